/*
 * Shows a month calendar of the staff member's booked registrations and lists the users booked on
 * a chosen day, so that selected users can be added to one of the staff member's patient groups.
 * On start it asks regService for the days in the current month that have bookings. Those days
 * feed a decorator that disables every other day, and the first successful reply also loads the
 * patient groups and the patients already linked to the staff member. When today has bookings, or
 * when an enabled day is tapped, that day's list is fetched, counted per period into the TextViews
 * of a ConstraintLayout, flagged against the linked patients and given to the adapter. Checked
 * rows are then sent to clinicService with a group picked in a dialog, and the flags are updated
 * locally.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.BookingRegisterUsersAdapter;
import com.garvevo.healthy.Regionalization.home.bean.result.GetRegDateListResult;
import com.garvevo.healthy.Regionalization.home.bean.result.GetRegListResult;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.Regionalization.maillist.bean.result.PatientGroupsResult;
import com.garvevo.healthy.Regionalization.maillist.bean.result.StaffPatientResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.time.DateStyle;
import com.garvevo.healthy.utils.time.DateUtil;
import com.bigkoo.pickerview.OptionsPickerView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 预约挂号用户建档列表
 */

public class BookingRegisterActivity extends BaseActivity implements OnDateSelectedListener {

    @BindView(R.id.recycler_users)
    RecyclerView mRecyclerUsers;
    @BindView(R.id.tv_hospital_namee)
    TextView mTvHospitalName;
    @BindView(R.id.tv_year)
    TextView mTvYearView;
    @BindView(R.id.tv_month)
    TextView mTvMonthView;
    /**
     * Every child of this layout is cast to TextView by upDateSubscribe and used as one per-period
     * counter, so it must hold only TextViews.
     */
    @BindView(R.id.cl_layout)
    ConstraintLayout mConstraintLayout;
    /**
     * Pattern yyyy-MM-dd, created in afterCreate before initMaterialCalendar attaches the
     * listeners that use it. Every date sent to regService is formatted with it.
     */
    SimpleDateFormat dateFormater;
    @BindView(R.id.iv_calendar_back)
    ImageView mIvCalendarBack;
    @BindView(R.id.iv_calendar_next)
    ImageView mIvCalendarNext;
    @BindView(R.id.tv_booking_sum)
    TextView tvBookingSum;
    @BindView(R.id.calendarView)
    MaterialCalendarView mMaterialCalendarView;
    /**
     * ORDER_TIME strings of the days that have bookings. getREGDate appends to this list for each
     * month shown and never clears it. The decorator and the today check in getStaffPatientRel
     * both read it.
     */
    private List<String> mCurrentMonthList;
    /**
     * Source of the group picker in chooseGroup, filled by getPatientGroup. It starts empty, so
     * the picker has nothing to offer until that request succeeds.
     */
    private List<PatientGroupsResult.PatientGroupsBean> mPatientGroupList;
    /**
     * Group chosen in the picker. It must be non-null before the dialog's confirm button sends
     * addStaffPatientRel.
     */
    PatientGroupsResult.PatientGroupsBean mSelectGroup;
    private DialogUtils mGroupDialog;

