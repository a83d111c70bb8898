/*
 * Lists the current user's pending friend requests and lets the user accept one. afterCreate
 * builds the list with an empty adapter and loads the requests. A tap on a child view of a row
 * sends agreeFriend for that row's item. On success the screen shows the server's message, sets
 * its result to RESULT_OK and reloads the list.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.adapter.NewFriendsAdapter;
import com.garvevo.healthy.Regionalization.maillist.bean.result.FriendsResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 新的朋友：好友申请列表，同意后返回 RESULT_OK 让通讯录刷新
 */
public class NewFriendsActivity extends BaseActivity {
    @BindView(R.id.new_friends_recyclerview)
    RecyclerView newFriendsRecyclerview;
    private NewFriendsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_friends;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("新的朋友");
        adapter = new NewFriendsAdapter(R.layout.item_new_friends, new ArrayList<FriendsResult.ListBean>());
        newFriendsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        newFriendsRecyclerview.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecoration(this));
        newFriendsRecyclerview.setAdapter(adapter);
        // Any registered child click in a row counts as an accept; the clicked view is not
        // checked.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // getItem reads the row at position from the adapter's current data, which every
                // reload replaces.
                agreeFriend(adapter.getItem(position));
            }
        });
        initData();
    }

    /**
     * 好友申请列表
     */
    private void initData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "friendService");
        param.put("method", "getRequestFriend");
        param.put("userTypeId", "3");
        param.put("userId", UserUtil.get(this).getUSER_ID());
        LoadingUtils.show(this);
        getData(param, FriendsResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                // setNewData replaces the whole list rather than appending, so each reload shows
                // only the latest response.
                adapter.setNewData(((FriendsResult) successResult).getList());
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
     * 同意好友申请
     */
    private void agreeFriend(FriendsResult.ListBean bean) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "friendService");
        param.put("method", "agreeFriend");
        param.put("userId", UserUtil.get(this).getUSER_ID());
        // Concatenating with an empty string sends the id as text, whatever its type.
        param.put("friendId", bean.getFRIEND_ID() + "");
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                ToastUtil.showToast(NewFriendsActivity.this, successResult.getInfo());
                // Only RESULT_OK is ever set, so after any successful accept the caller receives
                // RESULT_OK however many accepts follow.
                setResult(RESULT_OK);
                // The accept request shows no loading indicator, but this reload shows one through
                // initData.
                initData();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }
}
