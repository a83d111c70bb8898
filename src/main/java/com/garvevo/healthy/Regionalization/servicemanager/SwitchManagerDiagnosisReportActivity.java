/*
 * Lets a staff user configure the diagnosis-report service: a status switch, an online-consult
 * switch with a chosen consult count, and a default patient group. All of it is saved as one
 * comma-separated conditions string. afterCreate builds the fixed consult options first, then
 * takes the ServiceManager record from the intent or fetches it through SwitchManagerUtils.
 * setData then restores the switches and the selected count, and requestDefaultGroup loads the
 * patient groups and restores the saved group. Pickers opened from onClick replace
 * mCurrentCountBean and mCurrentDefaultDroup, and tv_save sends getConditions() with the status
 * switch state.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultCountBean;
import com.garvevo.healthy.Regionalization.home.bean.info.DefaultGroup;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.Regionalization.home.bean.result.DefaultGroupsResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.ViewUtils;
import com.garvevo.healthy.views.SwitchView;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description:诊疗报告设置
 */

public class SwitchManagerDiagnosisReportActivity extends BaseActivity {
    @BindView(R.id.switch_online_consult)
    SwitchView switchOnlineConsult;
    @BindView(R.id.ll_consult_count)
    LinearLayout mConsultCountLayout;
    @BindView(R.id.tv_consult_count)
    TextView mTvConsultCount;
    @BindView(R.id.ll_default_group)
    LinearLayout mDefaultGroupLayout;
    @BindView(R.id.switch_status)
    SwitchView switchStatus;
    @BindView(R.id.tv_patients_type)
    TextView mTvDefaultGroup;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    /**
     * Shared by the consult-count and default-group pickers and rebuilt on each click.
     */
    private OptionsPickerView mOptionsPickerView;
    private List<ConsultCountBean> mConsultList;
    /**
     * Starts as an empty bean, so the save check sees no consult value until one is picked,
     * preselected or restored.
     */
    private ConsultCountBean mCurrentCountBean;
    /**
     * Set to an empty list before the request and replaced only on success. After a failed call
     * the group picker therefore shows its load-failure toast.
     */
    private List<DefaultGroup> mDefaultGroupList;
    private DefaultGroup mCurrentDefaultDroup;
    private ServiceManager manager;
    /**
     * Read from the "type" extra, or 0 when that extra is absent. It is passed when fetching the
     * manager record, and -1 makes the save button do nothing.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_diagnosis_report_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_diagnosis_report));
        mTvHint.setText(getString(R.string.string_diagnosis_hint));
        manager = (ServiceManager) getIntent().getSerializableExtra("service");
        type = getIntent().getIntExtra("type", 0);
        // Must run before setData, which loops over mConsultList and writes into
        // mCurrentCountBean.
        initConsultData();
        // When the intent carries no manager, both follow-up steps wait for the fetch callback,
        // because both read manager's conditions.
        if (manager == null) {
            SwitchManagerUtils.getServiceMangerData(this, type, new SwitchManagerUtils.serviceManagerInterface() {
                @Override
                public void getServiceManger(ServiceManager _manager) {
                    manager = _manager;
                    requestDefaultGroup();
                    setData();
                }
            });
        } else {
            setData();
            requestDefaultGroup();
        }
        switchOnlineConsult.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {


            @Override
            public void toggleToOn(SwitchView view) {
                // The listener receives the requested change, toggleSwitch applies it, and the
                // consult-count row is then enabled to match.
                view.toggleSwitch(true);
                ViewUtils.setLayoutEnabled(mConsultCountLayout, view.isOpened());
                // Turning consult on preselects the first option whenever any options exist.
                if (mConsultList != null && mConsultList.size() > 0) {
                    mTvConsultCount.setText(mConsultList.get(0).getConsultTitle());
                    mCurrentCountBean = mConsultList.get(0);
                }
            }

            @Override
            public void toggleToOff(SwitchView view) {
                // mCurrentCountBean is kept, but getConditions ignores it while this switch is
                // off.
                view.toggleSwitch(false);
                ViewUtils.setLayoutEnabled(mConsultCountLayout, view.isOpened());
            }
        });

    }

    /**
     * Restores saved state. SwitchManagerUtils.setSwitch receives the status switch and the
     * consult switch, then each consult token in CONDITIONS is matched case-insensitively against
     * the option values. For example, "C_3,D_7" matches the option whose value is C_3; its value
     * and title are copied into mCurrentCountBean and shown.
     */
    private void setData() {
        SwitchView switchViews[] = {switchOnlineConsult};
        SwitchManagerUtils.setSwitch(switchStatus, switchViews, manager);
        if (!StringUtils.isEmpty(manager.getCONDITIONS()) && manager.getCONDITIONS().contains("C")) {
            String[] conditions = manager.getCONDITIONS().split(",");
            for (ConsultCountBean consultCountBean : mConsultList) {
                for (String conditionValue : conditions) {
                    if (consultCountBean.getConsultValue().equalsIgnoreCase(conditionValue)) {
                        mCurrentCountBean.setConsultValue(consultCountBean.getConsultValue());
                        mCurrentCountBean.setConsultTitle(consultCountBean.getConsultTitle());
                        mTvConsultCount.setText(consultCountBean.getConsultTitle());
                        // Leaves only the inner loop, so the remaining options are still compared
                        // with the tokens.
                        break;

                    }
                }
            }
        }
        // Runs after setSwitch so that the row's enabled state follows the restored consult
        // switch.
        ViewUtils.setLayoutEnabled(mConsultCountLayout, switchOnlineConsult.isOpened());

    }

