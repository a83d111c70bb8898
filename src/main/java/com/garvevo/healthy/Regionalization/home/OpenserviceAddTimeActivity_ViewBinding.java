/*
 * Connects OpenserviceAddTimeActivity to its add-time layout. It fills the title views, the start
 * and end hour and minute text views, seven weekday check boxes and the add button. Four views
 * (return icon, start-time row, end-time row, add button) are hooked to one onViewClicked handler
 * that receives the clicked view. References to those four are also kept here, so unbind can clear
 * every field, detach each listener and refuse a second call.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class OpenserviceAddTimeActivity_ViewBinding implements Unbinder {
  private OpenserviceAddTimeActivity target;

  /**
   * These four mirror the clickable views; the activity's own fields for them are nulled in unbind
   * before these are used to remove the listeners.
   */
  private View ivReturnView;

  private View llAddTimeSetStartTimeView;

  private View llAddTimeSetEndTimeView;

  private View btAddtimeView;

  @UiThread
  public OpenserviceAddTimeActivity_ViewBinding(OpenserviceAddTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenserviceAddTimeActivity_ViewBinding(final OpenserviceAddTimeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitlebarRight = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_right, "field 'tvTitlebarRight'", TextView.class);
    // One lookup serves both the field and the click listener; the description string names both
    // uses, so an error for a missing id reports both.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners pass the view, so onViewClicked must branch on its id to know which
        // one was tapped.
        target.onViewClicked(p0);
      }
    });
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    // Hours and minutes of the start and end times live in separate text views, one pair per row.
    target.tvAddTimeSetStartTimeHourtext = Utils.findRequiredViewAsType(source, R.id.tv_addTime_setStartTime_hourtext, "field 'tvAddTimeSetStartTimeHourtext'", TextView.class);
    target.tvAddTimeSetStartTimeMinutetext = Utils.findRequiredViewAsType(source, R.id.tv_addTime_setStartTime_minutetext, "field 'tvAddTimeSetStartTimeMinutetext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_addTime_setStartTime, "field 'llAddTimeSetStartTime' and method 'onViewClicked'");
    target.llAddTimeSetStartTime = Utils.castView(view, R.id.ll_addTime_setStartTime, "field 'llAddTimeSetStartTime'", LinearLayout.class);
    llAddTimeSetStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddTimeSetEndTimeHourtext = Utils.findRequiredViewAsType(source, R.id.tv_addTime_setEndTime_hourtext, "field 'tvAddTimeSetEndTimeHourtext'", TextView.class);
    target.tvAddTimeSetEndTimeMinutetext = Utils.findRequiredViewAsType(source, R.id.tv_addTime_setEndTime_minutetext, "field 'tvAddTimeSetEndTimeMinutetext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_addTime_setEndTime, "field 'llAddTimeSetEndTime' and method 'onViewClicked'");
    target.llAddTimeSetEndTime = Utils.castView(view, R.id.ll_addTime_setEndTime, "field 'llAddTimeSetEndTime'", LinearLayout.class);
    llAddTimeSetEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The weekday boxes only receive fields, no listeners here. Monday to Wednesday use
    // cb_penservice_addtime_ ids and Thursday to Sunday cb_addtime_ ids; the layout must contain
    // all seven.
    target.cbPenserviceAddtimeMonday = Utils.findRequiredViewAsType(source, R.id.cb_penservice_addtime_monday, "field 'cbPenserviceAddtimeMonday'", CheckBox.class);
    target.cbPenserviceAddtimeTuesday = Utils.findRequiredViewAsType(source, R.id.cb_penservice_addtime_tuesday, "field 'cbPenserviceAddtimeTuesday'", CheckBox.class);
    target.cbPenserviceAddtimeWednesday = Utils.findRequiredViewAsType(source, R.id.cb_penservice_addtime_wednesday, "field 'cbPenserviceAddtimeWednesday'", CheckBox.class);
    target.cbAddtimeThursday = Utils.findRequiredViewAsType(source, R.id.cb_addtime_thursday, "field 'cbAddtimeThursday'", CheckBox.class);
    target.cbAddtimeFriday = Utils.findRequiredViewAsType(source, R.id.cb_addtime_friday, "field 'cbAddtimeFriday'", CheckBox.class);
    target.cbAddtimeSaturday = Utils.findRequiredViewAsType(source, R.id.cb_addtime_saturday, "field 'cbAddtimeSaturday'", CheckBox.class);
    target.cbAddtimeSunday = Utils.findRequiredViewAsType(source, R.id.cb_addtime_sunday, "field 'cbAddtimeSunday'", CheckBox.class);
    // btAddtime is both a field and a click source, handled by the same onViewClicked as the rows.
    view = Utils.findRequiredView(source, R.id.bt_addtime, "field 'btAddtime' and method 'onViewClicked'");
    target.btAddtime = Utils.castView(view, R.id.bt_addtime, "field 'btAddtime'", Button.class);
    btAddtimeView = view;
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
    OpenserviceAddTimeActivity target = this.target;
    // Reading target into a local and nulling the field first means a second unbind hits the null
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the activity's views be collected after unbind; any later access
    // to them in the activity would hit null.
    target.tvTitlebarRight = null;
    target.ivReturn = null;
    target.ivTitle = null;
    target.tvAddTimeSetStartTimeHourtext = null;
    target.tvAddTimeSetStartTimeMinutetext = null;
    target.llAddTimeSetStartTime = null;
    target.tvAddTimeSetEndTimeHourtext = null;
    target.tvAddTimeSetEndTimeMinutetext = null;
    target.llAddTimeSetEndTime = null;
    target.cbPenserviceAddtimeMonday = null;
    target.cbPenserviceAddtimeTuesday = null;
    target.cbPenserviceAddtimeWednesday = null;
    target.cbAddtimeThursday = null;
    target.cbAddtimeFriday = null;
    target.cbAddtimeSaturday = null;
    target.cbAddtimeSunday = null;
    target.btAddtime = null;

    // Each listener holds the activity, so detaching it drops that reference from the view as
    // well.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    llAddTimeSetStartTimeView.setOnClickListener(null);
    llAddTimeSetStartTimeView = null;
    llAddTimeSetEndTimeView.setOnClickListener(null);
    llAddTimeSetEndTimeView = null;
    btAddtimeView.setOnClickListener(null);
    btAddtimeView = null;
  }
}
