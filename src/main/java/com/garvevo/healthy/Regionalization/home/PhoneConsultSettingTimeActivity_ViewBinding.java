/*
 * Butter Knife binding for PhoneConsultSettingTimeActivity. The constructor finds the weekday
 * check boxes, title bar, list and edit/delete controls under a root view and assigns them to the
 * activity's fields. It also wires four clickable views to the activity's single onViewClicked
 * method through debounced listeners. It keeps the activity and those four views so that unbind
 * can null every bound field and detach the listeners. unbind must come after construction and may
 * run only once.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.TitleBarView;

/**
 * 电话咨询设置时间
 */

public class PhoneConsultSettingTimeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private PhoneConsultSettingTimeActivity target;

  /**
   * The four views below are the ones given click listeners; they are kept only so unbind can
   * remove those listeners with setOnClickListener(null).
   */
  private View view2131297335;

  private View view2131296372;

  private View view2131297334;

  private View view2131297333;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public PhoneConsultSettingTimeActivity_ViewBinding(PhoneConsultSettingTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails immediately if its id is missing from source or has another type; the quoted
   * text names the field for the error message.
   */
  @UiThread
  public PhoneConsultSettingTimeActivity_ViewBinding(final PhoneConsultSettingTimeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCheckLayoutGroup = Utils.findRequiredViewAsType(source, R.id.ll_check_group, "field 'mCheckLayoutGroup'", LinearLayout.class);
    target.checkboxMonday = Utils.findRequiredViewAsType(source, R.id.checkbox_monday, "field 'checkboxMonday'", CheckBox.class);
    target.checkboxTuesday = Utils.findRequiredViewAsType(source, R.id.checkbox_tuesday, "field 'checkboxTuesday'", CheckBox.class);
    target.checkboxWednesday = Utils.findRequiredViewAsType(source, R.id.checkbox_wednesday, "field 'checkboxWednesday'", CheckBox.class);
    target.checkboxThursday = Utils.findRequiredViewAsType(source, R.id.checkbox_thursday, "field 'checkboxThursday'", CheckBox.class);
    target.checkboxFriday = Utils.findRequiredViewAsType(source, R.id.checkbox_friday, "field 'checkboxFriday'", CheckBox.class);
    target.checkboxSaturday = Utils.findRequiredViewAsType(source, R.id.checkbox_saturday, "field 'checkboxSaturday'", CheckBox.class);
    target.checkboxSunday = Utils.findRequiredViewAsType(source, R.id.checkbox_sunday, "field 'checkboxSunday'", CheckBox.class);
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    target.lvOpenserviceSettime = Utils.findRequiredViewAsType(source, R.id.lv_openservice_settime, "field 'lvOpenserviceSettime'", ListView.class);
    // The view is found and cast in two steps so the same instance can be stored in the field,
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_settime_uptype, "field 'tvSettimeUptype' and method 'onViewClicked'");
    target.tvSettimeUptype = Utils.castView(view, R.id.tv_settime_uptype, "field 'tvSettimeUptype'", TextView.class);
    view2131297335 = view;
    // All four listeners forward to the same onViewClicked, so the activity must tell the views
    // apart itself, for example by id; debouncing drops a click that arrives right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSettimeEdit = Utils.findRequiredViewAsType(source, R.id.ll_settime_edit, "field 'llSettimeEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_setTime_deleteAll, "field 'cbSetTimeDeleteAll' and method 'onViewClicked'");
    target.cbSetTimeDeleteAll = Utils.castView(view, R.id.cb_setTime_deleteAll, "field 'cbSetTimeDeleteAll'", CheckBox.class);
    view2131296372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setTime_deleteText, "field 'tvSetTimeDeleteText' and method 'onViewClicked'");
    target.tvSetTimeDeleteText = Utils.castView(view, R.id.tv_setTime_deleteText, "field 'tvSetTimeDeleteText'", TextView.class);
    view2131297334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setTime_cancel, "field 'tvSetTimeCancel' and method 'onViewClicked'");
    target.tvSetTimeCancel = Utils.castView(view, R.id.tv_setTime_cancel, "field 'tvSetTimeCancel'", TextView.class);
    view2131297333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSetTimeDeleteLayout = Utils.findRequiredViewAsType(source, R.id.ll_setTime_deleteLayout, "field 'llSetTimeDeleteLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneConsultSettingTimeActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckLayoutGroup = null;
    target.checkboxMonday = null;
    target.checkboxTuesday = null;
    target.checkboxWednesday = null;
    target.checkboxThursday = null;
    target.checkboxFriday = null;
    target.checkboxSaturday = null;
    target.checkboxSunday = null;
    target.titleBarView = null;
    target.lvOpenserviceSettime = null;
    target.tvSettimeUptype = null;
    target.llSettimeEdit = null;
    target.cbSetTimeDeleteAll = null;
    target.tvSetTimeDeleteText = null;
    target.tvSetTimeCancel = null;
    target.llSetTimeDeleteLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view field itself is cleared.
    view2131297335.setOnClickListener(null);
    view2131297335 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131297334.setOnClickListener(null);
    view2131297334 = null;
    view2131297333.setOnClickListener(null);
    view2131297333 = null;
  }
}
