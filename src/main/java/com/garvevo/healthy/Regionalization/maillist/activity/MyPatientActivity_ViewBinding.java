/*
 * Assigns a MyPatientActivity's search input, expandable list and search container from source
 * into its fields, with no click handling. unbind clears the three fields and refuses a second
 * call.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class MyPatientActivity_ViewBinding implements Unbinder {
  private MyPatientActivity target;

  @UiThread
  public MyPatientActivity_ViewBinding(MyPatientActivity target) {
    // The decor view is the search root, so the ids must be in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPatientActivity_ViewBinding(MyPatientActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.myPatientSearchEdit = Utils.findRequiredViewAsType(source, R.id.my_patient_search_edit, "field 'myPatientSearchEdit'", EditText.class);
    target.myPatientList = Utils.findRequiredViewAsType(source, R.id.my_patient_list, "field 'myPatientList'", ExpandableListView.class);
    target.myPatientSearchLayout = Utils.findRequiredViewAsType(source, R.id.my_patient_search_layout, "field 'myPatientSearchLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPatientActivity target = this.target;
    // target is set to null first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myPatientSearchEdit = null;
    target.myPatientList = null;
    target.myPatientSearchLayout = null;
  }
}
