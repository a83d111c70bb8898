/*
 * Binds QuestionnaireDetailsActivity's title, time, count, joined-users row and list to its
 * fields. Debounced taps on the joined-users row go to onViewClicked(View) with the tapped view.
 * Construction fails inside Utils if any id is missing or has the wrong type. unbind nulls all
 * five fields, detaches the row's listener and may run only once.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class QuestionnaireDetailsActivity_ViewBinding implements Unbinder {
  private QuestionnaireDetailsActivity target;

  /**
   * A separate reference to the clickable row, so unbind can remove its listener after the target
   * field has been nulled.
   */
  private View questionnaireDetailsJoinUsersView;

  @UiThread
  public QuestionnaireDetailsActivity_ViewBinding(QuestionnaireDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionnaireDetailsActivity_ViewBinding(final QuestionnaireDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.questionnaireDetailsTitle = Utils.findRequiredViewAsType(source, R.id.questionnaire_details_title, "field 'questionnaireDetailsTitle'", TextView.class);
    target.questionnaireDetailsTime = Utils.findRequiredViewAsType(source, R.id.questionnaire_details_time, "field 'questionnaireDetailsTime'", TextView.class);
    target.questionnaireDetailsCount = Utils.findRequiredViewAsType(source, R.id.questionnaire_details_count, "field 'questionnaireDetailsCount'", TextView.class);
    // Fetched as a plain View so one instance both gets the listener and is cast to LinearLayout
    // for the field.
    view = Utils.findRequiredView(source, R.id.questionnaire_details_join_users, "field 'questionnaireDetailsJoinUsers' and method 'onViewClicked'");
    target.questionnaireDetailsJoinUsers = Utils.castView(view, R.id.questionnaire_details_join_users, "field 'questionnaireDetailsJoinUsers'", LinearLayout.class);
    questionnaireDetailsJoinUsersView = view;
    // The listener captures the final target; the debouncing base class drops repeat taps before
    // doClick forwards the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the listener is set; the order does not matter because each lookup is
    // independent.
    target.questionnaireDetailsRecyclerview = Utils.findRequiredViewAsType(source, R.id.questionnaire_details_recyclerview, "field 'questionnaireDetailsRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireDetailsActivity target = this.target;
    // Clearing the target before the fields makes any second unbind throw instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionnaireDetailsTitle = null;
    target.questionnaireDetailsTime = null;
    target.questionnaireDetailsCount = null;
    target.questionnaireDetailsJoinUsers = null;
    target.questionnaireDetailsRecyclerview = null;

    // Detaching the listener releases the anonymous class holding the activity, so the row no
    // longer keeps it alive.
    questionnaireDetailsJoinUsersView.setOnClickListener(null);
    questionnaireDetailsJoinUsersView = null;
  }
}
