/*
 * Binds LoginActivity's views: the phone and password inputs are looked up as EditTexts. Four
 * clickable views (the password-type icon, tvFoeget, tvLogin, tvRegister) are looked up, stored in
 * the activity and given listeners that all call onViewClicked with the tapped view. unbind
 * reverses this by nulling the activity's fields and removing each listener, and it throws if the
 * binding was already cleared.
 */
package com.garvevo.healthy.Regionalization.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View ivPassTypeView;

  private View tvFoegetView;

  private View tvLoginView;

  private View tvRegisterView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window through the decor view, so the content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not an ImageView. A layout change therefore fails at bind time rather than showing up
    // later as a null.
    view = Utils.findRequiredView(source, R.id.iv_pass_type, "field 'ivPassType' and method 'onViewClicked'");
    target.ivPassType = Utils.castView(view, R.id.iv_pass_type, "field 'ivPassType'", ImageView.class);
    ivPassTypeView = view;
    // Each listener passes the view itself, so onViewClicked must tell the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_foeget, "field 'tvFoeget' and method 'onViewClicked'");
    target.tvFoeget = Utils.castView(view, R.id.tv_foeget, "field 'tvFoeget'", TextView.class);
    tvFoegetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above instead of
    // nulling everything twice.
    this.target = null;

    target.etPhone = null;
    target.etPass = null;
    target.ivPassType = null;
    target.tvFoeget = null;
    target.tvLogin = null;
    target.tvRegister = null;

    ivPassTypeView.setOnClickListener(null);
    ivPassTypeView = null;
    tvFoegetView.setOnClickListener(null);
    tvFoegetView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
