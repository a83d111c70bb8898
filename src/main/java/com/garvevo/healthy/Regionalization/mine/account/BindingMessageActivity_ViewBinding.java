/*
 * Binds the bank-card form: five edit texts for bank number, user name, card number, phone and
 * code, plus the get-code button and the confirm text. Both clickable views share one debounced
 * route into onViewClicked(View), so the activity tells the code request and the submission apart
 * by the view it is passed. Construction fills the fields; unbind nulls them, detaches both
 * listeners and throws on a second call.
 */
package com.garvevo.healthy.Regionalization.mine.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class BindingMessageActivity_ViewBinding implements Unbinder {
  private BindingMessageActivity target;

  /**
   * Separate View references to the two clickable views, needed because unbind clears the
   * activity's typed fields first.
   */
  private View btRegisterGetVerificationCodeView;

  private View tvOkView;

  @UiThread
  public BindingMessageActivity_ViewBinding(BindingMessageActivity target) {
    // Looks up the views in the window's decor view, so the content view must already be set or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingMessageActivity_ViewBinding(final BindingMessageActivity target, View source) {
    this.target = target;

    View view;
    target.edBankNumber = Utils.findRequiredViewAsType(source, R.id.ed_bank_number, "field 'edBankNumber'", EditText.class);
    target.edUserName = Utils.findRequiredViewAsType(source, R.id.ed_user_name, "field 'edUserName'", EditText.class);
    target.edCradNumber = Utils.findRequiredViewAsType(source, R.id.ed_crad_number, "field 'edCradNumber'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // Found once and then cast to Button; a view with this id but another type makes castView
    // throw IllegalStateException.
    view = Utils.findRequiredView(source, R.id.bt_register_getVerificationCode, "field 'btRegisterGetVerificationCode' and method 'onViewClicked'");
    target.btRegisterGetVerificationCode = Utils.castView(view, R.id.bt_register_getVerificationCode, "field 'btRegisterGetVerificationCode'", Button.class);
    btRegisterGetVerificationCodeView = view;
    // This listener shares the static debounce flag with the confirm listener, so a confirm tap
    // that lands before the get-code tap's posted re-enable has run is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingMessageActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edBankNumber = null;
    target.edUserName = null;
    target.edCradNumber = null;
    target.edPhone = null;
    target.edCode = null;
    target.btRegisterGetVerificationCode = null;
    target.tvOk = null;

    // Detaching the listeners drops their captured reference to the activity, which unbind has
    // otherwise fully released.
    btRegisterGetVerificationCodeView.setOnClickListener(null);
    btRegisterGetVerificationCodeView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
