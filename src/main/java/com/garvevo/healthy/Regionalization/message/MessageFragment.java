/*
 * Shows one row per message type, taken from the typeCount list in the getMsgs reply, and opens
 * that type's message list when a row is tapped. The first display and each pull-to-refresh both
 * run onRefresh, which re-requests the list and replaces the adapter's data. The success callback
 * and both error callbacks stop the refresh spinner.
 */
package com.garvevo.healthy.Regionalization.message;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.message.adapter.MessageAdapter;
import com.garvevo.healthy.Regionalization.message.bean.info.MsgsBean;
import com.garvevo.healthy.Regionalization.message.bean.result.MessageResult;
import com.garvevo.healthy.base.BaseFragment;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 消息中心：按消息类型列出最新一条，点击进入该类型的消息列表
 */
public class MessageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MessageAdapter mMessageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Views are found through getView(), so this code relies on the fragment's view already
        // existing when afterCreate runs.
        mSwipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_message);
        RecyclerView mRecyclerView = (RecyclerView) getView().findViewById(R.id.recycler_message);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecoration(mActivity));
        mMessageAdapter = new MessageAdapter();
        mRecyclerView.setAdapter(mMessageAdapter);
        mMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's MsgsBean goes to the detail screen, which chooses its list kind
                // from the SRC_TYPE of a MsgsBean.
                ActivityHelper.toMessageDetailsActivity(mActivity, (MsgsBean) adapter.getItem(position));
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Loads once on creation. Unlike the detail list, no row window is sent, so each refresh
        // asks for the whole set.
        onRefresh();
    }

    /**
     * 各类型消息（typeCount：每类最新一条及条数）
     */
    @Override
    public void onRefresh() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "messageService");
        param.put("method", "getMsgs");
        param.put("userId", UserUtil.get(mActivity).getUSER_ID());
        getData(param, MessageResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                mSwipeRefreshLayout.setRefreshing(false);
                // setNewData replaces the rows rather than appending them, so repeated refreshes
                // do not duplicate entries.
                mMessageAdapter.setNewData(((MessageResult) successResult).getTypeCount());
            }

            @Override
            public void onError(Throwable e) {
                // On failure, the previous rows stay on screen.
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
