/*
 * Butter Knife binding for ServiceSettingActivity. It finds the service switch, the discount row
 * and the discount label under a root view and assigns them to the activity. unbind nulls these
 * three fields and the stored activity. It throws if called again, so it runs at most once per
 * binding.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.SwitchView;

public class ServiceSettingActivity_ViewBinding implements Unbinder {
  private ServiceSettingActivity target;

  @UiThread
  public ServiceSettingActivity_ViewBinding(ServiceSettingActivity target) {
    // Uses the window's decor view, so the three ids must be present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceSettingActivity_ViewBinding(ServiceSettingActivity target, View source) {
    this.target = target;

    // Throws at once if an id is missing or the view has another type, so afterCreate can use
    // these fields without null checks.
    target.mServiceSetting = Utils.findRequiredViewAsType(source, R.id.switch_service_setting, "field 'mServiceSetting'", SwitchView.class);
    target.mSaleLayout = Utils.findRequiredViewAsType(source, R.id.ll_sale_layout, "field 'mSaleLayout'", LinearLayout.class);
    target.mTvSaleValue = Utils.findRequiredViewAsType(source, R.id.tv_sale_value, "field 'mTvSaleValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceSettingActivity target = this.target;
    // target is set to null right after this check, so it detects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServiceSetting = null;
    target.mSaleLayout = null;
    target.mTvSaleValue = null;
  }
}
