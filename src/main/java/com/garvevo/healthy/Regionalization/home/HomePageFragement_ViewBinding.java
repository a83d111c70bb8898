/*
 * Fills a HomePageFragement's grid and refresh-layout fields from a root view that the caller
 * supplies. unbind sets both fields back to null and throws IllegalStateException if it is called
 * a second time.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.HeaderGridView;
import com.garvevo.healthy.views.RefreshLayout;

public class HomePageFragement_ViewBinding implements Unbinder {
  private HomePageFragement target;

  @UiThread
  public HomePageFragement_ViewBinding(HomePageFragement target, View source) {
    this.target = target;

    // The lookup throws, naming the quoted field, if the view is missing or has another type.
    target.gvHome = Utils.findRequiredViewAsType(source, R.id.gv_home, "field 'gvHome'", HeaderGridView.class);
    target.idSwipeLy = Utils.findRequiredViewAsType(source, R.id.cv_swipe_ly, "field 'idSwipeLy'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvHome = null;
    target.idSwipeLy = null;
  }
}
