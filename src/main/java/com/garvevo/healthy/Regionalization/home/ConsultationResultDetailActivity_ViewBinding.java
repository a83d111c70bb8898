/*
 * Binds a ConsultationResultDetailActivity to its layout. The constructor finds each required view
 * by id and writes it into the activity's fields. Clicks from the image-data row, the add text,
 * the result button and the more text are all sent to the activity's single viewOnClick handler.
 * These four clickable views are also held here, so unbind can remove their listeners after
 * nulling the activity's fields. The activity must be bound before it touches those fields, and
 * unbind is allowed once, after which every bound field on the activity is null.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.BlueIndicatorBar;
import com.garvevo.healthy.views.CircleImageView;
import com.flyco.labelview.LabelView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ConsultationResultDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks the binding as already
   * released.
   */
  private ConsultationResultDetailActivity target;

  /**
   * These four references exist only so unbind can detach the click listeners, because the
   * activity's own fields are nulled before that step.
   */
  private View layoutImgDataView;

  private View tvAddView;

  private View btnResultView;

  /**
   * The more view has no counterpart field on the activity, so this is its only stored reference.
   */
  private View tvMoreView;

  @UiThread
  public ConsultationResultDetailActivity_ViewBinding(ConsultationResultDetailActivity target) {
    // Searching from the decor view makes the whole window the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultationResultDetailActivity_ViewBinding(ConsultationResultDetailActivity target,
      View source) {
    this.target = target;

    // Every typed lookup below throws when the id is absent from the layout or the view has
    // another type. The quoted text identifies the field in that message, so the layout must
    // contain all of these ids with matching view types.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'circleImageView'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvCreateOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_create_order_time, "field 'mTvCreateOrderTime'", TextView.class);
    target.mTvEndOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_end_order_time, "field 'mTvEndOrderTime'", TextView.class);
    target.mTvIdCode = Utils.findRequiredViewAsType(source, R.id.tv_id_code, "field 'mTvIdCode'", TextView.class);
    target.mTagLable = Utils.findRequiredViewAsType(source, R.id.lable_status, "field 'mTagLable'", LabelView.class);
    target.mTvUserInfoName = Utils.findRequiredViewAsType(source, R.id.tv_user_info_name, "field 'mTvUserInfoName'", TextView.class);
    target.mTvUserInfoSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'mTvUserInfoSex'", TextView.class);
    target.mTvUserInfoAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'mTvUserInfoAge'", TextView.class);
    target.mTvUserInfoStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvUserInfoStartTime'", TextView.class);
    target.mTvIllNessDes = Utils.findRequiredViewAsType(source, R.id.tv_Illness_description, "field 'mTvIllNessDes'", TextView.class);
    View view;
    // Looked up untyped because the field is a plain view. The description names both the field
    // and the click method, since this one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ll_imgdata_layout, "field 'mLLImageDataLayout' and method 'viewOnClick'");
    target.mLLImageDataLayout = view;
    layoutImgDataView = view;
    // Each clickable view gets its own debouncing listener that forwards the clicked view. Because
    // every listener calls the same viewOnClick, that method must tell the sources apart by id,
    // and rapid repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
    target.mImagesInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_images_layout, "field 'mImagesInfoLayout'", LinearLayout.class);
    target.mSelectDepFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mSelectDepFlowLayout'", TagFlowLayout.class);
    target.mTvOrderSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_sum_price, "field 'mTvOrderSumPrice'", TextView.class);
    target.mMyDemandBar = Utils.findRequiredViewAsType(source, R.id.indicator_demand_bar, "field 'mMyDemandBar'", BlueIndicatorBar.class);
    // Untyped lookup: the field is stored as a plain view, so no type check is made.
    target.mLLMyDemandLayout = Utils.findRequiredView(source, R.id.ll_my_demand, "field 'mLLMyDemandLayout'");
    target.mEditDemandContent = Utils.findRequiredViewAsType(source, R.id.edit_demand_content, "field 'mEditDemandContent'", EditText.class);
    target.mTvResultTime = Utils.findRequiredViewAsType(source, R.id.tv_result_time, "field 'mTvResultTime'", TextView.class);
    target.mTvRemunertion = Utils.findRequiredViewAsType(source, R.id.tv_remuneration, "field 'mTvRemunertion'", TextView.class);
    // castView checks the type after the shared lookup, so a wrong view type shows up as an error
    // that names mTvAdd.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'viewOnClick'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
    target.mRecyclerOpinion = Utils.findRequiredViewAsType(source, R.id.recycler_opinion, "field 'mRecyclerOpinion'", RecyclerView.class);
    // Also untyped, like the demand layout above, so any view kind with this id is accepted.
    target.mResultOpinionLayout = Utils.findRequiredView(source, R.id.layout_result_opinion, "field 'mResultOpinionLayout'");
    // The button's field and its click handler are bound from the same lookup, so a missing id
    // fails once and names both.
    view = Utils.findRequiredView(source, R.id.btn_result, "field 'mBtnResult' and method 'viewOnClick'");
    target.mBtnResult = Utils.castView(view, R.id.btn_result, "field 'mBtnResult'", Button.class);
    btnResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
    target.mSummarizeLayout = Utils.findRequiredViewAsType(source, R.id.ll_summarize, "field 'mSummarizeLayout'", LinearLayout.class);
    target.mEditDemandSummarize = Utils.findRequiredViewAsType(source, R.id.edit_demand_summarize, "field 'mEditDemandSummarize'", EditText.class);
    target.mLayoutOpinion = Utils.findRequiredViewAsType(source, R.id.ll_layout_opinion, "field 'mLayoutOpinion'", LinearLayout.class);
    target.mEditAddOpinion = Utils.findRequiredViewAsType(source, R.id.edit_add_opinion, "field 'mEditAddOpinion'", EditText.class);
    // Bound only for its click handler, so nothing on the activity receives this view.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'viewOnClick'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationResultDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise call into listener references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound. Removing the listeners comes last and uses
    // the references saved in this object, not the activity's fields.
    target.circleImageView = null;
    target.mTvUserName = null;
    target.mTvCreateOrderTime = null;
    target.mTvEndOrderTime = null;
    target.mTvIdCode = null;
    target.mTagLable = null;
    target.mTvUserInfoName = null;
    target.mTvUserInfoSex = null;
    target.mTvUserInfoAge = null;
    target.mTvUserInfoStartTime = null;
    target.mTvIllNessDes = null;
    target.mLLImageDataLayout = null;
    target.mImagesInfoLayout = null;
    target.mSelectDepFlowLayout = null;
    target.mTvOrderSumPrice = null;
    target.mMyDemandBar = null;
    target.mLLMyDemandLayout = null;
    target.mEditDemandContent = null;
    target.mTvResultTime = null;
    target.mTvRemunertion = null;
    target.mTvAdd = null;
    target.mRecyclerOpinion = null;
    target.mResultOpinionLayout = null;
    target.mBtnResult = null;
    target.mSummarizeLayout = null;
    target.mEditDemandSummarize = null;
    target.mLayoutOpinion = null;
    target.mEditAddOpinion = null;

    // Detaching the listeners releases the anonymous listener objects that hold the activity, so
    // these views no longer keep it reachable.
    layoutImgDataView.setOnClickListener(null);
    layoutImgDataView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    btnResultView.setOnClickListener(null);
    btnResultView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
