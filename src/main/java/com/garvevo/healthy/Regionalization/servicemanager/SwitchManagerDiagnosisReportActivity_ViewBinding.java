/*
 * Binds the diagnosis-report settings screen: online-consult and status switches, consult-count
 * and default-group layouts with their texts, and a hint. Four views send debounced clicks to
 * onClick(View). Two of them are the layouts, which are also stored on the activity; the other two
 * are the rule and save texts, which only this binder holds. unbind clears the seven fields and
 * four listeners and throws on a repeated call.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.SwitchView;

public class SwitchManagerDiagnosisReportActivity_ViewBinding implements Unbinder {
  private SwitchManagerDiagnosisReportActivity target;

  /**
   * Plain references to the four click sources, kept so unbind can detach listeners after the
   * activity's fields are gone.
   */
  private View mConsultCountLayoutView;

  private View mDefaultGroupLayoutView;

  private View tvRuleView;

  private View tvSaveView;

  @UiThread
  public SwitchManagerDiagnosisReportActivity_ViewBinding(SwitchManagerDiagnosisReportActivity target) {
    // Finds views under the decor view, which requires the content view to be set before this
    // call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchManagerDiagnosisReportActivity_ViewBinding(final SwitchManagerDiagnosisReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.switchOnlineConsult = Utils.findRequiredViewAsType(source, R.id.switch_online_consult, "field 'switchOnlineConsult'", SwitchView.class);
    view = Utils.findRequiredView(source, R.id.ll_consult_count, "field 'mConsultCountLayout' and method 'onClick'");
    // The same view is both the activity's layout field and the click source, so onClick receives
    // the whole layout as p0, not its inner text.
    target.mConsultCountLayout = Utils.castView(view, R.id.ll_consult_count, "field 'mConsultCountLayout'", LinearLayout.class);
    mConsultCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvConsultCount = Utils.findRequiredViewAsType(source, R.id.tv_consult_count, "field 'mTvConsultCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_default_group, "field 'mDefaultGroupLayout' and method 'onClick'");
    target.mDefaultGroupLayout = Utils.castView(view, R.id.ll_default_group, "field 'mDefaultGroupLayout'", LinearLayout.class);
    mDefaultGroupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchStatus = Utils.findRequiredViewAsType(source, R.id.switch_status, "field 'switchStatus'", SwitchView.class);
    // mTvDefaultGroup is bound from tv_patients_type; the id, not the field name, decides which
    // text it shows.
    target.mTvDefaultGroup = Utils.findRequiredViewAsType(source, R.id.tv_patients_type, "field 'mTvDefaultGroup'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    // The rule text has no activity field and is held here only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchManagerDiagnosisReportActivity target = this.target;
    // A null target means bindings were already cleared, so the call fails before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchOnlineConsult = null;
    target.mConsultCountLayout = null;
    target.mTvConsultCount = null;
    target.mDefaultGroupLayout = null;
    target.switchStatus = null;
    target.mTvDefaultGroup = null;
    target.mTvHint = null;

    // All four listeners are removed so the anonymous classes capturing the activity are released
    // along with the views.
    mConsultCountLayoutView.setOnClickListener(null);
    mConsultCountLayoutView = null;
    mDefaultGroupLayoutView.setOnClickListener(null);
    mDefaultGroupLayoutView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
