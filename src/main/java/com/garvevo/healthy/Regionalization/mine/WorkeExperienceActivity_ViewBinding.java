/*
 * Binds the work-experience screen's title bar, four text views and four row layouts to fields of
 * the activity. It sends clicks on the start-time, end-time, unit and post rows to the one
 * onViewClicked(View), which has to tell them apart by the view it is passed. The constructor
 * fills the fields and installs debounced listeners. unbind undoes both and can succeed only once,
 * after which the activity's fields are null.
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

public class WorkeExperienceActivity_ViewBinding implements Unbinder {
  private WorkeExperienceActivity target;

  /**
   * Plain View references to the four clickable rows, kept here because unbind nulls the
   * activity's typed fields before it detaches the listeners.
   */
  private View rlStartTimeView;

  private View rlEndTimeView;

  private View rlWorkUnitView;

  private View rlWorkPostView;

  @UiThread
  public WorkeExperienceActivity_ViewBinding(WorkeExperienceActivity target) {
    // Searches the window's decor view, so it must run after the activity has set its content
    // view; otherwise the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkeExperienceActivity_ViewBinding(final WorkeExperienceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent from source or the view has another type, so a layout change fails here at bind time
    // rather than as a later null.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
    // The row is found once as a View and then cast, so the field and the click listener refer to
    // the same object.
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    rlStartTimeView = view;
    // The debouncing listener drops any click that arrives before the re-enable posted by the
    // previous click has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
    target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    rlEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkUnit = Utils.findRequiredViewAsType(source, R.id.tv_work_unit, "field 'tvWorkUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work_unit, "field 'rlWorkUnit' and method 'onViewClicked'");
    target.rlWorkUnit = Utils.castView(view, R.id.rl_work_unit, "field 'rlWorkUnit'", RelativeLayout.class);
    rlWorkUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkPost = Utils.findRequiredViewAsType(source, R.id.tv_work_post, "field 'tvWorkPost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work_post, "field 'rlWorkPost' and method 'onViewClicked'");
    target.rlWorkPost = Utils.castView(view, R.id.rl_work_post, "field 'rlWorkPost'", RelativeLayout.class);
    rlWorkPostView = view;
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
    WorkeExperienceActivity target = this.target;
    // Clearing this.target before anything else makes a second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.tvStartTime = null;
    target.rlStartTime = null;
    target.tvEndTime = null;
    target.rlEndTime = null;
    target.tvWorkUnit = null;
    target.rlWorkUnit = null;
    target.tvWorkPost = null;
    target.rlWorkPost = null;

    // Removing the listeners releases the anonymous classes that capture target, so the rows no
    // longer keep the activity reachable.
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlEndTimeView.setOnClickListener(null);
    rlEndTimeView = null;
    rlWorkUnitView.setOnClickListener(null);
    rlWorkUnitView = null;
    rlWorkPostView.setOnClickListener(null);
    rlWorkPostView = null;
  }
}
