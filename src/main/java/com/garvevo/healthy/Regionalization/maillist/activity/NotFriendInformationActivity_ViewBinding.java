/*
 * Finds NotFriendInformationActivity's avatar, three text views and post list by id and stores
 * them in its fields. It also attaches a debouncing click listener to the add button that calls
 * onViewClicked. The add button is kept only here in addView, not on the activity, so that unbind
 * can remove its listener after clearing the five fields.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.CircleImageView;

public class NotFriendInformationActivity_ViewBinding implements Unbinder {
  private NotFriendInformationActivity target;

  private View addView;

  @UiThread
  public NotFriendInformationActivity_ViewBinding(NotFriendInformationActivity target) {
    // This form binds against the window's decor view, so it must run after the content view is
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotFriendInformationActivity_ViewBinding(final NotFriendInformationActivity target,
      View source) {
    this.target = target;

    target.mailListInformationHeadPor = Utils.findRequiredViewAsType(source, R.id.mail_list_information_head_por, "field 'mailListInformationHeadPor'", CircleImageView.class);
    target.mailListInformationName = Utils.findRequiredViewAsType(source, R.id.mail_list_information_name, "field 'mailListInformationName'", TextView.class);
    target.mailListInformationDepartment = Utils.findRequiredViewAsType(source, R.id.mail_list_information_department, "field 'mailListInformationDepartment'", TextView.class);
    target.mailListInformationHospital = Utils.findRequiredViewAsType(source, R.id.mail_list_information_hospital, "field 'mailListInformationHospital'", TextView.class);
    target.mailListInformationRecyclerView = Utils.findRequiredViewAsType(source, R.id.mail_list_information_recyclerView, "field 'mailListInformationRecyclerView'", RecyclerView.class);
    View view;
    // onViewClicked takes no arguments, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.not_friend_add, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotFriendInformationActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mailListInformationHeadPor = null;
    target.mailListInformationName = null;
    target.mailListInformationDepartment = null;
    target.mailListInformationHospital = null;
    target.mailListInformationRecyclerView = null;

    // Clearing the listener drops the anonymous class's reference to target.
    addView.setOnClickListener(null);
    addView = null;
  }
}
