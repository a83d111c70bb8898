/*
 * Finds NewMedicalRecordsActivity's date field, two text fields and two counter labels by id and
 * assigns them to its fields. Clicks on the date field go to onViewClick through a debouncing
 * listener. That view is also kept in timeView, so unbind can detach the listener after nulling
 * the activity's fields.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class NewMedicalRecordsActivity_ViewBinding implements Unbinder {
  private NewMedicalRecordsActivity target;

  private View timeView;

  @UiThread
  public NewMedicalRecordsActivity_ViewBinding(NewMedicalRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMedicalRecordsActivity_ViewBinding(final NewMedicalRecordsActivity target,
      View source) {
    this.target = target;

    View view;
    // The date view both fills a field and takes a click handler. It is therefore found once with
    // findRequiredView, and castView then checks its type.
    view = Utils.findRequiredView(source, R.id.new_medical_records_time, "field 'newMedicalRecordsTime' and method 'onViewClick'");
    target.newMedicalRecordsTime = Utils.castView(view, R.id.new_medical_records_time, "field 'newMedicalRecordsTime'", EditText.class);
    timeView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap does not call
    // onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.newMedicalRecordsCurrentCondition = Utils.findRequiredViewAsType(source, R.id.new_medical_records_current_condition, "field 'newMedicalRecordsCurrentCondition'", EditText.class);
    target.tvStringNum = Utils.findRequiredViewAsType(source, R.id.tv_string_num, "field 'tvStringNum'", TextView.class);
    target.newMedicalRecordsNeedsAndSuggestions = Utils.findRequiredViewAsType(source, R.id.new_medical_records_needs_and_suggestions, "field 'newMedicalRecordsNeedsAndSuggestions'", EditText.class);
    target.tvStringNum01 = Utils.findRequiredViewAsType(source, R.id.tv_string_num01, "field 'tvStringNum01'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMedicalRecordsActivity target = this.target;
    // Unbinding twice throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newMedicalRecordsTime = null;
    target.newMedicalRecordsCurrentCondition = null;
    target.tvStringNum = null;
    target.newMedicalRecordsNeedsAndSuggestions = null;
    target.tvStringNum01 = null;

    // Removing the listener releases the anonymous class's reference to target, which it captured
    // as a final parameter.
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
