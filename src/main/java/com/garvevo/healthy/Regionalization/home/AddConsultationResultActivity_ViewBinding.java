/*
 * Binds the views of AddConsultationResultActivity and wires its click handling. The constructor
 * looks up five views by id, casts them into the activity's fields, and routes clicks on the
 * department and title rows to the activity's onClick. unbind reverses this by clearing the fields
 * and detaching the listeners, and may be called only once.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.ArrowRowView;

public class AddConsultationResultActivity_ViewBinding implements Unbinder {
  private AddConsultationResultActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's own fields are cleared.
   */
  private View viewDepRowView;

  private View viewDoctorTitles;

  @UiThread
  public AddConsultationResultActivity_ViewBinding(AddConsultationResultActivity target) {
    // Uses the window's decor view as the root, so all five ids must be found in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddConsultationResultActivity_ViewBinding(final AddConsultationResultActivity target,
                                                   View source) {
    this.target = target;

    View view;
    // Each lookup is required; a missing id or wrong view type fails here with a message naming
    // the field.
    target.mEditDoctorName = Utils.findRequiredViewAsType(source, R.id.edit_add_doctor_name, "field 'mEditDoctorName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_dep_row_view, "field 'mDepRowView' and method 'onClick'");
    target.mDepRowView = Utils.castView(view, R.id.view_dep_row_view, "field 'mDepRowView'", ArrowRowView.class);
    viewDepRowView = view;
    // The debouncing listener drops rapid repeat taps; both rows share the activity's single
    // onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_doctor_titles, "field 'mDoctorTitlesRowView' and method 'onClick'");
    target.mDoctorTitlesRowView = Utils.castView(view, R.id.view_doctor_titles, "field 'mDoctorTitlesRowView'", ArrowRowView.class);
    viewDoctorTitles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditTheirText = Utils.findRequiredViewAsType(source, R.id.edit_their_hospital, "field 'mEditTheirText'", EditText.class);
    target.mEditOpinionText = Utils.findRequiredViewAsType(source, R.id.edit_opinion_content, "field 'mEditOpinionText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddConsultationResultActivity target = this.target;
    // target is cleared first, so a second unbind hits this check and throws instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditDoctorName = null;
    target.mDepRowView = null;
    target.mDoctorTitlesRowView = null;
    target.mEditTheirText = null;
    target.mEditOpinionText = null;

    viewDepRowView.setOnClickListener(null);
    viewDepRowView = null;
    viewDoctorTitles.setOnClickListener(null);
    viewDoctorTitles = null;
  }
}
