/*
 * Binds SwitchManagerImageOrVisitActivity's view fields to widgets found under a root view, and
 * sends clicks from four views to the activity's single onClick(View). The constructor looks up
 * each id, casts it to the field's type and assigns it on the target. Clickable views are also
 * kept in private fields so unbind can detach their listeners later. unbind nulls the target's
 * fields and listeners and works once only, because it clears target and a second call then
 * throws.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.SwitchView;

public class SwitchManagerImageOrVisitActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is what marks the
   * bindings as cleared.
   */
  private SwitchManagerImageOrVisitActivity target;

  /**
   * Clicked views are kept here because only unbind needs them, to remove the listeners that
   * capture the target.
   */
  private View mTvSaveView;

  private View mServiceSettingPriceLayoutView;

  /**
   * tv_rule and tv_xy have no field on the activity; their view is stored only so the listener can
   * be removed.
   */
  private View tvRuleView;

  private View tvXyView;

  @UiThread
  public SwitchManagerImageOrVisitActivity_ViewBinding(SwitchManagerImageOrVisitActivity target) {
    // Searches the whole window, so the activity's content view must already be set; otherwise the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchManagerImageOrVisitActivity_ViewBinding(final SwitchManagerImageOrVisitActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'mTvServicePrice'", TextView.class);
    // A single lookup serves both the field and the click listener; the description string is used
    // in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    mTvSaveView = view;
    // Every bound click calls the same onClick, so the activity must tell sources apart by p0's
    // id. The debouncing listener drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchStatus = Utils.findRequiredViewAsType(source, R.id.switch_status, "field 'switchStatus'", SwitchView.class);
    target.switchOnlyBuy = Utils.findRequiredViewAsType(source, R.id.switch_only_buy, "field 'switchOnlyBuy'", SwitchView.class);
    target.switchOnlyVisible = Utils.findRequiredViewAsType(source, R.id.switch_only_visible, "field 'switchOnlyVisible'", SwitchView.class);
    target.mBuySwitchLayout = Utils.findRequiredViewAsType(source, R.id.ll_buy_switch_layout, "field 'mBuySwitchLayout'", LinearLayout.class);
    target.mVisibleSwitchLayout = Utils.findRequiredViewAsType(source, R.id.ll_visible_switch_layout, "field 'mVisibleSwitchLayout'", LinearLayout.class);
    // The price row is both a LinearLayout field and a click source, handled like tv_save above.
    view = Utils.findRequiredView(source, R.id.ll_service_setting_price, "field 'mServiceSettingPriceLayout' and method 'onClick'");
    target.mServiceSettingPriceLayout = Utils.castView(view, R.id.ll_service_setting_price, "field 'mServiceSettingPriceLayout'", LinearLayout.class);
    mServiceSettingPriceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    // tv_rule is bound for clicks only; no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy, "method 'onClick'");
    tvXyView = view;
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
    SwitchManagerImageOrVisitActivity target = this.target;
    // Calling unbind twice throws here, before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHint = null;
    target.mTvServicePrice = null;
    target.mTvSave = null;
    target.switchStatus = null;
    target.switchOnlyBuy = null;
    target.switchOnlyVisible = null;
    target.mBuySwitchLayout = null;
    target.mVisibleSwitchLayout = null;
    target.mServiceSettingPriceLayout = null;
    target.cbAgreement = null;

    // The anonymous listeners hold the final target, so they are detached here; this breaks the
    // link from the views back to the activity.
    mTvSaveView.setOnClickListener(null);
    mTvSaveView = null;
    mServiceSettingPriceLayoutView.setOnClickListener(null);
    mServiceSettingPriceLayoutView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    tvXyView.setOnClickListener(null);
    tvXyView = null;
  }
}
