/*
 * Connects GroupChatNameActivity's name field to its view by id and clears that reference on
 * unbind. The one-argument constructor uses the activity window's decor view as the root for the
 * lookup.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class GroupChatNameActivity_ViewBinding implements Unbinder {
  private GroupChatNameActivity target;

  @UiThread
  public GroupChatNameActivity_ViewBinding(GroupChatNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupChatNameActivity_ViewBinding(GroupChatNameActivity target, View source) {
    this.target = target;

    // The view is marked required, so a layout without this id or with another view type fails
    // binding.
    target.groupChatNameEdit = Utils.findRequiredViewAsType(source, R.id.group_chat_name_edit, "field 'groupChatNameEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChatNameActivity target = this.target;
    // Because target is nulled below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupChatNameEdit = null;
  }
}
