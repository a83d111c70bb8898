/*
 * Shows one medical record passed in the intent's bean extra and lets the user edit and save it
 * through the clinicService updateFunRecord call. The title bar's right button works in two steps.
 * The first press enables the date and text fields and shows the remaining-character counters; the
 * next press validates the trimmed input and saves. The date field opens a year-month-day picker,
 * and two text watchers keep each counter in step with its field. A successful save returns
 * RESULT_OK and closes the screen.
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
* 医疗记录详情
* */
public class MedicalRecordsDetailActivity extends BaseActivity {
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
    /**
     * Record from the intent; afterCreate dereferences it at once, so the extra must be present.
     */
    MedicalRecordsResult.RecordsBean bean;
    /**
     * Trimmed field values captured on the save press and read by preservation.
     */
    String time;
    String current;
    String needs;

    /**
     * True means the next right-button press enters edit mode, false means it saves; it starts
     * true and the first press flips it.
     */
    private boolean isEdit=true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_records_detail;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("详情","编辑");
        bean= (MedicalRecordsResult.RecordsBean) getIntent().getSerializableExtra("bean");
        newMedicalRecordsTime.setText(bean.getFUN_DATE());
        newMedicalRecordsCurrentCondition.setText(bean.getSITUATION());
        newMedicalRecordsNeedsAndSuggestions.setText(bean.getPROPOSAL());
        // The counters start from the loaded text: a 30-character condition shows "剩余98字" (128
        // minus 30).
        tvStringNum.setText("剩余"+(128-newMedicalRecordsCurrentCondition.getText().toString().length())+"字");
        tvStringNum01.setText("剩余"+(128-newMedicalRecordsNeedsAndSuggestions.getText().toString().length())+"字");
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the current date. The six flags keep year, month and day and hide
        // hour, minute and second, and the chosen date is written back in the YYYY_MM_DD style.
        pvTime = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        newMedicalRecordsTime.setText(DateUtil.TimeStamp2date(date.getTime(), DateStyle.YYYY_MM_DD.getValue()));
                    }
                })
                .setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .setType(new boolean[]{true,true,true,false,false,false} )
                .setDate(selectedDate)
                .build();
        // Recomputes the remaining count after every edit; only afterTextChanged does any work.
        newMedicalRecordsCurrentCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int len = editable.toString().length();
                int num = 128 - len;
                tvStringNum.setText("剩余"+num+"字");
            }
        });
        // Same counting for the needs-and-suggestions field, feeding the second counter.
        newMedicalRecordsNeedsAndSuggestions.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int len = editable.toString().length();
                int num = 128 - len;
                tvStringNum01.setText("剩余"+num+"字");
            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // First press: relabels the button "完成", enables the three inputs and reveals both
        // counters; no request is made yet.
        if (isEdit){
            setRightTitle("完成");
            isEdit=false;
            newMedicalRecordsTime.setEnabled(true);
            newMedicalRecordsCurrentCondition.setEnabled(true);
            newMedicalRecordsNeedsAndSuggestions.setEnabled(true);
            tvStringNum.setVisibility(View.VISIBLE);
            tvStringNum01.setVisibility(View.VISIBLE);
        }else {
            // Save press: checks time, condition and needs in that order and shows a toast for the
            // first one that is empty. Whitespace-only counts as empty after trim. Only when all
            // three have text does it call preservation.
            time=newMedicalRecordsTime.getText().toString().trim();
            current=newMedicalRecordsCurrentCondition.getText().toString().trim();
            needs=newMedicalRecordsNeedsAndSuggestions.getText().toString().trim();
            if (TextUtils.isEmpty(time)){
                ToastUtil.showToast(this,"请输入服务时间");
            }else if (TextUtils.isEmpty(current)){
                ToastUtil.showToast(this,"请输入目前的病情");
            }else if (TextUtils.isEmpty(needs)){
                ToastUtil.showToast(this,"请输入需要和建议");
            }else {
                preservation();
            }
        }
    }

    private void preservation(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("service", "clinicService");
        params.put("method", "updateFunRecord");
        // relId is read from the intent's relId extra on each save rather than kept in a field.
        params.put("relId",getIntent().getStringExtra("relId"));/*更新成员ID*/
        params.put("staffUserId",UserUtil.get(this).getUSER_ID());/*用户ID*/
        params.put("funDate",time);/*记录时间*/
        params.put("situation",current);/*当前情况*/
        params.put("proposal",needs);/*需要或建议*/
        // The record id is converted to a string before sending.
        params.put("recordId",bean.getRECORD_ID()+"");/*档案ID*/

        LoadingUtils.show(this);
        getData(params, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                // Only a result with getType 0 closes the screen, and setResult(RESULT_OK) tells
                // the caller a change was saved; any other type leaves the form open in save mode.
                if (successResult.getType(mActivity)==0){
                    ToastUtil.showToast(mActivity,successResult.getInfo());
                    setResult(RESULT_OK);
                    isEdit=false;
                    finish();
                }
            }

            // Errors only hide the loader; the entered text and save mode stay as they were.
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
        // Only the date field is wired to this handler; the null check guards the picker before
        // show.
        switch (view.getId()) {
            case R.id.new_medical_records_time:
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            default:

                break;
        }
    }
}
