/*
 * Binds the doctor-answer settings screen: four switch views, a register check box, hint and price
 * texts, and the tvXy and save texts. Four views route debounced clicks into onClick(View). Two
 * are tv_xy and tv_save, which are also activity fields; the other two are the service-price row
 * and the rule text, which only this binder holds. unbind clears nine fields and four listeners,
 * and a second call throws.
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

public class SwitchManagerDoctorAnswerActivity_ViewBinding implements Unbinder {
  private SwitchManagerDoctorAnswerActivity target;

  /**
   * Plain references to the four click sources, used by unbind after the activity's typed fields
   * have been nulled.
   */
  private View tvXyView;

  private View tvSaveView;

  private View llServiceSettingPriceView;

  private View tvRuleView;

  @UiThread
  public SwitchManagerDoctorAnswerActivity_ViewBinding(SwitchManagerDoctorAnswerActivity target) {
    // Searches the decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchManagerDoctorAnswerActivity_ViewBinding(final SwitchManagerDoctorAnswerActivity target,
      View source) {
    this.target = target;

    View view;
    // Bound first, so if tv_xy is missing or not a TextView, the constructor fails before any
    // other field is set.
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'onClick'");
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    tvXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", TextView.class);
    target.cbRegister = Utils.findRequiredViewAsType(source, R.id.cb_register, "field 'cbRegister'", CheckBox.class);
    // Found once and then cast to TextView, so tvSave and the listener share one view, and the
    // shared static debounce also covers taps that follow a tap on tvXy.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchAloneAnswer = Utils.findRequiredViewAsType(source, R.id.switch_alone_answer, "field 'switchAloneAnswer'", SwitchView.class);
    target.switchMultiplayerAnswer = Utils.findRequiredViewAsType(source, R.id.switch_multiplayer_answer, "field 'switchMultiplayerAnswer'", SwitchView.class);
    target.switchOnlyBuy = Utils.findRequiredViewAsType(source, R.id.switch_only_buy, "field 'switchOnlyBuy'", SwitchView.class);
    target.switchOnlyVisible = Utils.findRequiredViewAsType(source, R.id.switch_only_visible, "field 'switchOnlyVisible'", SwitchView.class);
    // No activity field for this row; it is held here only so unbind can detach its listener.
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
    SwitchManagerDoctorAnswerActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXy = null;
    target.mTvHint = null;
    target.tvMoneyValue = null;
    target.cbRegister = null;
    target.tvSave = null;
    target.switchAloneAnswer = null;
    target.switchMultiplayerAnswer = null;
    target.switchOnlyBuy = null;
    target.switchOnlyVisible = null;

    // Each listener is removed and its reference dropped, leaving no path from these views back to
    // the activity.
    tvXyView.setOnClickListener(null);
    tvXyView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    llServiceSettingPriceView.setOnClickListener(null);
    llServiceSettingPriceView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
