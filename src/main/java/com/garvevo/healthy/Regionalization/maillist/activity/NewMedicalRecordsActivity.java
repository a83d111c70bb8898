/*
 * Lets the user enter a dated record of current condition and needs or suggestions for a region
 * member, and sends it to clinicService. When a "bean" extra is present, its date, condition and
 * proposal prefill the form, and the save becomes an updateFunRecord call carrying that record's
 * id instead of an addFunRecord call. Tapping the date field opens a year-month-day picker, and
 * two watchers keep the remaining-character labels current. The "complete" action checks that all
 * three trimmed fields are non-blank, then saves; on success it returns RESULT_OK and closes.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.result.MedicalRecordsResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.time.DateStyle;
import com.garvevo.healthy.utils.time.DateUtil;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/*
* 新建医疗记录（带 "bean" 时为修改该记录）
* */
public class NewMedicalRecordsActivity extends BaseActivity {
    @BindView(R.id.new_medical_records_time)
    EditText newMedicalRecordsTime;
    @BindView(R.id.new_medical_records_current_condition)
    EditText newMedicalRecordsCurrentCondition;
    @BindView(R.id.tv_string_num)
    TextView tvStringNum;
    @BindView(R.id.new_medical_records_needs_and_suggestions)
    EditText newMedicalRecordsNeedsAndSuggestions;
    @BindView(R.id.tv_string_num01)
    TextView tvStringNum01;
    private TimePickerView pvTime;
    private String relId;
    /**
     * The record being edited, or null when creating. Its presence decides the method name and
     * whether recordId is sent.
     */
    MedicalRecordsResult.RecordsBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_medical_records;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("新建医疗记录", "完成");
        relId = getIntent().getStringExtra("relId");
        bean = (MedicalRecordsResult.RecordsBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            newMedicalRecordsTime.setText(bean.getFUN_DATE());
            newMedicalRecordsCurrentCondition.setText(bean.getSITUATION());
            newMedicalRecordsNeedsAndSuggestions.setText(bean.getPROPOSAL());
        }
        // The counts are computed once here from any prefilled text, because the watchers are
        // attached only below. For example, a prefilled condition of 20 characters shows 128 - 20
        // = 108.
        tvStringNum.setText("剩余" + (128 - newMedicalRecordsCurrentCondition.getText().toString().length()) + "字");
        tvStringNum01.setText("剩余" + (128 - newMedicalRecordsNeedsAndSuggestions.getText().toString().length()) + "字");
        // setType enables only the first three fields (year, month and day), and the picker opens
        // on today's date. The chosen date is written back as a YYYY_MM_DD formatted string.
        pvTime = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        newMedicalRecordsTime.setText(DateUtil.TimeStamp2date(date.getTime(), DateStyle.YYYY_MM_DD.getValue()));
                    }
                })
                .setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .build();
        // The watchers are attached after the prefill, so the earlier setText calls do not fire
        // them. Each watcher updates one label.
        newMedicalRecordsCurrentCondition.addTextChangedListener(new CountWatcher(tvStringNum));
        newMedicalRecordsNeedsAndSuggestions.addTextChangedListener(new CountWatcher(tvStringNum01));
    }

    /**
     * 剩余字数
     */
    private static class CountWatcher implements TextWatcher {
        /**
         * The label that shows 128 minus the current text length after every edit.
         */
        private final TextView numView;

        CountWatcher(TextView numView) {
            this.numView = numView;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The count uses the whole text after the change rather than the changed span, so
            // pastes and block deletions still give the exact remainder.
            numView.setText("剩余" + (128 - editable.toString().length()) + "字");
        }
    }

    @Override
    protected void rightClick() {
        // Fields are trimmed before both the empty checks and the request, so whitespace-only
        // input is rejected and the surrounding spaces are not sent.
        String time = newMedicalRecordsTime.getText().toString().trim();
        String current = newMedicalRecordsCurrentCondition.getText().toString().trim();
        String needs = newMedicalRecordsNeedsAndSuggestions.getText().toString().trim();
        // The checks run in the order date, condition, proposal. Only the first missing field is
        // reported, and nothing is sent until all three are present.
        if (TextUtils.isEmpty(time)) {
            ToastUtil.showToast(this, "请输入服务时间");
        } else if (TextUtils.isEmpty(current)) {
            ToastUtil.showToast(this, "请输入目前的病情");
        } else if (TextUtils.isEmpty(needs)) {
            ToastUtil.showToast(this, "请输入需要和建议");
        } else {
            preservation(time, current, needs);
        }
    }

    private void preservation(String time, String current, String needs) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("service", "clinicService");
        // Create and update send the same parameters. Only the method name and the extra recordId
        // differ.
        params.put("method", bean == null ? "addFunRecord" : "updateFunRecord");
        params.put("relId", relId);/*区域成员id*/
        params.put("staffUserId", UserUtil.get(this).getUSER_ID());/*用户ID*/
        params.put("funDate", time);/*记录时间*/
        params.put("situation", current);/*当前情况*/
        params.put("proposal", needs);/*需要或建议*/
        if (bean != null) {
            // RECORD_ID is concatenated with an empty string so that its string form is sent.
            params.put("recordId", bean.getRECORD_ID() + "");/*档案ID*/
        }
        // The loading dialog is cancelled in the success callback and in both error callbacks, so
        // a failed request does not leave it showing.
        LoadingUtils.show(this);
        getData(params, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                ToastUtil.showToast(mActivity, successResult.getInfo());
                // RESULT_OK tells the starting activity that a record was saved. No data intent is
                // attached.
                setResult(RESULT_OK);
                finish();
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

    @OnClick(R.id.new_medical_records_time)
    public void onViewClick(View view) {
        // pvTime is built in afterCreate, so this handler depends on afterCreate having run first.
        pvTime.show();
    }
}
