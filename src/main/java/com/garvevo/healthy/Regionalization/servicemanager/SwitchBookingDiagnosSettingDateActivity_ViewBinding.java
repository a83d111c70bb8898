/*
 * Wires the date-settings activity to its layout. It looks up the location row, detail field,
 * repeat-date row, period list and save button under a root view, stores them in the activity's
 * fields and attaches click listeners. The location and repeat-date rows both call viewOnclick,
 * while the save button calls the separately named viewOnClick. unbind undoes this exactly once,
 * clearing the fields and detaching the listeners.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.ArrowRowView;

public class SwitchBookingDiagnosSettingDateActivity_ViewBinding implements Unbinder {
    private SwitchBookingDiagnosSettingDateActivity target;

    /**
     * Views that received click listeners, kept so unbind can detach them.
     */
    private View view2131297389;
    private View view2131297391;
    private View view2131297328;

    @UiThread
    public SwitchBookingDiagnosSettingDateActivity_ViewBinding(SwitchBookingDiagnosSettingDateActivity target) {
        // Uses the window's decor view as the lookup root, so every bound id must exist in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SwitchBookingDiagnosSettingDateActivity_ViewBinding(final SwitchBookingDiagnosSettingDateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing, naming the field and method in its
        // message.
        view = Utils.findRequiredView(source, R.id.view_location, "field 'mLocationView' and method 'viewOnclick'");
        target.mLocationView = Utils.castView(view, R.id.view_location, "field 'mLocationView'", ArrowRowView.class);
        view2131297389 = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnclick(p0);
            }
        });
        target.mEditAddRessDetial = Utils.findRequiredViewAsType(source, R.id.edit_address_detail, "field 'mEditAddRessDetial'", EditText.class);
        view = Utils.findRequiredView(source, R.id.view_setting_repeat_date, "field 'mRepeatDate' and method 'viewOnclick'");
        target.mRepeatDate = Utils.castView(view, R.id.view_setting_repeat_date, "field 'mRepeatDate'", ArrowRowView.class);
        view2131297391 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnclick(p0);
            }
        });
        target.mSettingRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_setting, "field 'mSettingRecycler'", RecyclerView.class);
        // The save button has no field; it is looked up only to attach its listener.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'viewOnClick'");
        view2131297328 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SwitchBookingDiagnosSettingDateActivity target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLocationView = null;
        target.mEditAddRessDetial = null;
        target.mRepeatDate = null;
        target.mSettingRecycler = null;

        view2131297389.setOnClickListener(null);
        view2131297389 = null;
        view2131297391.setOnClickListener(null);
        view2131297391 = null;
        view2131297328.setOnClickListener(null);
        view2131297328 = null;
    }
}
