/*
 * Connects ApplyWithdrawalActivity's view fields and confirm click to the inflated layout, and
 * clears them again on unbind. The constructor looks up each view by id under the given root and
 * assigns the activity fields. It routes tv_lsure clicks through a debouncing listener to
 * onViewClicked. unbind may run only once and drops those references.
 */
package com.garvevo.healthy.Regionalization.mine.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class ApplyWithdrawalActivity_ViewBinding implements Unbinder {
  private ApplyWithdrawalActivity target;

  private View tvLsureView;

  @UiThread
  public ApplyWithdrawalActivity_ViewBinding(ApplyWithdrawalActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyWithdrawalActivity_ViewBinding(final ApplyWithdrawalActivity target, View source) {
    this.target = target;

    target.tvApplyPrice = Utils.findRequiredViewAsType(source, R.id.tv_apply_price, "field 'tvApplyPrice'", EditText.class);
    target.tvApplyMoney = Utils.findRequiredViewAsType(source, R.id.tv_apply_money, "field 'tvApplyMoney'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_lsure, "field 'tvLsure' and method 'onViewClicked'");
    target.tvLsure = Utils.castView(view, R.id.tv_lsure, "field 'tvLsure'", TextView.class);
    // Kept so that unbind can still detach the click listener after the target's field is nulled.
    tvLsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyWithdrawalActivity target = this.target;
    // A second unbind call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApplyPrice = null;
    target.tvApplyMoney = null;
    target.tvLsure = null;

    tvLsureView.setOnClickListener(null);
    tvLsureView = null;
  }
}
