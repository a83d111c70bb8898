/*
 * Lets a doctor arrange remote-consultation booking. The inputs are a service address picked from
 * a server list plus a typed detail, a set of weekday-and-period repeat slots, and per-period rows
 * shown in a RecyclerView. afterCreate seeds everything from an optional "date"
 * SelectPeriodResult, starts the address request, turns the saved slots into mWeekDateList and
 * fills the period list. mWeekDateList is shared state: it is built here, sent to the week-time
 * screen, replaced by that screen's reply in onActivityResult, and flattened on save. Saving
 * builds one BookingDiagnosSettingJsonBean and posts it as a single JSON string.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.BookingDiagnosSettingDateAdaper;
import com.garvevo.healthy.Regionalization.home.bean.info.AddRessBean;
import com.garvevo.healthy.Regionalization.home.bean.info.BookingDiagnosSettingJsonBean;
import com.garvevo.healthy.Regionalization.home.bean.info.DateTimeBean;
import com.garvevo.healthy.Regionalization.home.bean.info.SubscribeDateBean;
import com.garvevo.healthy.Regionalization.home.bean.info.TimeSettingJsonBean;
import com.garvevo.healthy.Regionalization.home.bean.info.WeekDateBean;
import com.garvevo.healthy.Regionalization.home.bean.info.WeekDateJsonBean;
import com.garvevo.healthy.Regionalization.home.bean.result.AddRessListResult;
import com.garvevo.healthy.Regionalization.home.bean.result.BookingDiagnosTimeBean;
import com.garvevo.healthy.Regionalization.home.bean.result.SelectPeriodResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.GsonUtil;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.ArrowRowView;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 远程会诊-预约日期时间安排
 */

public class SwitchBookingDiagnosSettingDateActivity extends BaseActivity {

