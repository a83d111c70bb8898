/*
 * Edits the settings of one staff–patient relation: the free-consult switch, the weekly consult
 * limit, the remark and deletion. The record comes from the "patientInfo" extra, and its REL_ID
 * and STAFF_USER_ID are copied into fields used by both requests. Changing the switch or the
 * picker sends updateConsult carrying both current values, so each request describes the full
 * state. Leaving by the title bar or the hardware back key always sets RESULT_OK, so the calling
 * screen can reload the record.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.views.ArrowRowView;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PatientSettingActivity extends BaseActivity {
    @BindView(R.id.patient_setting_switch)
    Switch patientSettingSwitch;
    @BindView(R.id.patient_setting_num)
    ArrowRowView patientSettingNum;
    @BindView(R.id.patient_setting_remarks)
    ArrowRowView patientSettingRemarks;

    private OptionsPickerView pvOptions;
    private List<String> optionsItems; //咨询次数选项

    private StaffPatientInfo info;
    /**
     * Copied once from info and sent by both the consult update and the delete request.
     */
    private String relld;
    private String userId;
    /**
     * 1开启 2关闭
     */
    private int freeConsult;
    /**
     * 0无限制 1每周一次 2每周三次 3每周五次
     */
    private int consultCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_setting;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("设置");
        initData();

        // The listener is attached after initData has set the switch, so the initial setChecked
        // does not send a request. Only the user's later toggles do.
        patientSettingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    freeConsult = 1;
                    Logger.d("开启");
                } else {
                    freeConsult = 2;
                    Logger.d("关闭");
                }
                changePatientStatus();
            }
        });

    }

    private void initData() {
        info = (StaffPatientInfo) getIntent().getSerializableExtra("patientInfo");
        relld = info.getREL_ID();
        userId = info.getSTAFF_USER_ID();

        // Any value other than 1 shows the switch as off.
        freeConsult = info.getFREE_CONSULT();
        consultCount = info.getCONSULT_COUNT();

        patientSettingSwitch.setChecked(freeConsult == 1 ? true : false);

        // The order of these labels must match the consultCount codes 0 to 3, because the code is
        // used directly as the index.
        optionsItems = new ArrayList<>();
        optionsItems.add("无限制");
        optionsItems.add("每周一次");
        optionsItems.add("每周三次");
        optionsItems.add("每周五次");

        consultCount = info.getCONSULT_COUNT();
        // CONSULT_COUNT must be between 0 and 3. Any other value makes get throw
        // IndexOutOfBoundsException.
        patientSettingNum.setSubTitle(optionsItems.get(consultCount));
        //选项选择器
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是1,2,3级选中的item位置
                String tx = optionsItems.get(options1);
                patientSettingNum.setSubTitle(tx);
                // The chosen row index becomes the new code, e.g. row 2 becomes consultCount 2.
                // The label changes before the server replies.
                consultCount = options1;
                changePatientStatus();
            }
        })
                .setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .build();

        pvOptions.setPicker(optionsItems);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            switch (requestCode){

                // Only the remark label is updated from the returned "subTitle". info keeps its
                // old remark.
                case ActivityHelper.PATIENTNOTEINFORMATION:
                    patientSettingRemarks.setSubTitle(data.getStringExtra("subTitle"));
                    break;

            }
        }
    }

    @OnClick({R.id.patient_setting_detele, R.id.patient_setting_num,R.id.patient_setting_remarks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.patient_setting_remarks:   //设置备注
                ActivityHelper.toNoteInformationActivity(this,info);
                break;
            case R.id.patient_setting_num: //选择就诊次数
                pvOptions.show();
                break;
            case R.id.patient_setting_detele:
                deletePatient();
                break;
        }
    }

    /**
     * 变更就诊状态
     */
    private void changePatientStatus() {

        // Both values are sent as strings. A toast appears only when getType returns 0, and the
        // switch and label keep their new state whatever the reply.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "updateConsult");
        param.put("staffUserId", userId);
        param.put("relId", relld);
        param.put("freeConsult", "" + freeConsult);
        param.put("consultCount", "" + consultCount);
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                if (successResult.getType(PatientSettingActivity.this) == 0) {
                    ToastUtil.showToast(PatientSettingActivity.this,successResult.getInfo());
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
     * 删除用户，解除绑定
     */
    private void deletePatient() {

        // Removes the relation with no confirmation step.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "delStaffPatientRel");
        param.put("staffUserId", userId);
        param.put("relId", relld);
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                // Only on a type-0 reply does the screen close with RESULT_OK. Otherwise it stays
                // open.
                if (successResult.getType(PatientSettingActivity.this) == 0) {
                    ToastUtil.showToast(PatientSettingActivity.this,successResult.getInfo());
                    setResult(RESULT_OK);
                    finish();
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

    @Override
    public void back() {
        // Every exit through back reports RESULT_OK, even when nothing changed, so the caller
        // always reloads.
        setResult(RESULT_OK);
        super.back();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the hardware back key through back() and consumes it, so that exit also sets the
        // result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
