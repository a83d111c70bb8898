/*
 * Binds a MyFansActivity's fan list and search input into its fields, and forwards clicks on the
 * my_fans_seach view to onViewClicked with that view. unbind clears the fields and the listener
 * once.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class MyFansActivity_ViewBinding implements Unbinder {
  private MyFansActivity target;

  /**
   * Held only here, because the activity keeps no field for the my_fans_seach view.
   */
  private View myFansSeachView;

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansActivity_ViewBinding(final MyFansActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws during construction, so binding fails at once
    // rather than leaving a null field to fail later.
    target.myFansRecyclerview = Utils.findRequiredViewAsType(source, R.id.my_fans_recyclerview, "field 'myFansRecyclerview'", RecyclerView.class);
    target.myFansSearchEdit = Utils.findRequiredViewAsType(source, R.id.my_fans_search_edit, "field 'myFansSearchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.my_fans_seach, "method 'onViewClicked'");
    myFansSeachView = view;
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
    MyFansActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myFansRecyclerview = null;
    target.myFansSearchEdit = null;

    myFansSeachView.setOnClickListener(null);
    myFansSeachView = null;
  }
}
