/*
 * Loads one group-consultation order, using the id passed in the launching Intent's "orderId"
 * extra, and lets the logged-in staff member act on it according to the order's status and their
 * role. The role comes from comparing the order's STAFF_ID with the user's STAFF_ID, ignoring
 * case: a match means initiator, a difference means participant. The network success callback
 * fills the header, images, department tags, demand section, opinion list and the user's own reply
 * area, in that order, all from the shared mOrderDetail. mCurrentPage records what the single
 * result button does; viewOnClick reads it together with the status, and onLayoutStatus redraws
 * the summary area and button to match. Finished sends and results from child screens either close
 * this screen with RESULT_OK or reload the detail.
 */
package com.garvevo.healthy.Regionalization.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.ConsultationOpinionAdapter;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultationOrderBean;
import com.garvevo.healthy.Regionalization.home.bean.result.ConsultationOrderDetailResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UIUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.utils.time.DateUtil;
import com.garvevo.healthy.views.BlueIndicatorBar;
import com.garvevo.healthy.views.CircleImageView;
import com.flyco.labelview.LabelView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 提交会诊结果页面
 */
public class ConsultationResultDetailActivity extends BaseActivity {
    /**
     * Modes for the result button and the summary area. The field starts at CONSULINPROGRESS, and
     * onLayoutStatus handles that mode and CONSULTADDOPINION through its default branch, which
     * changes nothing.
     */
    private enum CONSULTDETAILDNUM {
        CONSULINPROGRESS,//进行中，可编辑
        CONSULTGENERATERESULT,//完成中,生成
        CONSULTSENDPATIENTS,//已完成
        CONSULTFINISH,//已完成
        CONSULTADDOPINION;//添加意见
    }


