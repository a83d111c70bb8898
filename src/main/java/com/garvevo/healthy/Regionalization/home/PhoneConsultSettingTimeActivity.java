/*
 * Manages the weekly answering periods for phone consultations. requestCallPeriod loads every
 * period for the logged-in staff member into mAllPeriods, and showDayPeriods copies those whose
 * WEEKLY equals the selected day into mDayPeriods, the list the adapter shows. Selection for
 * deletion is stored on the period beans themselves, which both lists share. In edit mode the
 * checked periods of the shown day are sent to modCallPeriod with status "R", and after a
 * successful delete or a successful return from the add screen the full list is loaded again.
 */
package com.garvevo.healthy.Regionalization.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.result.GetCallPeriodResult;
import com.garvevo.healthy.adapters.CommonAdapter;
import com.garvevo.healthy.adapters.ViewHolder;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.TitleBarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 电话咨询设置时间：按星期查看接听时间段，新增（OpenserviceAddTimeActivity）与批量删除
 */
public class PhoneConsultSettingTimeActivity extends BaseActivity {

    /**
     * Request code for the add screen; onActivityResult reloads only for this code with RESULT_OK.
     */
    private static final int ADD_TIME = 25;

    @BindView(R.id.ll_check_group)
    LinearLayout mCheckLayoutGroup;
    @BindView(R.id.checkbox_monday)
    CheckBox checkboxMonday;
    @BindView(R.id.checkbox_tuesday)
    CheckBox checkboxTuesday;
    @BindView(R.id.checkbox_wednesday)
    CheckBox checkboxWednesday;
    @BindView(R.id.checkbox_thursday)
    CheckBox checkboxThursday;
    @BindView(R.id.checkbox_friday)
    CheckBox checkboxFriday;
    @BindView(R.id.checkbox_saturday)
    CheckBox checkboxSaturday;
    @BindView(R.id.checkbox_sunday)
    CheckBox checkboxSunday;
    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.lv_openservice_settime)
    ListView lvOpenserviceSettime;
    @BindView(R.id.tv_settime_uptype)
    TextView tvSettimeUptype;
    @BindView(R.id.ll_settime_edit)
    LinearLayout llSettimeEdit;
    @BindView(R.id.cb_setTime_deleteAll)
    CheckBox cbSetTimeDeleteAll;
    @BindView(R.id.tv_setTime_deleteText)
    TextView tvSetTimeDeleteText;
    @BindView(R.id.tv_setTime_cancel)
    TextView tvSetTimeCancel;
    @BindView(R.id.ll_setTime_deleteLayout)
    LinearLayout llSetTimeDeleteLayout;

    // 全部时间段
    private ArrayList<GetCallPeriodResult.CallPeriodListBean> mAllPeriods = new ArrayList<>();
    // 当前星期的时间段
    private List<GetCallPeriodResult.CallPeriodListBean> mDayPeriods = new ArrayList<>();
    private CommonAdapter<GetCallPeriodResult.CallPeriodListBean> mAdapter;
    // 当前星期：1-6 周一至周六，0 周日（与 modCallPeriod 的 weekly 一致）
    private String mWeekly = "1";
    private boolean isEdit = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_consult_setting_time;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        titleBarView.intiTitleBarTextRight("电话咨询时间", "新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One listener serves both title bar ends: the right text opens the add screen,
                // any other click closes this activity.
                if (view.getId() == R.id.tv_titlebar_right) {
                    Intent mIntent = new Intent(mActivity, OpenserviceAddTimeActivity.class);
                    // The full list, not just the shown day, is passed so the add screen gets
                    // every existing period; this extra takes an ArrayList of Parcelables, which
                    // is why mAllPeriods is declared as an ArrayList.
                    mIntent.putParcelableArrayListExtra("data", mAllPeriods);
                    startActivityForResult(mIntent, ADD_TIME);
                } else {
                    finish();
                }
            }
        });
        // The adapter holds mDayPeriods itself, so showDayPeriods must refill that same list in
        // place; assigning a new list would leave the adapter on the old one.
        mAdapter = new CommonAdapter<GetCallPeriodResult.CallPeriodListBean>(mActivity, mDayPeriods, R.layout.item_phone_consult_time) {
            @Override
            public void convert(ViewHolder helper, final GetCallPeriodResult.CallPeriodListBean item, int position) {
                helper.setText(R.id.tv_period_time, item.getBEGIN_TIME() + " - " + item.getEND_TIME());
                CheckBox mCheckBox = helper.getView(R.id.cb_period_select);
                // Visibility follows isEdit only when a row is bound, which is why setEdit ends
                // with notifyDataSetChanged.
                mCheckBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                // 先去掉旧监听再回显，复用的行不会改到上一条
                mCheckBox.setOnCheckedChangeListener(null);
                mCheckBox.setChecked(item.isChecked());
                mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        item.setChecked(b);
                    }
                });
            }
        };
        lvOpenserviceSettime.setAdapter(mAdapter);
        // The adapter must be set before setEdit, which calls notifyDataSetChanged on it, and
        // initWeek must set mWeekly before the first response is filtered.
        initWeek();
        setEdit(false);
        requestCallPeriod();
    }

    /**
     * 星期选择：单选，默认今天
     */
    private void initWeek() {
        // Sunday comes first so that index i is the weekly code: 0 for Sunday, 1 for Monday up to
        // 6 for Saturday.
        final CheckBox[] weeks = {checkboxSunday, checkboxMonday, checkboxTuesday, checkboxWednesday,
                checkboxThursday, checkboxFriday, checkboxSaturday};
        for (int i = 0; i < weeks.length; i++) {
            final String weekly = String.valueOf(i);
            weeks[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (CheckBox week : weeks) {
                        // The box has already toggled itself when onClick runs; rechecking the
                        // tapped one and unchecking the rest makes the group single-choice, and
                        // tapping the selected day leaves it selected.
                        week.setChecked(week == view);
                    }
                    mWeekly = weekly;
                    showDayPeriods();
                }
            });
        }
        // Calendar.DAY_OF_WEEK 周日为 1
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        // Example: on a Wednesday DAY_OF_WEEK is 4, so today is 3, mWeekly becomes "3" and
        // weeks[3], the Wednesday box, is checked.
        mWeekly = String.valueOf(today);
        for (int i = 0; i < weeks.length; i++) {
            weeks[i].setChecked(i == today);
        }
    }

    private void showDayPeriods() {
        // Rebuilt from mAllPeriods on every call; the match is a string comparison, so a bean
        // whose WEEKLY is null or outside "0" to "6" never appears.
        mDayPeriods.clear();
        for (GetCallPeriodResult.CallPeriodListBean bean : mAllPeriods) {
            if (mWeekly.equals(bean.getWEEKLY())) {
                mDayPeriods.add(bean);
            }
        }
        // Select-all refers only to the shown day, so it starts unchecked after each switch;
        // checks set on other days' beans stay on those beans.
        cbSetTimeDeleteAll.setChecked(false);
        mAdapter.notifyDataSetChanged();
    }

    private void setEdit(boolean edit) {
        isEdit = edit;
        llSettimeEdit.setVisibility(edit ? View.GONE : View.VISIBLE);
        llSetTimeDeleteLayout.setVisibility(edit ? View.VISIBLE : View.GONE);
        // Leaving edit mode clears the checks on every period, not just the shown day, so no stale
        // selection carries into the next edit.
        if (!edit) {
            for (GetCallPeriodResult.CallPeriodListBean bean : mAllPeriods) {
                bean.setChecked(false);
            }
            cbSetTimeDeleteAll.setChecked(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_settime_uptype, R.id.cb_setTime_deleteAll, R.id.tv_setTime_deleteText, R.id.tv_setTime_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_settime_uptype:
                setEdit(true);
                break;
            case R.id.cb_setTime_deleteAll:
                // The box has toggled before this runs, so isChecked is the new state; only the
                // shown day's periods follow it.
                for (GetCallPeriodResult.CallPeriodListBean bean : mDayPeriods) {
                    bean.setChecked(cbSetTimeDeleteAll.isChecked());
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_setTime_deleteText:
                // Only checked periods of the shown day are collected; each repeats the period's
                // ID, staff, weekday and times with status "R".
                List<Map<String, Object>> deletes = new ArrayList<>();
                for (GetCallPeriodResult.CallPeriodListBean bean : mDayPeriods) {
                    if (bean.isChecked()) {
                        HashMap<String, Object> period = new HashMap<>();
                        period.put("callPeriodId", bean.getCALL_PERIOD_ID());
                        period.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
                        period.put("weekly", bean.getWEEKLY());
                        period.put("beginTime", bean.getBEGIN_TIME());
                        period.put("endTime", bean.getEND_TIME());
                        period.put("status", "R");
                        deletes.add(period);
                    }
                }
                if (deletes.size() == 0) {
                    toast("请选择要删除的时间段");
                } else {
                    deleteCallPeriod(deletes);
                }
                break;
            case R.id.tv_setTime_cancel:
                setEdit(false);
                break;
        }
    }

    /**
     * 获取电话咨询接听时间段
     */
    private void requestCallPeriod() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "consultService");
        param.put("method", "getCallPeriod");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        // Replaces the full list on success; a null list from the server leaves it empty. On
        // either error the lists keep their previous contents.
        getData(param, GetCallPeriodResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                GetCallPeriodResult mResult = (GetCallPeriodResult) successResult;
                mAllPeriods.clear();
                if (mResult.getCallPeriodList() != null) {
                    mAllPeriods.addAll(mResult.getCallPeriodList());
                }
                showDayPeriods();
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
     * 删除时间段：status 为 R
     */
    private void deleteCallPeriod(List<Map<String, Object>> deletes) {
        // The loading dialog is cancelled in all three callbacks, so it does not stay on screen
        // after the request ends.
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "consultService");
        param.put("method", "modCallPeriod");
        param.put("callPeriods", deletes);
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                toast(successResult.getInfo());
                // Edit mode is left before the reload; the reload then replaces the beans and
                // refreshes the shown day.
                setEdit(false);
                requestCallPeriod();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_TIME && resultCode == Activity.RESULT_OK) {
            requestCallPeriod();
        }
    }
}
