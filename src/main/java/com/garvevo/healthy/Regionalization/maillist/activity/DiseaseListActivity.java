/*
 * Edits the diseases of a patient relation passed in the "info" extra. The comma-separated DISEASE
 * string is split into rows that can be deleted, and the add button attaches a footer with a text
 * field for one new entry. Saving from the title bar joins the remaining rows plus any footer text
 * into one comma-separated string and sends it with clinicService.updateStaffPatientRel. On
 * success the screen returns RESULT_OK and finishes. groupMangerment stays null until the footer
 * is first added, and the save and join logic branch on that.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DiseaseListActivity extends BaseActivity {

    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.group_management_recyclerview)
    RecyclerView groupManagementRecyclerview;
    /**
     * Set by getView when the footer is inflated; null means no footer has been added yet.
     */
    private EditText groupMangerment;
    private CommonRecyclerAdapter adapter;
    /**
     * Starting rows handed to the adapter; saving reads the adapter's data, so deleted rows are
     * left out.
     */
    private List<String> diseaseList;
    private StaffPatientInfo patientInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_management;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("所患疾病", "保存");
        setRightTitleColor(ContextCompat.getColor(this, R.color.theme_green));
        diseaseList = new ArrayList<>();
        patientInfo = (StaffPatientInfo) getIntent().getSerializableExtra("info");
        if (patientInfo != null && !StringUtils.isEmpty(patientInfo.getDISEASE())) {
            // Copied into an ArrayList because Arrays.asList is fixed-size and rows must be
            // removable; "a,b" becomes two rows "a" and "b".
            diseaseList.addAll(Arrays.asList(patientInfo.getDISEASE().split(",")));
        }
        initRecycler();
    }

    private void initRecycler() {
        adapter = new CommonRecyclerAdapter<String>(R.layout.adapter_group_management) {
            @Override
            protected void easyConvert(BaseViewHolder holder, String item) {
                holder.setText(R.id.adapter_group_manager_textview, item);
                // Makes the delete icon a child click target, so onItemChildClick gets the row
                // position.
                holder.addOnClickListener(R.id.adapter_group_manager_delete);
            }
        };
        groupManagementRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        groupManagementRecyclerview.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecoration(this));
        groupManagementRecyclerview.setAdapter(adapter);
        adapter.setNewData(diseaseList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the row from the adapter data that getDieaseString joins on save.
                adapter.remove(position);

            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        requestUpDateDisease();
    }

    /**
     * Reads patientInfo without a null check, so the "info" extra must be present. The error
     * callbacks do nothing, so on failure the screen stays open with no message.
     */
    private void requestUpDateDisease() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "updateStaffPatientRel");
        param.put("relId", patientInfo.getREL_ID());
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        param.put("visitDate", patientInfo.getVISIT_DATE());
        // If the footer exists, an empty footer field blocks the save with a toast; with no footer
        // the rows alone are sent.
        if (groupMangerment != null) {
            if (!StringUtils.isEmpty(groupMangerment.getText().toString())) {
                String mDis = getDieaseString();
                param.put("disease", mDis);
                getData(param, BaseResult.class, new onNetworkListener() {
                    @Override
                    public void onSuccess(BaseResult successResult) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onError() {

                    }
                });
            } else {
                toast("请输入疾病名称");
            }
        } else {
            String mDis = getDieaseString();
            param.put("disease", mDis);
            getData(param, BaseResult.class, new onNetworkListener() {
                @Override
                public void onSuccess(BaseResult successResult) {
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * Joins the adapter rows with commas and adds the footer text after the last row. For example,
     * rows "a","b" with footer "c" give "a,b,c", and with no footer they give "a,b". With no rows,
     * the result is the footer text if a footer exists, otherwise "".
     */
    private String getDieaseString() {
        String mDiease = "";
        List<String> mDieaseList = adapter.getData();
        if (mDieaseList.size() != 0) {
            for (int i = 0; i < mDieaseList.size(); i++) {
                String dieaseStr = mDieaseList.get(i);
                if (i == mDieaseList.size() - 1) {
                    mDiease = mDiease + dieaseStr;
                    if (groupMangerment != null) {
                        mDiease = mDiease + "," + groupMangerment.getText().toString();
                    }
                } else {
                    mDiease = mDiease + dieaseStr + ",";
                }
            }
        } else {
            // Footer text is taken only when a footer is attached; without one the result stays
            // "".
            if (adapter.getFooterLayoutCount() > 0) {
                if (groupMangerment != null) {
                    mDiease = groupMangerment.getText().toString();
                }
            }
        }
        Logger.d("疾病：" + mDiease);
        return mDiease;
    }


    /**
     * The first tap attaches the footer. Later taps only warn when the field is empty; typed text
     * is not added as a row and is picked up on save.
     */
    @OnClick(R.id.group_mangerment_add)
    public void onViewClicked() {
        if (adapter.getFooterLayoutCount() > 0) {
            if (StringUtils.isEmpty(groupMangerment.getText().toString())) {
                ToastUtil.showToast(this, "请输入疾病名称");
            }
        } else {
            adapter.addFooterView(getView());
        }
    }

    /**
     * Inflates the footer and stores its EditText in groupMangerment, which the save and join
     * logic read.
     */
    public View getView() {
        View view = LayoutInflater.from(this).inflate(R.layout.group_management_footer, null);
        groupMangerment = (EditText) view.findViewById(R.id.group_manager_edittext);
        groupMangerment.setHint("请输入疾病名称");
        return view;
    }
}
