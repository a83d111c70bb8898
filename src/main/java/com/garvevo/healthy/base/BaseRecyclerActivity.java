/*
 * Base activity for paged lists: swipe to refresh, scroll to load more. The subclass calls super
 * in onRefresh or onLoadMoreRequested to set mPage and isRefresh, requests that page, and then
 * calls fillData or onLoadFail. fillAdapter replaces or appends the page and decides whether more
 * pages exist, from the page size and an optional server total. BaseListFragment reuses
 * fillAdapter.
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

import butterknife.BindView;

/**
 * 列表页基类：下拉刷新 + 上拉加载更多
 * 子类在 onRefresh / onLoadMoreRequested 里先调 super（改好 mPage），再按 mPage 请求，
 * 请求成功调 fillData，失败调 onLoadFail
 */
public abstract class BaseRecyclerActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycler_view)
    protected RecyclerView mXRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Whatever getAdapter returns, stored once in afterCreate and used for all later fills.
     */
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
        return R.layout.activity_base_list_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // The views were already bound in BaseActivity.onCreate, so they can be configured here.
        mBaseQuickAdapter = getAdapter();
        mXRecyclerView.setLayoutManager(getLayoutManager());
        // Subclasses can turn off the divider or change the layout manager by overriding the hooks
        // below.
        if (recyclerViewItemDecorationVisibility()) {
            mXRecyclerView.addItemDecoration(getRecyclerItemDecoration());
        }
        mXRecyclerView.setAdapter(mBaseQuickAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mBaseQuickAdapter.setOnLoadMoreListener(this, mXRecyclerView);
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * 是否显示分割线
     */
    protected boolean recyclerViewItemDecorationVisibility() {
        return true;
    }

    protected RecyclerView.ItemDecoration getRecyclerItemDecoration() {
        return DividerLinearItemDecoration.getDividerItemDecoration(this);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        mPage = 0;
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        mPage++;
    }

    /**
     * 填充一页数据，不知道总数时按本页是否满页判断还有没有下一页
     */
    protected void fillData(List data) {
        // Passing total 0 means the total check never applies; only a page shorter than
        // mNormalCount ends the list.
        fillData(data, 0);
    }

    /**
     * 填充一页数据：刷新时替换，加载更多时追加。
     * total 为服务器总数；total 不大于本页条数时（有的页面传本页条数）只按本页是否满页判断
     */
    protected void fillData(List data, int total) {
        fillAdapter(mBaseQuickAdapter, data, total, mNormalCount, isRefresh);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 列表页共用（BaseListFragment 也用）：刷新时 setNewData，否则 addData；
     * 本页不满 pageSize，或 total 大于本页条数且已加载条数达到 total 时，没有更多
     */
    @SuppressWarnings("unchecked")
    static void fillAdapter(BaseQuickAdapter adapter, List data, int total, int pageSize, boolean isRefresh) {
        // A null page counts as size 0, which is below any positive pageSize and therefore ends
        // loading.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // A refresh replaces the whole list, even with an empty or null page.
            adapter.setNewData(data);
        } else if (size > 0 && !endsWith(adapter.getData(), data)) {
            // 有的页面先自己 addData 再 fillData，这一页已在末尾时不再追加
            adapter.addData(data);
        }
        // Example with pageSize 10 and total 25: page 1 has 10 items and the list holds 10, so
        // loading continues; page 2 brings the list to 20, so it continues; page 3 has 5 items, 5
        // < 10, so it ends. When total equals the page's size, total > size is false and only page
        // fullness counts.
        boolean noMore = size < pageSize || (total > size && adapter.getData().size() >= total);
        if (noMore) {
            // 第一页不满一页时不显示“没有更多”
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * list 的末尾是否就是 tail 这些对象
     */
    private static boolean endsWith(List list, List tail) {
        // A tail longer than the list cannot be its end, so it returns false before indexing.
        int offset = list.size() - tail.size();
        if (offset < 0) {
            return false;
        }
        for (int i = 0; i < tail.size(); i++) {
            // Compares by reference, so only the same objects already appended count as a match;
            // equal but separate objects are appended again.
            if (list.get(offset + i) != tail.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 请求失败：停止刷新；加载更多失败时显示失败，可点击重试
     */
    protected void onLoadFail() {
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed refresh only stops the spinner; the old list stays and mPage remains 0.
        if (!isRefresh) {
            // 回退页码，重试时 onLoadMoreRequested 会重新加到这一页
            mPage--;
            mBaseQuickAdapter.loadMoreFail();
        }
    }
}
