/*
 * Looks up the tv_count text view and the edit_apply_content edit text under a root view and
 * assigns them to ApplyAddFriendsActivity's fields; unbind sets both back to null and throws if
 * called twice.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class ApplyAddFriendsActivity_ViewBinding implements Unbinder {
  private ApplyAddFriendsActivity target;

  @UiThread
  public ApplyAddFriendsActivity_ViewBinding(ApplyAddFriendsActivity target) {
    // Searches the whole window, so it is only valid once the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAddFriendsActivity_ViewBinding(ApplyAddFriendsActivity target, View source) {
    this.target = target;

    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.edit_apply_content, "field 'mContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAddFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;
    target.mContent = null;
  }
}
