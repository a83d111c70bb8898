/*
 * Builds a doctor's home screen: a header with the staff profile, income totals and today's
 * registration count, above a grid of service entries that each show an in-progress count.
 * afterCreate inflates and fills the header, wires the grid adapter to serverList and starts a
 * first refresh. onRefresh sends several getData requests whose callbacks fill serverList or
 * header views and stop the refresh spinner. Every header tap goes through onClick behind
 * StatusUtils.checkAuthentication. A scanned QR code returns through onActivityResult and either
 * leads to adding a patient (fetch groups, dialog, picker, addStaffPatientRel) or offers a friend
 * request to a doctor, while pushUser re-logs in and repaints the header.
 */
package com.garvevo.healthy.Regionalization.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.MainActivity;
import com.garvevo.healthy.Regionalization.home.bean.result.AddStaffPatientRelResult;
import com.garvevo.healthy.Regionalization.home.bean.result.DoctorServiceResult;
import com.garvevo.healthy.Regionalization.home.bean.result.GetIncomesResult;
import com.garvevo.healthy.Regionalization.home.bean.result.GetRegResult;
import com.garvevo.healthy.Regionalization.login.utils.LoginUtil;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.Regionalization.maillist.bean.result.PatientGroupsResult;
import com.garvevo.healthy.Regionalization.mine.account.AccountDetailsActivity;
import com.garvevo.healthy.adapters.CommonAdapter;
import com.garvevo.healthy.adapters.ViewHolder;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseFragment;
import com.garvevo.healthy.bean.info.CodeUserinfo;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.QRCodeUtils;
import com.garvevo.healthy.utils.StatusUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.utils.time.DateStyle;
import com.garvevo.healthy.utils.time.DateUtil;
import com.garvevo.healthy.views.CircleImageView;
import com.garvevo.healthy.views.HeaderGridView;
import com.garvevo.healthy.views.RefreshLayout;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 主页
 */
