/*
 * Wires PersonalInformationActivity's fields to views in its layout, routes clicks from ten row
 * containers to its onViewClicked method, and undoes both in unbind. The one-argument constructor
 * binds against the activity's window decor view. The two-argument constructor looks up each view
 * by resource id under the given root and assigns it to the activity's field. For each clickable
 * row it also keeps the raw View in a field of its own, so that unbind can detach the listener
 * later. unbind must run at most once, after binding; it clears the activity's fields first and
 * then each stored row's listener.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.CircleImageView;
import com.garvevo.healthy.views.TitleBarView;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null once unbind has run, which is how a second unbind is
   * detected.
   */
  private PersonalInformationActivity target;

  /**
   * Raw row view kept alongside the activity's typed field so unbind can remove its click
   * listener; the nine fields below serve the same role for the other rows.
   */
  private View rlHeadImageView;

  private View rlHighestDegreeView;

  private View rlExperienceView;

  private View rlJuniorCollegeView;

  private View rlUndergraduateView;

  private View rlMasterView;

  private View rlDoctorView;

  private View rlPostDoctoralView;

  private View rlAddWorkView;

  private View rlAddLearnView;

  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    // Each required lookup throws if its id is absent from source, and the typed lookups also
    // throw if the view has a different class; the quoted text only names the field in that error.
    // A failure midway leaves earlier fields set on the activity and later ones untouched.
    this.target = target;

    // Scratch holder reused for every clickable row: each row is found once as a plain View, then
    // cast for the field and stored for unbind.
    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'titleBarView'", TitleBarView.class);
    target.cvStaffimage = Utils.findRequiredViewAsType(source, R.id.cv_staffimage, "field 'cvStaffimage'", CircleImageView.class);
    // Lookup and cast are split here so the same View object serves the typed field, the stored
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.rl_head_image, "field 'rlHeadImage' and method 'onViewClicked'");
    target.rlHeadImage = Utils.castView(view, R.id.rl_head_image, "field 'rlHeadImage'", RelativeLayout.class);
    rlHeadImageView = view;
    // DebouncingOnClickListener filters rapid repeat clicks. doClick forwards the tapped view, and
    // all ten rows share onViewClicked, so that method has to tell rows apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    target.tvOffice = Utils.findRequiredViewAsType(source, R.id.tv_office, "field 'tvOffice'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificate_number, "field 'tvCertificateNumber'", TextView.class);
    target.ivCertificatePhotograph = Utils.findRequiredViewAsType(source, R.id.iv_certificate_photograph, "field 'ivCertificatePhotograph'", ImageView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.tvHighestDegree = Utils.findRequiredViewAsType(source, R.id.tv_highest_degree, "field 'tvHighestDegree'", TextView.class);
    // Same pattern as the head image row: typed field, stored view and the shared click handler.
    view = Utils.findRequiredView(source, R.id.rl_highest_degree, "field 'rlHighestDegree' and method 'onViewClicked'");
    target.rlHighestDegree = Utils.castView(view, R.id.rl_highest_degree, "field 'rlHighestDegree'", RelativeLayout.class);
    rlHighestDegreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two lists and both edit fields are bound without listeners, so any handling of their
    // content is left to the activity.
    target.lvLearning = Utils.findRequiredViewAsType(source, R.id.lv_learning, "field 'lvLearning'", ListView.class);
    target.edPersonalMeaage = Utils.findRequiredViewAsType(source, R.id.ed_personal_meaage, "field 'edPersonalMeaage'", EditText.class);
    target.edPersonalSpecialty = Utils.findRequiredViewAsType(source, R.id.ed_personal_specialty, "field 'edPersonalSpecialty'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_experience, "field 'rlExperience' and method 'onViewClicked'");
    target.rlExperience = Utils.castView(view, R.id.rl_experience, "field 'rlExperience'", RelativeLayout.class);
    rlExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJuniorCollege = Utils.findRequiredViewAsType(source, R.id.tv_junior_college, "field 'tvJuniorCollege'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_junior_college, "field 'rlJuniorCollege' and method 'onViewClicked'");
    target.rlJuniorCollege = Utils.castView(view, R.id.rl_junior_college, "field 'rlJuniorCollege'", RelativeLayout.class);
    rlJuniorCollegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUndergraduate = Utils.findRequiredViewAsType(source, R.id.tv_undergraduate, "field 'tvUndergraduate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_undergraduate, "field 'rlUndergraduate' and method 'onViewClicked'");
    target.rlUndergraduate = Utils.castView(view, R.id.rl_undergraduate, "field 'rlUndergraduate'", RelativeLayout.class);
    rlUndergraduateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMaster = Utils.findRequiredViewAsType(source, R.id.tv_master, "field 'tvMaster'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_master, "field 'rlMaster' and method 'onViewClicked'");
    target.rlMaster = Utils.castView(view, R.id.rl_master, "field 'rlMaster'", RelativeLayout.class);
    rlMasterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_doctor, "field 'rlDoctor' and method 'onViewClicked'");
    target.rlDoctor = Utils.castView(view, R.id.rl_doctor, "field 'rlDoctor'", RelativeLayout.class);
    rlDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPostDoctoral = Utils.findRequiredViewAsType(source, R.id.tv_post_doctoral, "field 'tvPostDoctoral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_post_doctoral, "field 'rlPostDoctoral' and method 'onViewClicked'");
    target.rlPostDoctoral = Utils.castView(view, R.id.rl_post_doctoral, "field 'rlPostDoctoral'", RelativeLayout.class);
    rlPostDoctoralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvWork = Utils.findRequiredViewAsType(source, R.id.lv_work, "field 'lvWork'", ListView.class);
    target.tvExperiences = Utils.findRequiredViewAsType(source, R.id.tv_experiences, "field 'tvExperiences'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_work, "field 'rlAddWork' and method 'onViewClicked'");
    target.rlAddWork = Utils.castView(view, R.id.rl_add_work, "field 'rlAddWork'", RelativeLayout.class);
    rlAddWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add-learning row has no companion text view, unlike the degree rows above it.
    view = Utils.findRequiredView(source, R.id.rl_add_learn, "field 'rlAddLearn' and method 'onViewClicked'");
    target.rlAddLearn = Utils.castView(view, R.id.rl_add_learn, "field 'rlAddLearn'", RelativeLayout.class);
    rlAddLearnView = view;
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
    // Reads target into a local before nulling the field, so the activity's view fields can still
    // be cleared after the guard has been armed.
    PersonalInformationActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, code in the activity that still reads these view fields gets null.
    target.titleBarView = null;
    target.cvStaffimage = null;
    target.rlHeadImage = null;
    target.tvRealName = null;
    target.tvSex = null;
    target.tvProvince = null;
    target.tvOrganization = null;
    target.tvOffice = null;
    target.tvPost = null;
    target.tvCertificateNumber = null;
    target.ivCertificatePhotograph = null;
    target.tvExperience = null;
    target.tvHighestDegree = null;
    target.rlHighestDegree = null;
    target.lvLearning = null;
    target.edPersonalMeaage = null;
    target.edPersonalSpecialty = null;
    target.scrollView = null;
    target.rlExperience = null;
    target.tvJuniorCollege = null;
    target.rlJuniorCollege = null;
    target.tvUndergraduate = null;
    target.rlUndergraduate = null;
    target.tvMaster = null;
    target.rlMaster = null;
    target.tvDoctor = null;
    target.rlDoctor = null;
    target.tvPostDoctoral = null;
    target.rlPostDoctoral = null;
    target.lvWork = null;
    target.tvExperiences = null;
    target.rlAddWork = null;
    target.rlAddLearn = null;

    // Listeners are detached separately because each row view holds an anonymous listener, which
    // in turn holds the activity captured as the final target.
    rlHeadImageView.setOnClickListener(null);
    rlHeadImageView = null;
    rlHighestDegreeView.setOnClickListener(null);
    rlHighestDegreeView = null;
    rlExperienceView.setOnClickListener(null);
    rlExperienceView = null;
    rlJuniorCollegeView.setOnClickListener(null);
    rlJuniorCollegeView = null;
    rlUndergraduateView.setOnClickListener(null);
    rlUndergraduateView = null;
    rlMasterView.setOnClickListener(null);
    rlMasterView = null;
    rlDoctorView.setOnClickListener(null);
    rlDoctorView = null;
    rlPostDoctoralView.setOnClickListener(null);
    rlPostDoctoralView = null;
    rlAddWorkView.setOnClickListener(null);
    rlAddWorkView = null;
    rlAddLearnView.setOnClickListener(null);
    rlAddLearnView = null;
  }
}
