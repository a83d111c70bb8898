/*
 * Binds the webview view under the given root to MomentsWebViewActivity.mWebView and clears that
 * field again on unbind; no listeners are involved.
 */
package com.garvevo.healthy.Regionalization.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.ProgressWebView;

public class MomentsWebViewActivity_ViewBinding implements Unbinder {
  private MomentsWebViewActivity target;

  @UiThread
  public MomentsWebViewActivity_ViewBinding(MomentsWebViewActivity target) {
    // Uses the window's decor view as root, so the content view must already be set or the
    // required-view lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MomentsWebViewActivity_ViewBinding(MomentsWebViewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MomentsWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
