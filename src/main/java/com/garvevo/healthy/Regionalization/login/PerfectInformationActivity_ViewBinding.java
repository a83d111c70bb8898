/*
 * Binds PerfectInformationActivity's profile form by looking up seventeen views by id and
 * assigning them to the activity's fields. Seven of them also get a reference kept here and a
 * listener that calls onViewClicked with the tapped view: the province, organization, office and
 * post rows, the staff image, the camera row and tvCheck. The text views beside each row only
 * display values and get no listener. unbind nulls all seventeen fields, detaches the seven
 * listeners and refuses a second call.
 */
package com.garvevo.healthy.Regionalization.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.CircleImageView;

public class PerfectInformationActivity_ViewBinding implements Unbinder {
  private PerfectInformationActivity target;

  /**
   * These seven fields mirror the clickable views so unbind can still reach them after the
   * activity's own fields are set to null.
   */
  private View rlProvinceView;

  private View rlOrganizationView;

  private View rlOfficeView;

  private View rlPostView;

  private View cvStaffimageView;

  private View rlCameraimageView;

  private View tvCheckView;

  @UiThread
  public PerfectInformationActivity_ViewBinding(PerfectInformationActivity target) {
    // Uses the decor view as the search root, so all seventeen ids must be present in the content
    // view by the time this runs, or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectInformationActivity_ViewBinding(final PerfectInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
    // The sex RadioGroup and its two buttons are bound separately, so the activity can read the
    // checked button directly or through the group.
    target.perfectInformationSexRadioGroup = Utils.findRequiredViewAsType(source, R.id.perfect_information_sexRadioGroup, "field 'perfectInformationSexRadioGroup'", RadioGroup.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_province, "field 'rlProvince' and method 'onViewClicked'");
    // castView checks the actual class, so rlProvince, rlOrganization, rlOffice and rlPost must be
    // LinearLayouts in the layout and rlCameraimage a RelativeLayout. Changing a container type in
    // the layout without changing the field type fails here with an exception.
    target.rlProvince = Utils.castView(view, R.id.rl_province, "field 'rlProvince'", LinearLayout.class);
    rlProvinceView = view;
    // One onViewClicked receives every tap in this form, with the tapped view as argument, so it
    // branches on the view's id. DebouncingOnClickListener drops a second tap that lands before
    // the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_organization, "field 'rlOrganization' and method 'onViewClicked'");
    target.rlOrganization = Utils.castView(view, R.id.rl_organization, "field 'rlOrganization'", LinearLayout.class);
    rlOrganizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOffice = Utils.findRequiredViewAsType(source, R.id.tv_office, "field 'tvOffice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_office, "field 'rlOffice' and method 'onViewClicked'");
    target.rlOffice = Utils.castView(view, R.id.rl_office, "field 'rlOffice'", LinearLayout.class);
    rlOfficeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_post, "field 'rlPost' and method 'onViewClicked'");
    target.rlPost = Utils.castView(view, R.id.rl_post, "field 'rlPost'", LinearLayout.class);
    rlPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCertificateNumber = Utils.findRequiredViewAsType(source, R.id.et_certificate_number, "field 'etCertificateNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cv_staffimage, "field 'cvStaffimage' and method 'onViewClicked'");
    // CircleImageView is an app class, so this cast needs the layout to use that exact view class
    // for cv_staffimage.
    target.cvStaffimage = Utils.castView(view, R.id.cv_staffimage, "field 'cvStaffimage'", CircleImageView.class);
    cvStaffimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivCameraimage is only looked up; taps on the camera area go through rlCameraimage below.
    target.ivCameraimage = Utils.findRequiredViewAsType(source, R.id.iv_cameraimage, "field 'ivCameraimage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_cameraimage, "field 'rlCameraimage' and method 'onViewClicked'");
    target.rlCameraimage = Utils.castView(view, R.id.rl_cameraimage, "field 'rlCameraimage'", RelativeLayout.class);
    rlCameraimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    tvCheckView = view;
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
    PerfectInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind hits the check above and throws instead of
    // running twice.
    this.target = null;

    target.etRealname = null;
    target.perfectInformationSexRadioGroup = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.tvProvince = null;
    target.rlProvince = null;
    target.tvOrganization = null;
    target.rlOrganization = null;
    target.tvOffice = null;
    target.rlOffice = null;
    target.tvPost = null;
    target.rlPost = null;
    target.etCertificateNumber = null;
    target.cvStaffimage = null;
    target.ivCameraimage = null;
    target.rlCameraimage = null;
    target.tvCheck = null;

    // Removing the listeners breaks the link from each view back to the activity, which the
    // anonymous listeners hold.
    rlProvinceView.setOnClickListener(null);
    rlProvinceView = null;
    rlOrganizationView.setOnClickListener(null);
    rlOrganizationView = null;
    rlOfficeView.setOnClickListener(null);
    rlOfficeView = null;
    rlPostView.setOnClickListener(null);
    rlPostView = null;
    cvStaffimageView.setOnClickListener(null);
    cvStaffimageView = null;
    rlCameraimageView.setOnClickListener(null);
    rlCameraimageView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
  }
}
