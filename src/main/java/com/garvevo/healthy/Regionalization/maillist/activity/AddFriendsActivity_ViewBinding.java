/*
 * Wires an AddFriendsActivity to its layout. The search input, the QR-code row and the scan row
 * are looked up in source and stored in the activity's fields. Those two rows and a separate
 * search view all forward clicks to onViewClicked with the clicked view, so the activity can tell
 * them apart by id. unbind clears the fields and the three listeners once, and a second call
 * throws.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.ArrowRowView;

public class AddFriendsActivity_ViewBinding implements Unbinder {
  private AddFriendsActivity target;

  /**
   * These view references belong to the binding, not the activity, so unbind can detach each
   * listener after the matching activity field has been nulled.
   */
  private View myQrCodeView;

  private View myScanCodeView;

  private View addFriendSearchView;

  @UiThread
  public AddFriendsActivity_ViewBinding(AddFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendsActivity_ViewBinding(final AddFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.addFriendSearchEdit = Utils.findRequiredViewAsType(source, R.id.add_friend_search_edit, "field 'addFriendSearchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.my_qr_code, "field 'myQrCode' and method 'onViewClicked'");
    target.myQrCode = Utils.castView(view, R.id.my_qr_code, "field 'myQrCode'", ArrowRowView.class);
    myQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_scan_code, "field 'myScanCode' and method 'onViewClicked'");
    target.myScanCode = Utils.castView(view, R.id.my_scan_code, "field 'myScanCode'", ArrowRowView.class);
    myScanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click handler is bound here. The activity has no field for this view, so
    // addFriendSearchView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.add_friend_search, "method 'onViewClicked'");
    addFriendSearchView = view;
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
    AddFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addFriendSearchEdit = null;
    target.myQrCode = null;
    target.myScanCode = null;

    // Listeners are removed so that the views stop holding the anonymous listeners, which in turn
    // hold the activity.
    myQrCodeView.setOnClickListener(null);
    myQrCodeView = null;
    myScanCodeView.setOnClickListener(null);
    myScanCodeView = null;
    addFriendSearchView.setOnClickListener(null);
    addFriendSearchView = null;
  }
}
