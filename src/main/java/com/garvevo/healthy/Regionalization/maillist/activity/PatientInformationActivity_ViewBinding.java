/*
 * Connects PatientInformationActivity's annotated fields and its click handler to the views in a
 * layout. The constructor looks up each of the 18 @BindView ids, casts the view to the field's
 * declared type and stores it in the activity. The 7 clickable views also get a debouncing click
 * listener that forwards to target.onViewClicked. Those 7 views are kept in private fields so that
 * unbind can detach their listeners, clear every activity field and make a second unbind fail.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.CircleImageView;
import com.garvevo.healthy.views.TitleBarView;

public class PatientInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null on unbind, which is how a repeat call is detected.
   */
  private PatientInformationActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners. The activity's own fields are
   * cleared separately.
   */
  private View detailsGroupingView;
  private View detailsSendMessageView;
  private View detailsDiseaseLayoutView;
  private View detailsPatientDateLayoutView;
  private View tvHealtyArchivesView;
  private View detailsHealthRecordsView;
  private View detailsMedicalRecordsView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before binding.
   */
  @UiThread
  public PatientInformationActivity_ViewBinding(PatientInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is not in the layout or the view has the wrong type, and the
   * quoted text names the field in the error. Binding is therefore all or nothing for the required
   * views.
   */
  @UiThread
  public PatientInformationActivity_ViewBinding(final PatientInformationActivity target, View source) {
    this.target = target;

    View view;
    target.detailsHeadPor = Utils.findRequiredViewAsType(source, R.id.details_head_por, "field 'detailsHeadPor'", CircleImageView.class);
    target.detailsHeadName = Utils.findRequiredViewAsType(source, R.id.details_head_name, "field 'detailsHeadName'", TextView.class);
    target.detailsHeadAccount = Utils.findRequiredViewAsType(source, R.id.details_head_account, "field 'detailsHeadAccount'", TextView.class);
    target.detailsHeadMarks = Utils.findRequiredViewAsType(source, R.id.details_head_marks, "field 'detailsHeadMarks'", TextView.class);
    // Views that are both a field and a click target are found once, cast separately and saved for
    // unbind.
    view = Utils.findRequiredView(source, R.id.details_grouping, "field 'detailsGrouping' and method 'onViewClicked'");
    target.detailsGrouping = Utils.castView(view, R.id.details_grouping, "field 'detailsGrouping'", ImageView.class);
    detailsGroupingView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not,
    // for example, start a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailsBirthLeft = Utils.findRequiredViewAsType(source, R.id.details_birth_left, "field 'detailsBirthLeft'", TextView.class);
    target.detailsBirth = Utils.findRequiredViewAsType(source, R.id.details_birth, "field 'detailsBirth'", TextView.class);
    target.detailsDiseaseTv = Utils.findRequiredViewAsType(source, R.id.details_disease_tv, "field 'detailsDiseaseTv'", TextView.class);
    target.detailsPatientDateTv = Utils.findRequiredViewAsType(source, R.id.details_patient_date_tv, "field 'detailsPatientDateTv'", TextView.class);
    // The title bar is only bound here. It has no click wiring in this class.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.details_send_message, "field 'detailsSendMessage' and method 'onViewClicked'");
    target.detailsSendMessage = Utils.castView(view, R.id.details_send_message, "field 'detailsSendMessage'", Button.class);
    detailsSendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailsDiseaseLeft = Utils.findRequiredViewAsType(source, R.id.details_disease_left, "field 'detailsDiseaseLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_disease_layout, "field 'detailsDiseaseLayout' and method 'onViewClicked'");
    target.detailsDiseaseLayout = Utils.castView(view, R.id.details_disease_layout, "field 'detailsDiseaseLayout'", RelativeLayout.class);
    detailsDiseaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailsPatientDateLeft = Utils.findRequiredViewAsType(source, R.id.details_patient_date_left, "field 'detailsPatientDateLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_patient_date_layout, "field 'detailsPatientDateLayout' and method 'onViewClicked'");
    target.detailsPatientDateLayout = Utils.castView(view, R.id.details_patient_date_layout, "field 'detailsPatientDateLayout'", RelativeLayout.class);
    detailsPatientDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_healty_archives, "field 'tvHealtyArchives' and method 'onViewClicked'");
    target.tvHealtyArchives = Utils.castView(view, R.id.tv_healty_archives, "field 'tvHealtyArchives'", TextView.class);
    tvHealtyArchivesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // details_health_records is wired to onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.details_health_records, "field 'detailsHealthRecords' and method 'onViewClicked'");
    target.detailsHealthRecords = Utils.castView(view, R.id.details_health_records, "field 'detailsHealthRecords'", LinearLayout.class);
    detailsHealthRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable view. Every listener installed here routes to the same onViewClicked, which
    // switches on the view id.
    view = Utils.findRequiredView(source, R.id.details_medical_records, "field 'detailsMedicalRecords' and method 'onViewClicked'");
    target.detailsMedicalRecords = Utils.castView(view, R.id.details_medical_records, "field 'detailsMedicalRecords'", LinearLayout.class);
    detailsMedicalRecordsView = view;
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
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    PatientInformationActivity target = this.target;
    // A second call finds the target already null and fails instead of dereferencing cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds the views after unbind.
    target.detailsHeadPor = null;
    target.detailsHeadName = null;
    target.detailsHeadAccount = null;
    target.detailsHeadMarks = null;
    target.detailsGrouping = null;
    target.detailsBirthLeft = null;
    target.detailsBirth = null;
    target.detailsDiseaseTv = null;
    target.detailsPatientDateTv = null;
    target.titleBarView = null;
    target.detailsSendMessage = null;
    target.detailsDiseaseLeft = null;
    target.detailsDiseaseLayout = null;
    target.detailsPatientDateLeft = null;
    target.detailsPatientDateLayout = null;
    target.tvHealtyArchives = null;
    target.detailsHealthRecords = null;
    target.detailsMedicalRecords = null;

    // Detaches each listener before dropping the reference, so the listeners, which capture the
    // activity, no longer link the views to it.
    detailsGroupingView.setOnClickListener(null);
    detailsGroupingView = null;
    detailsSendMessageView.setOnClickListener(null);
    detailsSendMessageView = null;
    detailsDiseaseLayoutView.setOnClickListener(null);
    detailsDiseaseLayoutView = null;
    detailsPatientDateLayoutView.setOnClickListener(null);
    detailsPatientDateLayoutView = null;
    tvHealtyArchivesView.setOnClickListener(null);
    tvHealtyArchivesView = null;
    detailsHealthRecordsView.setOnClickListener(null);
    detailsHealthRecordsView = null;
    detailsMedicalRecordsView.setOnClickListener(null);
    detailsMedicalRecordsView = null;
  }
}