    /**
     * Requests getPatientGroup from clinicService for the current staff user, sorted ascending by
     * ORDERR_NO. The selection and the list are reset before the request is sent.
     */
    private void requestDefaultGroup() {
        mCurrentDefaultDroup = new DefaultGroup();
        mDefaultGroupList = new ArrayList<>();
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getPatientGroup");
        param.put("staffUserId", UserUtil.get(mActivity).getUSER_ID());
        param.put("ORDER_BY_DESC", "ASC");
        param.put("ORDER_BY_MENU", "ORDERR_NO");
        param.put("service", "clinicService");
        getData(param, DefaultGroupsResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                mDefaultGroupList = (((DefaultGroupsResult) successResult).getPatientGroups());
                // A group token has the form D_ followed by a group ID. The part after the first
                // underscore is compared case-insensitively with each GROUP_ID, and only the ID is
                // stored, which is all getConditions reads.
                if (!StringUtils.isEmpty(manager.getCONDITIONS()) && manager.getCONDITIONS().contains("D")) {
                    String[] conditions = manager.getCONDITIONS().split(",");
                    for (DefaultGroup defaultGroup : mDefaultGroupList) {
                        for (String conditionValue : conditions) {
                            if (conditionValue.contains("D")) {
                                String[] _conditionDValue = conditionValue.split("_");
                                if (defaultGroup.getGROUP_ID().equalsIgnoreCase(_conditionDValue[1])) {
                                    mCurrentDefaultDroup.setGROUP_ID(defaultGroup.getGROUP_ID());
                                    mTvDefaultGroup.setText(defaultGroup.getGROUP_NAME());
                                    break;
                                }
                            }
                        }
                    }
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
     * Turns each R.array.ConsultCount title into an option. Every entry except the last gets C_
     * followed by 2i+1, and the last gets a plain C, so four titles give C_1, C_3, C_5 and C.
     */
    private void initConsultData() {
        mCurrentCountBean = new ConsultCountBean();
        mConsultList = new ArrayList<>();
        String[] consultArr = getResources().getStringArray(R.array.ConsultCount);
        for (int i = 0; i < consultArr.length; i++) {
            ConsultCountBean mConsultCountBean = new ConsultCountBean();
            mConsultCountBean.setConsultTitle(consultArr[i]);
            if (i == consultArr.length - 1) {
                mConsultCountBean.setConsultValue("C");
            } else {
                mConsultCountBean.setConsultValue("C_" + (i * 2 + 1));
            }
            mConsultList.add(mConsultCountBean);
        }
    }

    @OnClick({R.id.ll_consult_count, R.id.ll_default_group, R.id.tv_rule, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_consult_count:
                if (mConsultList != null && mConsultList.size() > 0) {
                    mOptionsPickerView = new OptionsPickerView.Builder(SwitchManagerDiagnosisReportActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            mTvConsultCount.setText(mConsultList.get(options1).getConsultTitle());
                            // The picked option object itself becomes mCurrentCountBean.
                            mCurrentCountBean = mConsultList.get(options1);
                        }
                    })
                            .setSubmitColor(getResources().getColor(R.color.text_green))
                            .setCancelColor(getResources().getColor(R.color.text_gray))
                            .build();
                    mOptionsPickerView.setPicker(mConsultList);
                    mOptionsPickerView.show();
                }
                break;
            case R.id.ll_default_group:
                if (mDefaultGroupList != null && mDefaultGroupList.size() > 0) {
                    mOptionsPickerView = new OptionsPickerView.Builder(SwitchManagerDiagnosisReportActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            mTvDefaultGroup.setText(mDefaultGroupList.get(options1).getGROUP_NAME());
                            mCurrentDefaultDroup = mDefaultGroupList.get(options1);
                        }
                    })
                            .setSubmitColor(getResources().getColor(R.color.text_green))
                            .setCancelColor(getResources().getColor(R.color.text_gray))
                            .build();
                    mOptionsPickerView.setPicker(mDefaultGroupList);
                    mOptionsPickerView.show();
                } else {
                    toast("分组加载失败");
                }
                break;
            case R.id.tv_rule:
                ActivityHelper.toRuleActivity(mActivity, getString(R.string.string_diagnosis_report_process), getString(R.string.string_diagnosis_technique));
                break;
            case R.id.tv_save:
                // With type -1 nothing is sent. Otherwise the save is blocked only when consult is
                // on and no consult value is set.
                if (type != -1) {
                    if (switchOnlineConsult.isOpened() && StringUtils.isEmpty(mCurrentCountBean.getConsultValue())) {
                        toast("请设置咨询次数");
                    } else {
                        SwitchManagerUtils.requestDiagnosisReportConsultSetting(this, manager, switchStatus.isOpened(), getConditions(), new SwitchManagerUtils.SwitchUtilInterface() {
                            @Override
                            public void switchSuccess() {

                            }

                            @Override
                            public void switchFailed() {

                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Builds the conditions string from the consult value plus a trailing comma when consult is
     * on, followed by D_ and the group ID. Consult on with C_3 and group 7 gives "C_3,D_7".
     * Consult off with group 7 gives "D_7". Consult on with no group gives "C_3,". With neither,
     * the result is empty.
     */
    public String getConditions() {
        String mCountconditions = "";
        if (switchOnlineConsult.isOpened() && !StringUtils.isEmpty(mCurrentCountBean.getConsultValue())) {
            mCountconditions = mCurrentCountBean.getConsultValue() + ",";
        }
        String defaultDitions = "";
        if (mCurrentDefaultDroup != null && !StringUtils.isEmpty(mCurrentDefaultDroup.getGROUP_ID())) {
            defaultDitions = "D_" + mCurrentDefaultDroup.getGROUP_ID();
        }
        return mCountconditions + defaultDitions;
    }

}
