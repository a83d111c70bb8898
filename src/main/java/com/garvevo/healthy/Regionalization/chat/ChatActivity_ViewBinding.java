/*
 * Connects ChatActivity's annotated fields to views found under a root view. Each lookup is
 * required, so a missing id or a wrong view type makes ButterKnife throw during construction.
 * tv_close_boot also gets a debouncing click listener that calls onViewClicked, and that view is
 * kept so unbind can remove the listener. unbind nulls every field, and a second call throws.
 */
package com.garvevo.healthy.Regionalization.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.views.CircleImageView;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View tvCloseBootView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.tvTitlebarRight = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_right, "field 'tvTitlebarRight'", TextView.class);
    target.messageHeadPor = Utils.findRequiredViewAsType(source, R.id.message_head_por, "field 'messageHeadPor'", CircleImageView.class);
    target.tvChatName = Utils.findRequiredViewAsType(source, R.id.tv_chat_name, "field 'tvChatName'", TextView.class);
    target.tvChatSex = Utils.findRequiredViewAsType(source, R.id.tv_chat_sex, "field 'tvChatSex'", TextView.class);
    target.tvChatAge = Utils.findRequiredViewAsType(source, R.id.tv_chat_age, "field 'tvChatAge'", TextView.class);
    target.tvChatTime = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'tvChatTime'", TextView.class);
    // Found untyped first because the same view needs both the typed field and a click listener.
    View view = Utils.findRequiredView(source, R.id.tv_close_boot, "field 'tvCloseBoot' and method 'onViewClicked'");
    target.tvCloseBoot = Utils.castView(view, R.id.tv_close_boot, "field 'tvCloseBoot'", TextView.class);
    tvCloseBootView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.edPersonalSpecialty = Utils.findRequiredViewAsType(source, R.id.ed_personal_specialty, "field 'edPersonalSpecialty'", TextView.class);
    target.rlBoot = Utils.findRequiredViewAsType(source, R.id.rl_boot, "field 'rlBoot'", RelativeLayout.class);
    target.llDZFZ = Utils.findRequiredViewAsType(source, R.id.ll_DZ_FZ, "field 'llDZFZ'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // The target is cleared on the first unbind, so calling it again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.ivTitle = null;
    target.tvTitlebarRight = null;
    target.messageHeadPor = null;
    target.tvChatName = null;
    target.tvChatSex = null;
    target.tvChatAge = null;
    target.tvChatTime = null;
    target.tvCloseBoot = null;
    target.edPersonalSpecialty = null;
    target.rlBoot = null;
    target.llDZFZ = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    tvCloseBootView.setOnClickListener(null);
    tvCloseBootView = null;
  }
}
