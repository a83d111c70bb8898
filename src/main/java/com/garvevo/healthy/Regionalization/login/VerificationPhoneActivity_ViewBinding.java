/*
 * Connects a VerificationPhoneActivity to its layout. The constructor looks up the phone and code
 * inputs, the get-code button and the next text in source, and stores them in the activity's
 * fields. It routes clicks on the button and the text to onViewClicked with the clicked view, so
 * the activity tells them apart by id. unbind undoes all of this exactly once and must follow
 * construction.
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

public class VerificationPhoneActivity_ViewBinding implements Unbinder {
  private VerificationPhoneActivity target;

  /**
   * Kept so that unbind can still detach the listener after the activity's own field has been
   * cleared.
   */
  private View btRegisterGetVerificationCodeView;

  private View tvNextView;

  @UiThread
  public VerificationPhoneActivity_ViewBinding(VerificationPhoneActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationPhoneActivity_ViewBinding(final VerificationPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // Throws an exception naming this field and method if the id is absent from source, so a
    // missing view fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.bt_register_getVerificationCode, "field 'btRegisterGetVerificationCode' and method 'onViewClicked'");
    target.btRegisterGetVerificationCode = Utils.castView(view, R.id.bt_register_getVerificationCode, "field 'btRegisterGetVerificationCode'", Button.class);
    btRegisterGetVerificationCodeView = view;
    // Wrapped in DebouncingOnClickListener so that a rapid double tap reaches onViewClicked once
    // instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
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
    VerificationPhoneActivity target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPhone = null;
    target.edCode = null;
    target.btRegisterGetVerificationCode = null;
    target.tvNext = null;

    // Removing the listeners drops the anonymous classes that capture target, so a view that
    // outlives the screen no longer keeps the activity reachable.
    btRegisterGetVerificationCodeView.setOnClickListener(null);
    btRegisterGetVerificationCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
