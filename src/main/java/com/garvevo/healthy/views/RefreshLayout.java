/*
 * SwipeRefreshLayout that adds load-more for its first AbsListView child. dispatchTouchEvent
 * records where a drag started and where it last was. On finger lift and on every list scroll,
 * loadIfCan checks canLoad and, if it passes, marks loading and calls onLoadMore. The caller has
 * to call setLoading(false) when loading ends, because this class only ever sets it to true.
 */
package com.garvevo.healthy.views;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;

/**
 * 下拉刷新 + 上拉加载更多：BOTH 模式下，手指上拉且列表已到底部时回调 OnLoadListener.onLoadMore()
 */
public class RefreshLayout extends SwipeRefreshLayout implements AbsListView.OnScrollListener {

    // 只能下拉刷新
    public static final int PULL_FROM_START = 1;
    // 下拉刷新和上拉加载
    public static final int BOTH = 3;

    /**
     * Defaults to pull-to-refresh only; setMode(BOTH) turns on load-more.
     */
    private int mMode = PULL_FROM_START;
    private AbsListView mListView;
    private OnLoadListener mOnLoadListener;
    private boolean isLoading;
    /**
     * The minimum upward drag, in pixels, before a gesture counts as a pull-up.
     */
    private int mTouchSlop;
    // 按下和最后移动时的 y 坐标
    private float mYDown;
    private float mLastY;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen y keeps the values comparable while the list scrolls under the
                // finger.
                mYDown = event.getRawY();
                mLastY = mYDown;
                break;
            case MotionEvent.ACTION_MOVE:
                mLastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Checking on release also covers a list that was already at the bottom and did
                // not scroll.
                loadIfCan();
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs once after layout, when children exist. The first AbsListView child becomes the
        // list, and this layout becomes its scroll listener, replacing any listener set on the
        // list before.
        if (mListView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof AbsListView) {
                    mListView = (AbsListView) child;
                    mListView.setOnScrollListener(this);
                    break;
                }
            }
        }
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setOnLoadListener(OnLoadListener loadListener) {
        mOnLoadListener = loadListener;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * 是否可以加载更多：BOTH 模式、上拉手势、不在加载和刷新中、列表最后一条已显示
     */
    private boolean canLoad() {
        // mYDown - mLastY is the upward travel. Pressing at y 800 and moving to y 700 gives 100,
        // which passes when the touch slop is 100 or less.
        if (mMode != BOTH || mYDown - mLastY < mTouchSlop || isLoading || isRefreshing()
                || mOnLoadListener == null || mListView == null) {
            return false;
        }
        // An adapter that is missing or empty counts as 0 items, and then nothing loads.
        int count = mListView.getAdapter() == null ? 0 : mListView.getAdapter().getCount();
        // The last adapter position must be on screen; with 20 items, getLastVisiblePosition() has
        // to return 19.
        return count > 0 && mListView.getLastVisiblePosition() == count - 1;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Runs on every scroll callback, so load-more can also fire during a fling once the last
        // item appears, as long as the recorded drag was upward.
        loadIfCan();
    }

    private void loadIfCan() {
        if (canLoad()) {
            // 一次上拉只加载一次
            mYDown = mLastY;
            setLoading(true);
            mOnLoadListener.onLoadMore();
        }
    }

    public interface OnLoadListener {
        void onLoadMore();
    }
}
