/*
 * Binds WithDrawalRecordActivity's four annotated view fields to views found by id and clears them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor looks up each view in the given source, casts it to the field's type and assigns it.
 * unbind nulls the target and every bound field. A second unbind throws IllegalStateException.
 */
package com.garvevo.healthy.Regionalization.mine.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.RefreshLayout;
import com.garvevo.healthy.views.TitleBarView;

public class WithDrawalRecordActivity_ViewBinding implements Unbinder {
  private WithDrawalRecordActivity target;

  @UiThread
  public WithDrawalRecordActivity_ViewBinding(WithDrawalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawalRecordActivity_ViewBinding(WithDrawalRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has the wrong type; the
    // quoted field name is used in that error.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    target.tvRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'tvRecordNum'", TextView.class);
    target.lvComein = Utils.findRequiredViewAsType(source, R.id.lv_comein, "field 'lvComein'", ListView.class);
    target.cvSwipeLy = Utils.findRequiredViewAsType(source, R.id.cv_swipe_ly, "field 'cvSwipeLy'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawalRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails at the check above.
    this.target = null;

    target.titleBarView = null;
    target.tvRecordNum = null;
    target.lvComein = null;
    target.cvSwipeLy = null;
  }
}
