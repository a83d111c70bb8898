/*
 * Binds ChangePasswordActivity's annotated view fields to the views found under a root view. It
 * also routes clicks on the return icon and the save button to onViewClicked. The one-argument
 * constructor uses the activity window's decor view as that root. unbind undoes everything: it
 * nulls the fields and detaches both listeners, and it may run only once.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Holds the return icon so unbind can detach its click listener.
   */
  private View view2131296578;

  /**
   * Holds the save button for the same reason.
   */
  private View view2131296347;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131296578 = view;
    // DebouncingOnClickListener forwards the click to doClick and filters rapid repeat clicks, so
    // one tap on save does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.tvTitlebarRight = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_right, "field 'tvTitlebarRight'", TextView.class);
    target.etOldpassword = Utils.findRequiredViewAsType(source, R.id.et_oldpassword, "field 'etOldpassword'", EditText.class);
    target.etNewpassword = Utils.findRequiredViewAsType(source, R.id.et_newpassword, "field 'etNewpassword'", EditText.class);
    target.etChecknewpassword = Utils.findRequiredViewAsType(source, R.id.et_checknewpassword, "field 'etChecknewpassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_savechange, "field 'btSavechange' and method 'onViewClicked'");
    target.btSavechange = Utils.castView(view, R.id.bt_savechange, "field 'btSavechange'", Button.class);
    view2131296347 = view;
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
    ChangePasswordActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.ivTitle = null;
    target.tvTitlebarRight = null;
    target.etOldpassword = null;
    target.etNewpassword = null;
    target.etChecknewpassword = null;
    target.btSavechange = null;

    // The anonymous listeners capture target, so clearing them stops a later click from calling
    // into an unbound activity.
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
  }
}
