/*
 * Fragment version of BaseRecyclerActivity's paged list: swipe to refresh, scroll to load more.
 * afterCreate finds the views by hand, installs the adapter and registers this class as both
 * listeners. The subclass calls super in onRefresh or onLoadMoreRequested to update mPage,
 * requests that page, and then reports back through fillData or onLoadFail. Page handling is
 * delegated to BaseRecyclerActivity.fillAdapter.
 */
package com.garvevo.healthy.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvevo.healthy.R;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;

import java.util.List;

/**
 * 列表 Fragment 基类：下拉刷新 + 上拉加载更多，规则同 BaseRecyclerActivity
 */
public abstract class BaseListFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Found with findViewById in afterCreate rather than bound by ButterKnife, so it is null
     * before afterCreate runs.
     */
    protected RecyclerView mXRecyclerView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    protected BaseQuickAdapter mBaseQuickAdapter;
    // 当前页，第一页为 0
    protected int mPage = 0;
    // 每页条数
    protected int mNormalCount = 10;
    // 是否是刷新（第一页）
    protected boolean isRefresh = true;

    protected abstract BaseQuickAdapter getAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // getView() is non-null here, since afterCreate runs from onActivityCreated, after
        // onCreateView has returned.
        mXRecyclerView = (RecyclerView) getView().findViewById(R.id.recycler_view);
        mSwipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_refresh_layout);
        mBaseQuickAdapter = getAdapter();
        mXRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mXRecyclerView.addItemDecoration(getRecyclerItemDecoration());
        mXRecyclerView.setAdapter(mBaseQuickAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The adapter calls onLoadMoreRequested when the list scrolls near its end.
        mBaseQuickAdapter.setOnLoadMoreListener(this, mXRecyclerView);
    }

    protected RecyclerView.ItemDecoration getRecyclerItemDecoration() {
        return DividerLinearItemDecoration.getDividerItemDecoration(mActivity);
    }

    @Override
    public void onRefresh() {
        // A refresh resets to page 0 and marks the next fillData as a replace instead of an
        // append.
        isRefresh = true;
        mPage = 0;
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more moves forward one page; onLoadFail undoes this if the request fails.
        isRefresh = false;
        mPage++;
    }

    protected void fillData(List data) {
        // total is always 0 here, so "no more" depends only on whether this page has fewer than
        // mNormalCount items.
        BaseRecyclerActivity.fillAdapter(mBaseQuickAdapter, data, 0, mNormalCount, isRefresh);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    protected void onLoadFail() {
        mSwipeRefreshLayout.setRefreshing(false);
        // Only a failed load-more rolls back the page; a failed refresh leaves mPage at 0 and
        // keeps the current list.
        if (!isRefresh) {
            mPage--;
            mBaseQuickAdapter.loadMoreFail();
        }
    }
}
