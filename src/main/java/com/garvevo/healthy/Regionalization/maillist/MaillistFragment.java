/*
 * Shows the signed-in user's contacts in a RecyclerView with sticky section titles and a side
 * index bar, and counts pending friend requests for the adapter. afterCreate builds the views and
 * then loads the friend list, while onResume fetches friend requests on every resume. The adapter,
 * the SuspensionDecoration and the IndexBar all read mDatas, and initData replaces that list with
 * a new one, so each of the three must be handed the new list. The list reloads when a
 * friend-detail or add-friend screen returns RESULT_OK, and the title-bar button opens the
 * add-friends screen only after an authentication check.
 */
package com.garvevo.healthy.Regionalization.maillist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.activity.AddFriendsActivity;
import com.garvevo.healthy.Regionalization.maillist.adapter.FriendAdapter;
import com.garvevo.healthy.Regionalization.maillist.bean.info.FriendBean;
import com.garvevo.healthy.Regionalization.maillist.bean.result.FriendsResult;
import com.garvevo.healthy.base.BaseFragment;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StatusUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaillistFragment extends BaseFragment {
    /**
     * Index tag given to the fixed entries at the head of the list, so they share one section
     * above the letter groups.
     */
    private static final String INDEX_STRING_TOP = "↑";
    @BindView(R.id.iv_titlebar_right)
    ImageView ivTitlebarRight;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    private FriendAdapter mAdapter;
    private SuspensionDecoration mDecoration;
    private LinearLayoutManager mManager;
    /**
     * Starts empty and is passed to the adapter and decoration in initView; initData later
     * replaces the reference instead of filling this list.
     */
    private List<FriendBean> mDatas = new ArrayList<>();
    /**
     * Holds the latest friend-request result and is written only by requestNewFriends.
     */
    FriendsResult friendsResult;

    @Override
    protected int getLayoutId() {
        return R.layout.maillist_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the request count is refreshed after returning from any other
        // screen.
        requestNewFriends();
    }

    //加载新朋友的数据
    private void requestNewFriends() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "friendService");
        param.put("method", "getRequestFriend");
        param.put("userTypeId", "3");
        param.put("userId", UserUtil.get(mActivity).getUSER_ID());
        getData(param, FriendsResult.class, new onNetworkListener() {

            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                friendsResult = (FriendsResult) successResult;
                // Counts the requests whose status is "2"; for statuses "2", "1", "2" the adapter
                // gets 2.
                List<FriendsResult.ListBean> mList = friendsResult.getList();
                int i = 0;
                for (FriendsResult.ListBean bean : mList) {
                    // With the constant first, a null status is simply not counted instead of
                    // throwing.
                    if ("2".equalsIgnoreCase(bean.getREQUEST_STATUS()))
                        i++;
                }
                mAdapter.setNewFriends(i);
            }

            @Override
            public void onError(Throwable e) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {

            }
        });
    }

    private void initView() {
        // The manager is kept in mManager because the index bar needs it to scroll the list.
        rv.setLayoutManager(mManager = new LinearLayoutManager(getActivity()));
        mAdapter = new FriendAdapter(R.layout.item_head, mDatas);
        mAdapter.setFragment(this);
        rv.setAdapter(mAdapter);

        // The decoration is given the initial empty list and must be re-pointed with setmDatas
        // after each reload.
        mDecoration = new SuspensionDecoration(getActivity(), mDatas);
        //如果add两个，那么按照先后顺序，依次渲染。
        mDecoration.setTitleMarginLeft(30);
        rv.addItemDecoration(mDecoration);
        //如果add两个，那么按照先后顺序，依次渲染。
        rv.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecoration(getActivity()));


        //indexbar
        indexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager


    }

    private void initData() {

        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "friendService");
        param.put("method", "getFriend");
        param.put("userTypeId", "3");
        param.put("userId", UserUtil.get(getActivity()).getUSER_ID());
        LoadingUtils.show(getActivity());
        getData(param, FriendsResult.class, new onNetworkListener() {

            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                FriendsResult result = (FriendsResult) successResult;
                // Only a result type of 0 rebuilds the list; any other type leaves the current
                // contents on screen.
                if (result.getType(getActivity()) == 0) {
                    // A new list is built on each load, so the four fixed entries never repeat
                    // after reloads.
                    mDatas = new ArrayList<>();
                    // The four fixed entries come first, marked as top items with the top index
                    // tag.
                    mDatas.add((FriendBean) new FriendBean("我的粉丝", R.drawable.txl_wdfs, "", "").setTop(true).setBaseIndexTag(INDEX_STRING_TOP));
                    mDatas.add((FriendBean) new FriendBean("我的患者", R.drawable.txl_wdhz, "", "").setTop(true).setBaseIndexTag(INDEX_STRING_TOP));
                    mDatas.add((FriendBean) new FriendBean("新朋友", R.drawable.txl_xpy, "", "").setTop(true).setBaseIndexTag(INDEX_STRING_TOP));
                    mDatas.add((FriendBean) new FriendBean("好友", R.drawable.txl_xpy, "", "").setTop(true).setBaseIndexTag(INDEX_STRING_TOP));

                    int size = result.getList().size();

                    for (int i = 0; i < size; i++) {
                        // The display name falls back to STAFF_NAME when NAME_CN is empty.
                        String s = StringUtils.isEmpty(result.getList().get(i).getNAME_CN()) ? result.getList().get(i).getSTAFF_NAME() : result.getList().get(i).getNAME_CN();
                        // Concatenating with "" turns the friend id into a String for the bean's
                        // id field.
                        FriendBean cityBean = new FriendBean(s, result.getList().get(i).getICON_URL(), result.getList().get(i).getFRIEND_ID()+"", result.getList().get(i).getREMARK());
                        cityBean.setConditions(result.getList().get(i).getCONDITIONS());
                        mDatas.add(cityBean);
                    }

                    //加入空数据
                    if (mDatas.size() == 4) {
                        mDatas.add((FriendBean) new FriendBean("空界面", "", "empty", "").setTop(true).setBaseIndexTag(INDEX_STRING_TOP));
                    }

                    // The new list goes to the adapter, index bar and decoration in turn so all
                    // three describe the same rows.
                    mAdapter.setNewData(mDatas);
                    indexBar.setmSourceDatas(mDatas)//设置数据
                            .invalidate();

                    mDecoration.setmDatas(mDatas);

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


    @OnClick(R.id.iv_titlebar_right)
    public void onViewClicked() {
        // Navigation happens only when the authentication check passes.
        if(StatusUtils.checkAuthentication(mActivity)){
            ActivityHelper.toNextActivity(getActivity(), AddFriendsActivity.class);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the friend-detail or add-friend screen triggers a reload;
        // other results leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ActivityHelper.FRIENDSDETAILCODE ||
                    requestCode == ActivityHelper.ADDNEWFRIENDSCODE) {
                initData();
            }
        }
    }
}
