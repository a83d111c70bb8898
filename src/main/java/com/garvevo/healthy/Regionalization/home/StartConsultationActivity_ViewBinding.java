/*
 * Binds StartConsultationActivity's friend list RecyclerView from recylcer_friend and routes taps
 * on tv_commit, which is kept only here, to viewOnClick with the tapped view; unbind clears the
 * field, removes the listener and throws on a second call.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class StartConsultationActivity_ViewBinding implements Unbinder {
  private StartConsultationActivity target;

  private View tvCommitView;

  @UiThread
  public StartConsultationActivity_ViewBinding(StartConsultationActivity target) {
    // Uses the window's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartConsultationActivity_ViewBinding(final StartConsultationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mFriendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recylcer_friend, "field 'mFriendRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'viewOnClick'");
    tvCommitView = view;
    // A debouncing listener, so a quick second tap on commit is dropped rather than handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartConsultationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFriendRecyclerView = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