public class HomePageFragement extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    /**
     * Grid that holds headerView as its header and one cell per entry of serverList.
     */
    @BindView(R.id.gv_home)
    HeaderGridView gvHome;
    /**
     * Pull-to-refresh container; the spinner it shows is switched off from the network callbacks,
     * not from onRefresh itself.
     */
    @BindView(R.id.cv_swipe_ly)
    RefreshLayout idSwipeLy;
    /**
     * Inflated once in headView; every header TextView and layout field below is looked up inside
     * this view, not in the fragment layout.
     */
    private View headerView;
    /**
     * Snapshot of the stored user taken in setHeaderViewData; onRefresh reads ORG_NATURE from it
     * and the QR action reads STAFF_ID, so setHeaderViewData must have run before either, which
     * afterCreate ensures by calling headView first.
     */
    private UserInfoBean userInfoBean;
    /**
     * Backing list of mAdapter; it is cleared, refilled and pruned in place and then followed by
     * notifyDataSetChanged, never reassigned.
     */
    private List<DoctorServiceResult.ListBean> serverList = new ArrayList<>();
    private CommonAdapter<DoctorServiceResult.ListBean> mAdapter;

    //扫码添加用户
    private DialogUtils mGroupDialog;
    private List<StaffPatientInfo> listData = new ArrayList<>();
    /**
     * Groups of the current scan, recreated on each checkUserOn; the picker's selected index
     * points into this list.
     */
    private List<PatientGroupsResult.PatientGroupsBean> mPatientGroupsBeanList;
    /**
     * Group chosen in the picker; chooseGroup resets it to null, and confirming the dialog does
     * nothing but toast while it is null.
     */
    PatientGroupsResult.PatientGroupsBean mBean;

    /**
     * Header text views, all found inside headerView by headView.
     */
    private TextView tvUserName, tvDepartmentName, tvPostName, tvHospitalName, tvMonthTotal, tvHospitalNum, tvTotal;
    private View mViewLine;
    private CircleImageView cvStaffimage;
    private LinearLayout llServerListBg, llHosptel;
    private RelativeLayout rlBookingRegister;
    private ScrollView scrollView;

    @Override
    protected int getLayoutId() {
        return R.layout.homepage_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // headView runs before anything else because it adds the header to the grid and sets
        // userInfoBean, which onRefresh at the end of this method reads.
        headView();
        // Each cell shows the entry's NUM as an in-progress count and picks icon, label and target
        // screen from TYPE; for example TYPE "2" shows the image-consult icon and opens image
        // consulting with "DZ_ZX_TXT", while TYPE "4" opens the same screen with "DZ_FZ".
        mAdapter = new CommonAdapter<DoctorServiceResult.ListBean>(getActivity(), serverList, R.layout.home_gv_item) {
            @Override
            public void convert(ViewHolder helper, final DoctorServiceResult.ListBean item, int position) {
                helper.setText(R.id.tv_gv_num, "进行中: " + item.getNUM() + "人");
                // A listener is set on every bind and captures this item, so a tap always acts on
                // the entry bound at that position.
                helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Navigation only happens when checkAuthentication passes; a TYPE outside
                        // "1" to "8" matches no case and the tap does nothing.
                        if (StatusUtils.checkAuthentication(mActivity)) {
                            switch (item.getTYPE()) {
                                case "1":
                                    // 电话咨询
                                    ActivityHelper.toPhoneConsultListActivity(mActivity);
                                    break;
                                case "2":
                                    // 图文咨询
                                    ActivityHelper.toImageConsultingActivity(mActivity, "DZ_ZX_TXT");
                                    break;
                                case "3":
                                    // 义诊问诊
                                    ActivityHelper.toGratuitousTreatmentListActivity(mActivity);
                                    break;
                                case "4":
                                    // 远程会诊
                                    ActivityHelper.toImageConsultingActivity(mActivity, "DZ_FZ");
                                    break;
                                case "5":
                                    // 多学科会诊
                                    ActivityHelper.toMultidisciplinaryInquiryActivity(mActivity);
                                    break;
                                case "6":
                                    // 预约门诊
                                    ActivityHelper.toBookingDiagnoseActivity(mActivity);
                                    break;
                                case "7":
                                    // 智慧诊断
                                    ActivityHelper.toDiagnosisReportActivity(mActivity);
                                    break;
                                case "8":
                                    // 医答
                                    ActivityHelper.toDoctorAnswerActivity(mActivity);
                                    break;
                            }
                        }
                    }
                });
                // For a TYPE outside "1" to "8" neither icon nor label is set here.
                switch (item.getTYPE()) {
                    case "1":
                        // 电话咨询
                        helper.setImageResource(R.id.iv_gv, R.drawable.ico_server_dhzx);
                        helper.setText(R.id.tv_gv_name, R.string.string_phone_consult);
                        break;
                    case "2":
                        // 图文咨询
                        helper.setImageResource(R.id.iv_gv, R.drawable.ico_server_twzx);
                        helper.setText(R.id.tv_gv_name, R.string.string_image_consult);
                        break;
                    case "3":
                        // 义诊问诊
                        helper.setImageResource(R.id.iv_gv, R.drawable.ico_server_yzbf);
                        helper.setText(R.id.tv_gv_name, R.string.string_gratuitoustreatment);
                        break;
                    case "4":
                        // 远程会诊
                        helper.setImageResource(R.id.iv_gv, R.drawable.ico_server_hzfz);
                        helper.setText(R.id.tv_gv_name, R.string.string_visit);
                        break;
                    case "5":
                        // 多学科会诊
                        helper.setImageResource(R.id.iv_gv, R.drawable.ico_server_dkxhz);
                        helper.setText(R.id.tv_gv_name, R.string.string_muleidisciplinary_inquiry);
                        break;
                    case "6":
                        // 预约门诊
                        helper.setImageResource(R.id.iv_gv, R.drawable.ico_server_yymz);
                        helper.setText(R.id.tv_gv_name, R.string.string_booking_diagnose);
                        break;
                    case "7":
                        // 智慧诊断
                        helper.setImageResource(R.id.iv_gv, R.drawable.ico_server_zhbd);
                        helper.setText(R.id.tv_gv_name, R.string.string_diagnosis_report);
                        break;
                    case "8":
                        // 医答
                        helper.setImageResource(R.id.iv_gv, R.drawable.ico_server_yida);
                        helper.setText(R.id.tv_gv_name, R.string.string_doctor_answer);
                        break;
                }
            }
        };
        gvHome.setAdapter(mAdapter);
        // Only pull-down refresh is enabled; this fragment is registered as both refresh and load
        // listener.
        idSwipeLy.setMode(RefreshLayout.PULL_FROM_START);
        idSwipeLy.setOnRefreshListener(this);
        idSwipeLy.setOnLoadListener(this);
        // The spinner is shown and onRefresh is called directly so data loads on first display
        // without a user pull.
        idSwipeLy.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Service statistics are fetched only for staff with a non-null, non-empty STAFF_ID, and
        // today's registrations only when ORG_NATURE is also 1; pushUser and getIncomes run for
        // every user. The spinner is stopped by whichever of the statistics or income callbacks
        // returns, while getReg leaves it alone.
        if (UserUtil.get(getActivity()).getSTAFF_ID() != null && !UserUtil.get(getActivity()).getSTAFF_ID().equals("")) {
            getDoctorUseServiceStatistics();
            // Reads ORG_NATURE from the userInfoBean field, not from a fresh UserUtil read.
            if (userInfoBean.getORG_NATURE() == 1) {
                getReg();
            }
        }
        pushUser();
        getIncomes();
    }

    @Override
    public void onClick(View view) {
        // All header actions require checkAuthentication to pass; otherwise the tap is ignored.
        if (StatusUtils.checkAuthentication(mActivity)) {
            switch (view.getId()) {
                case R.id.rl_booking_register:
                    //申请预约门诊
                    ActivityHelper.toBookingRegisterActivity(mActivity);
                    break;
                case R.id.iv_scanning:
                    //扫描
                    ActivityHelper.toErCodeActivity(this, ActivityHelper.ERWEICODE);
                    break;
                case R.id.ll_my_account:
                    //账户收益
                    ActivityHelper.toNextActivity(mActivity, AccountDetailsActivity.class);
                    break;
                case R.id.iv_qr:
                    //个人二维码
                    if (UserUtil.get(getActivity()).getSTAFF_ID() == null) {
                        ToastUtil.showToast(getActivity(), "请先通过医生审核后再使用此功能");
                        return;
                    }
                    // Display name prefers NAME_CN and falls back to STAFF_NAME when it is empty.
                    String name;
                    if (StringUtils.isEmpty(UserUtil.get(mActivity).getNAME_CN())) {
                        name = UserUtil.get(mActivity).getSTAFF_NAME();
                    } else {
                        name = UserUtil.get(mActivity).getNAME_CN();
                    }
                    String imageUrl;
                    // Icon path prefers STAFF_ICON and falls back to ICON_URL; the chosen path is
                    // relative and gets the portal host prefixed below.
                    if (StringUtils.isEmpty(UserUtil.get(mActivity).getSTAFF_ICON())) {
                        imageUrl = UserUtil.get(mActivity).getICON_URL();
                    } else {
                        imageUrl = UserUtil.get(mActivity).getSTAFF_ICON();
                    }
                    // USER_ID comes from a fresh UserUtil read but STAFF_ID from the userInfoBean
                    // snapshot.
                    ActivityHelper.toQRCodeActivity(mActivity, UserUtil.get(getActivity()).getUSER_ID(), name, UserUtil.get(getActivity()).getORG_NAME(), "http://www.health-portal.example" + imageUrl, userInfoBean.getSTAFF_ID());
                    break;
                case R.id.tv_gosever:
                    //去开通服务
                    if (UserUtil.get(getActivity()).getSTAFF_ID() == null) {
                        new DialogUtils.Builder(mActivity)
                                .setTitle("温馨提示")
                                .setdialogEnum(DialogUtils.DialogEnum.PROMPT)
                                .setcontextText("您的账号尚未认证,请认证后在使用相关功能!")
                                .build()
                                .show();
                        return;
                    } else {
                        ActivityHelper.toServiceManagerActivity(mActivity);
                    }
                    break;
                case R.id.tv_service_manager:
                    //服务管理
                    if (UserUtil.get(getActivity()).getSTAFF_ID() == null) {
                        new DialogUtils.Builder(mActivity)
                                .setTitle("温馨提示")
                                .setdialogEnum(DialogUtils.DialogEnum.PROMPT)
                                .setcontextText("您的账号尚未认证,请认证后在使用相关功能!")
                                .build()
                                .show();
                        return;
                    } else {
                        ActivityHelper.toServiceManagerActivity(mActivity);
                    }
                    break;
            }
        }
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * 头部
     */
    private void headView() {
        // Built in code rather than bound with BindView because it lives outside the fragment
        // layout and is handed to the grid as a header.
        headerView = getActivity().getLayoutInflater().inflate(R.layout.home_headview_layout, null);
        //个人信息
        tvUserName = (TextView) headerView.findViewById(R.id.tv_user_name);
        mViewLine = headerView.findViewById(R.id.view_line);
        tvDepartmentName = (TextView) headerView.findViewById(R.id.tv_department_name);
        tvPostName = (TextView) headerView.findViewById(R.id.tv_post_name);
        //账户收益
        tvMonthTotal = (TextView) headerView.findViewById(R.id.tv_month_total);
        //本院患者
        tvHospitalNum = (TextView) headerView.findViewById(R.id.tv_hospital_num);
        //账户收益
        tvTotal = (TextView) headerView.findViewById(R.id.tv_total);
        //用户名称
        tvUserName = (TextView) headerView.findViewById(R.id.tv_user_name);
        //科室
        tvDepartmentName = (TextView) headerView.findViewById(R.id.tv_department_name);
        //职务
        tvPostName = (TextView) headerView.findViewById(R.id.tv_post_name);
        //医院名称
        tvHospitalName = (TextView) headerView.findViewById(R.id.tv_hospital_name);
        cvStaffimage = (CircleImageView) headerView.findViewById(R.id.cv_staffimage);
        //创建服务布局背景隐藏
        llServerListBg = (LinearLayout) headerView.findViewById(R.id.ll_server_list_bg);
        //服务动态
        llHosptel = (LinearLayout) headerView.findViewById(R.id.ll_hosptel);
        //预约挂号开关
        rlBookingRegister = (RelativeLayout) headerView.findViewById(R.id.rl_booking_register);

        //个人二维码
        headerView.findViewById(R.id.iv_qr).setOnClickListener(this);
        //预约挂号
        headerView.findViewById(R.id.rl_booking_register).setOnClickListener(this);
        //扫描
        headerView.findViewById(R.id.iv_scanning).setOnClickListener(this);
        //去开通服务
        headerView.findViewById(R.id.tv_gosever).setOnClickListener(this);
        //账户收益
        headerView.findViewById(R.id.ll_my_account).setOnClickListener(this);
        //服务管理
        headerView.findViewById(R.id.tv_service_manager).setOnClickListener(this);

        // The header is attached to the grid first and then filled from the stored user.
        gvHome.addHeaderView(headerView);
        setHeaderViewData();
    }

    /**
     * 设置头部数据
     */
    private void setHeaderViewData() {
        // Replaces the userInfoBean field with the stored user; this runs at start-up and again
        // after a successful re-login in pushUser.
        userInfoBean = UserUtil.get(getActivity());
        // Avatar order: STAFF_ICON, then ICON_URL, each a relative path prefixed with the portal
        // host, else the default drawable.
        if (userInfoBean.getSTAFF_ICON() != null) {
            GlideUtils.loadCircleImage(getActivity(), "http://www.health-portal.example" + userInfoBean.getSTAFF_ICON(), cvStaffimage);
        } else if (userInfoBean.getICON_URL() != null) {
            GlideUtils.loadCircleImage(getActivity(), "http://www.health-portal.example" + userInfoBean.getICON_URL(), cvStaffimage);
        } else {
            cvStaffimage.setImageResource(R.drawable.ico_perfectinformation_man);
        }
        // Shows STAFF_NAME when it is non-null and non-empty, otherwise the login account.
        if (userInfoBean.getSTAFF_NAME() != null && !userInfoBean.getSTAFF_NAME().equals("")) {
            tvUserName.setText(userInfoBean.getSTAFF_NAME());
        } else {
            tvUserName.setText(userInfoBean.getLOGON_ACCT());
        }
        // A null field sets empty text, so a value from an earlier call of this method does not
        // remain on screen.
        if (userInfoBean.getDEP_NAME() != null) {
            tvDepartmentName.setText(userInfoBean.getDEP_NAME());
        } else {
            tvDepartmentName.setText("");
        }
        if (userInfoBean.getSTAFF_TYPE_NAME() != null) {
            tvPostName.setText(userInfoBean.getSTAFF_TYPE_NAME());
        } else {
            tvPostName.setText("");
        }
        if (userInfoBean.getORG_NAME() != null) {
            tvHospitalName.setText(userInfoBean.getORG_NAME());
        } else {
            tvHospitalName.setText("");
        }


        // ORG_NATURE 1 shows the booking-register row and hides ll_hosptel, any other value does
        // the reverse; the same value decides whether onRefresh calls getReg.
        if (userInfoBean.getORG_NATURE() == 1) {
            llHosptel.setVisibility(View.GONE);
            //预约挂号开关页面
            rlBookingRegister.setVisibility(View.VISIBLE);
        } else {
            llHosptel.setVisibility(View.VISIBLE);
            //预约挂号开关页面
            rlBookingRegister.setVisibility(View.GONE);
        }

        // When both department and post are empty, the divider between them is hidden and the
        // department slot shows a placeholder.
        if (StringUtils.isEmpty(userInfoBean.getDEP_NAME()) && StringUtils.isEmpty(userInfoBean.getSTAFF_TYPE_NAME())) {
            mViewLine.setVisibility(View.GONE);
            tvDepartmentName.setText("暂无");
        }
    }

    /**
     * 获取各个服务人数汇总
     */
    private void getDoctorUseServiceStatistics() {
        HashMap<String, Object> param = new HashMap<>();
        // The service and method entries tell getData which backend call to run; status "C" and
        // the staff id filter the statistics.
        param.put("service", "consultService");
        param.put("method", "getDoctorUseServiceStatistics");
        param.put("status", "C");
        param.put("staffId", UserUtil.get(getActivity()).getSTAFF_ID());
        getData(param, DoctorServiceResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult success) {
                DoctorServiceResult doctorServiceResult = (DoctorServiceResult) success;
                // An empty reply clears the grid; otherwise the list is replaced and entries whose
                // STATUS is "R" are dropped. The loop walks backward so a removal never shifts an
                // index still to be visited: for [A(C), B(R), C(R)], i=2 removes C, i=1 removes B,
                // i=0 keeps A, leaving [A].
                if (doctorServiceResult.getList().size() > 0) {
                    serverList.clear();
                    serverList.addAll(doctorServiceResult.getList());
                    for (int i = serverList.size() - 1; i >= 0; i--) {
                        if (serverList.get(i).getSTATUS().equals("R")) {
                            serverList.remove(i);
                        }
                    }
                } else {
                    serverList.clear();
                }
                // The placeholder background shows only when nothing is left after filtering,
                // including when every entry was "R".
                if (serverList.size() > 0) {
                    llServerListBg.setVisibility(View.GONE);
                } else {
                    llServerListBg.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
                // Stops the spinner on success and in both error callbacks, so a failed request
                // does not leave it spinning.
                idSwipeLy.setRefreshing(false);
            }

            @Override
            public void onError(Throwable ex) {
                idSwipeLy.setRefreshing(false);
            }

            @Override
            public void onError() {
                idSwipeLy.setRefreshing(false);
            }
        });
    }

    /**
     * 获取账户收益
     */
    private void getIncomes() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "accountService");
        param.put("method", "getIexs");
        param.put("userId", UserUtil.get(getActivity()).getUSER_ID());
        // iexType "1" selects the kind of income record requested.
        param.put("iexType", "1");
        getData(param, GetIncomesResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult success) {
                GetIncomesResult getIncomesResult = (GetIncomesResult) success;
                // A null periodSum or total is shown as "0.00".
                if (getIncomesResult.getPeriodSum() != null) {
                    tvMonthTotal.setText("" + getIncomesResult.getPeriodSum());
                } else {
                    tvMonthTotal.setText("0.00");
                }
                if (getIncomesResult.getTotal() != null) {
                    tvTotal.setText("" + getIncomesResult.getTotal());
                    // The total is also kept in the static MainActivity.piceTotal; when total is
                    // null that value is not updated and keeps whatever it held before.
                    MainActivity.piceTotal = getIncomesResult.getTotal();
                } else {
                    tvTotal.setText("0.00");
                }
                idSwipeLy.setRefreshing(false);
            }

            @Override
            public void onError(Throwable ex) {
                idSwipeLy.setRefreshing(false);
            }

            @Override
            public void onError() {
                idSwipeLy.setRefreshing(false);
            }
        });
    }

    /**
     * 获取今日预约挂号人数
     */
    private void getReg() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "regService");
        param.put("method", "getReg");
        param.put("staffId", UserUtil.get(getActivity()).getSTAFF_ID());
        // Start and end are both today's date in YYYY_MM_DD form, so the query covers a single
        // day.
        param.put("startOrderTime", DateUtil.TimeStamp2date(System.currentTimeMillis(), DateStyle.YYYY_MM_DD.getValue()));
        param.put("endOrderTime", DateUtil.TimeStamp2date(System.currentTimeMillis(), DateStyle.YYYY_MM_DD.getValue()));
        getData(param, GetRegResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult success) {
                GetRegResult getRegResult = (GetRegResult) success;
                // The count shown is the size of the returned list, for example three entries give
                // a count of 3; a null list and both error callbacks show 0.
                if (getRegResult.getList() != null) {
                    tvHospitalNum.setText("今日:" + getRegResult.getList().size() + "人");
                } else {
                    tvHospitalNum.setText("今日:0人");
                }
            }

            @Override
            public void onError(Throwable ex) {
                tvHospitalNum.setText("今日:0人");
            }

            @Override
            public void onError() {
                tvHospitalNum.setText("今日:0人");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == ActivityHelper.ERWEICODE && data != null) {
            CodeUserinfo codeUserinfo;
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                // A null or empty result string shows the failure toast.
                if (result != null && !result.equals("")) {
                    codeUserinfo = QRCodeUtils.deCode(result);
                    // Decoded type "1" is a patient and starts the add-patient flow; type "2" is a
                    // doctor and asks to send a friend request. A null decode or any other type
                    // does nothing.
                    if (codeUserinfo != null && codeUserinfo.getType().equals("1")) {//患者
                        checkUserOn(codeUserinfo.getUserId(), codeUserinfo.getNameCn());
                    } else if (codeUserinfo != null && codeUserinfo.getType().equals("2")) {//医生
                        new DialogUtils.Builder(mActivity)
                                .setdialogEnum(DialogUtils.DialogEnum.Butun2)
                                .setTitle("提示")
                                .setcontextText("是否添加“" + codeUserinfo.getNameCn() + "”医生为我的好友?")
                                .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                                    @Override
                                    public void OnsureLinstener(String message) {
                                        // Confirming opens the friend request screen with the
                                        // scanned user id under "user_id"; cancelling does
                                        // nothing.
                                        Intent mIntent = new Intent(mActivity, ApplyAddFriendsActivity.class);
                                        mIntent.putExtra("user_id", codeUserinfo.getUserId());
                                        ActivityHelper.toNextActivity(mActivity, mIntent);
                                    }

                                    @Override
                                    public void OncancelLinstener(String content) {

                                    }
                                })
                                .build()
                                .show();
                    }
                } else {
                    ToastUtil.showToast(getActivity(), "解析二维码失败");
                }
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.showToast(getActivity(), "解析二维码失败");
            }
        }
    }

    /**
     * 扫码后获取患者分组并询问是否添加
     */
    private void checkUserOn(final String id, String nameCn) {
        // The loading indicator is cancelled in every callback below.
        LoadingUtils.show(getActivity());
        //获取分组
        mPatientGroupsBeanList = new ArrayList<>();
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "getPatientGroup");
        param.put("staffUserId", UserUtil.get(getActivity()).getUSER_ID());
        // Groups come back in ascending order of ORDERR_NO, which is the order the picker shows.
        param.put("ORDER_BY_DESC", "ASC");
        param.put("ORDER_BY_MENU", "ORDERR_NO");

        getData(param, PatientGroupsResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult success) {
                LoadingUtils.cancel();
                PatientGroupsResult person = (PatientGroupsResult) success;
                //加载分组信息
                if (person != null && person.getPatientGroups() != null) {
                    mPatientGroupsBeanList.addAll(person.getPatientGroups());
                }
                // With no groups the dialog is not built, so the scan ends silently after the
                // loading indicator closes.
                if (person != null && person.getPatientGroups() != null && person.getPatientGroups().size() > 0) {
                    mGroupDialog = new DialogUtils.Builder(mActivity)
                            .setdialogEnum(DialogUtils.DialogEnum.ADD)
                            .setDismiss(false)
                            .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                                @Override
                                public void OnsureLinstener(String content) {
                                    // The dialog is dismissed only in the branch that has a chosen
                                    // group; without one a toast asks for a group and the dialog
                                    // stays.
                                    if (mBean != null) {
                                        mGroupDialog.getCustomDialog().dismiss();
                                        addStaffPatientRel(id, mBean.getGROUP_ID());
                                    } else {
                                        toast("请选择患者分组");
                                    }
                                }

                                @Override
                                public void OncancelLinstener(String content) {
                                }
                            })
                            .setTitle("是否添加 " + nameCn + " 到我的患者管理?")
                            .setOnGroupClickListener(new DialogUtils.Builder.onGroupClickListener() {
                                @Override
                                public void onGroupLinstener() {
                                    chooseGroup();
                                }
                            })
                            .build();
                    mGroupDialog.show();
                }

            }

            @Override
            public void onError(Throwable ex) {
                LoadingUtils.cancel();
                // Both error callbacks reuse the QR parse failure message.
                ToastUtil.showToast(getActivity(), "解析二维码失败");
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
                ToastUtil.showToast(getActivity(), "解析二维码失败");
            }
        });
    }

    /**
     * 选择分组
     */
    private void chooseGroup() {
        // Cleared first so backing out of the picker leaves no stale group for the confirm button.
        mBean = null;
        // The picker is rooted in the dialog window's rl_top view so it appears within the open
        // dialog.
        ViewGroup view = (ViewGroup) mGroupDialog.getCustomDialog().getWindow().getDecorView().findViewById(R.id.rl_top);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is a position in mPatientGroupsBeanList, the same list handed to
                // setPicker, so choosing the second row picks index 1 and writes that group's name
                // into the dialog.
                mBean = mPatientGroupsBeanList.get(options1);
                mGroupDialog.setGroupEditContent(mBean.getGROUP_NAME());
                Logger.d("分组：" + mBean.getGROUP_NAME());
            }
        })
                .setDecorView(view)
                .setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .build();
        pvOptions.setPicker(mPatientGroupsBeanList);

        // Shows the picker only if it is not already on screen.
        if (!pvOptions.isShowing()) {
            pvOptions.show();
        }
    }

    private void addStaffPatientRel(final String paientUserId, String groupId) {
        LoadingUtils.show(getActivity());
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "addStaffPatientRel");
        // The current user is sent as both the owning staff and the operator.
        param.put("staffUserId", UserUtil.get(getActivity()).getUSER_ID());
        param.put("opUserId", UserUtil.get(getActivity()).getUSER_ID());
        param.put("paientUserId", paientUserId);
        param.put("groupId", groupId);
        getData(param, AddStaffPatientRelResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult success) {
                LoadingUtils.cancel();
                AddStaffPatientRelResult mResponse = (AddStaffPatientRelResult) success;
                // If the returned existing ids contain the scanned id, compared without case, an
                // "already your patient" toast is shown instead of the server's message.
                for (String mExistUserId : mResponse.getExistUserIds()) {
                    if (mExistUserId.equalsIgnoreCase(paientUserId)) {
                        ToastUtil.showToast(mActivity, "该用户已经是您的患者!");
                        return;
                    }
                }
                ToastUtil.showToast(getActivity(), success.getInfo());

            }

            @Override
            public void onError(Throwable ex) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }


    /**
     * 用保存的账号密码重新登录一次，成功后刷新头部数据
     */
    public void pushUser() {
        // A local copy of the stored user, separate from the field; the saved account and password
        // are sent to log in again, and on success setHeaderViewData re-reads the user and
        // repaints the header, while a failure is ignored. mActivity is cast to BaseActivity, so
        // the host must be one.
        UserInfoBean userInfoBean = UserUtil.get(getActivity());
        LoginUtil.login((BaseActivity) mActivity, userInfoBean.getLOGON_ACCT(), userInfoBean.getLOGON_PWD(), new LoginUtil.onListener() {
            @Override
            public void onSuccess() {
                setHeaderViewData();
            }

            @Override
            public void onError() {

            }
        });

    }
}
