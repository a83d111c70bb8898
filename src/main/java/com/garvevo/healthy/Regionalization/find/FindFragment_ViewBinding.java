/*
 * Connects FindFragment to its layout: looks up ll_community under the given root view, stores it
 * in the fragment and sends its clicks to onViewClicked through a debouncing listener. unbind
 * undoes both and may run only once.
 */
package com.garvevo.healthy.Regionalization.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  private View llCommunityView;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_community, "field 'llCommunity' and method 'onViewClicked'");
    target.llCommunity = Utils.castView(view, R.id.ll_community, "field 'llCommunity'", LinearLayout.class);
    // Kept here so unbind can remove the click listener even after the fragment's field is
    // cleared.
    llCommunityView = view;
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
    FindFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCommunity = null;

    llCommunityView.setOnClickListener(null);
    llCommunityView = null;
  }
}
