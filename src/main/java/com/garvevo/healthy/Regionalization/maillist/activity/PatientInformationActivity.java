/*
 * Shows one patient's details to a staff user and lets them change the visit date, move the
 * patient to another group, or open related screens. The patient record comes from the
 * "patientInfo" Intent extra and the group list from "groupsResult". Both are read in initData
 * before initViews fills the header, because initViews reads the shared info field. The date
 * picker and the group picker each send one clinicService request built from info's REL_ID and the
 * logged-in user's id. When any child screen returns RESULT_OK, getInfo fetches the record again,
 * replaces info and calls initViews again.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.Regionalization.maillist.bean.result.PatientGroupsResult;
import com.garvevo.healthy.Regionalization.maillist.bean.result.StaffPatientResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.config.RongIMMange;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.utils.time.DateStyle;
import com.garvevo.healthy.utils.time.DateUtil;
import com.garvevo.healthy.views.CircleImageView;
import com.garvevo.healthy.views.TitleBarView;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PatientInformationActivity extends BaseActivity {
    @BindView(R.id.details_head_por)
    CircleImageView detailsHeadPor;
    @BindView(R.id.details_head_name)
    TextView detailsHeadName;
    @BindView(R.id.details_head_account)
    TextView detailsHeadAccount;
    @BindView(R.id.details_head_marks)
    TextView detailsHeadMarks;
    @BindView(R.id.details_grouping)
    ImageView detailsGrouping;
    @BindView(R.id.details_birth_left)
    TextView detailsBirthLeft;
    @BindView(R.id.details_birth)
    TextView detailsBirth;
    @BindView(R.id.details_disease_tv)
    TextView detailsDiseaseTv;
    @BindView(R.id.details_patient_date_tv)
    TextView detailsPatientDateTv;
    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.details_send_message)
    Button detailsSendMessage;
    @BindView(R.id.details_disease_left)
    TextView detailsDiseaseLeft;
    @BindView(R.id.details_disease_layout)
    RelativeLayout detailsDiseaseLayout;
    @BindView(R.id.details_patient_date_left)
    TextView detailsPatientDateLeft;
    @BindView(R.id.details_patient_date_layout)
    RelativeLayout detailsPatientDateLayout;
    @BindView(R.id.tv_healty_archives)
    TextView tvHealtyArchives;
    @BindView(R.id.details_health_records)
    LinearLayout detailsHealthRecords;
    @BindView(R.id.details_medical_records)
    LinearLayout detailsMedicalRecords;

    /**
     * Current patient relation record. It supplies REL_ID, USER_ID and display fields to every
     * request and navigation, and getInfo may replace it with a fresh copy.
     */
    private StaffPatientInfo info;

    /**
     * Built once in initData and only shown when the visit-date row is clicked, so it must exist
     * before any click arrives.
     */
    private TimePickerView pvTime;

    OptionsPickerView opDatePrickerView;
    PatientGroupsResult mGroup; //分组对象

    /**
     * Separate copy of the groups, so the picker index in chooseGroup maps straight to an item in
     * this list.
     */
    private List<PatientGroupsResult.PatientGroupsBean> optionsItems; //分组列表

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detailed_data;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("详细资料", R.drawable.top_more);
        initData();
    }

    private void initData() {
        // The "groupsResult" extra must be supplied, because the next lines call getPatientGroups
        // on it with no null check.
        mGroup = (PatientGroupsResult) getIntent().getSerializableExtra("groupsResult");

        optionsItems = new ArrayList<>();
        optionsItems.addAll(mGroup.getPatientGroups());

        // info must be assigned before initViews runs, since initViews reads every header value
        // from it.
        info = (StaffPatientInfo) getIntent().getSerializableExtra("patientInfo");
        initViews();

        // Calendar 的月份从 0 开始，所以 set 时月份要减一

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Lower bound of the picker range is 1 January 2000.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Sets the end date's year, month and day to its own current values, so the upper bound is
        // today; the picker therefore offers 2000-01-01 through today and opens on the current
        // date.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            // Runs on confirm. The builder below shows only the year, month and day columns and
            // colours the submit and cancel buttons.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the chosen Date with the YYYY_MM_DD style. The label is updated before
                // the request is sent, so it shows the new date whether or not the server accepts
                // it.
                String _date = DateUtil.TimeStamp2date(date.getTime(),DateStyle.YYYY_MM_DD.getValue());
                detailsPatientDateTv.setText(_date);
                requestUpDate(_date);
            }
        })
                .setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .build();
    }

    /**
     * Fills the header from info. It is called again after getInfo, so it only overwrites views
     * and never appends.
     */
    private void initViews() {
        GlideUtils.loadCircleUserImage(this, info.getICON_URL(), true, detailsHeadPor);
        detailsHeadName.setText(info.getUSER_NAME());
        detailsHeadAccount.setText(info.getPATIENT_ACC());
        detailsBirth.setText(info.getPATIENT_BIRTH());
        detailsDiseaseTv.setText(info.getDISEASE());
        if (!StringUtils.isEmpty(info.getVISIT_DATE())){
            // Keeps the text before the first space, so a value in the form "<date> <time>" shows
            // only the date. An empty or null visit date leaves the label's previous text
            // unchanged.
            detailsPatientDateTv.setText(info.getVISIT_DATE().split(" ")[0]);
        }

        // An empty or null remark shows a placeholder after the prefix instead of "null" or blank
        // text.
        detailsHeadMarks.setText("备注:"+(StringUtils.isEmpty(info.getREMARK())?"暂无":info.getREMARK()));
    }

    /**
     * 修改就诊时间 、 诊断等信息
     *
     * @param date
     */
    private void requestUpDate(String date) {
        // Sends the existing disease unchanged along with the new visit date, so this request only
        // changes the date. Both error callbacks are empty, so a failure produces no message.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "updateStaffPatientRel");
        param.put("relId", info.getREL_ID());
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        param.put("disease", info.getDISEASE());
        param.put("visitDate", date);

        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                toast("修改成功");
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
    private void getInfo() {

        // Looks up the relation by the logged-in staff id and the patient's USER_ID.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "getStaffPatientRel");
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        param.put("userId", info.getUSER_ID());

        getData(param, StaffPatientResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                StaffPatientResult person = (StaffPatientResult) successResult;
                // Only the first relation returned is used. A null or empty list leaves info and
                // the views as they were.
                if (person.getStaffPatientRels() != null && person.getStaffPatientRels().size() > 0) {
                    // Replacing info means later requests and navigation use the refreshed values.
                    info = person.getStaffPatientRels().get(0);
                    initViews();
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

    // 监听器
    @OnClick({R.id.details_send_message, R.id.details_disease_layout, R.id.details_patient_date_layout,R.id.tv_healty_archives,
            R.id.details_medical_records,R.id.details_health_records,R.id.details_grouping})
    public void onViewClicked(View view) {
        // One handler serves every view in the @OnClick list and dispatches on the clicked view's
        // id.
        switch (view.getId()) {
            case R.id.details_send_message: //发消息
                // The last argument "4" is passed through as is.
                RongIMMange.startPrivateChat(this,info.getUSER_ID(),info.getOP_USER_NAME(), info.getICON_URL(),"4");
                break;
            case R.id.details_disease_layout: //跳转疾病列表页
            {
                // Started with request code 100. onActivityResult does not check the code, so any
                // RESULT_OK from this screen triggers a refetch.
                Intent mIntent = new Intent(mActivity, DiseaseListActivity.class);
                mIntent.putExtra("info",info);
                ActivityHelper.toNextActivity(mActivity, mIntent, 100);
                break;
            }
            case R.id.details_patient_date_layout: //日期选择器
                pvTime.show();
                break;
            case R.id.tv_healty_archives:   //健康档案
            // Falls through, so the archive label and the records layout both open
            // HealthRecordsActivity with the patient's USER_ID under "id".
            case R.id.details_health_records:
                Intent intent = new Intent(mActivity, HealthRecordsActivity.class);
                intent.putExtra("id",info.getUSER_ID());
                ActivityHelper.toNextActivity(mActivity, intent);
                break;
            case R.id.details_medical_records: //跳转就诊记录列表
                // Medical records are keyed by the relation id, not the patient's user id.
                ActivityHelper.toMedicalRecordsActivity(this,info.getREL_ID());
                break;
            case R.id.details_grouping:
                chooseGroup();
                break;
            default:
                break;
        }

    }

    /**
     * 跳转设置页面
     */
    @Override
    protected void rightClick() {
        // Runs when the title bar's right icon, set up in afterCreate, is tapped, and opens the
        // settings screen with the current info.
        ActivityHelper.toPatientSettingActivity(this, info);
    }

    /**
     * 选择组别
     */
    private void chooseGroup() {

        // 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 is the index of the chosen row. It is valid here because the picker is
                // filled from this same optionsItems list.
                PatientGroupsResult.PatientGroupsBean mBean = optionsItems.get(options1);

                Logger.d("分组：" + mBean.getGROUP_NAME());

                modPatientGroup(mBean);
            }
        })
                .setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .build();
        // A new picker is built on every call, filled with the group list from the Intent.
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    /**
     * 将患者移动到所选分组
     */
    public void modPatientGroup(PatientGroupsResult.PatientGroupsBean group) {
        // Moves the relation identified by REL_ID into the chosen group. Neither mGroup nor the
        // screen is updated, so only the toast confirms success.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "movePatientToGroup");
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        param.put("groupId", group.getGROUP_ID());
        param.put("relId", info.getREL_ID());

        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                toast("修改分组成功");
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any requestCode is accepted, so every child screen that returns RESULT_OK causes getInfo
        // to reload and redraw the record.
        if (resultCode == RESULT_OK){
            getInfo();
        }
    }
}
