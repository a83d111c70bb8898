/*
 * Connects a BookingRegisterActivity to the views in its layout. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also routes clicks on the
 * calendar back arrow, the calendar next arrow and the add-patient view to the activity's
 * viewOnClick. Those three clicked views are kept here as well, so unbind can detach their
 * listeners later. The binding must be built before the activity reads its fields, and unbind may
 * run only once, after which the activity's bound fields are null.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class BookingRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private BookingRegisterActivity target;

  /**
   * Clickable views are kept separately because unbind clears the activity's fields first and
   * still needs these references to remove the listeners.
   */
  private View calendarBackView;

  private View calendarNextView;

  /**
   * The add-patient view has no matching field on the activity, so this reference is the only
   * handle unbind has for removing its listener.
   */
  private View addPatientView;

  @UiThread
  public BookingRegisterActivity_ViewBinding(BookingRegisterActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookingRegisterActivity_ViewBinding(BookingRegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error, so the layout must contain every id bound here.
    target.mTvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_namee, "field 'mTvHospitalName'", TextView.class);
    target.mTvMonthView = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonthView'", TextView.class);
    target.mTvYearView = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYearView'", TextView.class);
    target.mMaterialCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mMaterialCalendarView'", MaterialCalendarView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_calendar_back, "field 'mIvCalendarBack' and method 'viewOnClick'");
    target.mIvCalendarBack = Utils.castView(view, R.id.iv_calendar_back, "field 'mIvCalendarBack'", ImageView.class);
    calendarBackView = view;
    // Clicks pass through a debouncing listener before reaching viewOnClick, so rapid repeat taps
    // are dropped instead of running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_calendar_next, "field 'mIvCalendarNext' and method 'viewOnClick'");
    target.mIvCalendarNext = Utils.castView(view, R.id.iv_calendar_next, "field 'mIvCalendarNext'", ImageView.class);
    calendarNextView = view;
    // Shares the same handler as the back arrow, so viewOnClick must tell the two arrows apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
    target.tvBookingSum = Utils.findRequiredViewAsType(source, R.id.tv_booking_sum, "field 'tvBookingSum'", TextView.class);
    target.mRecyclerUsers = Utils.findRequiredViewAsType(source, R.id.recycler_users, "field 'mRecyclerUsers'", RecyclerView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_layout, "field 'mConstraintLayout'", ConstraintLayout.class);
    // Bound only for its click, so no field on the activity receives this view.
    view = Utils.findRequiredView(source, R.id.tv_add_patient, "method 'viewOnClick'");
    addPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingRegisterActivity target = this.target;
    // A second call fails here instead of clearing views for a binding that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHospitalName = null;
    target.mTvMonthView = null;
    target.mTvYearView = null;
    target.mMaterialCalendarView = null;
    target.mIvCalendarBack = null;
    target.mIvCalendarNext = null;
    target.tvBookingSum = null;
    target.mRecyclerUsers = null;
    target.mConstraintLayout = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    calendarBackView.setOnClickListener(null);
    calendarBackView = null;
    calendarNextView.setOnClickListener(null);
    calendarNextView = null;
    addPatientView.setOnClickListener(null);
    addPatientView = null;
  }
}
