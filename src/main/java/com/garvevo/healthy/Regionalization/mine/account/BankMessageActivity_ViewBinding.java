/*
 * Binds the bank-details screen's user name, bank name, card number and bank number texts, its
 * title bar and a back text to the activity. The back text is wired to the activity's no-argument
 * onViewClicked() through a debounced listener. unbind clears all six fields and that listener,
 * and it throws if called a second time.
 */
package com.garvevo.healthy.Regionalization.mine.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.TitleBarView;

public class BankMessageActivity_ViewBinding implements Unbinder {
  private BankMessageActivity target;

  /**
   * Kept separately so unbind can still detach the back listener after it has nulled
   * target.tvBack.
   */
  private View tvBackView;

  @UiThread
  public BankMessageActivity_ViewBinding(BankMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankMessageActivity_ViewBinding(final BankMessageActivity target, View source) {
    this.target = target;

    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvCradNumber = Utils.findRequiredViewAsType(source, R.id.tv_crad_number, "field 'tvCradNumber'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no view, so every click on the back text reaches the same
        // code.
        target.onViewClicked();
      }
    });
    // Bound after the listener, so if titleBarView is missing the constructor throws with the back
    // listener already installed.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvBankName = null;
    target.tvCradNumber = null;
    target.tvBankNumber = null;
    target.tvBack = null;
    target.titleBarView = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
