/*
 * Connects SetActivity's version label to its field and routes debounced taps on the
 * change-password row, the version row and the logout button to the single onViewClicked(View).
 * The handler tells the three apart by view id, so the ids bound here must match its cases. unbind
 * nulls the label, detaches all three listeners and throws if it is called twice.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * These three rows exist only as click targets, so their references live here rather than on the
   * activity, and unbind relies on them to detach each listener.
   */
  private View rlChangePasswordView;

  private View rlVersionView;

  private View tvLogoutView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // Not stored on the target, so the error text names only the method; a missing view still
    // fails construction.
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onViewClicked'");
    rlChangePasswordView = view;
    // Each anonymous listener captures the final target and forwards the tapped view unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "method 'onViewClicked'");
    rlVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    tvLogoutView = view;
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
    SetActivity target = this.target;
    // The target is nulled immediately after this check, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    // Every listener is removed and its reference cleared, so none of the rows keeps the activity
    // reachable.
    rlChangePasswordView.setOnClickListener(null);
    rlChangePasswordView = null;
    rlVersionView.setOnClickListener(null);
    rlVersionView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
