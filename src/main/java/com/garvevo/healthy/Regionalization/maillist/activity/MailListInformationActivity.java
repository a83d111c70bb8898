/*
 * Shows a contact's profile. The friend passed in the intent is first looked up as a doctor, and
 * only after that lookup succeeds is the page filled with name, department, hospital, avatar and
 * the contact's three latest posts. Clicking a post opens it in the web view, and the send button
 * starts a private chat with the looked-up doctor. The right title-bar button opens friend
 * settings. Its result either closes this page with a delete flag or updates the shown remark. Any
 * such result sets isRefresh, which makes back report RESULT_OK to the caller.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.find.MomentsWebViewActivity;
import com.garvevo.healthy.Regionalization.maillist.adapter.ArticleRecyclerAdapter;
import com.garvevo.healthy.Regionalization.maillist.bean.info.FriendBean;
import com.garvevo.healthy.Regionalization.maillist.bean.result.ArticleResult;
import com.garvevo.healthy.Regionalization.maillist.bean.result.DoctorListResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.config.CommonConfig;
import com.garvevo.healthy.config.RongIMMange;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.ArrowRowView;
import com.garvevo.healthy.views.CircleImageView;
import com.garvevo.healthy.views.TJEmptyView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 详细资料
 */
public class MailListInformationActivity extends BaseActivity {
    @BindView(R.id.mail_list_information_head_por)
    CircleImageView mailListInformationHeadPor;
    @BindView(R.id.mail_list_information_name)
    TextView mailListInformationName;
    @BindView(R.id.mail_list_information_department)
    TextView mailListInformationDepartment;
    @BindView(R.id.mail_list_information_hospital)
    TextView mailListInformationHospital;
    @BindView(R.id.mail_list_information_layout)
    LinearLayout mailListInformationLayout;
    @BindView(R.id.mail_list_information_ta)
    ArrowRowView mailListInformationTa;
    @BindView(R.id.mail_list_information_recyclerView)
    RecyclerView mailListInformationRecyclerView;
    private ArticleRecyclerAdapter commonRecyclerAdapter;
    /**
     * Set once friend settings return OK; back then sets RESULT_OK before closing.
     */
    boolean isRefresh;
    /**
     * Read from the "friend" serializable extra. Its friend id keys both the doctor lookup and the
     * article query, and settings results update its remark and conditions in place.
     */
    private FriendBean mFriend;
    /**
     * Filled only by initData's success callback; initView reads it, so it must be set before that
     * runs, and the send-message click does nothing while it is still unset.
     */
    private DoctorListResult.DoctorsBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maillist_information;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("详细资料", R.drawable.top_more);
        mFriend = (FriendBean) getIntent().getSerializableExtra("friend");
        initData();
    }

    private void initView() {
        commonRecyclerAdapter = new ArticleRecyclerAdapter();
        // Shown while the article list is empty, including before LoadArticle answers.
        commonRecyclerAdapter.setEmptyView(new TJEmptyView(mActivity, null));
        mailListInformationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mailListInformationRecyclerView.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecoration(this));
        mailListInformationRecyclerView.setAdapter(commonRecyclerAdapter);

        // With a remark the label reads as "Name(Remark)", e.g. friend A with remark B shows
        // "A(B)". Without a remark it shows only the friend name.
        if (!StringUtils.isEmpty(mFriend.getREMARK())) {
            mailListInformationName.setText(mFriend.getFriendName() + "(" + mFriend.getREMARK() + ")");
        } else {
            mailListInformationName.setText(mFriend.getFriendName());
        }
        // bean is non-null here because initView runs only after the lookup has stored it.
        mailListInformationDepartment.setText(bean.getDEP_NAME() + " | " + bean.getSTAFF_TYPE_NAME());
        mailListInformationHospital.setText(bean.getORG_NAME());
        GlideUtils.loadCircleImage(this, bean.getICON_URL(), true, mailListInformationHeadPor);
        // Articles are requested only after the header is filled, so they load once per successful
        // lookup.
        LoadArticle();
        commonRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArticleResult.RowsBean item = (ArticleResult.RowsBean) adapter.getItem(position);
                Intent intent = new Intent(mActivity, MomentsWebViewActivity.class);
                String post_id = item.getPOST_ID() + "";
                // The post id is appended right after CommonConfig.TAB_BOOT_URL with nothing
                // between them.
                intent.putExtra("ex_url", "http://www.clinic-portal.example/yx/?userUniqueId=" + UserUtil.get(mActivity).getUSER_UNIQUE_ID() + CommonConfig.TAB_BOOT_URL + post_id);
                startActivity(intent);
            }
        });
    }

    /**
     * 医生用户 信息查询
     */
    private void initData() {
        // Looks up the friend as a doctor by user id while a loading dialog is shown, and each
        // callback path cancels that dialog.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "consultService");
        param.put("method", "getDoctorList");
        param.put("userId",mFriend.getFriendId());
        LoadingUtils.show(this);
        getData(param, DoctorListResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                DoctorListResult mResult = (DoctorListResult) successResult;
                // Only the first doctor is used. bean is stored before the result type is checked,
                // so a non-zero type enables the send button but leaves the page unfilled. An
                // empty doctor list only shows a toast.
                if (mResult.getDoctors().size() > 0) {
                    bean = ((DoctorListResult) successResult).getDoctors().get(0);
                    if (successResult.getType(MailListInformationActivity.this) == 0) {
                        initView();
                    }
                } else {
                    toast("医生读取失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    /**
     * 加载文章
     */
    private void LoadArticle() {
        // Fetches page 1, holding 3 posts by this friend, through the post service, again behind
        // the loading dialog.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "yixinService");

        param.put("api", "postService");
        param.put("method", "getPosts");
        param.put("pageNum", "1");
        param.put("pageSize", "3");
        param.put("post_user_id", mFriend.getFriendId());
        LoadingUtils.show(this);
        getData(param, ArticleResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                // This local bean is the article result and hides the doctor field inside the
                // callback.
                ArticleResult bean = (ArticleResult) successResult;
                if (successResult.getType(MailListInformationActivity.this) == 0) {
                    commonRecyclerAdapter.setNewData(bean.getRows());
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    @OnClick(R.id.mail_list_information_send_message)
    public void onViewClicked() {
        // Covers clicks that arrive before the lookup has stored a doctor.
        if (bean == null) {
            return;
        }
        // The chat target, title and avatar come from the looked-up doctor, not from mFriend.
        RongIMMange.startPrivateChat(this, bean.getUSER_ID(), bean.getSTAFF_NAME(), bean.getICON_URL(), "4");
    }
    @Override
    protected void rightClick() {
        super.rightClick();
        ActivityHelper.toFriendsSettingActivity(mActivity, mFriend);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the friend settings screen is handled. Any such result sets
        // isRefresh, even when nothing changed.
        if (resultCode == RESULT_OK && requestCode == ActivityHelper.FRIENDSSETTINGCODE) {
            isRefresh = true;
            // A delete result passes the delete flag on to this page's caller and closes the page
            // directly, without going through back().
            if (data.getBooleanExtra("delete", false)) {
                Intent intent = new Intent();
                intent.putExtra("delete", true);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                String conditions = data.getStringExtra("conditions");
                String remark = data.getStringExtra("subTitle");
                mFriend.setREMARK(remark);
                mFriend.setConditions(conditions);
                // An empty remark leaves the earlier label on screen, since only a non-empty
                // remark rewrites it.
                if (!StringUtils.isEmpty(mFriend.getREMARK())) {
                    mailListInformationName.setText(mFriend.getFriendName() + "(" + mFriend.getREMARK() + ")");
                }
            }

        }
    }

    @Override
    public void back() {
        if (isRefresh) {
            setResult(RESULT_OK);
        }
        super.back();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Sends the back key through back() so the isRefresh result is set before closing.
            // Returning true consumes the key.
            case KeyEvent.KEYCODE_BACK: {
                back();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
