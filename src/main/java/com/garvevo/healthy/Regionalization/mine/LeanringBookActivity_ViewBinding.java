/*
 * Binds LeanringBookActivity's seven annotated fields to views found under a root view. It routes
 * clicks on the name, body and date rows to onViewClicked. The one-argument constructor uses the
 * window's decor view as that root. unbind nulls every field and detaches the three row listeners,
 * and it may be called only once.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.TitleBarView;

public class LeanringBookActivity_ViewBinding implements Unbinder {
  private LeanringBookActivity target;

  /**
   * Holds the name row so unbind can detach its click listener.
   */
  private View view2131297054;

  /**
   * Holds the body row for the same reason.
   */
  private View view2131297053;

  /**
   * Holds the date row for the same reason.
   */
  private View view2131297043;

  @UiThread
  public LeanringBookActivity_ViewBinding(LeanringBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeanringBookActivity_ViewBinding(final LeanringBookActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    target.tvLeanringBookName = Utils.findRequiredViewAsType(source, R.id.tv_leanring_book_name, "field 'tvLeanringBookName'", TextView.class);
    // Throws if the name row's id is missing from the layout; the message names the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.rl_leanring_book_name, "field 'rlLeanringBookName' and method 'onViewClicked'");
    target.rlLeanringBookName = Utils.castView(view, R.id.rl_leanring_book_name, "field 'rlLeanringBookName'", RelativeLayout.class);
    view2131297054 = view;
    // Each row click passes through DebouncingOnClickListener before reaching onViewClicked, which
    // filters rapid repeats. Without that, a double tap could open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLeanringBookMechanism = Utils.findRequiredViewAsType(source, R.id.tv_leanring_book_mechanism, "field 'tvLeanringBookMechanism'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_leanring_book_mechanism, "field 'rlLeanringBookMechanism' and method 'onViewClicked'");
    target.rlLeanringBookMechanism = Utils.castView(view, R.id.rl_leanring_book_mechanism, "field 'rlLeanringBookMechanism'", RelativeLayout.class);
    view2131297053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'rlDate' and method 'onViewClicked'");
    target.rlDate = Utils.castView(view, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    view2131297043 = view;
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
    LeanringBookActivity target = this.target;
    // Throws when bindings were already cleared, which guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.tvLeanringBookName = null;
    target.rlLeanringBookName = null;
    target.tvLeanringBookMechanism = null;
    target.rlLeanringBookMechanism = null;
    target.tvDate = null;
    target.rlDate = null;

    // Detaching the listeners matters because they capture target; a leftover listener could call
    // into the activity after unbinding.
    view2131297054.setOnClickListener(null);
    view2131297054 = null;
    view2131297053.setOnClickListener(null);
    view2131297053 = null;
    view2131297043.setOnClickListener(null);
    view2131297043 = null;
  }
}
