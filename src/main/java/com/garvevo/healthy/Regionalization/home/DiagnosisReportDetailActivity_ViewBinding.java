/*
 * Connects the diagnosis report detail layout to its activity. The constructor looks up each
 * required view, stores it in the activity's fields, and wires four clickable views so that every
 * click goes to the activity's viewOnClick. The binder keeps its own references to the activity
 * and to those four views, so unbind can later detach the listeners and clear every field. unbind
 * may run only once per binding.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.ArrowRowView;
import com.garvevo.healthy.views.SwitchView;

public class DiagnosisReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private DiagnosisReportDetailActivity target;

  /**
   * The four view fields hold only the clickable views, kept so unbind can remove their click
   * listeners.
   */
  private View view2131296328;

  private View view2131296610;

  private View view2131296629;

  private View view2131296627;

  @UiThread
  public DiagnosisReportDetailActivity_ViewBinding(DiagnosisReportDetailActivity target) {
    // Uses the activity window's decor view as the lookup root, so the activity's content must
    // already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisReportDetailActivity_ViewBinding(final DiagnosisReportDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the view is missing or has
    // another type, rather than leaving the field null.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'mTvUserName'", TextView.class);
    target.outPatientClinicLayout = Utils.findRequiredViewAsType(source, R.id.ll_outpatient_clinic, "field 'outPatientClinicLayout'", LinearLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
    target.mTvSuggest = Utils.findRequiredViewAsType(source, R.id.tv_suggest, "field 'mTvSuggest'", TextView.class);
    target.mBeHospitalizedLayout = Utils.findRequiredViewAsType(source, R.id.ll_be_hospitalized, "field 'mBeHospitalizedLayout'", LinearLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvHospitalizedStatus = Utils.findRequiredViewAsType(source, R.id.tv_hospitalized_status, "field 'mTvHospitalizedStatus'", TextView.class);
    target.mTvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'mTvWay'", TextView.class);
    target.mtvCureDate = Utils.findRequiredViewAsType(source, R.id.tv_cure_date, "field 'mtvCureDate'", TextView.class);
    target.mTvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'mTvReview'", TextView.class);
    target.mVoucherTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_voucher_title_layout, "field 'mVoucherTitleLayout'", LinearLayout.class);
    target.mVoucherContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_voucher_content_layout, "field 'mVoucherContentLayout'", HorizontalScrollView.class);
    target.mImagesLayout = Utils.findRequiredViewAsType(source, R.id.ll_images_layout, "field 'mImagesLayout'", LinearLayout.class);
    target.mSwitchOnlyBuyView = Utils.findRequiredViewAsType(source, R.id.switch_only_buy, "field 'mSwitchOnlyBuyView'", SwitchView.class);
    // For a view that is both a field and a click target, the view is found once and cast for the
    // field. The same instance is kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.arrow_view, "field 'mArrowRowView' and method 'viewOnClick'");
    target.mArrowRowView = Utils.castView(view, R.id.arrow_view, "field 'mArrowRowView'", ArrowRowView.class);
    view2131296328 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches viewOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_consult_count, "field 'mCounstCountLayout' and method 'viewOnClick'");
    target.mCounstCountLayout = Utils.castView(view, R.id.ll_consult_count, "field 'mCounstCountLayout'", LinearLayout.class);
    view2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.mTvConsultCount = Utils.findRequiredViewAsType(source, R.id.tv_consult_count, "field 'mTvConsultCount'", TextView.class);
    // The reject and pass buttons get no activity field. All four listeners call the same
    // viewOnClick with the clicked view, so that view's id is what tells them apart.
    view = Utils.findRequiredView(source, R.id.ll_reject_button, "method 'viewOnClick'");
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pass_button, "method 'viewOnClick'");
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisReportDetailActivity target = this.target;
    // Clearing target right after this check makes a second call throw here instead of touching
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.mTvUserName = null;
    target.outPatientClinicLayout = null;
    target.mTvTime = null;
    target.mTvResult = null;
    target.mTvSuggest = null;
    target.mBeHospitalizedLayout = null;
    target.mTvStatus = null;
    target.mTvHospitalizedStatus = null;
    target.mTvWay = null;
    target.mtvCureDate = null;
    target.mTvReview = null;
    target.mVoucherTitleLayout = null;
    target.mVoucherContentLayout = null;
    target.mImagesLayout = null;
    target.mSwitchOnlyBuyView = null;
    target.mArrowRowView = null;
    target.mCounstCountLayout = null;
    target.mTvConsultCount = null;

    // Each listener captured target, so removing it cuts the link from the views back to the
    // activity before the stored reference is cleared.
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
  }
}
