/*
 * Wires MakeAnAnnouncemenDefaultActivity's layout: the notice editor and counter go into fields,
 * the change button is both stored and clickable, and iv_return only gets a listener. Both
 * listeners forward the tapped view to the single onViewClicked(View), which must branch on its
 * id. unbind nulls the three fields, detaches both listeners and throws if it is called again.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class MakeAnAnnouncemenDefaultActivity_ViewBinding implements Unbinder {
  private MakeAnAnnouncemenDefaultActivity target;

  private View btChangeView;

  /**
   * iv_return never reaches a target field, so this reference is the only handle unbind has for
   * detaching its listener.
   */
  private View ivReturnView;

  @UiThread
  public MakeAnAnnouncemenDefaultActivity_ViewBinding(MakeAnAnnouncemenDefaultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeAnAnnouncemenDefaultActivity_ViewBinding(final MakeAnAnnouncemenDefaultActivity target,
      View source) {
    this.target = target;

    View view;
    target.etNotice = Utils.findRequiredViewAsType(source, R.id.et_notice, "field 'etNotice'", EditText.class);
    target.tvStringNum = Utils.findRequiredViewAsType(source, R.id.tv_string_num, "field 'tvStringNum'", TextView.class);
    // Looked up as a plain View first so the same instance gets the listener and is also cast into
    // the Button field.
    view = Utils.findRequiredView(source, R.id.bt_change, "field 'btChange' and method 'onViewClicked'");
    target.btChange = Utils.castView(view, R.id.bt_change, "field 'btChange'", Button.class);
    btChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Missing this view fails construction like any field would, even though only its click is
    // used.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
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
    MakeAnAnnouncemenDefaultActivity target = this.target;
    // Clearing the target first turns any repeat unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNotice = null;
    target.tvStringNum = null;
    target.btChange = null;

    btChangeView.setOnClickListener(null);
    btChangeView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
