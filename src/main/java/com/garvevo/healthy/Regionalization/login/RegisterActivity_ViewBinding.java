/*
 * Binds RegisterActivity's form: the four EditTexts are only looked up, while the code button and
 * tvRegister are also kept here and given listeners that pass the tapped view to onViewClicked.
 * unbind clears the six activity fields and both listeners. A second call throws because target is
 * already null.
 */
package com.garvevo.healthy.Regionalization.login;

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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View btRegisterGetVerificationCodeView;

  private View tvRegisterView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the search root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // The message names both the field and the method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.bt_register_getVerificationCode, "field 'btRegisterGetVerificationCode' and method 'onViewClicked'");
    target.btRegisterGetVerificationCode = Utils.castView(view, R.id.bt_register_getVerificationCode, "field 'btRegisterGetVerificationCode'", Button.class);
    btRegisterGetVerificationCodeView = view;
    // The code button and the register button share one onViewClicked, which switches on the id;
    // debouncing keeps a quick double tap from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    target.etNextPass = Utils.findRequiredViewAsType(source, R.id.et_next_pass, "field 'etNextPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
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
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPhone = null;
    target.edCode = null;
    target.btRegisterGetVerificationCode = null;
    target.etNewPass = null;
    target.etNextPass = null;
    target.tvRegister = null;

    // Both listeners are removed so the views stop referencing the activity through them.
    btRegisterGetVerificationCodeView.setOnClickListener(null);
    btRegisterGetVerificationCodeView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
