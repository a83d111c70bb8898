/*
 * Fills the fields of a DoctorAnswerDetailActivity with views found under a root view, and routes
 * clicks on the save button to the activity's viewOnClick. The one-argument constructor uses the
 * window's decor view as that root, and the two-argument constructor does the lookups against any
 * root it is given. unbind clears every bound field and detaches the save listener, and a second
 * call throws IllegalStateException.
 */
package com.garvevo.healthy.Regionalization.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.CircleImageView;
import com.flyco.labelview.LabelView;

public class DoctorAnswerDetailActivity_ViewBinding implements Unbinder {
  private DoctorAnswerDetailActivity target;

  /**
   * Holds the save button so that unbind can remove its click listener later. The field name is
   * used as it stands.
   */
  private View view2131296351;

  @UiThread
  public DoctorAnswerDetailActivity_ViewBinding(DoctorAnswerDetailActivity target) {
    // The decor view only contains the layout's views once the activity's content view has been
    // set, so this constructor must not run before that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorAnswerDetailActivity_ViewBinding(final DoctorAnswerDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the quoted field.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'mTvUserType'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivHeader'", CircleImageView.class);
    target.mTvCreateOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_create_order_time, "field 'mTvCreateOrderTime'", TextView.class);
    target.mTvEndOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_end_order_time, "field 'mTvEndOrderTime'", TextView.class);
    target.mTvIdCode = Utils.findRequiredViewAsType(source, R.id.tv_id_code, "field 'mTvIdCode'", TextView.class);
    target.mLableStatusView = Utils.findRequiredViewAsType(source, R.id.lable_status, "field 'mLableStatusView'", LabelView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_Illness_description, "field 'mTvDescription'", TextView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    // The button is first found as a plain View, so the same object can be cast into mBtnSave and
    // also given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'viewOnClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    view2131296351 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls viewOnClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.mLLReplyLayout = Utils.findRequiredViewAsType(source, R.id.ll_reply_layout, "field 'mLLReplyLayout'", LinearLayout.class);
    target.mIvMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'mIvMark'", ImageView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mImagesLayout = Utils.findRequiredViewAsType(source, R.id.ll_images_layout, "field 'mImagesLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorAnswerDetailActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind fails here and does
    // not redo the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserName = null;
    target.mTvUserType = null;
    target.ivHeader = null;
    target.mTvCreateOrderTime = null;
    target.mTvEndOrderTime = null;
    target.mTvIdCode = null;
    target.mLableStatusView = null;
    target.mTvDescription = null;
    target.mEditContent = null;
    target.mBtnSave = null;
    target.mLLReplyLayout = null;
    target.mIvMark = null;
    target.mTvMoney = null;
    target.mImagesLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
  }
}
