/*
 * Binds SwitchManagerPhoneConsultActivity's view fields to widgets under a root view, and sends
 * clicks from five views to its onClick(View). The constructor runs required lookups, so any id or
 * type mismatch throws while binding instead of leaving a field null. Each clickable view is kept
 * privately so unbind can clear its listener. unbind must come once after binding: it empties
 * target first, and a repeat call then throws.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.SwitchView;

public class SwitchManagerPhoneConsultActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; reset to null by unbind, which is the cleared state the guard checks for.
   */
  private SwitchManagerPhoneConsultActivity target;

  /**
   * Click sources kept only for unbind; two of them, the call row and the price row, are never
   * exposed as activity fields.
   */
  private View mTvAgreementView;

  private View mTvSaveView;

  private View llServiceSettingCallView;

  private View llServiceSettingPriceView;

  private View tvRuleView;

  @UiThread
  public SwitchManagerPhoneConsultActivity_ViewBinding(SwitchManagerPhoneConsultActivity target) {
    // Uses the decor view as the root, so this must run after the content view is set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchManagerPhoneConsultActivity_ViewBinding(final SwitchManagerPhoneConsultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'mTvServicePrice'", TextView.class);
    target.switchStatus = Utils.findRequiredViewAsType(source, R.id.switch_status, "field 'switchStatus'", SwitchView.class);
    target.switchOnlyBuy = Utils.findRequiredViewAsType(source, R.id.switch_only_buy, "field 'switchOnlyBuy'", SwitchView.class);
    target.switchOnlyVisible = Utils.findRequiredViewAsType(source, R.id.switch_only_visible, "field 'switchOnlyVisible'", SwitchView.class);
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    // The tv_xy view is both the activity's mTvAgreement text field and a click source, so one
    // lookup feeds both uses.
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'mTvAgreement' and method 'onClick'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_xy, "field 'mTvAgreement'", TextView.class);
    mTvAgreementView = view;
    // All five listeners call the same onClick; the activity tells them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    mTvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The call-setting row is bound only as a click target; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_service_setting_call, "method 'onClick'");
    llServiceSettingCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_setting_price, "method 'onClick'");
    llServiceSettingPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    tvRuleView = view;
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
    SwitchManagerPhoneConsultActivity target = this.target;
    // A second unbind throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHint = null;
    target.mTvServicePrice = null;
    target.switchStatus = null;
    target.switchOnlyBuy = null;
    target.switchOnlyVisible = null;
    target.cbAgreement = null;
    target.mTvAgreement = null;
    target.mTvSave = null;

    // Removing each listener drops the anonymous class's captured reference to the activity.
    mTvAgreementView.setOnClickListener(null);
    mTvAgreementView = null;
    mTvSaveView.setOnClickListener(null);
    mTvSaveView = null;
    llServiceSettingCallView.setOnClickListener(null);
    llServiceSettingCallView = null;
    llServiceSettingPriceView.setOnClickListener(null);
    llServiceSettingPriceView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
