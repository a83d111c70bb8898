/*
 * Wires AddPracticePointActivity's two EditText fields to their views and routes clicks on the
 * department field to onViewClicked; unbind undoes this.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class AddPracticePointActivity_ViewBinding implements Unbinder {
  private AddPracticePointActivity target;

  private View chooseDepView;

  @UiThread
  public AddPracticePointActivity_ViewBinding(AddPracticePointActivity target) {
    // Without an explicit view, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPracticePointActivity_ViewBinding(final AddPracticePointActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, naming the field in the message.
    target.activityAddPracticePointName = Utils.findRequiredViewAsType(source, R.id.activity_add_practice_point_name, "field 'activityAddPracticePointName'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.activity_add_practice_point_choose_dep, "field 'activityAddPracticePointChooseDep' and method 'onViewClicked'");
    target.activityAddPracticePointChooseDep = Utils.castView(view, R.id.activity_add_practice_point_choose_dep, "field 'activityAddPracticePointChooseDep'", EditText.class);
    // Kept so unbind can remove the click listener later.
    chooseDepView = view;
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
    AddPracticePointActivity target = this.target;
    // A second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityAddPracticePointName = null;
    target.activityAddPracticePointChooseDep = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    chooseDepView.setOnClickListener(null);
    chooseDepView = null;
  }
}
