/*
 * Finds five views of ComplaintActivity under a root view and assigns them to its fields, and
 * sends debounced taps on the selection row to the activity's no-argument onViewClicked. unbind
 * nulls every field, detaches that listener and clears its own target, so it must follow the
 * constructor exactly once. A missing id or a view of the wrong type makes Utils fail during
 * construction.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.TitleBarView;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  /**
   * Only the clickable row needs its own reference, because it is the only view carrying a
   * listener that unbind must remove.
   */
  private View rlSelectView;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    target.edConxt = Utils.findRequiredViewAsType(source, R.id.ed_conxt, "field 'edConxt'", EditText.class);
    target.tvStringNum = Utils.findRequiredViewAsType(source, R.id.tv_string_num, "field 'tvStringNum'", TextView.class);
    // Found first as a plain View because the same reference both receives the listener and is
    // cast into the typed rlSelect field.
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    rlSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintActivity target = this.target;
    // The target doubles as the bound flag: once it is null the bindings are gone, and repeating
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.edConxt = null;
    target.tvStringNum = null;
    target.rlSelect = null;
    target.tvTypeName = null;

    // Removing the listener releases the anonymous class that captures the activity, so the row no
    // longer keeps it reachable.
    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
  }
}
