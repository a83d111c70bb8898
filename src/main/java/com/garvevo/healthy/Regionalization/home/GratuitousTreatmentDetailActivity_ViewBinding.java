/*
 * Wires GratuitousTreatmentDetailActivity to its layout: four views are assigned to its fields,
 * and three clickable views, which the activity holds no fields for, all forward to one
 * viewOnClick handler. Each listener is a debouncing one, so rapid repeated taps are ignored.
 * unbind clears the fields, detaches the three listeners and throws if the binding was already
 * cleared.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class GratuitousTreatmentDetailActivity_ViewBinding implements Unbinder {
  private GratuitousTreatmentDetailActivity target;

  /**
   * The clickable views are held only here, so unbind can still reach them to drop their
   * listeners.
   */
  private View tvAddConsultView;

  private View tvFinishConsultBtnView;

  private View tvAddConsultBtnView;

  @UiThread
  public GratuitousTreatmentDetailActivity_ViewBinding(GratuitousTreatmentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GratuitousTreatmentDetailActivity_ViewBinding(final GratuitousTreatmentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all of these.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.mSendContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_send_content_layout, "field 'mSendContentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_consult, "method 'viewOnClick'");
    tvAddConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets viewOnClick tell the three buttons apart by id.
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish_consult_btn, "method 'viewOnClick'");
    tvFinishConsultBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_consult_btn, "method 'viewOnClick'");
    tvAddConsultBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GratuitousTreatmentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBottomLayout = null;
    target.mEditContent = null;
    target.mSendContentLayout = null;

    // Removing the listeners releases the anonymous classes that keep a reference to the activity.
    tvAddConsultView.setOnClickListener(null);
    tvAddConsultView = null;
    tvFinishConsultBtnView.setOnClickListener(null);
    tvFinishConsultBtnView = null;
    tvAddConsultBtnView.setOnClickListener(null);
    tvAddConsultBtnView = null;
  }
}
