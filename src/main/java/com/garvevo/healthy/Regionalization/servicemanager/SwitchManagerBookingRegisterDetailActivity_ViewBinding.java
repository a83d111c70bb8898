/*
 * Binds the hospital and status text views of the booking-register detail screen to the activity.
 * It installs no listeners, so unbind only nulls the two fields.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class SwitchManagerBookingRegisterDetailActivity_ViewBinding implements Unbinder {
  private SwitchManagerBookingRegisterDetailActivity target;

  @UiThread
  public SwitchManagerBookingRegisterDetailActivity_ViewBinding(SwitchManagerBookingRegisterDetailActivity target) {
    // Uses the window's decor view as the root, so it must be called after the content view is
    // set, or the tv_hospital lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchManagerBookingRegisterDetailActivity_ViewBinding(SwitchManagerBookingRegisterDetailActivity target,
      View source) {
    this.target = target;

    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchManagerBookingRegisterDetailActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHospital = null;
    target.tvStatus = null;
  }
}