    /**
     * Repeat slots, one WeekDateBean per weekday-and-period pair, each holding a single
     * DateTimeBean; the same weekday can appear several times with the same index.
     */
    private ArrayList<WeekDateBean> mWeekDateList;
    @BindView(R.id.view_location)
    ArrowRowView mLocationView;
    @BindView(R.id.view_setting_repeat_date)
    ArrowRowView mRepeatDate;
    @BindView(R.id.recycler_setting)
    RecyclerView mSettingRecycler;
    private OptionsPickerView mOptionsPickerView;
    /**
     * Filled asynchronously by requestAddRess. It stays empty until the response arrives, and for
     * good if the request fails, so the picker can open with no options.
     */
    private List<AddRessBean> mHospitalList;
    private BookingDiagnosSettingDateAdaper mBookingDiagnosSettingDateAdaper;
    /**
     * Period rows for the adapter. Taken from the incoming result, or filled with defaults in
     * setSettingDateData when empty.
     */
    private ArrayList<BookingDiagnosTimeBean> mSourceList;
    private List<WeekDateJsonBean> mWeekDateJsonList;
    private List<TimeSettingJsonBean> mTimeSettingJsonList;
    /**
     * Built by the save handler and read by requestUpdatePeriodCommon, so it must be assigned
     * before that request runs.
     */
    private BookingDiagnosSettingJsonBean mBookingDiagnosSettingJsonBean;
    @BindView(R.id.edit_address_detail)
    EditText mEditAddRessDetial;
    /**
     * Saved slots from the incoming result, one entry per weekday-and-period pair; empty when no
     * "date" extra was passed.
     */
    private ArrayList<SubscribeDateBean> repeatDateList;
    SelectPeriodResult mSelectPeriodResult;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_visit_address;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_booking_diagnose));
        mSelectPeriodResult = getIntent().getParcelableExtra("date");
        repeatDateList = new ArrayList<>();
        mSourceList = new ArrayList<>();
        // Without a "date" extra both lists stay empty. initRepeatData then produces no slots, and
        // setSettingDateData falls back to the default periods.
        if(mSelectPeriodResult!=null) {
            mLocationView.setSubTitle(mSelectPeriodResult.getAddress());
            mEditAddRessDetial.setText(mSelectPeriodResult.getDetailAddr());
            repeatDateList = mSelectPeriodResult.getResultMapList();
            mSourceList = mSelectPeriodResult.getTimeList();
        }
        // The address request only starts here and its result lands later in mHospitalList, so the
        // next two calls do not depend on it.
        requestAddRess();
        initRepeatData();
        setSettingDateData();
    }

    /**
     * 重复日期
     */
    private void initRepeatData() {
        mWeekDateList = new ArrayList<>();

        // Each saved slot becomes its own selected WeekDateBean with one selected period. For
        // example, Monday MORNING and Monday NIGHT give two beans with the same index.
        for (int i = 0; i < repeatDateList.size(); i++) {
            SubscribeDateBean mTimeBean = repeatDateList.get(i);
            WeekDateBean mWeekBean = new WeekDateBean();
            mWeekBean.setWeekName(mTimeBean.getWeekStr());
            mWeekBean.setWeekLetter(mTimeBean.getWeekCode());
            mWeekBean.setWeekSelected(true);
            mWeekBean.setIndex(mTimeBean.getWeekIndex());

            ArrayList<DateTimeBean> dateTimeBeans = new ArrayList<>();
            DateTimeBean dateTimeBean = new DateTimeBean();
            dateTimeBean.setDateSelected(true);
            dateTimeBean.setDateName(mTimeBean.getPeriodStr());
            dateTimeBean.setDateValue(mTimeBean.getPeriodCode());

            dateTimeBeans.add(dateTimeBean);
            mWeekBean.setWeekSubItem(dateTimeBeans);

            mWeekDateList.add(mWeekBean);

        }

        // Sorts by WeekDateBean's own natural ordering. setRepeatDate collapses same-index entries
        // only when they are adjacent.
        Collections.sort(mWeekDateList);

        setRepeatDate(mWeekDateList);

        Logger.d("json ==" + GsonUtil.toGsonString(mWeekDateList));
    }

    /**
     * 请求服务地址列表
     */
    private void requestAddRess() {
        // A new list is created before the request so the picker and the callback share this
        // instance; the callback appends to it rather than replacing it.
        mHospitalList = new ArrayList<>();
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getAddr");
        // Both the staff id and the user id are the logged-in user's id.
        param.put("staffUserId", UserUtil.get(mActivity).getUSER_ID());
        param.put("userId", UserUtil.get(mActivity).getUSER_ID());
        param.put("addrTypeId", "3");
        param.put("service", "userService");
        getData(param, AddRessListResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                AddRessListResult mreAddRessListResult = (AddRessListResult) successResult;
                mHospitalList.addAll(mreAddRessListResult.getList());
            }

            // Network failures are ignored, leaving mHospitalList empty.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {
            }
        });


    }

    private void setSettingDateData() {
        mBookingDiagnosSettingDateAdaper = new BookingDiagnosSettingDateAdaper();
        mSettingRecycler.setNestedScrollingEnabled(false);
        mSettingRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mSettingRecycler.setAdapter(mBookingDiagnosSettingDateAdaper);

        // Defaults are built only when no periods came in. day_sub_letter_arr must be at least as
        // long as day_sub_arr, since both are indexed by i.
        if (mSourceList.size() == 0) {
            String[] dayArr = getResources().getStringArray(R.array.day_sub_arr);
            String[] day_sub_letter_arr = getResources().getStringArray(R.array.day_sub_letter_arr);
            for (int i = 0; i < dayArr.length; i++) {
                BookingDiagnosTimeBean bookingDiagnosTimeBean = new BookingDiagnosTimeBean();
                // Price and registration count start as empty strings; the save handler later
                // sends whatever values the adapter's rows hold.
                bookingDiagnosTimeBean.setPRICE("");
                bookingDiagnosTimeBean.setREG_NUM("");
                bookingDiagnosTimeBean.setPERIOD_CODE_STR(dayArr[i]);
                bookingDiagnosTimeBean.setPERIOD_CODE(day_sub_letter_arr[i]);
                // Each known period code gets fixed start and end times, e.g. "AFTERNOON" gives
                // 14:00 to 18:00. Any other code is added with no times set.
                switch (day_sub_letter_arr[i]) {
                    case "MORNING":
                        bookingDiagnosTimeBean.setSTART_TIME("8:30");
                        bookingDiagnosTimeBean.setEND_TIME("12:30");
                        break;
                    case "NOON":
                        bookingDiagnosTimeBean.setSTART_TIME("12:00");
                        bookingDiagnosTimeBean.setEND_TIME("14:00");
                        break;
                    case "AFTERNOON":
                        bookingDiagnosTimeBean.setSTART_TIME("14:00");
                        bookingDiagnosTimeBean.setEND_TIME("18:00");
                        break;
                    case "NIGHT":
                        bookingDiagnosTimeBean.setSTART_TIME("18:00");
                        bookingDiagnosTimeBean.setEND_TIME("21:00");
                        break;
                }
                mSourceList.add(bookingDiagnosTimeBean);
            }
        }

        // The save handler reads the rows back through the adapter's getData(), not from
        // mSourceList.
        mBookingDiagnosSettingDateAdaper.setNewData(mSourceList);

    }

    @OnClick({R.id.view_setting_repeat_date, R.id.view_location})
    public void viewOnclick(View view) {
        switch (view.getId()) {
            case R.id.view_location:
                // A new picker is built on every tap, so it shows mHospitalList as it is at that
                // moment, which is empty if the address request has not returned.
                mOptionsPickerView = new OptionsPickerView.Builder(this,
                        new OptionsPickerView.OnOptionsSelectListener() {

                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                //返回的分别是三个级别的选中位置
                                if (options1 >= 0 && options1 < mHospitalList.size()) {
                                    // Only the first picker level is used. The index check means
                                    // an empty list or an out-of-range choice leaves the address
                                    // unchanged.
                                    mLocationView.setSubTitle(mHospitalList.get(options1).getADDR_DETAIL());
                                }
                            }
                        }).setSubmitColor(getResources().getColor(R.color.text_green))
                        .setCancelColor(getResources().getColor(R.color.text_gray)).build();
                mOptionsPickerView.setPicker(mHospitalList);
                mOptionsPickerView.show();
                break;
            case R.id.view_setting_repeat_date:
                // The week-time screen receives the current slots; onActivityResult takes its
                // reply under ActivityHelper.SETTING_DATE_TIME.
                ActivityHelper.toSwitchBookingDiagnosSettingWeekTimeActivity(mActivity, mWeekDateList);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ActivityHelper.SETTING_DATE_TIME:
                    // The reply replaces mWeekDateList outright, so the save handler sends exactly
                    // what the week-time screen returned.
                    mWeekDateList = data.getExtras().getParcelableArrayList("weekDate");
                    setRepeatDate(mWeekDateList);
                    break;
            }
        }
    }

    /**
     * Lists each weekday name once per run of equal indices. For example, indices 1,1,3 with names
     * Mon,Mon,Wed give "Mon Wed " with a trailing space, and an empty list gives an empty
     * subtitle. Starting weekIndex at -1 makes the first entry count.
     */
    private void setRepeatDate(ArrayList<WeekDateBean> mWeekDateList) {
        String week = "";
        int weekIndex = -1;
        for (WeekDateBean weekDate : mWeekDateList) {
            if (weekIndex != weekDate.getIndex()) {
                week = week + weekDate.getWeekName() + " ";
                weekIndex = weekDate.getIndex();
            }
        }

        mRepeatDate.setSubTitle(week);
    }

    @OnClick({R.id.tv_save})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                mWeekDateJsonList = new ArrayList<>();
                mTimeSettingJsonList = new ArrayList<>();
                // Flattens each weekday's periods into one WeekDateJsonBean per weekday-and-period
                // pair, keyed by week letter and period code.
                for (WeekDateBean weekDateBean : mWeekDateList) {
                    for (DateTimeBean dateTimeBean : weekDateBean.getWeekSubItem()) {
                        WeekDateJsonBean mWeekDateJsonBean = new WeekDateJsonBean();
                        mWeekDateJsonBean.setPeriodCode(dateTimeBean.getDateValue());
                        mWeekDateJsonBean.setWeekCode(weekDateBean.getWeekLetter());
                        mWeekDateJsonList.add(mWeekDateJsonBean);
                    }
                }

                // Period rows come from the adapter's current data, so price and count values held
                // there are what gets sent.
                for (BookingDiagnosTimeBean mBean : mBookingDiagnosSettingDateAdaper.getData()) {
                    TimeSettingJsonBean timeSettingJsonBean = new TimeSettingJsonBean();
                    timeSettingJsonBean.setRegNum(mBean.getREG_NUM());
                    timeSettingJsonBean.setPrice(mBean.getPRICE());
                    timeSettingJsonBean.setPeriodCode(mBean.getPERIOD_CODE());
                    mTimeSettingJsonList.add(timeSettingJsonBean);
                }

                mBookingDiagnosSettingJsonBean = new BookingDiagnosSettingJsonBean();
                // The address is whatever subtitle the location row shows: the incoming result's
                // address or the last picker choice.
                mBookingDiagnosSettingJsonBean.setAddress(mLocationView.getSubTitleValue());
                mBookingDiagnosSettingJsonBean.setDetailAddr(mEditAddRessDetial.getText().toString());
                mBookingDiagnosSettingJsonBean.setDaySetting(mWeekDateJsonList);
                mBookingDiagnosSettingJsonBean.setTimeSetting(mTimeSettingJsonList);
                mBookingDiagnosSettingJsonBean.setStaffUserId(UserUtil.get(mActivity).getUSER_ID());
                Logger.d("weekJson: "+ GsonUtil.toGsonString(mWeekDateJsonList));
                Logger.d("timeJson: "+ GsonUtil.toGsonString(mTimeSettingJsonList));
                // Runs only after the bean is assigned above, because the request serialises
                // mBookingDiagnosSettingJsonBean.
                requestUpdatePeriodCommon();
                break;
        }
    }

    /**
     * Sends the whole setting as one JSON string; success toasts the server's info and marks the
     * result OK for the previous screen, and failures are silent.
     */
    private void requestUpdatePeriodCommon() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "updatePeriodJSON");
        // Gson turns the whole bean, including both nested lists, into the single "jsonData"
        // value.
        param.put("jsonData", GsonUtil.toGsonString(mBookingDiagnosSettingJsonBean));
        param.put("service", "regExpertService");
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                toast(successResult.getInfo());
                // Sets RESULT_OK with no data Intent and leaves this screen open.
                setResult(RESULT_OK);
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
