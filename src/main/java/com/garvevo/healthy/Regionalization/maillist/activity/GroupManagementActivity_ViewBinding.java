/*
 * Binds a GroupManagementActivity's title bar and recycler view into its fields and forwards
 * clicks on the add view to the activity's no-argument onViewClicked. unbind clears them once.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.TitleBarView;

public class GroupManagementActivity_ViewBinding implements Unbinder {
  private GroupManagementActivity target;

  /**
   * The only reference to the add view. The activity has no field for it, so unbind needs this one
   * to remove the listener.
   */
  private View addView;

  @UiThread
  public GroupManagementActivity_ViewBinding(GroupManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupManagementActivity_ViewBinding(final GroupManagementActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    target.groupManagementRecyclerview = Utils.findRequiredViewAsType(source, R.id.group_management_recyclerview, "field 'groupManagementRecyclerview'", RecyclerView.class);
    // The clicked view is not passed on, since this is the only view routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.add, "method 'onViewClicked'");
    addView = view;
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
    GroupManagementActivity target = this.target;
    // Throws on a second call, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.groupManagementRecyclerview = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
