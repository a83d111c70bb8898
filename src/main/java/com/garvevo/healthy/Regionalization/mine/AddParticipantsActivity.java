/*
 * Lets the current user pick people from their staff-patient list and submit them as participants
 * of a questionnaire. afterCreate prepares the adapter and lists, then requests the list; the
 * response is grouped into letter title rows (type 1) each followed by its person rows (type 2) in
 * mList. Clicking the search field filters mList by name into searchList, both holding the same
 * row objects. The title bar's right button gathers selected rows into the list field and only
 * then calls addParticipants, which returns RESULT_OK and closes on success.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.Regionalization.maillist.bean.result.StaffPatientResult;
import com.garvevo.healthy.Regionalization.mine.adapter.AddParticipantsAdapter;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.encoder.BASE64Encoder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;

public class AddParticipantsActivity extends BaseActivity {


    @BindView(R.id.add_participants_search_edit)
    EditText addParticipantsSearchEdit;
    @BindView(R.id.add_participants_recyclerview)
    RecyclerView addParticipantsRecyclerview;
    private AddParticipantsAdapter adapter;

    /**
     * Full grouped list built when the response arrives; the source of both the search and the
     * submission.
     */
    private List<StaffPatientInfo> mList;
    private List<StaffPatientInfo> searchList;

    private String searchKeyword;
    /**
     * Base64 text of the selected users' JSON, written by getSubJects immediately before
     * addParticipants sends it.
     */
    private String list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_participants;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("添加参与人", "确定");

        // Must run before the request so that mList and adapter exist when the response callback
        // uses them.
        initView();

        getStaffPatientRel();//获取医生患者列表

    }

    /**
     * 获取医生患者列表
     */
    private void getStaffPatientRel() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "getStaffPatientRel");
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());//我的id
        param.put("ORDER_BY_DESC", "ASC");//升序or降序
        getData(param, StaffPatientResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                StaffPatientResult person = (StaffPatientResult) successResult;
                // Only a type of 0 fills the list; any other type or an error leaves it empty, and
                // both error callbacks do nothing.
                if (person.getType(AddParticipantsActivity.this) == 0) {
                    List<StaffPatientInfo> personList = person.getStaffPatientRels();

                    // Relies on StaffPatientInfo being Comparable; its own ordering fixes the
                    // order of people within each letter, because the later sort is stable.
                    Collections.sort(personList);

                    // 遍历数据，设置字母首索引的位置
                    // 使用 LinkedHashMap 有序集合，防止无序
                    LinkedHashMap<String, StaffPatientInfo> selectDoctorMap = new LinkedHashMap<String, StaffPatientInfo>();
                    // The map only records which letters already have a title row; e.g. letters A,
                    // A, B give title A, person, person, title B, person.
                    for (StaffPatientInfo mdata : personList) {
                        if (selectDoctorMap.containsKey(mdata.getLetter())) {
                            StaffPatientInfo mSelectListBean = mdata;
                            mSelectListBean.setType(2);
                            mList.add(mSelectListBean);
                        } else {
                            // 遍历到新字母则新建BaseBean，类型为Title，并把它放到map里
                            StaffPatientInfo mTitleBean = new StaffPatientInfo();
                            mTitleBean.setType(1);
                            // The title copies the names of the first person with that letter, so
                            // searching by that person's USER_NAME also matches the title row.
                            mTitleBean.setSTAFF_NAME(mdata.getSTAFF_NAME());
                            mTitleBean.setUSER_NAME(mdata.getUSER_NAME());
                            mTitleBean.setLetter(mdata.getLetter());
                            mList.add(mTitleBean);

                            //遍历到新字母也要将新字母对应的名字加入list中
                            StaffPatientInfo mContentBean = mdata;
                            mContentBean.setType(2);
                            mList.add(mContentBean);
                            selectDoctorMap.put(mdata.getLetter(), mTitleBean);
                        }
                    }

                    // Collections.sort is stable, so after ordering by letter each title, added
                    // before its people, still leads its group.
                    Collections.sort(mList,new Employee()); //数据整理
                    adapter.setNewData(mList);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 添加参与人
     */
    private void addParticipants() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "questionnaireService");
        param.put("method", "addJoinUser");
        // q_id comes from the launching intent; without that extra it is sent as null.
        param.put("q_id", getIntent().getStringExtra("q_id"));
        param.put("list", list);

        LoadingUtils.show(this);
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                // Only a type of 0 reports RESULT_OK and closes; otherwise the screen stays open
                // with the selection intact.
                if (successResult.getType(AddParticipantsActivity.this) == 0) {
                    setResult(RESULT_OK);
                    finish();
                }

            }

            @Override
            public void onError(Throwable e) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }



    private void initView() {
        adapter = new AddParticipantsAdapter();
        mList = new ArrayList<>();
        searchList=new ArrayList<>();
        addParticipantsRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        addParticipantsRecyclerview.setAdapter(adapter);
    }

    /**
     * Runs on a click of the search field, not on each text change, so the filter reflects the
     * text present at that click.
     */
    @OnClick(R.id.add_participants_search_edit)
    public void onViewClicked() {
        searchKeyword = addParticipantsSearchEdit.getText().toString().trim();
        Logger.e("输入结束执行该方法", "输入结束"+searchKeyword);
        if (TextUtils.isEmpty(searchKeyword)) {
            adapter.setNewData(mList);
        } else {
            searchList();
        }
    }

    /**
     * 搜索联系人
     */
    private void searchList() {
        // Cleared on each search so results never pile up across searches.
        if (searchList != null && searchList.size() > 0) {
            searchList.clear();
        }
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            String name = mList.get(i).getUSER_NAME();
            // String.contains is case-sensitive, and rows with no USER_NAME are skipped.
            if (name != null && name.contains(searchKeyword)) {
                searchList.add(mList.get(i));
            }
        }
        adapter.setNewData(searchList);
    }




    /**
     * Builds one map per selected row of mList, not of searchList, so a selection made while
     * filtered counts only through the shared row objects.
     */
    public void getSubJects() throws JSONException {

        ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {

            HashMap<String, Object> map = new HashMap<>();
            if (mList.get(i).isSelected()) {

                map.put("creator", UserUtil.get(this).getUSER_ID());
                map.put("operator", UserUtil.get(this).getUSER_ID());
                map.put("user_id", mList.get(i).getUSER_ID());
                arrayList.add(map);
            }
        }

        // With nothing selected a toast is shown and no request is sent.
        if (arrayList.size() == 0) {
            ToastUtil.showToast(AddParticipantsActivity.this, "请选择患者");
            return;
        } else {
            // HTML escaping is off so characters such as < and = are written as is before
            // encoding.
            Gson gson = new GsonBuilder().setPrettyPrinting()
                    .disableHtmlEscaping().create();
            BASE64Encoder encoder = new BASE64Encoder();
            list = encoder.encode(gson.toJson(arrayList).getBytes());
            addParticipants();
        }

    }

    @Override
    protected void rightClick() {
        try {
            getSubJects();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 数据整理类
     */
    class Employee implements Comparator<StaffPatientInfo> {
        @Override
        public int compare(StaffPatientInfo staffPatientInfo, StaffPatientInfo t1) {
            // A null letter on either row throws NullPointerException during the sort.
            return staffPatientInfo.getLetter().compareTo(t1.getLetter());
        }
    }



}
