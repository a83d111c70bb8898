/*
 * Binds the week-time activity's RecyclerView field from its layout and clears it in unbind, which
 * may run only once.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class SwitchBookingDiagnosSettingWeekTimeActivity_ViewBinding implements Unbinder {
    private SwitchBookingDiagnosSettingWeekTimeActivity target;

    @UiThread
    public SwitchBookingDiagnosSettingWeekTimeActivity_ViewBinding(SwitchBookingDiagnosSettingWeekTimeActivity target) {
        // Uses the window's decor view as the lookup root, so recycler_setting_week must be in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SwitchBookingDiagnosSettingWeekTimeActivity_ViewBinding(SwitchBookingDiagnosSettingWeekTimeActivity target, View source) {
        this.target = target;

        target.mSettingWeekRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_setting_week, "field 'mSettingWeekRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SwitchBookingDiagnosSettingWeekTimeActivity target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSettingWeekRecycler = null;
    }
}
