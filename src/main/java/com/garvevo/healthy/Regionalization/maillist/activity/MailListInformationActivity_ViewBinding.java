/*
 * Connects MailListInformationActivity's annotated fields and its send-message click to the views
 * of its layout, and undoes that link on unbind. The one-argument constructor uses the window's
 * decor view as the search root. Each required lookup raises an error naming the field when the
 * view is missing or of another type. unbind clears the fields and the click listener and can run
 * only once, because a second call finds target null and throws.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.ArrowRowView;
import com.garvevo.healthy.views.CircleImageView;

public class MailListInformationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this state is what guards against a second unbind.
   */
  private MailListInformationActivity target;

  /**
   * Kept so unbind can remove the listener installed on it.
   */
  private View sendMessageView;

  @UiThread
  public MailListInformationActivity_ViewBinding(MailListInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailListInformationActivity_ViewBinding(final MailListInformationActivity target,
      View source) {
    this.target = target;

    target.mailListInformationHeadPor = Utils.findRequiredViewAsType(source, R.id.mail_list_information_head_por, "field 'mailListInformationHeadPor'", CircleImageView.class);
    target.mailListInformationName = Utils.findRequiredViewAsType(source, R.id.mail_list_information_name, "field 'mailListInformationName'", TextView.class);
    target.mailListInformationDepartment = Utils.findRequiredViewAsType(source, R.id.mail_list_information_department, "field 'mailListInformationDepartment'", TextView.class);
    target.mailListInformationHospital = Utils.findRequiredViewAsType(source, R.id.mail_list_information_hospital, "field 'mailListInformationHospital'", TextView.class);
    target.mailListInformationLayout = Utils.findRequiredViewAsType(source, R.id.mail_list_information_layout, "field 'mailListInformationLayout'", LinearLayout.class);
    target.mailListInformationTa = Utils.findRequiredViewAsType(source, R.id.mail_list_information_ta, "field 'mailListInformationTa'", ArrowRowView.class);
    target.mailListInformationRecyclerView = Utils.findRequiredViewAsType(source, R.id.mail_list_information_recyclerView, "field 'mailListInformationRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mail_list_information_send_message, "method 'onViewClicked'");
    sendMessageView = view;
    // The debouncing listener ignores a further click that arrives before the pending one is
    // handled, so a quick double tap calls onViewClicked once.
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
    MailListInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.mailListInformationHeadPor = null;
    target.mailListInformationName = null;
    target.mailListInformationDepartment = null;
    target.mailListInformationHospital = null;
    target.mailListInformationLayout = null;
    target.mailListInformationTa = null;
    target.mailListInformationRecyclerView = null;

    // Removing the listener drops the view's reference to target through the click callback.
    sendMessageView.setOnClickListener(null);
    sendMessageView = null;
  }
}
