/*
 * Adds a phone-consultation time slot for one or more weekdays. The start and end times come from
 * time-picker dialogs, which write zero-padded hour and minute text into four TextViews; today's
 * weekday is checked when the screen opens. On pressing add, the code checks that all four fields
 * are filled. It then rebuilds callTimeList with one map per checked day, all sharing the same
 * begin and end time, and checks that the start comes before the end. The list is sent through
 * "consultService"/"modCallPeriod". On success the screen returns RESULT_OK and finishes.
 */
package com.garvevo.healthy.Regionalization.home;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.result.GetCallPeriodResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenserviceAddTimeActivity extends BaseActivity {

    @BindView(R.id.tv_titlebar_right)
    TextView tvTitlebarRight;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.tv_addTime_setStartTime_hourtext)
    TextView tvAddTimeSetStartTimeHourtext;
    @BindView(R.id.tv_addTime_setStartTime_minutetext)
    TextView tvAddTimeSetStartTimeMinutetext;
    @BindView(R.id.ll_addTime_setStartTime)
    LinearLayout llAddTimeSetStartTime;
    @BindView(R.id.tv_addTime_setEndTime_hourtext)
    TextView tvAddTimeSetEndTimeHourtext;
    @BindView(R.id.tv_addTime_setEndTime_minutetext)
    TextView tvAddTimeSetEndTimeMinutetext;
    @BindView(R.id.ll_addTime_setEndTime)
    LinearLayout llAddTimeSetEndTime;
    @BindView(R.id.cb_penservice_addtime_monday)
    CheckBox cbPenserviceAddtimeMonday;
    @BindView(R.id.cb_penservice_addtime_tuesday)
    CheckBox cbPenserviceAddtimeTuesday;
    @BindView(R.id.cb_penservice_addtime_wednesday)
    CheckBox cbPenserviceAddtimeWednesday;
    @BindView(R.id.cb_addtime_thursday)
    CheckBox cbAddtimeThursday;
    @BindView(R.id.cb_addtime_friday)
    CheckBox cbAddtimeFriday;
    @BindView(R.id.cb_addtime_saturday)
    CheckBox cbAddtimeSaturday;
    @BindView(R.id.cb_addtime_sunday)
    CheckBox cbAddtimeSunday;
    @BindView(R.id.bt_addtime)
    Button btAddtime;

    /**
     * Holds the picker most recently built; each call to showTimePickerDialog replaces it.
     */
    private TimePickerDialog dialog;
    /**
     * Stores Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
     */
    private int todayWeek = 0;
    /**
     * Rebuilt by dataBing on every add press. It is the exact list sent as "callPeriods".
     */
    public List<Map<String, Object>> callTimeList = new ArrayList<>();
    private List<GetCallPeriodResult.CallPeriodListBean> listData = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.openservice_addtime_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
       // The "data" extra may be absent. A null or empty list leaves listData empty rather than
       // failing.
       List<GetCallPeriodResult.CallPeriodListBean> listDatas = this.getIntent().getParcelableArrayListExtra("data");
        if(listDatas!=null&&listDatas.size()>0){
            listData.addAll(listDatas);
        }
        initView();
        setWeekData();
    }

    /**
     * 初始化
     */
    private void initView() {
        ivTitle.setText("新增时间段");
    }

    private void setWeekData() {
        Calendar c = Calendar.getInstance();
        // Calendar counts Sunday as 1, so a Wednesday gives 4 and checks the Wednesday box, and a
        // Sunday gives 1 and checks the Sunday box.
        todayWeek = c.get(Calendar.DAY_OF_WEEK);
        if (todayWeek == 2) {
            cbPenserviceAddtimeMonday.setChecked(true);
        } else if (todayWeek == 3) {
            cbPenserviceAddtimeTuesday.setChecked(true);
        } else if (todayWeek == 4) {
            cbPenserviceAddtimeWednesday.setChecked(true);
        } else if (todayWeek == 5) {
            cbAddtimeThursday.setChecked(true);
        } else if (todayWeek == 6) {
            cbAddtimeFriday.setChecked(true);
        } else if (todayWeek == 7) {
            cbAddtimeSaturday.setChecked(true);
        } else if (todayWeek == 1) {
            cbAddtimeSunday.setChecked(true);
        }
    }

    @OnClick({R.id.bt_addtime,R.id.ll_addTime_setEndTime, R.id.ll_addTime_setStartTime, R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_addtime:
                String startHour = tvAddTimeSetStartTimeHourtext.getText().toString();
                String endHour = tvAddTimeSetEndTimeHourtext.getText().toString();
                String startMine = tvAddTimeSetStartTimeMinutetext.getText().toString();
                String endMine = tvAddTimeSetEndTimeMinutetext.getText().toString();
                // If any field is empty, the method stops here with a toast, before any parseInt
                // runs. Filled fields only ever receive digit strings from onTimeSet.
                if (startHour == null || "".equals(startHour) || endHour == null
                        || "".equals(endHour) || startMine == null
                        || "".equals(startMine) || endMine == null || "".equals(endMine)) {
                    ToastUtil.showToast(mActivity,"请选择接听电话咨询时间");
                } else {
                    int startH = Integer.parseInt(startHour);
                    int endH = Integer.parseInt(endHour);
                    int startM = Integer.parseInt(startMine);
                    int endM = Integer.parseInt(endMine);

                    // This must run before the size check, because it rebuilds callTimeList from
                    // the checkboxes. With no day checked, the list ends up empty and the first
                    // toast fires.
                    dataBing();
                    if (callTimeList.size() == 0 || callTimeList == null) {
                        ToastUtil.showToast(this, "请先设置时间");
                    } else if (startH > endH) {
                        ToastUtil.showToast(this, "开始时间不能大于等于结束时间");
                    } else if (startH == endH && startM >= endM) {
                        ToastUtil.showToast(this, "开始时间不能大于等于结束时间");
                    } else {
                        saveCallPeriod();
                    }
                }
                break;

            case R.id.ll_addTime_setEndTime:
                // Each row writes into its own hour and minute TextViews, so start and end can be
                // set in either order and changed again.
                showTimePickerDialog("设置结束时间",tvAddTimeSetEndTimeHourtext,tvAddTimeSetEndTimeMinutetext).show();
                break;
            case R.id.ll_addTime_setStartTime:
                showTimePickerDialog("设置开始时间",tvAddTimeSetStartTimeHourtext,tvAddTimeSetStartTimeMinutetext).show();
                break;

            case R.id.iv_return:
                this.finish();
                break;
        }
    }



    /**
     * Builds the dialog but does not show it; the caller calls show(). The picker opens at the
     * current time in 24-hour mode, which is the final true argument.
     */
    public TimePickerDialog showTimePickerDialog(String title , final TextView hour, final TextView minute){
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        dialog = new TimePickerDialog(OpenserviceAddTimeActivity.this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth
                , new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
                // Single digits are zero-padded, so hour 7 and minute 5 become "07" and "05". The
                // text stays parseable and addCallTime forms "07:05".
                if(hourOfDay<10){
                    hour.setText("0"+hourOfDay);
                }else{
                    hour.setText(""+hourOfDay);
                }
                if(minuteOfHour < 10){
                    minute.setText("0"+minuteOfHour);
                }
                else{
                    minute.setText(""+minuteOfHour);
                }
            }
        }, mHour, mMinute, true);

        dialog.setTitle(title);
        // Gives the dialog window a transparent background drawable.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }


    /**
     * Builds the request entry for one weekday code: the staff id, the "weekly" code, "HH:mm"
     * begin and end times read from the four TextViews at call time, and status "C".
     */
    public HashMap<String,Object> addCallTime(String weekly) {
        String beginTime = tvAddTimeSetStartTimeHourtext.getText() + ":" + tvAddTimeSetStartTimeMinutetext.getText() ;
        String endTime = tvAddTimeSetEndTimeHourtext.getText() + ":" + tvAddTimeSetEndTimeMinutetext.getText();
        HashMap<String, Object> dayOfWeek = new HashMap<>();
        dayOfWeek.put("staffId", UserUtil.get(this).getSTAFF_ID());
        dayOfWeek.put("weekly", weekly);
        dayOfWeek.put("beginTime", beginTime);
        dayOfWeek.put("endTime", endTime);
        dayOfWeek.put("status", "C");
        return dayOfWeek;
    }
    /**
     * 绑定数据
     */
    private void dataBing() {
        // Clearing first means repeated presses, including ones rejected by validation, never add
        // duplicate entries.
        callTimeList.clear();
        if (cbPenserviceAddtimeMonday.isChecked()) {
            // The weekday codes run from Monday "1" to Saturday "6", with Sunday "0". This differs
            // from Calendar's numbering, in which Sunday is 1.
            callTimeList.add(addCallTime("1"));
        } if (cbPenserviceAddtimeTuesday.isChecked()) {
            callTimeList.add(addCallTime("2"));
        } if (cbPenserviceAddtimeWednesday.isChecked()) {
            callTimeList.add(addCallTime("3"));
        } if (cbAddtimeThursday.isChecked()) {
            callTimeList.add(addCallTime("4"));
        } if (cbAddtimeFriday.isChecked()) {
            callTimeList.add(addCallTime("5"));
        } if (cbAddtimeSaturday.isChecked()) {
            callTimeList.add(addCallTime("6"));
        } if (cbAddtimeSunday.isChecked()) {
            callTimeList.add(addCallTime("0"));
        }

    }

    /**
     * 保存服务时间设置
     */
    public void saveCallPeriod() {
        // The loading indicator is shown before the request, and each of the three callbacks
        // cancels it.
        LoadingUtils.show(this);
        HashMap<String,Object> param = new HashMap<>();
        param.put("method","modCallPeriod");
        param.put("service","consultService");
        // The whole list of per-day maps is sent as the value of a single "callPeriods" parameter.
        param.put("callPeriods",callTimeList);
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                // The screen closes only on success, with RESULT_OK for the caller. On error it
                // stays open with the chosen times and days intact, so the user can press add
                // again.
                OpenserviceAddTimeActivity.this.setResult(android.app.Activity.RESULT_OK);
                OpenserviceAddTimeActivity.this.finish();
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


}
