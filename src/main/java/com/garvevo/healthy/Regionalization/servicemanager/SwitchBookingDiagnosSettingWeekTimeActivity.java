/*
 * Shows a full grid of weekdays by day periods with the caller's current choices ticked, and
 * returns the ticked pairs when the user leaves. initWeekData builds the rows from string
 * resources, then ticks entries that match the incoming "date" list by weekday index and period
 * code. The title-bar back and the hardware back key both run getWeekDate. It flattens the
 * adapter's data into one WeekDateBean per selected weekday-and-period pair, returns it as
 * "weekDate" with RESULT_OK and finishes.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.SettingRepeatDateAdapter;
import com.garvevo.healthy.Regionalization.home.bean.info.DateTimeBean;
import com.garvevo.healthy.Regionalization.home.bean.info.WeekDateBean;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.utils.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 重复的日期安排
 */

public class SwitchBookingDiagnosSettingWeekTimeActivity extends BaseActivity {


    @BindView(R.id.recycler_setting_week)
    RecyclerView mSettingWeekRecycler;
    private SettingRepeatDateAdapter mSettingRepeatDateAdapter;
    /**
     * The full grid, every weekday with every period, before the user edits it.
     */
    private List<WeekDateBean> mWeekDateList;
    private ArrayList<WeekDateBean> mSelectWeekDateList;
    /**
     * Incoming slots, one WeekDateBean per weekday-and-period pair, used only to pre-tick the
     * grid.
     */
    private ArrayList<WeekDateBean> mCurrentWeeDateList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_week_time;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_repeat_date));
        // The "date" extra must be present, since initWeekData reads its size.
        mCurrentWeeDateList = getIntent().getParcelableArrayListExtra("date");
        mSettingRepeatDateAdapter = new SettingRepeatDateAdapter();
        mSettingWeekRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mSettingWeekRecycler.setAdapter(mSettingRepeatDateAdapter);
        initWeekData();
    }

    /**
     * 初始化一周时间列表
     */
    private void initWeekData() {
        mWeekDateList = new ArrayList<>();
        String[] weekValue = getResources().getStringArray(R.array.week_arr);
        String[] weekLetterValue = getResources().getStringArray(R.array.week_letter_arr);
        String[] daySubValue = getResources().getStringArray(R.array.day_sub_arr);
        String[] daySubLetterValue = getResources().getStringArray(R.array.day_sub_letter_arr);
        // One row per week_arr entry, with index i+1, so the first weekday has index 1.
        // week_letter_arr must be at least as long as week_arr, and day_sub_letter_arr as long as
        // day_sub_arr.
        for (int i = 0; i < weekValue.length; i++) {
            WeekDateBean mwWeekDateBean = new WeekDateBean();
            mwWeekDateBean.setWeekName(weekValue[i]);
            mwWeekDateBean.setWeekLetter(weekLetterValue[i]);
            mwWeekDateBean.setIndex(i + 1);
            mwWeekDateBean.setWeekSelected(false);
            ArrayList<DateTimeBean> mDaySubTime = new ArrayList<>();
            for (int j = 0; j < daySubValue.length; j++) {
                DateTimeBean mDateTimeBean = new DateTimeBean();
                mDateTimeBean.setDateName(daySubValue[j]);
                mDateTimeBean.setDateValue(daySubLetterValue[j]);
                mDateTimeBean.setDateSelected(false);
                mDaySubTime.add(mDateTimeBean);
            }
            mwWeekDateBean.setWeekSubItem(mDaySubTime);

            mWeekDateList.add(mwWeekDateBean);
        }

        // Matches incoming slots to grid rows by index, then periods by code. Several slots for
        // one weekday each tick their own period, e.g. index 1 MORNING and index 1 NIGHT tick both
        // under row 1. The row's selected flag, letter and name come from the last matching slot.
        for (int i = 0; i < mWeekDateList.size(); i++) {
            WeekDateBean mDateBean = mWeekDateList.get(i);
            for (int j = 0; j < mCurrentWeeDateList.size(); j++) {
                WeekDateBean _currentSelecBean = mCurrentWeeDateList.get(j);
                if (mDateBean.getIndex() == _currentSelecBean.getIndex()) {
                    mDateBean.setIndex(_currentSelecBean.getIndex());
                    mDateBean.setWeekSelected(_currentSelecBean.isWeekSelected());
                    mDateBean.setWeekLetter(_currentSelecBean.getWeekLetter());
                    mDateBean.setWeekName(_currentSelecBean.getWeekName());
                    List<DateTimeBean> mDefaultSubDay = mDateBean.getWeekSubItem();
                    List<DateTimeBean> subDay = _currentSelecBean.getWeekSubItem();
                    for (DateTimeBean _defaultSubDay : mDefaultSubDay) {
                        for (DateTimeBean _subDay : subDay) {
                            if (TextUtils.equals(_defaultSubDay.getDateValue(), _subDay.getDateValue())) {
                                _defaultSubDay.setDateValue(_subDay.getDateValue());
                                _defaultSubDay.setDateName(_subDay.getDateName());
                                _defaultSubDay.setDateSelected(true);
                            }
                        }
                    }
                }
            }

        }
        mSettingRepeatDateAdapter.setNewData(mWeekDateList);
    }

    /**
     * 获取重复的时间段
     */
    private void getWeekDate() {
        mSelectWeekDateList = new ArrayList<>();
        List<WeekDateBean> mSumData = mSettingRepeatDateAdapter.getData();
        for (WeekDateBean data : mSumData) {
            // Periods ticked under a weekday that is not selected are dropped.
            if (data.isWeekSelected()) {
                List<DateTimeBean> dateTimeBean = data.getWeekSubItem();
                for (DateTimeBean mDayTime : dateTimeBean) {
                    if (mDayTime.isDateSelected()) {
                        Logger.d("title-->" + data.getWeekName() + "weekLetter->" + data.getWeekLetter() + "sub-->" + mDayTime.getDateName() + "Letter->" + mDayTime.getDateValue());
                        WeekDateBean _mWeekData = new WeekDateBean();
                        _mWeekData.setWeekName(data.getWeekName());
                        _mWeekData.setIndex(data.getIndex());
                        _mWeekData.setWeekLetter(data.getWeekLetter());
                        _mWeekData.setWeekSelected(data.isWeekSelected());
                        ArrayList<DateTimeBean> _subDay = new ArrayList<>();
                        // Places the same DateTimeBean object in the new bean, not a copy.
                        _subDay.add(mDayTime);
                        _mWeekData.setWeekSubItem(_subDay);
                        mSelectWeekDateList.add(_mWeekData);
                    }
                }
            }
        }


        // The result is RESULT_OK even when nothing is ticked, in which case it carries an empty
        // list.
        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("weekDate", mSelectWeekDateList);
        mIntent.putExtras(mBundle);
        setResult(RESULT_OK, mIntent);
        Logger.d(new Gson().toJson(mSelectWeekDateList));
        finish();

    }

    @Override
    public void back() {
        getWeekDate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                getWeekDate();
                // Returning true stops the default back handling, so the screen closes only
                // through finish() in getWeekDate.
                result = true;
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }
}
