/*
 * Connects NewQuestionnaireActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the add-item, choose-patient and save-draft buttons to its onViewClicked. The
 * constructor needs the layout already set, since a lookup of a required view fails when the view
 * is absent. unbind clears the fields and removes the three click listeners, and a second call
 * throws IllegalStateException.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.TitleBarView;

public class NewQuestionnaireActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private NewQuestionnaireActivity target;

  /**
   * The three button views are kept so that unbind can detach their click listeners.
   */
  private View view2131296726;

  private View view2131296727;

  private View view2131296729;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity's content can be
   * found.
   */
  @UiThread
  public NewQuestionnaireActivity_ViewBinding(NewQuestionnaireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewQuestionnaireActivity_ViewBinding(final NewQuestionnaireActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the view is missing or is not of the expected
    // type.
    target.newQuestionnaireTitle = Utils.findRequiredViewAsType(source, R.id.new_questionnaire_title, "field 'newQuestionnaireTitle'", EditText.class);
    target.newQuestionnaireRecyclerview = Utils.findRequiredViewAsType(source, R.id.new_questionnaire_recyclerview, "field 'newQuestionnaireRecyclerview'", RecyclerView.class);
    target.newQuestionnaireValidTime = Utils.findRequiredViewAsType(source, R.id.new_questionnaire_valid_time, "field 'newQuestionnaireValidTime'", EditText.class);
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.new_questionnaire_add_item, "field 'newQuestionnaireAddItem' and method 'onViewClicked'");
    target.newQuestionnaireAddItem = Utils.castView(view, R.id.new_questionnaire_add_item, "field 'newQuestionnaireAddItem'", Button.class);
    view2131296726 = view;
    // Debounced listeners forward the tapped view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_questionnaire_choose_patient, "field 'newQuestionnaireChoosePatient' and method 'onViewClicked'");
    target.newQuestionnaireChoosePatient = Utils.castView(view, R.id.new_questionnaire_choose_patient, "field 'newQuestionnaireChoosePatient'", Button.class);
    view2131296727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_questionnaire_save_draft, "field 'newQuestionnaireSaveDraft' and method 'onViewClicked'");
    target.newQuestionnaireSaveDraft = Utils.castView(view, R.id.new_questionnaire_save_draft, "field 'newQuestionnaireSaveDraft'", Button.class);
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewQuestionnaireActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity holds no views after unbinding.
    target.newQuestionnaireTitle = null;
    target.newQuestionnaireRecyclerview = null;
    target.newQuestionnaireValidTime = null;
    target.titleBarView = null;
    target.newQuestionnaireAddItem = null;
    target.newQuestionnaireChoosePatient = null;
    target.newQuestionnaireSaveDraft = null;
    target.llType = null;

    // Listeners are removed so the buttons no longer reference the activity.
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
  }
}