    private BookingRegisterUsersAdapter mBookingRegisterUsersAdapter;
    /**
     * Patients already linked to this staff member. upDateSubscribe compares against this list to
     * set the my-patient flag, and addStaffPatientRel appends to it so the flag survives later
     * reloads.
     */
    private List<StaffPatientInfo> staffPatientRels;
    private List<GetRegListResult> mRegUserList;
    /**
     * Starts true and is cleared after the first successful getREGDate, so groups and linked
     * patients load once and not on every month change.
     */
    private boolean isFristQuest = true;
    /**
     * Handler bound to the thread that creates the activity, used to queue the calendar redraw
     * after date data arrives.
     */
    private Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_register_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_booking_register), getString(R.string.string_setting));
        mTvHospitalName.setText(UserUtil.get(mActivity).getORG_NAME());

        mPatientGroupList = new ArrayList<>();
        staffPatientRels = new ArrayList<>();
        mRegUserList = new ArrayList<>();

        // For a month of 30 days, the two calendars below yield strings for day 1 and day 30 of
        // the current month. These become the range sent to getREGDate.
        dateFormater = new SimpleDateFormat("yyyy-MM-dd");
        Calendar mStartCalendar = Calendar.getInstance();
        //本月开始时间

        mStartCalendar.set(Calendar.MONTH, mStartCalendar.get(Calendar.MONTH));
        // Only the day field changes; the time of day stays, and the formatter drops it.
        mStartCalendar.set(Calendar.DAY_OF_MONTH, 1);
        String mStartTime = dateFormater.format(mStartCalendar.getTime());

        //本月最后一天
        Calendar mCurrentMonth = Calendar.getInstance();
        // getActualMaximum respects the month's real length, including February in leap years.
        mCurrentMonth.set(Calendar.DAY_OF_MONTH, mCurrentMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        String mEndTime = dateFormater.format(mCurrentMonth.getTime());


        // The calendar is set up before the first request, so that the decorator is attached when
        // invalidateDecorators later runs.
        initMaterialCalendar();
        Logger.d("本月开始时间" + mStartTime + "本月最后一天:" + mEndTime);


        mCurrentMonthList = new ArrayList<>();
        mBookingRegisterUsersAdapter = new BookingRegisterUsersAdapter();
        mRecyclerUsers.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerUsers.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecoration(this));
        mRecyclerUsers.setNestedScrollingEnabled(false);
        mRecyclerUsers.setAdapter(mBookingRegisterUsersAdapter);
        // First load of booked days. Its success callback starts the group and linked-patient
        // requests.
        getREGDate(mStartTime, mEndTime);

    }

    /**
     * 获取分组列表
     */
    private void getPatientGroup() {
        LoadingUtils.show(mActivity);
        HashMap<String, Object> param = new HashMap<>();
        // Patient groups for this staff user, ordered ascending by the ORDERR_NO field; the result
        // replaces mPatientGroupList wholesale.
        param.put("service", "clinicService");
        param.put("method", "getPatientGroup");
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        param.put("ORDER_BY_DESC", "ASC");
        param.put("ORDER_BY_MENU", "ORDERR_NO");

        getData(param, PatientGroupsResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                PatientGroupsResult mResult = (PatientGroupsResult) successResult;
                mPatientGroupList = mResult.getPatientGroups();

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    //获取自己的分组好友
    private void getStaffPatientRel() {
        LoadingUtils.show(mActivity);
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "getStaffPatientRel");
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        // Loads the linked patients, then, if mCurrentMonthList holds today, selects today and
        // loads its booking list. This depends on getREGDate having filled mCurrentMonthList,
        // which is why it is only started from that method's success callback.
        param.put("ORDER_BY_DESC", "ASC");

        getData(param, StaffPatientResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                StaffPatientResult person = (StaffPatientResult) successResult;
                staffPatientRels = person.getStaffPatientRels();

                //查找今天是否有号
                for (int i = 0; i < mCurrentMonthList.size(); i++) {
                    String mdate = mCurrentMonthList.get(i);
                    // Each stored ORDER_TIME is parsed with the yyyy-MM-dd style, and inSameDay
                    // then ignores any time part. The loop stops at the first match, so today's
                    // list is requested once.
                    Date mEnableDate = DateUtil.stringToDate(mdate, DateStyle.YYYY_MM_DD.getValue());
                    Date mCurrentDate = new Date();
                    if (DateUtil.inSameDay(mEnableDate, mCurrentDate)) {
                        //设置选中今天日期
                        mMaterialCalendarView.setSelectedDate(mCurrentDate);
                        String mCurrentDateStr = dateFormater.format(mCurrentDate);
                        //获取挂号列表
                        getREG(mCurrentDateStr);
                        break;
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    /**
     * 获取是否有号
     *
     * @param mStartTime 开始日期
     * @param endTime    结束日期
     */
    private void getREGDate(final String mStartTime, String endTime) {
        LoadingUtils.show(mActivity);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getRegDate");
        param.put("staffId", UserUtil.get(this).getSTAFF_ID());
        // Asks for the booked days between the two dates. isUsedSuc and cacheTime are passed as
        // fixed strings, the latter marked in the code as a cache interval.
        param.put("isUsedSuc", "Y");
        param.put("cacheTime", "30");//缓存间隔
        param.put("startCreateTime", mStartTime);
        param.put("endCreateTime", endTime);
        param.put("service", "regService");
        getData(param, GetRegDateListResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                GetRegDateListResult regListResult = (GetRegDateListResult) successResult;
                List<GetRegDateListResult> regDateList = regListResult.getRegDateList();


                // Appending rather than replacing keeps the earlier months' days, so returning to
                // a month already seen still shows its days enabled.
                for (GetRegDateListResult date : regDateList) {
                    mCurrentMonthList.add(date.getORDER_TIME());
                }

                // The decorator is re-run after the list grows; without this the calendar keeps
                // the disabled state computed before the data arrived.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mMaterialCalendarView.invalidateDecorators();
                    }
                });
                //第一次进入页面的时候获取分组信息和自己的好友信息
                if (isFristQuest) {
                    getPatientGroup();
                    getStaffPatientRel();
                    isFristQuest = false;
                }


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

    /**
     * Loads the bookings for one day by sending the same date as start and end.
     */
    private void getREG(String orderTime) {
        LoadingUtils.show(mActivity);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getReg");
        param.put("staffId", UserUtil.get(this).getSTAFF_ID());
        param.put("isUsedSuc", "Y");
        Date mCurrentDate = new Date();
        Date mSelectDate = DateUtil.stringToDate(orderTime, DateStyle.YYYY_MM_DD.getValue());
        // The selected date parses to midnight. Today's midnight is before now, so today and past
        // days get a cacheTime of 30, and only days after today get 1.
        if (mCurrentDate.before(mSelectDate)) {
            param.put("cacheTime", "1");//未来日期的缓存时间
        } else {
            param.put("cacheTime", "30");
        }

        param.put("startOrderTime", orderTime);
        param.put("endOrderTime", orderTime);
        param.put("service", "regService");
        getData(param, GetRegListResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                GetRegListResult result = (GetRegListResult) successResult;
                // The list is replaced whole and then regrouped and flagged in upDateSubscribe.
                mRegUserList = result.getRegList();
                upDateSubscribe();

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

    @OnClick({R.id.iv_calendar_back, R.id.iv_calendar_next, R.id.tv_add_patient})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_calendar_back:
                mMaterialCalendarView.goToPrevious();
                break;
            case R.id.iv_calendar_next:
                mMaterialCalendarView.goToNext();
                break;
            case R.id.tv_add_patient:
                // An empty adapter and an empty selection each give their own toast. Otherwise a
                // confirmation dialog opens with the count of selected users.
                if (mBookingRegisterUsersAdapter.getData().size() == 0) {
                    toast("没有可选患者");

                } else {
                    if (!StringUtils.isEmpty(getSelectUsers())) {
                        // getSelectUsers ends with a comma, and split drops trailing empty
                        // strings. So "12,34," gives a length of 2.
                        int selectSize = getSelectUsers().split(",").length;

                        mGroupDialog = new DialogUtils.Builder(this)
                                .setdialogEnum(DialogUtils.DialogEnum.ADD)
                                .setDismiss(false).setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                                    @Override
                                    public void OnsureLinstener(String str) {
                                        // Confirming without a picked group only toasts; the
                                        // dialog was built with setDismiss(false).
                                        if (mSelectGroup != null) {
                                            Logger.d(mSelectGroup.getGROUP_NAME());
                                            addStaffPatientRel(getSelectUsers(), mSelectGroup.getGROUP_ID());
                                        } else {
                                            toast("请选择患者分组");
                                        }
                                    }

                                    @Override
                                    public void OncancelLinstener(String str) {

                                    }
                                })
                                .setTitle("是否确认添加所选 " + selectSize + " 位用户到您的患者圈？")
                                .setOnGroupClickListener(new DialogUtils.Builder.onGroupClickListener() {
                                    @Override
                                    public void onGroupLinstener() {
                                        chooseGroup();
                                    }
                                })
                                .build();
                        mGroupDialog.show();

                    } else {
                        toast("未选择任何患者");
                    }

                }
                break;
        }
    }

    /**
     * 获取选中的好友
     */
    protected String getSelectUsers() {
        // Builds a comma-separated list of user ids with a trailing comma, for example "12,34,".
        // It returns an empty string when nothing qualifies, which the click handler treats as no
        // selection.
        String mUsers = "";
        List<GetRegListResult> mOrderList = mBookingRegisterUsersAdapter.getData();
        for (GetRegListResult bean : mOrderList) {
            // Rows checked in the adapter, leaving out patients already linked.
            if (bean.isSelected() && !bean.isMyPatient()) {
                mUsers = mUsers + bean.getUSER_ID() + ",";
            }
        }

        Logger.d("UsersId：" + mUsers);
        return mUsers;
    }

    /**
     * Sends the comma-joined ids and the group id, with the current user as both staff and
     * operator.
     */
    private void addStaffPatientRel(final String paientUserId, String groupId) {
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "addStaffPatientRel");
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        param.put("opUserId", UserUtil.get(this).getUSER_ID());
        param.put("paientUserId", paientUserId);
        param.put("groupId", groupId);

        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                ToastUtil.showToast(mActivity, successResult.getInfo());
                // The same comma string is split back into ids. Each booking row whose USER_ID
                // matches, case-insensitively, is flagged as a patient and recorded in
                // staffPatientRels, so the adapter can be refreshed without a new request.
                String[] usersId = paientUserId.split(",");

                //添加成功 刷新数据源
                for (GetRegListResult result : mRegUserList) {
                    for (String userId : usersId) {
                        if (result.getUSER_ID().equalsIgnoreCase(userId)) {
                            result.setMyPatient(true);
                            StaffPatientInfo mInfo = new StaffPatientInfo();
                            mInfo.setUSER_ID(userId);
                            staffPatientRels.add(mInfo);
                        }
                    }
                }
                mBookingRegisterUsersAdapter.setNewData(mRegUserList);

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

    private void chooseGroup() {
        // The picker is attached to the dialog's rl_top view so that it shows inside the open
        // dialog. mGroupDialog must already be built, which the click handler does before this can
        // be called.
        ViewGroup view = (ViewGroup) mGroupDialog.getCustomDialog().getWindow().getDecorView().findViewById(R.id.rl_top);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // An index outside mPatientGroupList is ignored, which covers an empty group list.
                if (options1 < 0 || options1 >= mPatientGroupList.size()) {
                    return;
                }
                mSelectGroup = mPatientGroupList.get(options1);
                mGroupDialog.setGroupEditContent(mSelectGroup.getGROUP_NAME());

                Logger.d("分组：" + mSelectGroup.getGROUP_NAME());
            }
        })
                .setDecorView(view)
                .setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .build();

        pvOptions.setPicker(mPatientGroupList);//添加数据源
        if (!pvOptions.isShowing()) {
            pvOptions.show();
        }
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        ActivityHelper.toBookingRegisterDetailActivity(mActivity);
    }

    private void initMaterialCalendar() {
        //头部不显示
        mMaterialCalendarView.setTopbarVisible(false);
        //监听
        mMaterialCalendarView.setOnDateChangedListener(this);
        //滑动监听
        mMaterialCalendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {

                // CalendarDay months are zero-based, hence the +1 for the title.
                setMonthAndYearValue("" + (date.getMonth() + 1), "" + date.getYear());

                //本月开始时间
                Calendar mStartCalendar = Calendar.getInstance();
                mStartCalendar.setTime(date.getDate());
                mStartCalendar.set(Calendar.DAY_OF_MONTH, 1);
                String mStartTime = dateFormater.format(mStartCalendar.getTime());

                //本月最后一天
                Calendar mCurrentMonth = Calendar.getInstance();
                mCurrentMonth.setTime(date.getDate());
                mCurrentMonth.set(Calendar.DAY_OF_MONTH, mCurrentMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
                String mEndTime = dateFormater.format(mCurrentMonth.getTime());
                Logger.d("本月开始时间" + mStartTime + "本月最后一天:" + mEndTime);
                getREGDate(mStartTime, mEndTime);

            }
        });

        //去年1月1日
        Calendar instance1 = Calendar.getInstance();
        // Months here are zero-based: 0 is January and, below, 11 is December. The calendar spans
        // from the first day of last year to the last day of next year.
        instance1.set(instance1.get(Calendar.YEAR) - 1, 0, 1);
        //设置显示标题
        setMonthAndYearValue(1 + instance1.get(Calendar.MONTH) + "", instance1.get(Calendar.YEAR) + "");

        //明年12月31日
        Calendar instance2 = Calendar.getInstance();
        instance2.set(instance2.get(Calendar.YEAR) + 1, 11, 31);

        mMaterialCalendarView.state()
                .edit()
                .setMinimumDate(instance1.getTime())
                .setMaximumDate(instance2.getTime())
                .commit();

        //禁用没有号的日期
        mMaterialCalendarView.addDecorator(new EnableOneToTenDecorator());
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // The date comes from the calendar's own selection rather than the callback argument, then
        // is formatted as yyyy-MM-dd for getREG.
        CalendarDay mSelectDateDay = mMaterialCalendarView.getSelectedDate();

        Date mSelectDate = mSelectDateDay.getDate();
        String mSelectTime = dateFormater.format(mSelectDate);
        getREG(mSelectTime);

    }

    private static final DateFormat FORMATTER = SimpleDateFormat.getDateInstance();


    private class EnableOneToTenDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            boolean mSetState = true;

            Logger.d("day  年：" + day.getYear() + "月：" + (day.getMonth() + 1) + "日：" + day.getDay());
            for (String s : mCurrentMonthList) {
                String mStartTime = s.split(" ")[0].trim();
                if (DateUtil.isSameDay(mStartTime, day)) {
                    mSetState = false;
                    break;
                } else {
                    mSetState = true;
                }
            }
            return mSetState;

        }

        @Override
        public void decorate(DayViewFacade view) {

            view.setDaysDisabled(true);
        }
    }


    /**
     * 刷新数据
     */
    private void upDateSubscribe() {
        // The total is coloured through an HTML font tag that StringUtils.fromHtml turns into
        // styled text.
        String sumCount = getString(R.string.string_booking_sum) + "<font color='#4cbe68'> " + mRegUserList.size() + "</font>人";

        tvBookingSum.setText(StringUtils.fromHtml(sumCount));
        HashMap<String, List> mHasMap = new HashMap<String, List>();
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < mRegUserList.size(); i++) {
            GetRegListResult mReg = mRegUserList.get(i);
            String mTempPeriodName;
            // Rows with an empty period name are counted under a fixed default period label.
            if (StringUtils.isEmpty(mReg.getPERIOD_NAME())) {
                mTempPeriodName = "上午";
            } else {
                mTempPeriodName = mReg.getPERIOD_NAME();
            }

            // The set mirrors the map's keys. The first row of a period starts a new list, and
            // later rows append to it.
            if (!set.contains(mTempPeriodName)) {
                set.add(mTempPeriodName);
                List<GetRegListResult> mCount = new ArrayList<GetRegListResult>();
                mCount.add(mReg);
                mHasMap.put(mTempPeriodName, mCount);
            } else {
                List mTempList = mHasMap.get(mTempPeriodName);
                mTempList.add(mReg);
                mHasMap.put(mTempPeriodName, mTempList);
            }
        }
        Logger.d("Size" + mHasMap.size());

        //开始循环赋值
        List<TextView> mViews = new ArrayList<>();
        // Every counter is hidden first, so periods from the previously shown day don't remain
        // visible.
        for (int i = 0; i < mConstraintLayout.getChildCount(); i++) {
            TextView mTvView = (TextView) mConstraintLayout.getChildAt(i);
            mTvView.setVisibility(View.GONE);
            mViews.add(mTvView);
        }

        Set<Map.Entry<String, List>> entry = mHasMap.entrySet();
        //使用Iterator遍历
        Iterator<Map.Entry<String, List>> it = entry.iterator();
        int i = 0;
        // One counter is shown per period, in HashMap iteration order, so the order of the periods
        // on screen is not fixed.
        while (it.hasNext()) {
            Map.Entry<String, List> me = it.next();
            String key = me.getKey();
            List value = me.getValue();
            TextView mTvView = mViews.get(i);
            String countStr = "" + key + "预约:<font color='#3cb75a'> " + value.size() + "</font>人";
            mTvView.setText(StringUtils.fromHtml(countStr));
            mTvView.setVisibility(View.VISIBLE);
            System.out.println(key + " : " + value);
            i++;
        }

        // Rows are flagged by comparing user ids case-insensitively with each linked patient.
        // Flags are only ever set to true here, never cleared.
        for (GetRegListResult retList : mRegUserList) {
            for (StaffPatientInfo mPatient : staffPatientRels) {
                if (retList.getUSER_ID().equalsIgnoreCase(mPatient.getUSER_ID())) {
                    retList.setMyPatient(true);
                }
            }
        }

        mBookingRegisterUsersAdapter.setNewData(mRegUserList);
    }

    //设置月份和年份值
    private void setMonthAndYearValue(String monthValue, String yearValue) {
        mTvMonthView.setText(monthValue + "月");
        mTvYearView.setText(yearValue + "年");
    }
}
