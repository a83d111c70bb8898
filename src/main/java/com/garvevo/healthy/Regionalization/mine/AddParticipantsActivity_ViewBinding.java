/*
 * Binds the search box and list of AddParticipantsActivity to its fields, and sends debounced taps
 * on the search box to the activity's no-argument onViewClicked. The constructor looks each id up
 * under the given root view, and Utils fails there if a required view is missing or has the wrong
 * type. unbind reverses this wiring and may run only once.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class AddParticipantsActivity_ViewBinding implements Unbinder {
  private AddParticipantsActivity target;

  /**
   * Held here as well as in the target's field so unbind can still detach the listener after it
   * has dropped the target.
   */
  private View addParticipantsSearchEditView;

  @UiThread
  public AddParticipantsActivity_ViewBinding(AddParticipantsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddParticipantsActivity_ViewBinding(final AddParticipantsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_participants_search_edit, "field 'addParticipantsSearchEdit' and method 'onViewClicked'");
    target.addParticipantsSearchEdit = Utils.castView(view, R.id.add_participants_search_edit, "field 'addParticipantsSearchEdit'", EditText.class);
    addParticipantsSearchEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.addParticipantsRecyclerview = Utils.findRequiredViewAsType(source, R.id.add_participants_recyclerview, "field 'addParticipantsRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddParticipantsActivity target = this.target;
    // A null target marks a finished unbind, so a second call throws here instead of dereferencing
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addParticipantsSearchEdit = null;
    target.addParticipantsRecyclerview = null;

    addParticipantsSearchEditView.setOnClickListener(null);
    addParticipantsSearchEditView = null;
  }
}
