/*
 * Binds a DiseaseListActivity's title bar and recycler view into its fields and routes clicks on
 * the group_mangerment_add view to the activity's no-argument onViewClicked. unbind clears both
 * fields and the listener exactly once.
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

public class DiseaseListActivity_ViewBinding implements Unbinder {
  private DiseaseListActivity target;

  private View groupMangermentAddView;

  @UiThread
  public DiseaseListActivity_ViewBinding(DiseaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiseaseListActivity_ViewBinding(final DiseaseListActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is missing or the view is not of the requested type.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    target.groupManagementRecyclerview = Utils.findRequiredViewAsType(source, R.id.group_management_recyclerview, "field 'groupManagementRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.group_mangerment_add, "method 'onViewClicked'");
    groupMangermentAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's onViewClicked takes no view, so the clicked view p0 is dropped. Only one
        // view is wired to this method, so nothing needs to tell clicks apart.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiseaseListActivity target = this.target;
    // Guards against a double unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.groupManagementRecyclerview = null;

    groupMangermentAddView.setOnClickListener(null);
    groupMangermentAddView = null;
  }
}
