/*
 * Lets a staff user view, add and delete patient groups, with every change sent to the clinic
 * service and followed by a fresh fetch of the group list. initData requests the user's groups and
 * hands the same list to both mList and the adapter, so row positions match mList indexes.
 * Pressing add inflates a footer with a name field and keeps that field in groupMangerment. The
 * title bar's right button then saves the trimmed name, and a successful save drops the footer and
 * reloads. Deleting a row sends its group id and reloads on success.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.result.PatientGroupsResult;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 分组管理
 */

public class GroupManagementActivity extends BaseActivity {
    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.group_management_recyclerview)
    RecyclerView groupManagementRecyclerview;

    /**
     * Name field inside the add footer. getView sets it and a successful save clears it, so null
     * means no footer is waiting for input.
     */
    private EditText groupMangerment;
    private CommonRecyclerAdapter adapter;
    /**
     * Replaced on every reload the server answers, and empty when the server returns no groups.
     */
    private List<PatientGroupsResult.PatientGroupsBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_management;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("分组管理", "保存");
        titleBarView.setRightTitleColor(ContextCompat.getColor(mActivity, R.color.theme_green));
        initData();
        initView();
    }

    private void initView() {
        // Each row shows the group name and registers its delete icon for child clicks, which the
        // listener below turns into a delete request.
        adapter = new CommonRecyclerAdapter<PatientGroupsResult.PatientGroupsBean>(R.layout.adapter_group_management) {
            @Override
            protected void easyConvert(BaseViewHolder holder, PatientGroupsResult.PatientGroupsBean item) {
                TextView textView = holder.getView(R.id.adapter_group_manager_textview);
                textView.setText(item.getGROUP_NAME());
                holder.setText(R.id.adapter_group_manager_textview, item.getGROUP_NAME());
                holder.addOnClickListener(R.id.adapter_group_manager_delete);
            }
        };
        groupManagementRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        groupManagementRecyclerview.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecoration(this));
        groupManagementRecyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList directly, which works because initData passes that
                // same list to setNewData.
                delete(mList.get(position).getGROUP_ID());
            }
        });
    }

    /**
     * 删除分组
     */
    private void delete(String groupId) {
        // Asks the clinic service to delete the group for the current staff user. When the result
        // type is 0, the list is reloaded and the server's info text is shown. Both error
        // callbacks do nothing, so the row stays until a later reload.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "delPatientGroup");
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        param.put("groupId", groupId);
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                if (successResult.getType(GroupManagementActivity.this) == 0) {
                    initData();
                    ToastUtil.showToast(GroupManagementActivity.this, successResult.getInfo());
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
     * 获取数据
     */
    private void initData() {
        // Requests the current staff user's groups, sorted ascending by the order field named
        // below.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "getPatientGroup");
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        param.put("ORDER_BY_DESC", "ASC");
        param.put("ORDER_BY_MENU", "ORDERR_NO");
        getData(param, PatientGroupsResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                PatientGroupsResult person = (PatientGroupsResult) successResult;
                // A null or empty group list clears both mList and the adapter.
                if (person != null) {
                    mList = person.getPatientGroups() != null ? person.getPatientGroups() : new ArrayList<PatientGroupsResult.PatientGroupsBean>();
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
     * 保存
     */
    private void preservation(String group_name) {
        // Adds a group with the given name for the current staff user. When the result type is 0,
        // the footer is removed and groupMangerment is cleared, so rightClick reports a missing
        // name again until add is pressed. The list is then reloaded to show the new group.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "addPatientGroup");
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        param.put("groupName", group_name);
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                if (successResult.getType(GroupManagementActivity.this) == 0) {
                    adapter.removeAllFooterView();
                    groupMangerment = null;
                    initData();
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

    @OnClick(R.id.add)
    public void onViewClicked() {
        // a footer is already shown when the adapter holds more rows than the group list
        if ((mList == null ? 0 : mList.size()) < adapter.getItemCount()) {
            ToastUtil.showToast(this, "请输入分组名称");
        } else {
            // Example: with 3 groups and no footer the adapter counts 3 rows, so the footer is
            // added. After that it counts 4, and a second press only shows the prompt.
            adapter.addFooterView(getView());
        }
    }

    @Override
    protected void rightClick() {
        // A save needs a footer field holding non-blank text, and surrounding spaces are trimmed
        // before sending.
        if (groupMangerment != null && !TextUtils.isEmpty(groupMangerment.getText().toString().trim())) {
            preservation(groupMangerment.getText().toString().trim());
        } else {
            ToastUtil.showToast(this, "请输入分组名称");
        }

    }


    public View getView() {
        // Each call inflates a new footer and replaces groupMangerment with that footer's field,
        // so rightClick reads the most recently built one.
        View view = LayoutInflater.from(this).inflate(R.layout.group_management_footer, null);
        groupMangerment = view.findViewById(R.id.group_manager_edittext);
        return view;


    }
}
