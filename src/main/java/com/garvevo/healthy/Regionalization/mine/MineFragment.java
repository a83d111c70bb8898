/*
 * Shows the signed-in user's profile card, grade and account balance, and routes taps to related
 * screens. The grade is fetched once from afterCreate. onResume redraws the profile from the
 * stored user and refetches the balance each time the fragment returns to view, so edits made
 * elsewhere appear on return. Taps on the rows handled in onViewClicked must first pass
 * StatusUtils.checkAuthentication, and the notice and card rows also need a staff id. The head,
 * service-group and complaint rows get their listeners in initView and skip those checks.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.account.AccountDetailsActivity;
import com.garvevo.healthy.Regionalization.mine.bean.result.GetAccountInfoResult;
import com.garvevo.healthy.Regionalization.mine.bean.result.UserGradeResult;
import com.garvevo.healthy.base.BaseFragment;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StatusUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;

import java.util.HashMap;

/**
 * <p>类描述：	个人中心的Fragment
 */

public class MineFragment extends BaseFragment {
    @BindView(R.id.mine_fragment_staffImage)
    CircleImageView mineFragmentStaffImage;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_department_name)
    TextView tvDepartmentName;
    @BindView(R.id.tv_hospital_name)
    TextView tvHospitalName;
    @BindView(R.id.tv_post_name)
    TextView tvPostName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_head_information)
    RelativeLayout rlHeadInformation;
    @BindView(R.id.rl_practice_namage)
    RelativeLayout rlPracticeNamage;
    @BindView(R.id.rl_patient_groups)
    RelativeLayout rlPatientGroups;
    @BindView(R.id.rl_make_notice)
    RelativeLayout rlMakeNotice;
    @BindView(R.id.rl_myquestionnaire)
    RelativeLayout rlMyquestionnaire;
    @BindView(R.id.rl_mycollection)
    RelativeLayout rlMycollection;
    @BindView(R.id.rl_mycard)
    RelativeLayout rlMycard;
    @BindView(R.id.ll_my_account)
    LinearLayout llMyAccount;
    @BindView(R.id.ll_server_manage)
    LinearLayout llServerManage;
    @BindView(R.id.tv_piceTotal)
    TextView tvPiceTotal;
    @BindView(R.id.rl_suggest_complaints)
    RelativeLayout rlSuggestComplaints;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    /**
     * Re-read from UserUtil at each initView, so it reflects the stored user as of the last
     * resume.
     */
    private UserInfoBean userInfoBean;


    @BindView(R.id.tv_grade_level)
    TextView mTvGradeLevel;
    @BindView(R.id.rb_level)
    RatingBar rbLevel;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_layout;
    }

    /**
     * Called from afterCreate rather than onResume, so the grade is not refetched when the
     * fragment returns from another screen.
     */
    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        //用户等级
        getUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
        //账户余额
        getAccountInfo();
    }

    /**
     * 获取用户等级信息
     */
    private void getUserInfo() {
        LoadingUtils.show(mActivity);
        HashMap<String, Object> param = new HashMap<>();

        param.put("method", "getUserInfo");
        param.put("userId", UserUtil.get(mActivity).getUSER_ID());
        param.put("service", "expUserService");
        param.put("typeCode", "YS_JY");

        getData(param, UserGradeResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();

                // The response carries the grade inside a nested user object, so the cast result
                // is unwrapped once more via getUser().
                UserGradeResult mUser = (UserGradeResult) successResult;
                UserGradeResult mUserGrade = mUser.getUser();
                mTvGradeLevel.setText("Lv " + mUserGrade.getGRADE_LEVEL());
                // Integer division gives one star per five levels, rounded down: level 12 gives 2
                // stars and levels 0 to 4 give none.
                int gradeValue = mUserGrade.getGRADE_LEVEL() / 5;

                rbLevel.setRating(gradeValue);

            }

            // Errors only dismiss the loading indicator; the grade text and stars keep what they
            // showed before.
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
     * 初始化界面
     */
    private void initView() {
        userInfoBean = UserUtil.get(getActivity());

        // Avatar source order is the staff icon, then the generic icon URL, then a bundled
        // default; the first two are relative paths appended to a fixed host prefix.
        if (userInfoBean.getSTAFF_ICON() != null) {
            GlideUtils.loadCircleImage(getActivity(), "http://www.health-portal.example" + userInfoBean.getSTAFF_ICON(), mineFragmentStaffImage);
        } else if (userInfoBean.getICON_URL() != null) {
            GlideUtils.loadCircleImage(getActivity(), "http://www.health-portal.example" + userInfoBean.getICON_URL(), mineFragmentStaffImage);
        } else {
            mineFragmentStaffImage.setImageResource(R.drawable.ico_perfectinformation_man);
        }
        // Falls back to the login account when the staff name is missing or empty.
        if (userInfoBean.getSTAFF_NAME() != null && !userInfoBean.getSTAFF_NAME().equals("")) {


            tvUserName.setText(userInfoBean.getSTAFF_NAME());
        } else {
            tvUserName.setText(userInfoBean.getLOGON_ACCT());
        }
        if (userInfoBean.getDEP_NAME() != null) {
            tvDepartmentName.setText(userInfoBean.getDEP_NAME());
        } else {
            // Null values are written as empty text rather than skipped, so a field cleared in the
            // stored user also clears on the next resume.
            tvDepartmentName.setText("");
        }
        if (userInfoBean.getORG_NAME() != null) {
            tvHospitalName.setText(userInfoBean.getORG_NAME());
        } else {
            tvHospitalName.setText("");


        }
        if (userInfoBean.getSTAFF_TYPE_NAME() != null) {
            tvPostName.setText(userInfoBean.getSTAFF_TYPE_NAME());
        } else {
            tvPostName.setText("");

        }
        //隐藏手机号中间四位
        if (userInfoBean.getMOBILE() != null && userInfoBean.getMOBILE().length() == 11) {
            tvPhone.setText(userInfoBean.getMOBILE().substring(0, 3) + "****" +
                    userInfoBean.getMOBILE().
                            substring(userInfoBean.getMOBILE().length() - 4, userInfoBean.getMOBILE().length()));
        }


        //跳转到服务组页面
        rlPatientGroups.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.toSetActivity(mActivity, 11);
            }
        });


        //投诉建议
        rlSuggestComplaints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.toComplaintActivity(mActivity);
            }
        });


        //跳转到个人信息页面
        rlHeadInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.toPersonalInformationActivity(mActivity);
            }
        });
    }


    /**
     * 获取用户账户信息
     */
    private void getAccountInfo() {
        // Runs on every resume, so the balance shown after returning from the account screen is
        // the server's current value.
        LoadingUtils.show(mActivity);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getAccountInfo");
        param.put("service", "accountService");
        param.put("doctor", "Y");
        param.put("userId", UserUtil.get(mActivity).getUSER_ID());
        getData(param, GetAccountInfoResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                GetAccountInfoResult mGetAccountInfo = (GetAccountInfoResult) successResult;
                // Balance is shown as returned, prefixed with ￥; on error the previous text stays.
                tvPiceTotal.setText("￥" + mGetAccountInfo.getBalance());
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
     * 设置点击事件
     */
    @OnClick({R.id.ll_my_account, R.id.ll_server_manage, R.id.rl_myquestionnaire, R.id.rl_mycollection, R.id.rl_mycard,
            R.id.rl_make_notice, R.id.rl_practice_namage})
    public void onViewClicked(View view) {
        // Every row in this handler is gated here; when the check fails, the tap does nothing in
        // this method.
        if (StatusUtils.checkAuthentication(mActivity)) {
            switch (view.getId()) {
                case R.id.rl_practice_namage:
                    ActivityHelper.toNextActivity(mActivity, PracticePointActivity.class);
                    break;
                case R.id.ll_my_account:
                    ActivityHelper.toNextActivity(mActivity, AccountDetailsActivity.class);
                    break;
                case R.id.ll_server_manage:
                    //登录判断
                    if (StatusUtils.checkAuthentication(mActivity))
                        ActivityHelper.toServiceManagerActivity(mActivity);
                    break;
                case R.id.rl_myquestionnaire:
                    ActivityHelper.toNextActivity(mActivity, MyQuestionnaireActivity.class);
                    break;
                case R.id.rl_mycollection:

                    ActivityHelper.toNextActivity(mActivity, MyCollectionActivity.class);
                    break;
                case R.id.rl_make_notice:
                    // Notice editing requires a staff id on the stored user; without one a toast
                    // asks the user to pass doctor review first.
                    if (UserUtil.get(getActivity()).getSTAFF_ID() == null) {
                        ToastUtil.showToast(getActivity(), "请先通过医生审核后再使用此功能");
                    } else {
                        ActivityHelper.toMakeAnAnnouncemenActivity(mActivity);
                    }
                    break;
                case R.id.rl_mycard:
                    if (UserUtil.get(getActivity()).getSTAFF_ID() == null) {
                        ToastUtil.showToast(getActivity(), "请先通过医生审核后再使用此功能");
                    } else {
                        // Reads the stored user afresh for each argument; the avatar URL is built
                        // from ICON_URL with the host prefix, even when a staff icon exists.
                        ActivityHelper.toQRCodeActivity(mActivity, UserUtil.get(getActivity()).getUSER_ID(),
                                UserUtil.get(getActivity()).getNAME_CN()
                                , UserUtil.get(getActivity()).getORG_NAME(), "http://www.health-portal.example" + UserUtil.get(getActivity()).getICON_URL(),
                                UserUtil.get(getActivity()).getSTAFF_ID());
                    }
                    break;
            }
        }
    }


}
