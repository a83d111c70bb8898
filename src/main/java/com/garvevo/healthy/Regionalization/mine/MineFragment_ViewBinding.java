/*
 * Connects a MineFragment to the views of its inflated layout. The constructor looks up each
 * required view by id in source, casts it to the expected class and assigns it to the fragment's
 * field. Seven containers also get a debounced click listener, and every one of them calls the
 * fragment's onViewClicked. Those seven views are kept in private fields so that unbind can later
 * null every fragment field and detach the listeners. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in here; unbind sets it to null and uses that null to detect
   * a second call.
   */
  private MineFragment target;

  /**
   * Clickable views are held here only so unbind can remove their listeners after the fragment's
   * own fields are cleared.
   */
  private View rlMycollectionView;
  private View rlMyquestionnaireView;
  private View rlMycardView;
  private View rlMakeNoticeView;
  private View rlPracticeNamageView;
  private View llMyAccountView;
  private View llServerManageView;

  /**
   * Must run on the main thread, because it reads views and sets listeners on them.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw view is found first, then cast for the field, then
    // given its listener.
    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.mineFragmentStaffImage = Utils.findRequiredViewAsType(source, R.id.mine_fragment_staffImage, "field 'mineFragmentStaffImage'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'tvDepartmentName'", TextView.class);
    target.tvPostName = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tvPostName'", TextView.class);
    target.tvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rbLevel = Utils.findRequiredViewAsType(source, R.id.rb_level, "field 'rbLevel'", RatingBar.class);
    // The description names both the field and the click method, since a missing view would leave
    // both without a target.
    view = Utils.findRequiredView(source, R.id.rl_mycollection, "field 'rlMycollection' and method 'onViewClicked'");
    target.rlMycollection = Utils.castView(view, R.id.rl_mycollection, "field 'rlMycollection'", RelativeLayout.class);
    rlMycollectionView = view;
    // The listener captures the final target, and clicks that arrive in quick succession are
    // debounced so only the first one is passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method, so onViewClicked must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_myquestionnaire, "field 'rlMyquestionnaire' and method 'onViewClicked'");
    target.rlMyquestionnaire = Utils.castView(view, R.id.rl_myquestionnaire, "field 'rlMyquestionnaire'", RelativeLayout.class);
    rlMyquestionnaireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mycard, "field 'rlMycard' and method 'onViewClicked'");
    target.rlMycard = Utils.castView(view, R.id.rl_mycard, "field 'rlMycard'", RelativeLayout.class);
    rlMycardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_make_notice, "field 'rlMakeNotice' and method 'onViewClicked'");
    target.rlMakeNotice = Utils.castView(view, R.id.rl_make_notice, "field 'rlMakeNotice'", RelativeLayout.class);
    rlMakeNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_practice_namage, "field 'rlPracticeNamage' and method 'onViewClicked'");
    target.rlPracticeNamage = Utils.castView(view, R.id.rl_practice_namage, "field 'rlPracticeNamage'", RelativeLayout.class);
    rlPracticeNamageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three rows are bound as fields only and get no click listener.
    target.rlSuggestComplaints = Utils.findRequiredViewAsType(source, R.id.rl_suggest_complaints, "field 'rlSuggestComplaints'", RelativeLayout.class);
    target.rlPatientGroups = Utils.findRequiredViewAsType(source, R.id.rl_patient_groups, "field 'rlPatientGroups'", RelativeLayout.class);
    target.rlHeadInformation = Utils.findRequiredViewAsType(source, R.id.rl_head_information, "field 'rlHeadInformation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_my_account, "field 'llMyAccount' and method 'onViewClicked'");
    target.llMyAccount = Utils.castView(view, R.id.ll_my_account, "field 'llMyAccount'", LinearLayout.class);
    llMyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPiceTotal = Utils.findRequiredViewAsType(source, R.id.tv_piceTotal, "field 'tvPiceTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_server_manage, "field 'llServerManage' and method 'onViewClicked'");
    target.llServerManage = Utils.castView(view, R.id.ll_server_manage, "field 'llServerManage'", LinearLayout.class);
    llServerManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGradeLevel = Utils.findRequiredViewAsType(source, R.id.tv_grade_level, "field 'mTvGradeLevel'", TextView.class);
  }

  /**
   * Any override must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the fragment even if a later step
    // throws.
    this.target = null;

    target.mineFragmentStaffImage = null;
    target.tvUserName = null;
    target.tvDepartmentName = null;
    target.tvPostName = null;
    target.tvHospitalName = null;
    target.linearLayout = null;
    target.tvPhone = null;
    target.rbLevel = null;
    target.rlMycollection = null;
    target.rlMyquestionnaire = null;
    target.rlMycard = null;
    target.rlMakeNotice = null;
    target.rlPracticeNamage = null;
    target.rlSuggestComplaints = null;
    target.rlPatientGroups = null;
    target.rlHeadInformation = null;
    target.llMyAccount = null;
    target.tvPiceTotal = null;
    target.llServerManage = null;
    target.mTvGradeLevel = null;

    // Each anonymous listener holds target, so a listener left attached would keep the fragment
    // reachable from its views.
    rlMycollectionView.setOnClickListener(null);
    rlMycollectionView = null;
    rlMyquestionnaireView.setOnClickListener(null);
    rlMyquestionnaireView = null;
    rlMycardView.setOnClickListener(null);
    rlMycardView = null;
    rlMakeNoticeView.setOnClickListener(null);
    rlMakeNoticeView = null;
    rlPracticeNamageView.setOnClickListener(null);
    rlPracticeNamageView = null;
    llMyAccountView.setOnClickListener(null);
    llMyAccountView = null;
    llServerManageView.setOnClickListener(null);
    llServerManageView = null;
  }
}
