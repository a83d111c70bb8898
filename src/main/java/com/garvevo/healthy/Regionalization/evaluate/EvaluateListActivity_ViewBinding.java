/*
 * Binds EvaluateListActivity's seven extra views after the superclass binding has bound the views
 * of the tab base class. Each lookup is required and throws if the id is missing or the type is
 * wrong. unbind nulls this class's fields first, then hands off to the superclass. A second unbind
 * throws.
 */
package com.garvevo.healthy.Regionalization.evaluate;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseTabActivity_ViewBinding;

public class EvaluateListActivity_ViewBinding extends BaseTabActivity_ViewBinding {
  /**
   * Separate from the superclass's own target reference, so each level can clear its fields.
   */
  private EvaluateListActivity target;

  @UiThread
  public EvaluateListActivity_ViewBinding(EvaluateListActivity target) {
    // Searches the whole window, via the decor view, for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateListActivity_ViewBinding(EvaluateListActivity target, View source) {
    // Binds the base tab views, such as the pager, before this class's own fields.
    super(target, source);

    this.target = target;

    target.mPorgressStafisfaction = Utils.findRequiredViewAsType(source, R.id.progress_satisfaction, "field 'mPorgressStafisfaction'", ProgressBar.class);
    target.mTvPorgressStafisfactionValue = Utils.findRequiredViewAsType(source, R.id.tv_progress_satisfaction_value, "field 'mTvPorgressStafisfactionValue'", TextView.class);
    target.mPorgressAvg = Utils.findRequiredViewAsType(source, R.id.progress_avg, "field 'mPorgressAvg'", ProgressBar.class);
    target.mTvPorgressAvgValue = Utils.findRequiredViewAsType(source, R.id.tv_progress_avg_value, "field 'mTvPorgressAvgValue'", TextView.class);
    target.mTvManner = Utils.findRequiredViewAsType(source, R.id.tv_manner, "field 'mTvManner'", TextView.class);
    target.mTvEffects = Utils.findRequiredViewAsType(source, R.id.tv_effects, "field 'mTvEffects'", TextView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_reply_content, "field 'mEditContent'", EditText.class);
  }

  @Override
  public void unbind() {
    EvaluateListActivity target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPorgressStafisfaction = null;
    target.mTvPorgressStafisfactionValue = null;
    target.mPorgressAvg = null;
    target.mTvPorgressAvgValue = null;
    target.mTvManner = null;
    target.mTvEffects = null;
    target.mEditContent = null;

    // Called last so the base class clears its own fields and listeners after this level is done.
    super.unbind();
  }
}
