/*
 * Binds PatientSettingActivity's switch and two arrow rows to its fields. Clicks on the number
 * row, the remarks row and the delete button all go to the one onViewClicked(View), which receives
 * the clicked view to tell them apart. Each clickable view is also kept in a field here, so unbind
 * can detach its listener after nulling the activity's three fields.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.ArrowRowView;

public class PatientSettingActivity_ViewBinding implements Unbinder {
  private PatientSettingActivity target;

  private View patientSettingNumView;

  private View patientSettingRemarksView;

  private View patientSettingDeteleView;

  @UiThread
  public PatientSettingActivity_ViewBinding(PatientSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientSettingActivity_ViewBinding(final PatientSettingActivity target, View source) {
    this.target = target;

    View view;
    // The switch is bound only as a field and gets no click handler here.
    target.patientSettingSwitch = Utils.findRequiredViewAsType(source, R.id.patient_setting_switch, "field 'patientSettingSwitch'", Switch.class);
    // A view that is both a field and a click source is found once and then cast, so the field and
    // the listener share the same view.
    view = Utils.findRequiredView(source, R.id.patient_setting_num, "field 'patientSettingNum' and method 'onViewClicked'");
    target.patientSettingNum = Utils.castView(view, R.id.patient_setting_num, "field 'patientSettingNum'", ArrowRowView.class);
    patientSettingNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.patient_setting_remarks, "field 'patientSettingRemarks' and method 'onViewClicked'");
    target.patientSettingRemarks = Utils.castView(view, R.id.patient_setting_remarks, "field 'patientSettingRemarks'", ArrowRowView.class);
    patientSettingRemarksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete button is only a click source, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.patient_setting_detele, "method 'onViewClicked'");
    patientSettingDeteleView = view;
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
    PatientSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.patientSettingSwitch = null;
    target.patientSettingNum = null;
    target.patientSettingRemarks = null;

    // Listeners are removed from all three kept views because each anonymous listener holds the
    // activity.
    patientSettingNumView.setOnClickListener(null);
    patientSettingNumView = null;
    patientSettingRemarksView.setOnClickListener(null);
    patientSettingRemarksView = null;
    patientSettingDeteleView.setOnClickListener(null);
    patientSettingDeteleView = null;
  }
}
