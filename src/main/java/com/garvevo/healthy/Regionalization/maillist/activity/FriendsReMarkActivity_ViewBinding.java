/*
 * Connects FriendsReMarkActivity's remark field to its view by id and clears that reference on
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

public class FriendsReMarkActivity_ViewBinding implements Unbinder {
  private FriendsReMarkActivity target;

  @UiThread
  public FriendsReMarkActivity_ViewBinding(FriendsReMarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendsReMarkActivity_ViewBinding(FriendsReMarkActivity target, View source) {
    this.target = target;

    // The view is marked required, so a layout without this id or with another view type fails
    // binding.
    target.noteInformationEdit = Utils.findRequiredViewAsType(source, R.id.note_information_edit, "field 'noteInformationEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsReMarkActivity target = this.target;
    // Because target is nulled below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noteInformationEdit = null;
  }
}
