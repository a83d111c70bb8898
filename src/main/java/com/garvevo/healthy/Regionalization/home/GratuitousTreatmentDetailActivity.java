/*
 * Shows the consultation passed in the "bean" intent extra. A header shows the patient's avatar,
 * name, status label, expiry time, description and images, and a list below it shows replies
 * fetched from consultService. afterCreate sets up the list and header and adds one entry built
 * from the logged-in staff member, then requests the replies. The result replaces that entry and
 * decides which of the two bottom layouts is visible. Clicks can open the reply input, send a
 * reply (which reloads the list), or end the consultation after a confirm dialog. Successful
 * changes set RESULT_OK for the caller.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.GratuitousTreatmentDetailAdapter;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultBean;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultSubBean;
import com.garvevo.healthy.Regionalization.home.bean.result.ConsultSubListResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.preview.ImageInfo;
import com.flyco.labelview.LabelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GratuitousTreatmentDetailActivity extends BaseActivity {

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  @BindView(R.id.ll_bottom_layout)
  LinearLayout      mBottomLayout; // 底部布局

  /**
   * These header views are not bound by annotation. initHeaderData looks them up inside
   * mHeaderView instead.
   */
  ImageView         mIvAvatarView;           // 头像
  TextView          mTvUserNameAnAgeAnSex;   // 姓名，年龄，性别
  LabelView         mLableStatusView;        // 标签
  TextView          mTvVisitingTime;         // 到期时间
  TextView          mTvDes;
  LinearLayout      mLLImages;               // 图片父控件


  @BindView(R.id.edit_content)
  EditText          mEditContent;            // 输入框

  @BindView(R.id.ll_send_content_layout)
  LinearLayout      mSendContentLayout;      // 追问布局

  /**
   * Inflated once and added as the adapter's header. initHeaderData reads its children every time
   * it runs.
   */
  private View                            mHeaderView;
  /**
   * Every request reads CONSULT_ID from this bean. STATUS is set to 0 locally once the reply rules
   * close the consultation.
   */
  private ConsultBean                     mDetailBean;
  private GratuitousTreatmentDetailAdapter gratuitousTreatmentDetailAdapter;

  @Override protected int getLayoutId() {
    return R.layout.activity_gratuitous_treatment_detail;
  }


  @Override
  protected void afterCreate(Bundle savedInstanceState) {
    initTitleBar("义诊详情");
    // mDetailBean is read by the code that follows, so the extra is taken before initHeaderData
    // and the entry below.
    mDetailBean = (ConsultBean) getIntent().getSerializableExtra("bean");
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    gratuitousTreatmentDetailAdapter = new GratuitousTreatmentDetailAdapter();
    mRecyclerView.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecorationHeight15(mActivity));
    mRecyclerView.setAdapter(gratuitousTreatmentDetailAdapter);
    mHeaderView = LayoutInflater.from(this).inflate(R.layout.layout_gratuitous_treatment_detail_header, null);
    gratuitousTreatmentDetailAdapter.addHeaderView(mHeaderView);
    // This call must come after the header is inflated, because it looks up views inside
    // mHeaderView.
    initHeaderData();


    // NAME_CN when set, else STAFF_NAME.
    String staffName;
    if (StringUtils.isEmpty(UserUtil.get(mActivity).getNAME_CN())) {
      staffName =UserUtil.get(mActivity).getSTAFF_NAME();
    } else {
      staffName = UserUtil.get(mActivity).getNAME_CN();
    }
    String icon;
    // The icon prefers STAFF_ICON and falls back to ICON_URL when STAFF_ICON is empty.
    if (StringUtils.isEmpty(UserUtil.get(mActivity).getSTAFF_ICON())) {
      icon = UserUtil.get(mActivity).getICON_URL();
    } else {
      icon = UserUtil.get(mActivity).getSTAFF_ICON();
    }
    // The entry combines the logged-in user's name, icon and department with the consultation's
    // organisation. It is shown until requestConsultSub succeeds, because setNewData replaces the
    // whole list.
    ConsultSubBean mBean = new ConsultSubBean();
    mBean.setSTAFF_ICON(icon);
    mBean.setSTAFF_NAME(staffName);
    mBean.setORG_NAME(mDetailBean.getORG_NAME());
    mBean.setDEP_NAME(UserUtil.get(mActivity).getDEP_NAME());
    gratuitousTreatmentDetailAdapter.pushData(mBean);
    requestConsultSub();
  }


  private void requestConsultSub() {
    HashMap<String, Object> param = new HashMap<>();
    param.put("method", "getConsultSub");
    param.put("consultId", mDetailBean.getCONSULT_ID());
    param.put("service", "consultService");
    // Only rows 0 to 3 are requested. The size checks below work with counts in that range.
    param.put("MIN_ROWS", "0");
    param.put("MAX_ROWS", "3");
    getData(param, ConsultSubListResult.class, new onNetworkListener() {
      @Override
      public void onSuccess(BaseResult successResult) {
        ConsultSubListResult mConsultSubResult = ((ConsultSubListResult) successResult);
        List<ConsultSubBean> mConsutSubList = mConsultSubResult.getConsultSubList();
        gratuitousTreatmentDetailAdapter.setNewData(mConsutSubList);
        // With a nonzero status, one reply shows the input layout right away, and zero or two
        // replies show the bottom buttons. Three replies, or status 0, fall to the last branch.
        if (mConsutSubList.size() == 1 && mDetailBean.getSTATUS() != 0) {
          mBottomLayout.setVisibility(View.GONE);
          mSendContentLayout.setVisibility(View.VISIBLE);
        } else if (mConsutSubList.size() < 3 && mDetailBean.getSTATUS() != 0) {
          mBottomLayout.setVisibility(View.VISIBLE);
          mSendContentLayout.setVisibility(View.GONE);
        }else {
          // STATUS is set to 0 and initHeaderData runs again, so the header is redrawn from the
          // changed bean. Later reloads also land in this branch.
          mDetailBean.setSTATUS(0);
          initHeaderData();
          mBottomLayout.setVisibility(View.GONE);
          mSendContentLayout.setVisibility(View.GONE);
        }
        // This runs after setNewData, so remove(0) drops the first fetched reply. The header is
        // not counted in that position.
        if (mConsutSubList.size() > 0) {
          gratuitousTreatmentDetailAdapter.remove(0);
        }
      }

      // If the request fails, the list and both layouts stay as they were.
      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onError() {

      }
    });
  }


  /**
   * The views are looked up again on every call, so the method can be rerun after the bean
   * changes. It does nothing without a bean.
   */
  private void initHeaderData() {
    if (mDetailBean == null) return;
    mIvAvatarView = (ImageView) mHeaderView.findViewById(R.id.iv_avatar);
    mTvUserNameAnAgeAnSex = (TextView) mHeaderView.findViewById(R.id.tv_user_name);
    mLableStatusView = (LabelView) mHeaderView.findViewById(R.id.lable_status);
    mTvVisitingTime = (TextView) mHeaderView.findViewById(R.id.tv_visiting_time);
    mTvDes = (TextView) mHeaderView.findViewById(R.id.tv_des);
    mLLImages = (LinearLayout) mHeaderView.findViewById(R.id.ll_imags_layout);

    GlideUtils.loadCircleUserImage(mActivity, mDetailBean.getICON_URL(), true, mIvAvatarView);
    // If the name is "暂无", only that text is shown. Otherwise name, sex and age are joined with
    // two spaces each.
    if (TextUtils.equals(mDetailBean.getUSER_NAME(), "暂无")) {
      mTvUserNameAnAgeAnSex.setText("暂无");
    } else {
      mTvUserNameAnAgeAnSex.setText(mDetailBean.getUSER_NAME() + "  " + mDetailBean.getUSER_SEX_STR() + "  " + mDetailBean.getUSER_AGE());
    }

    mTvVisitingTime.setText("到期时间:" + mDetailBean.getEXPIRATION_TIME());
    mLableStatusView.setText(mDetailBean.getSTATUS_STR());
    // LABLE_COLOR is passed to ContextCompat.getColor as a color resource id.
    mLableStatusView.setBgColor(ContextCompat.getColor(mActivity, mDetailBean.getLABLE_COLOR()));
    mTvDes.setText(mDetailBean.getCONSULT_CON());

    if (!StringUtils.isEmpty(mDetailBean.getURL())) {
      mLLImages.setVisibility(View.VISIBLE);
      // URL holds image addresses separated by commas. For example, "a,b" gives two entries.
      final String[] mImgs = mDetailBean.getURL().split(",");
      List<ImageView> mImgViews = new ArrayList<>();
      // Every child of mLLImages is cast to ImageView. Each child opens a preview of all URLs,
      // starting at that child's index.
      for (int i = 0; i < mLLImages.getChildCount(); i++) {
        ImageView mIvg = (ImageView) mLLImages.getChildAt(i);
        // The anonymous listener can only capture a final local, so the loop index is copied into
        // finalI.
        final int finalI = i;
        mIvg.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ArrayList<ImageInfo> _mImgs = new ArrayList<>();
            for (String value : mImgs) {
              ImageInfo mInfo = new ImageInfo();
              mInfo.setThumbnailUrl(value);
              _mImgs.add(mInfo);
            }
            ActivityHelper.toPreViewActivity(mActivity, _mImgs, finalI);
          }
        });
        mImgViews.add(mIvg);
      }
      // URLs beyond the number of child ImageViews are not shown.
      for (int i = 0, length = Math.min(mImgs.length, mImgViews.size()); i < length; i++) {
        GlideUtils.loadImage(this, mImgs[i], true, mImgViews.get(i));
      }
    }
  }


  @OnClick({R.id.tv_add_consult, R.id.tv_finish_consult_btn, R.id.tv_add_consult_btn})
  public void viewOnClick(View view) {
    switch (view.getId()) {
      case R.id.tv_add_consult:// 追问
        // An empty input shows a toast and sends nothing.
        if (StringUtils.isEmpty(mEditContent.getText().toString())) {
          toast("请输入回复内容");
        } else {
          requestAddConsultSub();
        }
        break;
      case R.id.tv_finish_consult_btn: // 完结
        DialogUtils.Builder mBuilder = new DialogUtils.Builder(mActivity)
            .setdialogEnum(DialogUtils.DialogEnum.Butun2).setTitle("提示")
            .setcontextText("确定完成并关闭吗?");
        mBuilder.setOnChickListener(new DialogUtils.Builder.OnChickListener() {
          @Override public void OnsureLinstener(String text) {
            // RESULT_OK is set as soon as the request starts. If the request succeeds,
            // requestFinishConsult sets it again and closes the screen.
            requestFinishConsult();
            setResult(RESULT_OK);
          }

          @Override public void OncancelLinstener(String text) {
          }
        }).build().show();
        break;
      case R.id.tv_add_consult_btn: // 追问
        // This swaps the bottom buttons for the input layout without making a request.
        mBottomLayout.setVisibility(View.GONE);
        mSendContentLayout.setVisibility(View.VISIBLE);
        break;
    }
  }


  private void requestAddConsultSub() {
    HashMap<String, Object> param = new HashMap<>();
    param.put("method", "addConsultSub");
    param.put("consultId", mDetailBean.getCONSULT_ID());
    param.put("service", "consultService");
    param.put("consultType", "2");
    // The content is read from the input at the moment of sending.
    param.put("consultContent", mEditContent.getText().toString());
    param.put("replyUserId", mDetailBean.getUSER_ID());
    getData(param, BaseResult.class, new onNetworkListener() {
      @Override
      public void onSuccess(BaseResult successResult) {
        toast("回复成功！");
        setResult(RESULT_OK);
        // Reloading applies the size rules again, so the visible layout follows the new reply
        // count.
        requestConsultSub();
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onError() {

      }
    });
  }


  private void requestFinishConsult() {
    HashMap<String, Object> param = new HashMap<>();
    param.put("method", "endConsult");
    param.put("consultId", mDetailBean.getCONSULT_ID());
    param.put("service", "consultService");
    getData(param, BaseResult.class, new onNetworkListener() {
      @Override
      public void onSuccess(BaseResult successResult) {
        toast("咨询完成！");
        setResult(RESULT_OK);
        // Closing with RESULT_OK makes the list screen refresh through its onActivityResult.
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
}
