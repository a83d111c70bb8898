/*
 * Renders the contacts list, where the first four positions are fixed entries and every later
 * position is a friend. Positions 0 to 2 are navigation rows with an arrow, and position 2 also
 * shows a badge with the count set through setNewFriends; position 3 is a spacer. When the list
 * holds exactly five items, a friend row whose id is "empty" shows only the placeholder view.
 * Clicks act only after an authentication check against the hosting MaillistFragment, which must
 * be set through setFragment first. Clicking a friend asks the server through that fragment
 * whether the relation is active, and opens the friend or the non-friend detail screen to match.
 */
package com.garvevo.healthy.Regionalization.maillist.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.MaillistFragment;
import com.garvevo.healthy.Regionalization.maillist.activity.MyFansActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.MyPatientActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.NewFriendsActivity;
import com.garvevo.healthy.Regionalization.maillist.bean.info.FriendBean;
import com.garvevo.healthy.Regionalization.maillist.bean.result.CheckFriendResult;
import com.garvevo.healthy.base.BaseFragment;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StatusUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class FriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    /**
     * Host fragment used for the activity, the network request and result-returning navigation;
     * null until setFragment is called, and every click dereferences it.
     */
    private MaillistFragment maillistFragment;
    /**
     * New-friend count shown as a badge on row 2; zero or less hides the badge.
     */
    private int newFriendNum;

    public FriendAdapter(int layoutResId, @Nullable List<FriendBean> data) {
        super(layoutResId, data);
    }

    public void setFragment(MaillistFragment maillistFragment) {
        this.maillistFragment = maillistFragment;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FriendBean item) {
        // A non-empty remark is appended in grey inside parentheses after the friend name, built
        // as HTML.
        if (!StringUtils.isEmpty(item.getREMARK())) {
            String mStr = item.getFriendName() + "<font color='#999999'>(" + item.getREMARK() + ")</font>";
            TextView mTvname = (TextView) helper.getView(R.id.mail_name);
            mTvname.setText(StringUtils.fromHtml(mStr));
        } else {
            helper.setText(R.id.mail_name, item.getFriendName());

        }
        final View mFrientLayoutView = helper.getView(R.id.ll_friend_layout);
        final View mContentLayoutView = helper.getView(R.id.content_layout);
        final View mEmptyView = helper.getView(R.id.view_empty);
        TextView mNumView = helper.getView(R.id.tv_num);
        // The badge is hidden up front so recycled rows other than position 2 never show a stale
        // count.
        mNumView.setVisibility(View.GONE);
        // The layout is chosen by adapter position, not by item content, so the first four items
        // in the data list must be the fixed entries in this order.
        switch (helper.getAdapterPosition()) {
            case 0:
                GlideUtils.loadImage(mContext, item.getFriendImg(), (ImageView) helper.getView(R.id.mail_head_portrait));
                helper.setVisible(R.id.iv_arrow, true);
                isFrientLayout(mFrientLayoutView, mContentLayoutView, mEmptyView, false);
                break;
            case 1:
                GlideUtils.loadImage(mContext, item.getFriendImg(), (ImageView) helper.getView(R.id.mail_head_portrait));
                helper.setVisible(R.id.iv_arrow, true);
                isFrientLayout(mFrientLayoutView, mContentLayoutView, mEmptyView, false);
                break;
            case 2:
                GlideUtils.loadImage(mContext, item.getFriendImg(), (ImageView) helper.getView(R.id.mail_head_portrait));
                helper.setVisible(R.id.iv_arrow, true);
                isFrientLayout(mFrientLayoutView, mContentLayoutView, mEmptyView, false);
                if (newFriendNum > 0) {
                    mNumView.setVisibility(View.VISIBLE);
                    mNumView.setText("" + newFriendNum);
                } else {
                    mNumView.setVisibility(View.GONE);
                }
                break;
            case 3:
                //空距
                isFrientLayout(mFrientLayoutView, mContentLayoutView, mEmptyView, true);
                break;
            default:
                // Example: with five items, position 4 is the only friend slot; if its id is
                // "empty" (case-insensitive), the placeholder replaces the row; otherwise the
                // friend shows with a circular avatar, or the default user image when its image is
                // null.
                if (!"empty".equalsIgnoreCase(item.getFriendId()) || mData.size() != 5) {
                    mEmptyView.setVisibility(View.GONE);
                    isFrientLayout(mFrientLayoutView, mContentLayoutView, mEmptyView, false);
                    helper.setVisible(R.id.iv_arrow, false);
                    if (item.getFriendImg() != null) {
                        GlideUtils.loadCircleImage(mContext, (String) item.getFriendImg(), true, (ImageView) helper.getView(R.id.mail_head_portrait));
                    } else {
                        ((ImageView) helper.getView(R.id.mail_head_portrait)).setImageResource(R.drawable.ic_default_user);
                    }
                } else {
                    mFrientLayoutView.setVisibility(View.GONE);
                    mContentLayoutView.setVisibility(View.GONE);
                    mEmptyView.setVisibility(View.VISIBLE);
                }
                break;
        }

        // The position is read again at click time instead of being captured at bind, so the
        // action matches where the row sits now.
        helper.getView(R.id.mail_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click does nothing unless checkAuthentication returns true.
                if (StatusUtils.checkAuthentication(maillistFragment.getActivity())) {
                    switch (helper.getAdapterPosition()) {
                        case 0:
                            //我的粉丝
                            ActivityHelper.toNextActivity(mContext, MyFansActivity.class);
                            break;
                        case 1:
                            //我的患者
                            ActivityHelper.toNextActivity(mContext, MyPatientActivity.class);
                            break;
                        case 2:
                            //新的朋友
                            Intent mIntent = new Intent(mContext, NewFriendsActivity.class);
                            // Started through the fragment with ADDNEWFRIENDSCODE so the result
                            // comes back to the fragment.
                            ActivityHelper.toNextActivity(maillistFragment, mIntent, ActivityHelper.ADDNEWFRIENDSCODE);
                            break;
                        case 3:
                            //空位
                            break;
                        default:
                            //好友
                            checkFriend(item);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 切换item布局
     */
    private void isFrientLayout(View frienView, View contentView, View emptyView, boolean isFriends) {
        // After this call exactly one of the friend and content views is visible, and the empty
        // placeholder is hidden in both cases.
        if (isFriends) {
            frienView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
        } else {
            frienView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        }
        emptyView.setVisibility(View.GONE);
    }

    /**
     * 设置新的朋友数量
     */
    public void setNewFriends(int itemCount) {
        this.newFriendNum = itemCount;
        // Only row 2 is rebound, since it is the one row that shows the count.
        this.notifyItemChanged(2);
    }

    /**
     * 根据好友关系跳转详情
     */
    private void checkFriend(final FriendBean friendItem) {
        // The request sends the signed-in user's id as friendId and the tapped row's friend id as
        // userId.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "friendService");
        param.put("method", "checkFriend");
        param.put("friendId", UserUtil.get(maillistFragment.getActivity()).getUSER_ID());
        param.put("userId", friendItem.getFriendId());
        // The loading indicator is cancelled in each of the three callbacks, on success and on
        // both error forms.
        LoadingUtils.show(maillistFragment.getActivity());
        maillistFragment.getData(param, CheckFriendResult.class, new BaseFragment.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                CheckFriendResult mResult = (CheckFriendResult) successResult;
                List<CheckFriendResult> mFriendList = mResult.getRels();
                // An empty relation list opens nothing; otherwise only the first entry decides:
                // status 1 opens the friend detail screen and any other status opens the
                // non-friend screen.
                if (mFriendList.size() > 0) {
                    CheckFriendResult mFriend = mFriendList.get(0);
                    if (mFriend.getSTATUS() == 1) {
                        //跳转好友详情
                        ActivityHelper.toMailListInformationActivity(maillistFragment, friendItem);
                    } else {
                        //跳转非好友详情
                        ActivityHelper.toNotFriendInformationActivity(maillistFragment, friendItem.getFriendId());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only dismiss the indicator; no message is shown and no screen opens.
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }
}
