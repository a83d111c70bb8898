/*
 * Binds a MyFansSettingActivity's remarks row into mSettingRemarkView. Clicks on that row and on
 * the patient_setting_detele view go to onViewClicked with the clicked view. The field name
 * differs from its id, patient_setting_remarks, so a search by only one of the two names misses
 * the other. unbind clears the field and both listeners once.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.ArrowRowView;

public class MyFansSettingActivity_ViewBinding implements Unbinder {
  private MyFansSettingActivity target;

  /**
   * Points at the same row as target.mSettingRemarkView, and it still holds that row after unbind
   * has nulled the activity field, so the listener can be detached.
   */
  private View mSettingRemarkViewView;

  private View patientSettingDeteleView;

  @UiThread
  public MyFansSettingActivity_ViewBinding(MyFansSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansSettingActivity_ViewBinding(final MyFansSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.patient_setting_remarks, "field 'mSettingRemarkView' and method 'onViewClicked'");
    target.mSettingRemarkView = Utils.castView(view, R.id.patient_setting_remarks, "field 'mSettingRemarkView'", ArrowRowView.class);
    mSettingRemarkViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only binding with no field assigned, so only patientSettingDeteleView can detach it
    // later.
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
    MyFansSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingRemarkView = null;

    mSettingRemarkViewView.setOnClickListener(null);
    mSettingRemarkViewView = null;
    patientSettingDeteleView.setOnClickListener(null);
    patientSettingDeteleView = null;
  }
}
