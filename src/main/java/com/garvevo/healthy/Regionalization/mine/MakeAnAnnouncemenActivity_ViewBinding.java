/*
 * Wires MakeAnAnnouncemenActivity's layout to its fields. Three display views and two clickable
 * views are cast into typed fields, and a third clickable view, iv_return, only gets a listener.
 * All three listeners pass the tapped view to the one onViewClicked(View), which has to tell them
 * apart by id. unbind nulls the five fields, detaches all three listeners and may run only once
 * after the constructor.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class MakeAnAnnouncemenActivity_ViewBinding implements Unbinder {
  private MakeAnAnnouncemenActivity target;

  /**
   * One reference per clicked view is kept so unbind can detach every listener, including
   * iv_return's, which has no field on the target.
   */
  private View btChangeView;

  private View rlTimeView;

  private View ivReturnView;

  @UiThread
  public MakeAnAnnouncemenActivity_ViewBinding(MakeAnAnnouncemenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeAnAnnouncemenActivity_ViewBinding(final MakeAnAnnouncemenActivity target,
      View source) {
    this.target = target;

    View view;
    target.etNotice = Utils.findRequiredViewAsType(source, R.id.et_notice, "field 'etNotice'", EditText.class);
    target.tvStringNum = Utils.findRequiredViewAsType(source, R.id.tv_string_num, "field 'tvStringNum'", TextView.class);
    target.tvNoticevalidity = Utils.findRequiredViewAsType(source, R.id.tv_noticevalidity, "field 'tvNoticevalidity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_change, "field 'btChange' and method 'onViewClicked'");
    target.btChange = Utils.castView(view, R.id.bt_change, "field 'btChange'", Button.class);
    btChangeView = view;
    // Passing p0 through lets the shared handler branch on the tapped view's id, and the
    // debouncing base class filters repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_return is bound only for its click, so the error text names just the method, and nothing
    // is cast or stored on the target.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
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
    MakeAnAnnouncemenActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNotice = null;
    target.tvStringNum = null;
    target.tvNoticevalidity = null;
    target.btChange = null;
    target.rlTime = null;

    // Each clickable view is detached and its reference cleared, so no listener keeps the activity
    // reachable after unbinding.
    btChangeView.setOnClickListener(null);
    btChangeView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
