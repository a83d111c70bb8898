/*
 * Binds QuestionnaireAnalysisActivity's single RecyclerView field to data_analysis_recyclerview in
 * the given root, failing if that view is absent, and clears the field in unbind; a second unbind
 * throws.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class QuestionnaireAnalysisActivity_ViewBinding implements Unbinder {
  private QuestionnaireAnalysisActivity target;

  @UiThread
  public QuestionnaireAnalysisActivity_ViewBinding(QuestionnaireAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionnaireAnalysisActivity_ViewBinding(QuestionnaireAnalysisActivity target,
      View source) {
    this.target = target;

    target.dataAnalysisRecyclerview = Utils.findRequiredViewAsType(source, R.id.data_analysis_recyclerview, "field 'dataAnalysisRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.dataAnalysisRecyclerview = null;
  }
}