    //用户信息
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_create_order_time)
    TextView mTvCreateOrderTime;
    @BindView(R.id.tv_end_order_time)
    TextView mTvEndOrderTime;
    @BindView(R.id.tv_id_code)
    TextView mTvIdCode;
    @BindView(R.id.iv_avatar)
    CircleImageView circleImageView;
    //提交按钮
    @BindView(R.id.btn_result)
    Button mBtnResult;
    //患者信息
    @BindView(R.id.tv_user_info_name)
    TextView mTvUserInfoName;
    @BindView(R.id.tv_user_sex)
    TextView mTvUserInfoSex;
    @BindView(R.id.tv_user_age)
    TextView mTvUserInfoAge;
    @BindView(R.id.tv_start_time)
    TextView mTvUserInfoStartTime;
    @BindView(R.id.tv_Illness_description)
    TextView mTvIllNessDes;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mSelectDepFlowLayout;//科室布局

    //图片存放布局
    @BindView(R.id.ll_images_layout)
    LinearLayout mImagesInfoLayout;

    //添加意见的布局
    @BindView(R.id.ll_layout_opinion)
    LinearLayout mLayoutOpinion;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.edit_add_opinion)
    EditText mEditAddOpinion;

    //我的会诊需求栏目
    @BindView(R.id.indicator_demand_bar)
    BlueIndicatorBar mMyDemandBar;
    //图片布局
    @BindView(R.id.ll_imgdata_layout)
    View mLLImageDataLayout;
    //我的会诊编辑栏目的备注
    @BindView(R.id.ll_my_demand)
    View mLLMyDemandLayout;


    @BindView(R.id.lable_status)
    LabelView mTagLable;

    @BindView(R.id.tv_result_time)
    TextView mTvResultTime;
    @BindView(R.id.tv_order_sum_price)
    TextView mTvOrderSumPrice;
    @BindView(R.id.edit_demand_content)
    EditText mEditDemandContent;

    @BindView(R.id.edit_demand_summarize)
    EditText mEditDemandSummarize;
    @BindView(R.id.recycler_opinion)
    RecyclerView mRecyclerOpinion;

    @BindView(R.id.ll_summarize)
    LinearLayout mSummarizeLayout;

    //会诊费用
    @BindView(R.id.tv_remuneration)
    TextView mTvRemunertion;
    //结果
    @BindView(R.id.layout_result_opinion)
    View mResultOpinionLayout;

    /**
     * Created in initOpinion and filled by setOpinionData once the detail arrives.
     */
    ConsultationOpinionAdapter mConsultationOpinionAdapter;
    /**
     * Set only in the detail request's success callback; every setX method reads it, so none of
     * them may run before that callback.
     */
    private ConsultationOrderBean mOrderDetail;
    /**
     * A fresh copy of the order's departments, rebuilt on every load, which backs the tag adapter.
     */
    private List<ConsultationOrderBean.DeptsBean> mDeptsList;
    /**
     * Assigned only in setOpinionData, because setImageInfo uses a local variable of the same
     * name. This is the list handed to the image viewer when the image area or tv_more is clicked.
     */
    ArrayList<ConsultationOrderBean.GcDatasBean> mGcDatas;
    //描述当前会诊结果是否回复
    private boolean isAnswer;

    /**
     * Changed by setUserInfo (status 5), setDemandContent (reply window passed),
     * setMyOpinionLayout (participant may reply), the button click and a successful send.
     */
    private CONSULTDETAILDNUM mCurrentPage = CONSULTDETAILDNUM.CONSULINPROGRESS;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_consultation_result_detail;
    }


    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_consultation_result));
        requstGCOrderDetail();
        initOpinion();
    }

    private void initOpinion() {
        mConsultationOpinionAdapter = new ConsultationOpinionAdapter();
        // Turns off nested scrolling, so this list does not handle nested scroll events on its
        // own.
        mRecyclerOpinion.setNestedScrollingEnabled(false);
        mRecyclerOpinion.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerOpinion.setAdapter(mConsultationOpinionAdapter);
    }

    /**
     * 得到具体网络数据
     */

    private void requstGCOrderDetail() {
        // The request names the service and method as strings. The order id is whatever the Intent
        // extra holds, which is null if the extra is missing.
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getGCorderDetial");
        param.put("gcOrderId", getIntent().getStringExtra("orderId"));
        param.put("service", "groupConsultationService");
        getData(param, ConsultationOrderDetailResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                // The order of these calls matters. setUserInfo can set the page to CONSULTFINISH
                // before setDemandContent reads the status. setMyOpinionLayout runs last, so it
                // can show the result layout again after setUserInfo hid it, and can switch the
                // page to CONSULTADDOPINION.
                mOrderDetail = ((ConsultationOrderDetailResult) successResult).getGcOrder();
                setUserInfo();//设置用户信息
                setImageInfo();//设置图片信息
                setDepInfo();//设置科室信息
                // Shows the total paid amount with the currency symbol, formatted by
                // StringUtils.getDecimalFormat.
                mTvOrderSumPrice.setText(getString(R.string.string_money_symbol) + StringUtils.getDecimalFormat(mOrderDetail.getPAY_AMOUNT()));
                setDemandContent();//设置会诊内容信息
                setOpinionData();
                setMyOpinionLayout();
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
     * Decides whether the user has already replied and whether they may add an opinion. Example:
     * the status is 4, the user is a participant and their entry's GC_RESULT is empty. The result
     * layout is hidden, isAnswer stays false, the opinion input appears, and the button becomes
     * "添加意见" in CONSULTADDOPINION mode, so the click handler calls requestAddOpinion.
     */
    private void setMyOpinionLayout() {
        if (mOrderDetail != null) {
            //如果不是已超时
            if (mOrderDetail.getSTATUS() != 6) {
                //1:查看下当前的回复list是否有value
                List<ConsultationOrderBean.Staffs> mStaffList = mOrderDetail.getStaffs();
                // Only the entry whose STAFF_ID matches the user's is acted on. For that entry, an
                // empty result hides the result layout and a filled one ends the scan.
                for (ConsultationOrderBean.Staffs bean : mStaffList) {
                    //查找自己的回复
                    if (!StringUtils.isEmpty(bean.getSTAFF_ID()) &&
                            bean.getSTAFF_ID().equalsIgnoreCase(UserUtil.get(this).getSTAFF_ID())) {
                        if (!StringUtils.isEmpty(bean.getGC_RESULT())) {
                            isAnswer = true;
                            mBtnResult.setVisibility(View.GONE);
                            mResultOpinionLayout.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            mResultOpinionLayout.setVisibility(View.GONE);
                        }
                    }
                }
                //如果当前人没有回复，且不是发起人可以回复=说明：参与者可以回复
                if (!isAnswer && mOrderDetail.getSTATUS() == 4 && !(mOrderDetail.getSTAFF_ID().equalsIgnoreCase(UserUtil.get(this).getSTAFF_ID()))) {
                    mLayoutOpinion.setVisibility(View.VISIBLE);
                    mBtnResult.setText("添加意见");
                    mCurrentPage = CONSULTDETAILDNUM.CONSULTADDOPINION;
                }

            } else {
                // For status 6 the button is also disabled here. setUserInfo only restyled it and
                // changed its text.
                mBtnResult.setEnabled(false);
                // A resource id of 0 removes the button's background.
                mBtnResult.setBackgroundResource(0);
                mBtnResult.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                mBtnResult.setText("订单超时,已关闭");

            }
        }

    }

    /**
     * 设置用户信息
     */
    private void setUserInfo() {
        GlideUtils.loadCircleUserImage(this, mOrderDetail.getUSER_ICON(), true, circleImageView);
        mTvUserName.setText(mOrderDetail.getPATIENT_NAME());

        mTvCreateOrderTime.setText("下单时间:" + mOrderDetail.getORDER_TIME());
        mTvEndOrderTime.setText("到期时间:" + mOrderDetail.getDEAD_LINE());
        mTvIdCode.setText("ID:" + mOrderDetail.getORDER_ID());
        mTvUserInfoName.setText("姓名: " + mOrderDetail.getPATIENT_NAME());
        mTvUserInfoSex.setText("性别: " + mOrderDetail.getSEX_STR());
        mTvUserInfoAge.setText("年龄: " + mOrderDetail.getAGE());
        mTvUserInfoStartTime.setText("初次就诊时间: " + mOrderDetail.getF_VISIT_TIME());
        mTvIllNessDes.setText(mOrderDetail.getDIS_DESC());
        mEditDemandContent.setText(mOrderDetail.getGC_REQ());
        mTagLable.setText(mOrderDetail.getSTATUS_STR());
        // getLABLE_COLOR supplies a color resource id, which is resolved against this activity's
        // theme.
        mTagLable.setBgColor(ContextCompat.getColor(mActivity, mOrderDetail.getLABLE_COLOR()));

        // Status codes follow the existing comments, 1 to 6. Any other value leaves the views as
        // they were set above.
        switch (mOrderDetail.getSTATUS()) {

            case 1://未提交：可编辑提交
                mTagLable.setVisibility(View.GONE);
                mResultOpinionLayout.setVisibility(View.GONE);
                break;
            case 2://超时未支付
            case 3://超时未支付
            case 6://已超时
                // Statuses 2, 3 and 6 hide the image and demand sections and grey out the button.
                // For 2 and 3 a click still does nothing, because viewOnClick acts only on status
                // 1 and 4.
                mLLImageDataLayout.setVisibility(View.GONE);
                mLLMyDemandLayout.setVisibility(View.GONE);
                mResultOpinionLayout.setVisibility(View.GONE);
                mBtnResult.setBackgroundResource(0);
                mBtnResult.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                mBtnResult.setText("订单超时,已关闭");

                break;
            case 4://已经支付完成，未回复状态
                mTagLable.setVisibility(View.GONE);
                break;
            case 5: //满足要求，最终完成，显示总结信息
                // The page must be CONSULTFINISH before onLayoutStatus runs, so that it shows the
                // summary read-only and hides the button.
                mCurrentPage = CONSULTDETAILDNUM.CONSULTFINISH;
                mEditDemandContent.setEnabled(false);
                onLayoutStatus();
                break;
        }


    }

    /**
     * 设置图片资料
     */

    private void setImageInfo() {
        List<ConsultationOrderBean.GcDatasBean> mGcDatas = mOrderDetail.getGcDatas();
        // The image section appears only when the order has at least one image.
        mLLImageDataLayout.setVisibility(mGcDatas.size() > 0 ? View.VISIBLE : View.GONE);
        // Clears the row first, so reloading after onActivityResult does not add the images twice.
        mImagesInfoLayout.removeAllViews();
        for (int i = 0; i < mGcDatas.size(); i++) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Width 0 with weight 1 makes the images share the row equally. With three images,
            // each takes a third of the width, less 5dp margins on each side.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            layoutParams.leftMargin = (int) UIUtils.dpToPx(5);
            layoutParams.rightMargin = (int) UIUtils.dpToPx(5);
            imageView.setLayoutParams(layoutParams);
            GlideUtils.loadImage(this, mGcDatas.get(i).getDATA_VALUE(), true, imageView);
            mImagesInfoLayout.addView(imageView);
        }
    }

    /**
     * 设置科室信息
     */
    private void setDepInfo() {
        mDeptsList = new ArrayList<>();
        mDeptsList.addAll(mOrderDetail.getDepts());
        mSelectDepFlowLayout.setAdapter(new TagAdapter<ConsultationOrderBean.DeptsBean>(mDeptsList) {
            @Override
            public View getView(FlowLayout parent, int position, ConsultationOrderBean.DeptsBean dept) {
                // Inflated without attaching to the parent, so the TagFlowLayout receives the view
                // through the adapter's return value.
                TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.item_dep_flow, mSelectDepFlowLayout, false);
                tv.setText(dept.getDEPT_NAME());
                return tv;
            }
        });
    }

    /**
     * 设置会诊需求内容信息：区分自己订单还是好友订单
     */
    private void setDemandContent() {
        //是否是参与者（非发起人）
        boolean isParticipation = !StringUtils.isEmpty(mOrderDetail.getSTAFF_ID()) &&
                !(mOrderDetail.getSTAFF_ID().equalsIgnoreCase(UserUtil.get(this).getSTAFF_ID()));


        // Status 1 is an unsubmitted order, so the button starts the consultation with the demand
        // text.
        if (mOrderDetail.getSTATUS() == 1) {
            mBtnResult.setText("发起会诊");
        } else if (mOrderDetail.getSTATUS() == 4) {//已支付，未回复
            mEditDemandContent.setEnabled(false);
            mEditDemandContent.setText(mOrderDetail.getGC_REQ());
            if (isParticipation) {
                mMyDemandBar.setTitle(mOrderDetail.getSTAFF_NAME() + "的会诊需求");
            } else {
                // Both times are parsed as "yyyy-MM-dd HH:mm:ss". Example: EXPIRE_TIME is 10:00
                // and DEAD_LINE is 12:00. At 11:00 the initiator must write the summary. At 13:00
                // the button is disabled. At 09:00 the page stays in progress, and a click checks
                // who has replied.
                Date mCurrentDate = DateUtil.getCurrentTime();
                Date mEndTimeDate = DateUtil.stringToDate(mOrderDetail.getEXPIRE_TIME(), "yyyy-MM-dd HH:mm:ss");
                Date mDEADTimeDate = DateUtil.stringToDate(mOrderDetail.getDEAD_LINE(), "yyyy-MM-dd HH:mm:ss");
                // At exactly EXPIRE_TIME, after() is false, so the else branch runs.
                if (mCurrentDate.after(mEndTimeDate) && mCurrentDate.before(mDEADTimeDate)) {
                    //已过提交时间但未到期限，需补充总结后发送结果
                    mCurrentPage = CONSULTDETAILDNUM.CONSULTGENERATERESULT;
                    mSummarizeLayout.setVisibility(View.VISIBLE);
                    mBtnResult.setText("超时发送结果");
                    mBtnResult.setBackgroundResource(R.drawable.button_orange_selector);
                    new DialogUtils.Builder(mActivity)
                            .setdialogEnum(DialogUtils.DialogEnum.PROMPT)
                            .setTitle("提示")
                            .setcontextText("发起医生还未做总结,请补充内容")
                            .build().show();
                } else if (mCurrentDate.after(mDEADTimeDate)) {//当前时间已晚于到期时间
                    //不能操作
                    mBtnResult.setEnabled(false);
                    mBtnResult.setText("超时发送,订单已失效");
                    mEditDemandContent.setEnabled(false);
                } else {
                    mSummarizeLayout.setVisibility(View.GONE);
                    mEditDemandContent.setEnabled(false);
                    mBtnResult.setText("生成会诊结果");
                }
            }
        } else {
            //本界面这个地方永远都不可以编辑
            mEditDemandSummarize.setEnabled(false);
            mEditDemandSummarize.setText(mOrderDetail.getGC_SUMMARY());
        }
        //补充信息
        if (isParticipation) {
            mMyDemandBar.setTitle(mOrderDetail.getSTAFF_NAME() + "的会诊需求");
            if (!StringUtils.isEmpty(mOrderDetail.getGC_SUMMARY())) {
                mTvResultTime.setVisibility(View.VISIBLE);
                mTvResultTime.setText("会诊结果提交时间:" + mOrderDetail.getRESULT_REQ_TIME());
            }
            //这个时候，显示会诊费用
            List<ConsultationOrderBean.Staffs> mStaffs = mOrderDetail.getStaffs();
            for (ConsultationOrderBean.Staffs mStaff : mStaffs) {
                if (mStaff.getSTAFF_ID().equalsIgnoreCase(UserUtil.get(this).getSTAFF_ID())) {
                    mTvRemunertion.setVisibility(View.VISIBLE);
                    mTvRemunertion.setText("会诊酬金: " + getString(R.string.string_money_symbol) + mStaff.getAMOUNT());
                    break;
                }
            }

        } else {//如果我是发起者
            //如果是已完成
            if (mOrderDetail.getSTATUS() == 5) {
                mTvResultTime.setVisibility(View.VISIBLE);
                mTvResultTime.setText("会诊结果提交时间:" + mOrderDetail.getSUMMARY_TIME());
            }
        }
        //判断按钮的显示
        if (!StringUtils.isEmpty(mOrderDetail.getSTAFF_ID()) &&
                mOrderDetail.getSTAFF_ID().equalsIgnoreCase(UserUtil.get(this).getSTAFF_ID())) {
            if (mOrderDetail.getSTATUS() == 4 || mCurrentPage == CONSULTDETAILDNUM.CONSULTGENERATERESULT) {
                mTvAdd.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 设置意见数据展示：我是参与者，则只显示我的内容；我是发起者，则显示所有情况
     */
    private void setOpinionData() {
        // A participant sees a one-item list holding their own entry. If no entry matches, the
        // adapter is left unchanged. The initiator sees every staff entry.
        List<ConsultationOrderBean.Staffs> mStaffs = mOrderDetail.getStaffs();
        //参与者只看自己的意见，发起者看全部
        if (!StringUtils.isEmpty(mOrderDetail.getSTAFF_ID()) &&
                !(mOrderDetail.getSTAFF_ID().equalsIgnoreCase(UserUtil.get(this).getSTAFF_ID()))) {
            for (ConsultationOrderBean.Staffs mStaff : mStaffs) {
                if (mStaff.getSTAFF_ID().equalsIgnoreCase(UserUtil.get(this).getSTAFF_ID())) {
                    List<ConsultationOrderBean.Staffs> staff = new ArrayList<ConsultationOrderBean.Staffs>();
                    staff.add(mStaff);
                    mConsultationOpinionAdapter.setNewData(staff);
                    break;
                }
            }
        } else {
            mConsultationOpinionAdapter.setNewData(mStaffs);
        }
        mGcDatas = mOrderDetail.getGcDatas();
    }


    /**
     * 逻辑判断
     */
    @OnClick({R.id.tv_more, R.id.ll_imgdata_layout, R.id.tv_add, R.id.btn_result})
    public void viewOnClick(View view) {
        // The image area and tv_more open the image viewer with mGcDatas, which stays null until
        // setOpinionData has run.
        switch (view.getId()) {
            case R.id.tv_more:
            case R.id.ll_imgdata_layout:
                ActivityHelper.toDataImageActivity(mActivity, mGcDatas);
                break;

            case R.id.btn_result://按钮的operator
                if (mOrderDetail != null) {
                    //这个时候如果status=1则为填写会诊内容
                    if (mOrderDetail.getSTATUS() == 1) {
                        if (StringUtils.isEmpty(mEditDemandContent.getText().toString())) {
                            toast(getString(R.string.string_input_result));
                        } else {
                            ActivityHelper.toStartConsultationActivity(mActivity, mEditDemandContent.getText().toString(), mOrderDetail);
                        }
                        //这个时候如果status=4已支付，未答复
                    } else if (mOrderDetail.getSTATUS() == 4) {
                        if (mCurrentPage == CONSULTDETAILDNUM.CONSULTGENERATERESULT) {
                            if (StringUtils.isEmpty(mEditDemandSummarize.getText().toString())) {
                                toast("请输入会诊总结");
                            } else {
                                requestSendResult();
                            }

                        } else if (mCurrentPage == CONSULTDETAILDNUM.CONSULTADDOPINION) {
                            if (StringUtils.isEmpty(mEditAddOpinion.getText().toString())) {
                                toast("请输入意见");
                            } else {
                                requestAddOpinion();
                            }
                        } else {
                            //做处理，如果没有全部回复，点击后则提示，否则正常跳转
                            if (isAllSelected()) {
                                new DialogUtils.Builder(mActivity)
                                        .setdialogEnum(DialogUtils.DialogEnum.Butun2)
                                        .setTitle("提示")
                                        .setcontextText("还有部分医生未给出回复,是否现在生成回复结果?")
                                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                                            @Override
                                            public void OnsureLinstener(String content) {
                                                mCurrentPage = CONSULTDETAILDNUM.CONSULTGENERATERESULT;
                                                onLayoutStatus();
                                            }

                                            @Override
                                            public void OncancelLinstener(String content) {
                                            }
                                        }).build().show();
                            } else {
                                mCurrentPage = CONSULTDETAILDNUM.CONSULTGENERATERESULT;
                                onLayoutStatus();
                            }

                        }

                    }

                }
                break;
            case R.id.tv_add:
                //添加会诊信息
                ActivityHelper.toAddConsultationResultActivity(mActivity, mOrderDetail.getGC_ORDER_ID());
                break;


        }
    }

    /**
     * 医生添加意见
     */

    private void requestAddOpinion() {
        // Sends the opinion text with the user's USER_ID and STAFF_ID. On success it shows the
        // server's info message and closes this screen with RESULT_OK, so the caller can refresh.
        UserInfoBean mDoctorInfo = UserUtil.get(mActivity);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "editGCResult");
        param.put("gcOrderId", mOrderDetail.getGC_ORDER_ID());
        param.put("staffUserId", mDoctorInfo.getUSER_ID());
        param.put("gcResult", mEditAddOpinion.getText().toString());
        param.put("staffId", mDoctorInfo.getSTAFF_ID());
        param.put("staffSrc", "1");
        param.put("service", "groupConsultationService");
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                toast(successResult.getInfo());
                setResult(RESULT_OK);
                finish();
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
    protected void onResume() {
        super.onResume();
    }

    /**
     * 是否有医生尚未回复
     */
    private boolean isAllSelected() {
        boolean isAll = false;
        List<ConsultationOrderBean.Staffs> mStaffs = mOrderDetail.getStaffs();
        for (ConsultationOrderBean.Staffs mStaff : mStaffs) {
            if (StringUtils.isEmpty(mStaff.getGC_RESULT())) {
                isAll = true;
                break;
            }
        }
        return isAll;
    }
    /**
     * Redraws the summary area and button for mCurrentPage. CONSULTGENERATERESULT keeps the
     * summary editable and relabels the button, while CONSULTSENDPATIENTS and CONSULTFINISH lock
     * the summary and hide the button.
     */
    private void onLayoutStatus() {
        switch (mCurrentPage) {
            case CONSULTGENERATERESULT://生成会诊结果中,需要总结
                mSummarizeLayout.setVisibility(View.VISIBLE);
                mBtnResult.setText("发送给患者");
                break;
            case CONSULTSENDPATIENTS://已发送给患者
                mSummarizeLayout.setVisibility(View.VISIBLE);
                //不可编辑会诊结果
                mEditDemandSummarize.setEnabled(false);
                //隐藏按钮
                mBtnResult.setVisibility(View.GONE);
                break;
            case CONSULTFINISH:
                mSummarizeLayout.setVisibility(View.VISIBLE);
                //不可编辑会诊结果
                mEditDemandSummarize.setEnabled(false);
                //隐藏按钮
                mBtnResult.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }


    /**
     * 提交会诊总结并发送结果
     */


    private void requestSendResult() {
        // Submits the initiator's summary, tagged with the user's STAFF_ID and USER_ID. The click
        // handler has already checked that the summary is not empty.
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "finishGCResult");
        param.put("gcOrderId", mOrderDetail.getGC_ORDER_ID());
        param.put("gcSummary", mEditDemandSummarize.getText().toString());
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("staffUserId", UserUtil.get(mActivity).getUSER_ID());
        param.put("service", "groupConsultationService");
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                // The page becomes CONSULTSENDPATIENTS and the layout is locked, and then the
                // screen finishes with RESULT_OK.
                mCurrentPage = CONSULTDETAILDNUM.CONSULTSENDPATIENTS;
                toast(successResult.getInfo());
                onLayoutStatus();
                setResult(RESULT_OK);
                finish();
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
        // Only RESULT_OK is handled. Adding a result reloads the detail, so every setter runs
        // again. A started consultation passes RESULT_OK on and closes this screen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ActivityHelper.CAddConsultationResultCode:
                    requstGCOrderDetail();
                    break;
                case ActivityHelper.StartConsultationCode:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }

    }

}
