/*
 * Binds a HealthRecordsActivity's title bar and three RelativeLayout rows, rl_jyjc, rl_sfjl and
 * rl_dzbl, into its fields. A click on any of the three rows goes to onViewClicked with the
 * clicked view, so the activity tells the rows apart by the view's id. unbind clears the four
 * fields and the three listeners and is valid only once.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.TitleBarView;

public class HealthRecordsActivity_ViewBinding implements Unbinder {
  private HealthRecordsActivity target;

  /**
   * Per-row view references held by the binding, so the listeners can still be removed after the
   * activity fields are set to null.
   */
  private View rlJyjcView;

  private View rlSfjlView;

  private View rlDzblView;

  @UiThread
  public HealthRecordsActivity_ViewBinding(HealthRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthRecordsActivity_ViewBinding(final HealthRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.rl_jyjc, "field 'rlJyjc' and method 'onViewClicked'");
    target.rlJyjc = Utils.castView(view, R.id.rl_jyjc, "field 'rlJyjc'", RelativeLayout.class);
    rlJyjcView = view;
    // Each row gets its own listener instance, but all three call the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sfjl, "field 'rlSfjl' and method 'onViewClicked'");
    target.rlSfjl = Utils.castView(view, R.id.rl_sfjl, "field 'rlSfjl'", RelativeLayout.class);
    rlSfjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dzbl, "field 'rlDzbl' and method 'onViewClicked'");
    target.rlDzbl = Utils.castView(view, R.id.rl_dzbl, "field 'rlDzbl'", RelativeLayout.class);
    rlDzblView = view;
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
    HealthRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what makes a repeated unbind fail fast with an
    // IllegalStateException.
    this.target = null;

    target.titleBarView = null;
    target.rlJyjc = null;
    target.rlSfjl = null;
    target.rlDzbl = null;

    // Detaching the listeners drops the anonymous classes that capture target, so a retained row
    // no longer keeps the activity reachable.
    rlJyjcView.setOnClickListener(null);
    rlJyjcView = null;
    rlSfjlView.setOnClickListener(null);
    rlSfjlView = null;
    rlDzblView.setOnClickListener(null);
    rlDzblView = null;
  }
}
