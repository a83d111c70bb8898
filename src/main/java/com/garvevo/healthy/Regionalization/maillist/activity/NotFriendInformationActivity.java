/*
 * Shows a doctor's profile (name, department with staff type, hospital and avatar), a short list
 * of their posts, and an action to apply to add them as a friend. The doctor comes from the
 * "doctorsBean" extra. If that extra is absent, a getDoctorList lookup by the "friendId" extra
 * runs and its first result is used. Both paths end in initView, which builds the list, fills the
 * header and then requests the posts by the doctor's USER_ID. Tapping a post opens it in a web
 * view, and the add action does nothing until a doctor is known.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.find.MomentsWebViewActivity;
import com.garvevo.healthy.Regionalization.home.ApplyAddFriendsActivity;
import com.garvevo.healthy.Regionalization.maillist.adapter.ArticleRecyclerAdapter;
import com.garvevo.healthy.Regionalization.maillist.bean.result.ArticleResult;
import com.garvevo.healthy.Regionalization.maillist.bean.result.DoctorListResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.config.CommonConfig;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.garvevo.healthy.views.TJEmptyView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 非好友医生的详细资料：传入 "doctorsBean"，或只传 "friendId" 时先查询医生；可申请加为好友
 */
public class NotFriendInformationActivity extends BaseActivity {
    @BindView(R.id.mail_list_information_head_por)
    CircleImageView mailListInformationHeadPor;
    @BindView(R.id.mail_list_information_name)
    TextView mailListInformationName;
    @BindView(R.id.mail_list_information_department)
    TextView mailListInformationDepartment;
    @BindView(R.id.mail_list_information_hospital)
    TextView mailListInformationHospital;
    @BindView(R.id.mail_list_information_recyclerView)
    RecyclerView mailListInformationRecyclerView;
    private ArticleRecyclerAdapter commonRecyclerAdapter;
    /**
     * This stays null until the doctor is known. initView, loadArticle and the add action all read
     * it, so initView is called only after it is set.
     */
    private DoctorListResult.DoctorsBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_not_friend_information;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("详细资料");
        bean = (DoctorListResult.DoctorsBean) getIntent().getSerializableExtra("doctorsBean");
        if (bean != null) {
            initView();
        } else {
            initData(getIntent().getStringExtra("friendId"));
        }
    }

    private void initView() {
        commonRecyclerAdapter = new ArticleRecyclerAdapter();
        // The adapter shows this empty view while it has no rows, both before the posts reply
        // arrives and when the reply has none.
        commonRecyclerAdapter.setEmptyView(new TJEmptyView(mActivity, null));
        mailListInformationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mailListInformationRecyclerView.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecoration(this));
        mailListInformationRecyclerView.setAdapter(commonRecyclerAdapter);
        mailListInformationName.setText(bean.getSTAFF_NAME());
        // Department and staff type share one line, joined by " | ". For example, "Surgery" and
        // "Resident" display as "Surgery | Resident".
        mailListInformationDepartment.setText(bean.getDEP_NAME() + " | " + bean.getSTAFF_TYPE_NAME());
        mailListInformationHospital.setText(bean.getORG_NAME());
        GlideUtils.loadCircleImage(this, bean.getICON_URL(), true, mailListInformationHeadPor);
        // Posts are requested only after the adapter is attached, so the callback always has an
        // adapter to fill.
        loadArticle();
        commonRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The post address is built from the current user's unique id,
                // CommonConfig.TAB_BOOT_URL and the tapped row's POST_ID. It is passed to the web
                // view as "ex_url".
                ArticleResult.RowsBean item = (ArticleResult.RowsBean) adapter.getItem(position);
                Intent intent = new Intent(mActivity, MomentsWebViewActivity.class);
                intent.putExtra("ex_url", "http://www.clinic-portal.example/yx/?userUniqueId=" + UserUtil.get(mActivity).getUSER_UNIQUE_ID() + CommonConfig.TAB_BOOT_URL + item.getPOST_ID());
                startActivity(intent);
            }
        });
    }

    /**
     * 医生用户 信息查询
     */
    private void initData(String userId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "consultService");
        param.put("method", "getDoctorList");
        param.put("userId", userId);
        LoadingUtils.show(this);
        getData(param, DoctorListResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                DoctorListResult mResult = (DoctorListResult) successResult;
                // Only the first doctor in the list is used. A missing or empty list shows a
                // failure toast and leaves bean null, so the add action stays inert.
                if (mResult.getDoctors() != null && mResult.getDoctors().size() > 0) {
                    bean = mResult.getDoctors().get(0);
                    initView();
                } else {
                    toast("医生读取失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only dismiss the dialog, and bean stays null.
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
    private void loadArticle() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "yixinService");
        param.put("api", "postService");
        param.put("method", "getPosts");
        // Asks for page 1 with a page size of 3, so the list is meant to show only the doctor's
        // first few posts.
        param.put("pageNum", "1");
        param.put("pageSize", "3");
        param.put("post_user_id", bean.getUSER_ID());
        getData(param, ArticleResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                // setNewData replaces the rows rather than appending them.
                commonRecyclerAdapter.setNewData(((ArticleResult) successResult).getRows());
            }

            // Failures are ignored, and the list keeps showing its empty view.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 添加好友：填写申请信息后发送
     */
    @OnClick(R.id.not_friend_add)
    public void onViewClicked() {
        // This guard covers the time before the lookup finishes and the case where it fails, when
        // there is no user id to send.
        if (bean == null) {
            return;
        }
        Intent mIntent = new Intent(mActivity, ApplyAddFriendsActivity.class);
        // The application screen receives only the doctor's user id, under "user_id".
        mIntent.putExtra("user_id", bean.getUSER_ID());
        ActivityHelper.toNextActivity(mActivity, mIntent);
    }
}
