/*
 * Assigns MySpendActivity's five view fields from views looked up by id, and clears them on
 * unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any root passed in. findRequiredViewAsType fails if an id is missing
 * or the view has the wrong type, and names the field in its message.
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

public class MySpendActivity_ViewBinding implements Unbinder {
  private MySpendActivity target;

  @UiThread
  public MySpendActivity_ViewBinding(MySpendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySpendActivity_ViewBinding(MySpendActivity target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    target.tvMonthTotal = Utils.findRequiredViewAsType(source, R.id.tv_month_total, "field 'tvMonthTotal'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.lvComein = Utils.findRequiredViewAsType(source, R.id.lv_comein, "field 'lvComein'", ListView.class);
    target.cvSwipeLy = Utils.findRequiredViewAsType(source, R.id.cv_swipe_ly, "field 'cvSwipeLy'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySpendActivity target = this.target;
    // Calling unbind a second time throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.tvMonthTotal = null;
    target.tvTotal = null;
    target.lvComein = null;
    target.cvSwipeLy = null;
  }
}
