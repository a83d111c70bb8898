/*
 * Binds MessageSettingActivity's remarks row and switch to views in its layout and routes
 * remarks-row clicks to onViewClicked. The first constructor looks views up under the activity's
 * decor view; the second accepts any root view. unbind clears both fields and the click listener,
 * and throws if it runs a second time.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.ArrowRowView;

public class MessageSettingActivity_ViewBinding implements Unbinder {
  private MessageSettingActivity target;

  /**
   * Holds the remarks view so unbind can detach its listener.
   */
  private View view2131296687;

  @UiThread
  public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSettingActivity_ViewBinding(final MessageSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.message_setting_remarks, "field 'messageSettingRemarks' and method 'onViewClicked'");
    // The view is cast to ArrowRowView; a different type in the layout fails here with the field
    // named in the message.
    target.messageSettingRemarks = Utils.castView(view, R.id.message_setting_remarks, "field 'messageSettingRemarks'", ArrowRowView.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The switch gets no listener here; the activity sets its own in afterCreate.
    target.messageSettingSwitch = Utils.findRequiredViewAsType(source, R.id.message_setting_switch, "field 'messageSettingSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail fast.
    this.target = null;

    target.messageSettingRemarks = null;
    target.messageSettingSwitch = null;

    view2131296687.setOnClickListener(null);
    view2131296687 = null;
  }
}
