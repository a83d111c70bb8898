/*
 * Shows the logged-in staff user's patients grouped in an expandable list, and switches to a
 * search fragment while the search box holds text. afterCreate sets up an empty adapter, adds the
 * fragment synchronously and watches the text. onResume then reloads the groups from the server
 * each time the screen comes to the front. A successful load gives the adapter the groups, gives
 * the fragment the groups and a flattened patient list, then reapplies any query already typed.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.SearchPatientFragment;
import com.garvevo.healthy.Regionalization.maillist.adapter.ExpandableListAdapter;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.Regionalization.maillist.bean.result.PatientGroupsResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的患者：按分组展示患者，可按姓名搜索，右上角进入分组管理
 */
public class MyPatientActivity extends BaseActivity {
    @BindView(R.id.my_patient_search_edit)
    EditText myPatientSearchEdit;
    @BindView(R.id.my_patient_list)
    ExpandableListView myPatientList;
    @BindView(R.id.my_patient_search_layout)
    FrameLayout myPatientSearchLayout;
    /**
     * Starts empty in afterCreate and is refilled by every load triggered from onResume.
     */
    private ExpandableListAdapter adapter;
    private SearchPatientFragment searchFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_patient;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("我的患者", "分组管理");
        adapter = new ExpandableListAdapter(this, new ArrayList<PatientGroupsResult.PatientGroupsBean>());
        myPatientList.setAdapter(adapter);
        searchFragment = new SearchPatientFragment();
        // commitNow adds the fragment immediately, so searchFragment is attached before the
        // watcher can call bindQueryText and before onResume loads data.
        getSupportFragmentManager().beginTransaction().add(R.id.my_patient_search_layout, searchFragment).commitNow();
        myPatientSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed, so spaces alone count as empty. For "  Li " the text
                // becomes "Li": the search layout shows and the list hides. For "   " the list
                // returns and no query is sent.
                String text = editable.toString().trim();
                // 有输入时显示搜索结果，否则显示分组列表
                myPatientSearchLayout.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
                myPatientList.setVisibility(text.isEmpty() ? View.VISIBLE : View.GONE);
                if (!text.isEmpty()) {
                    searchFragment.bindQueryText(text);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从详情、分组管理返回时重新加载
        initData();
    }

    /**
     * 获取分组及组内患者
     */
    private void initData() {
        // Names the service and method to call on the server for the current staff user, and asks
        // for ordering by ORDERR_NO with the value ASC, as these keys stand.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "getPatientGroup");
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        param.put("ORDER_BY_DESC", "ASC");
        param.put("ORDER_BY_MENU", "ORDERR_NO");
        LoadingUtils.show(this);
        getData(param, PatientGroupsResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                PatientGroupsResult result = (PatientGroupsResult) successResult;
                // A missing group list is replaced by an empty one and written back into result,
                // so the adapter and the fragment below never receive null groups.
                List<PatientGroupsResult.PatientGroupsBean> groups = result.getPatientGroups() == null
                        ? new ArrayList<PatientGroupsResult.PatientGroupsBean>() : result.getPatientGroups();
                result.setPatientGroups(groups);
                List<StaffPatientInfo> patients = new ArrayList<>();
                // Flattens every group's patients into one list for searching. Groups holding 2
                // and 3 patients plus one with null rels give 5 entries.
                for (PatientGroupsResult.PatientGroupsBean group : groups) {
                    if (group.getStaffPatientRels() != null) {
                        patients.addAll(group.getStaffPatientRels());
                    }
                }
                adapter.setGroups(result);
                adapter.setListData(groups);
                searchFragment.setGroups(result);
                searchFragment.bindDatas(patients);
                // Reapplies a query typed before the load finished, so the search runs against the
                // new data rather than the previous list.
                String text = myPatientSearchEdit.getText().toString().trim();
                if (!text.isEmpty()) {
                    searchFragment.bindQueryText(text);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only hides the loading indicator; the adapter keeps whatever it showed before.
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    @Override
    protected void rightClick() {
        // Returning from group management triggers onResume, which reloads the groups.
        ActivityHelper.toNextActivity(mActivity, GroupManagementActivity.class);
    }
}
