/*
 * Lists consultations for the logged-in staff member, one page at a time from consultService. Each
 * row shows avatar, name, expiry time, content and a fixed "进行中" label. Refresh and load-more
 * first call the base class and then request again with the current mPage. The page and total
 * count go to fillData, and failures go to onLoadFail. Tapping a row opens the detail screen, and
 * a RESULT_OK coming back under GRATUITOUSTREATMENTDETAILCODE triggers a refresh.
 */
package com.garvevo.healthy.Regionalization.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultBean;
import com.garvevo.healthy.Regionalization.home.bean.result.ConsultListResult;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;

import java.util.HashMap;

public class GratuitousTreatmentListActivity extends BaseRecyclerActivity {

  @Override
  protected BaseQuickAdapter getAdapter() {
    CommonRecyclerAdapter<ConsultBean> commonRecyclerAdapter  = new CommonRecyclerAdapter<ConsultBean>(R.layout.item_gratuitous_treatment) {

      @Override
      protected void easyConvert(BaseViewHolder holder, ConsultBean item) {
        CircleImageView mIvAvatarView = (CircleImageView) holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleUserImage(mContext, item.getICON_URL(), true, mIvAvatarView);
        holder.setText(R.id.tv_user_name, item.getUSER_NAME());
        holder.setText(R.id.tv_expration_time, "到期时间: " + item.getEXPIRATION_TIME());
        holder.setText(R.id.tv_content, item.getCONSULT_CON());
        LabelView mLableStatusView = (LabelView) holder.getView(R.id.lable_status);
        // The label text is fixed and ignores the item's status. The request only asks for
        // statusList "1,2".
        mLableStatusView.setText("进行中");
      }
    };
    return commonRecyclerAdapter;
  }

  @Override
  protected void afterCreate(Bundle savedInstanceState) {
    super.afterCreate(savedInstanceState);
    initTitleBar(getString(R.string.string_gratuitoustreatment), getString(R.string.string_setting));
    requestConsult();

    mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ConsultBean mItem = (ConsultBean) adapter.getItem(position);
        // The detail screen reads this bean from its "bean" extra.
        ActivityHelper.toGratuitousTreatmentDetailActivity(mActivity, mItem);
      }
    });

  }


  private void requestConsult() {
    HashMap<String, Object> param = new HashMap<>();
    param.put("method", "getConsult");
    param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
    param.put("consultType", "7");
    param.put("delStatus", "3");
    param.put("statusList", "1,2");
    param.put("service", "consultService");
    // The row window is mPage*mNormalCount up to that value plus mNormalCount. For example, page 2
    // with 10 rows per page asks for rows 20 to 30, sent as strings.
    param.put("MIN_ROWS", mPage * mNormalCount + "");
    param.put("MAX_ROWS", mPage * mNormalCount + mNormalCount + "");
    getData(param, ConsultListResult.class, new onNetworkListener() {
      @Override
      public void onSuccess(BaseResult successResult) {

        ConsultListResult mConsultListResult = ((ConsultListResult) successResult);
        // fillData receives the total count together with the page.
        fillData(mConsultListResult.getConsultList(), mConsultListResult.getConsultCount());
      }

      @Override
      public void onError(Throwable e) {
        // Both error callbacks go to onLoadFail, so a failed page is handled the same way whatever
        // its cause.
        onLoadFail();
      }

      @Override
      public void onError() {
        onLoadFail();
      }
    });
  }


  @Override
  public void onRefresh() {
    super.onRefresh();
    // The page sent is whatever mPage holds after the base call returns.
    requestConsult();
  }


  @Override
  public void onLoadMoreRequested() {
    super.onLoadMoreRequested();
    requestConsult();
  }


  @Override
  protected void rightClick() {
    super.rightClick();
    // Opens the settings target with a null second argument and mode 3.
    ActivityHelper.toSwitchManagerImageOrVisitActivity(mActivity, null, 3);
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result other than RESULT_OK is ignored. The detail screen sets RESULT_OK after a reply
    // or after finishing.
    if (resultCode != RESULT_OK) {
      return;
    }
    switch (requestCode) {
      case ActivityHelper.GRATUITOUSTREATMENTDETAILCODE:
        onRefresh();
        break;
    }
  }
}
