/*
 * Binds the booking-diagnosis settings screen: three switch views, a date recycler, an agreement
 * check box, location, hospital-address and hint texts, and a save text. The save, modification
 * and rule texts all send clicks to the activity's onClick(View) through debounced listeners. Only
 * the save text is also stored on the activity; the other two are held here just for unbind.
 * unbind nulls the nine fields, detaches the three listeners and refuses a second call.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.SwitchView;

public class SwitchBookingDiagnosActivity_ViewBinding implements Unbinder {
  private SwitchBookingDiagnosActivity target;

  /**
   * Plain references to the three clickable views, used only by unbind.
   */
  private View mTvSaveView;

  private View tvModificationView;

  private View tvRuleView;

  @UiThread
  public SwitchBookingDiagnosActivity_ViewBinding(SwitchBookingDiagnosActivity target) {
    // Searches from the decor view, so it needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchBookingDiagnosActivity_ViewBinding(final SwitchBookingDiagnosActivity target,
      View source) {
    this.target = target;

    View view;
    target.switchStatus = Utils.findRequiredViewAsType(source, R.id.switch_status, "field 'switchStatus'", SwitchView.class);
    target.switchOnlyBuy = Utils.findRequiredViewAsType(source, R.id.switch_only_buy, "field 'switchOnlyBuy'", SwitchView.class);
    target.switchOnlyVisible = Utils.findRequiredViewAsType(source, R.id.switch_only_visible, "field 'switchOnlyVisible'", SwitchView.class);
    // Found once and then cast, so mTvSave and the listener refer to the same view, and onClick
    // receives that view as p0.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    mTvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDateRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_date, "field 'mDateRecyclerView'", RecyclerView.class);
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvHospitalAddress = Utils.findRequiredViewAsType(source, R.id.tv_hospital_address, "field 'tvHospitalAddress'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    // This view has no field on the activity, but a missing tv_modification still throws, naming
    // method 'onClick'.
    view = Utils.findRequiredView(source, R.id.tv_modification, "method 'onClick'");
    tvModificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchBookingDiagnosActivity target = this.target;
    // Clearing target first makes any repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchStatus = null;
    target.switchOnlyBuy = null;
    target.switchOnlyVisible = null;
    target.mTvSave = null;
    target.mDateRecyclerView = null;
    target.cbAgreement = null;
    target.tvLocation = null;
    target.tvHospitalAddress = null;
    target.mTvHint = null;

    // Runs after the activity's fields are cleared, which is why mTvSaveView is kept apart from
    // target.mTvSave.
    mTvSaveView.setOnClickListener(null);
    mTvSaveView = null;
    tvModificationView.setOnClickListener(null);
    tvModificationView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
