/*
 * Shows one question order passed in the intent and lets the doctor submit a single text reply. On
 * create it reads the QuestionBean extra "detail" and starts an asynchronous fetch of this
 * doctor's existing answers. It then fills the avatar, times, status label, description, price and
 * image row from the bean. The reply button checks that the text is not empty, asks for
 * confirmation, posts the answer and re-fetches answers. Whenever an answer comes back, the editor
 * shows it, becomes read-only and the button is hidden; the order's STATUS decides how the reply
 * area, button and win mark appear.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.garvevo.healthy.Regionalization.home.bean.info.QuestionBean;
import com.garvevo.healthy.Regionalization.home.bean.info.ReplyDataBean;
import com.garvevo.healthy.Regionalization.home.bean.result.ReplyDataResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UIUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.garvevo.healthy.views.preview.ImageInfo;
import com.flyco.labelview.LabelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DoctorAnswerDetailActivity extends BaseActivity {
    @BindView(R.id.iv_avatar)
    CircleImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_create_order_time)
    TextView mTvCreateOrderTime;
    @BindView(R.id.tv_end_order_time)
    TextView mTvEndOrderTime;
    @BindView(R.id.tv_id_code)
    TextView mTvIdCode;
    @BindView(R.id.tv_user_type)
    TextView mTvUserType;
    @BindView(R.id.lable_status)
    LabelView mLableStatusView;
    @BindView(R.id.tv_Illness_description)
    TextView mTvDescription;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.ll_reply_layout)
    LinearLayout mLLReplyLayout;
    @BindView(R.id.iv_mark)
    ImageView mIvMark;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.ll_images_layout)
    LinearLayout mImagesLayout;

    /**
     * Set once from the intent in afterCreate and read by every other method. The intent must
     * carry the "detail" extra, because each of these methods dereferences it.
     */
    private QuestionBean mOrderDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_answer_detail;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_order_detail));
        mOrderDetail = (QuestionBean) getIntent().getSerializableExtra("detail");
        // The answer fetch is asynchronous, so its result arrives after initData has filled the
        // views and can still override the editor and button.
        getAnserDetail();
        initData();
    }

    private void initData() {
        setUserInfo();
    }


    private void setUserInfo() {
        mTvUserName.setText(mOrderDetail.getNAME_CN());
        mTvCreateOrderTime.setText("下单时间: " + mOrderDetail.getCREATE_TIME());
        mTvEndOrderTime.setText("到期时间: " + mOrderDetail.getEXPIRE_TIME());
        GlideUtils.loadCircleImage(mActivity, mOrderDetail.getICON_URL(), true, ivHeader);
        mTvIdCode.setText("ID: " + mOrderDetail.getQUESTION_ID());
        mTvUserType.setText(mOrderDetail.getDOCTOR_USER_TYPE());
        // DOCTOR_USER_TYPE_COLOR and LABLE_COLOR are resource ids, not color values. The first is
        // used as a background resource and the second is resolved through ContextCompat.getColor.
        mTvUserType.setBackgroundResource(mOrderDetail.getDOCTOR_USER_TYPE_COLOR());
        mLableStatusView.setText(mOrderDetail.getSTATUS_STR());
        mLableStatusView.setBgColor(ContextCompat.getColor(mActivity, mOrderDetail.getLABLE_COLOR()));
        mTvDescription.setText(mOrderDetail.getCONTENT());
        // The price follows the currency symbol string; for example, a PRICE of 20 is shown as
        // that symbol followed by 20.
        mTvMoney.setText(getString(R.string.string_money_symbol) + mOrderDetail.getPRICE());
        setImageInfo();

        //订单超时，已关闭
        if (mOrderDetail.getSTATUS() == 4) {
            // Status 4 hides the reply area and turns the button into disabled gray text.
            // Background resource 0 removes the button's background.
            mLLReplyLayout.setVisibility(View.GONE);
            mBtnSave.setBackgroundResource(0);
            mBtnSave.setEnabled(false);
            mBtnSave.setText("订单超时,已关闭");
            mBtnSave.setTextColor(ContextCompat.getColor(mActivity, R.color.text_gray));
        } else if (mOrderDetail.getSTATUS() == 5 || mOrderDetail.getSTATUS() == 3) {
            //0:失败  1:中标
            if (mOrderDetail.getIS_ADOPT() == 0)
                mIvMark.setImageResource(R.drawable.ic_no_winning_bid);
            else
                mIvMark.setImageResource(R.drawable.ic_winning_bid);
        } else if (mOrderDetail.getSTATUS() == 2) {
            // Status 2 disables and hides the button but leaves the reply area visible. Statuses 3
            // and 5 change only the mark image, and any IS_ADOPT other than 0 picks the winning
            // drawable. Other statuses keep the layout's editable default.
            mBtnSave.setEnabled(false);
            mBtnSave.setText("抢答结束");
            mBtnSave.setVisibility(View.GONE);
        }
    }

    private void setImageInfo() {
        List<String> mImages = mOrderDetail.getPreviewImgList();
        // Nothing is added or shown when the list is null or empty, so the layout keeps its
        // visibility from XML.
        if (mImages != null && mImages.size() > 0) {
            mImagesLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps a repeated call from adding the images twice.
            mImagesLayout.removeAllViews();
            // One ImageInfo list is shared by every image's click listener. It is complete before
            // any tap, so the preview always receives all the images.
            final ArrayList<ImageInfo> imgs = new ArrayList<>();
            for (int i = 0; i < mImages.size(); i++) {
                ImageInfo mInfo = new ImageInfo();
                mInfo.setThumbnailUrl(mImages.get(i));
                imgs.add(mInfo);
                //图片控件
                final ImageView imageView = new ImageView(mActivity);
                // The view id is the image index, which the click listener reads back as the
                // preview's start position; for example, tapping the third image passes 2.
                imageView.setId(i);
                //设置控件缩放方式
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                //设置layout属性
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
                // Width 0 with weight 1 gives each image an equal share of the row, with 5 dp
                // margins on both sides. With three images, each gets a third of the width less
                // its margins.
                layoutParams.leftMargin = (int) UIUtils.dpToPx(5.0F);
                layoutParams.rightMargin = (int) UIUtils.dpToPx(5.0F);
                imageView.setLayoutParams(layoutParams);
                //加载图片资源
                GlideUtils.loadPreviewImage(this, "http://www.images.example" + mImages.get(i), imageView);
                //加入事件，点击后图片放大
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityHelper.toPreViewActivity(mActivity, imgs, imageView.getId());
                    }
                });
                mImagesLayout.addView(imageView);
            }
        }
    }

    @OnClick({R.id.btn_save})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Empty input only shows a toast. The answer is sent only after the user confirms
                // the dialog.
                if (StringUtils.isEmpty(mEditContent.getText().toString()))
                    toast("请输入回复..");
                else {
                    new DialogUtils.Builder(mActivity)
                            .setdialogEnum(DialogUtils.DialogEnum.Butun2)
                            .setTitle("提示")
                            .setcontextText("确定已完成患者问题回复并提交?")
                            .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                                @Override
                                public void OnsureLinstener(String msg) {
                                    requestAnswer();
                                }

                                @Override
                                public void OncancelLinstener(String msg) {

                                }
                            })
                            .build().show();
                }
                break;
        }
    }

    private void requestAnswer() {
        // Posts the editor text as the answer to this question, along with the logged-in user's
        // user id and staff id.
        HashMap<String, Object> param = new HashMap<>();
        param.put("api", "answerService");
        param.put("method", "addAnswer");
        param.put("question_id", mOrderDetail.getQUESTION_ID());
        param.put("content", mEditContent.getText().toString());
        param.put("user_id", UserUtil.get(mActivity).getUSER_ID());
        param.put("staff_id", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("service", "yixinService");
        getData(param, BaseResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                toast("回复成功！");
                // Re-fetching answers after success is what locks the editor and hides the button
                // once the server returns the new answer. setResult gives the starting activity
                // RESULT_OK when this screen finishes.
                getAnserDetail();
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


    private void getAnserDetail() {
        // Asks for this doctor's answers to the question; the editor stays editable unless at
        // least one row comes back.
        HashMap<String, Object> param = new HashMap<>();
        param.put("api", "answerService");
        param.put("method", "getAnswers");
        param.put("question_id", mOrderDetail.getQUESTION_ID());
        param.put("doctor_user_id", UserUtil.get(mActivity).getUSER_ID());
        param.put("service", "yixinService");
        getData(param, ReplyDataResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                ReplyDataResult mReplyDataResult = (ReplyDataResult) successResult;
                List<ReplyDataBean> mReplyDataBeans = mReplyDataResult.getRows();
                // Only the first returned answer is shown. With no rows, the editor and button
                // keep their current state.
                if (mReplyDataBeans.size() > 0) {
                    mEditContent.setText(mReplyDataBeans.get(0).getCONTENT());
                    mEditContent.setEnabled(false);
                    mBtnSave.setVisibility(View.GONE);
                }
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
