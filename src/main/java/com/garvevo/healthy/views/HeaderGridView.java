/*
 * GridView that places header views above the items by wrapping the caller's adapter in
 * HeaderAdapter. Each header fills one full grid row: the adapter reports numColumns cells per
 * header. The first cell holds the header inside a FullWidthLayout sized to the grid's full inner
 * width, and the other cells are invisible placeholders as tall as the header. Item positions are
 * shifted by the number of header cells before they reach the wrapped adapter. The column count is
 * refreshed after each measure, so header rows keep spanning the grid as the column count changes.
 */
package com.garvevo.healthy.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * 可以添加头部的 GridView：头部占满一整行，位于所有条目之前
 * addHeaderView 需在 setAdapter 之前调用
 */
public class HeaderGridView extends GridView {

    /**
     * Headers in display order. Header i fills cells i*numColumns through
     * i*numColumns+numColumns-1.
     */
    private ArrayList<View> mHeaderViews = new ArrayList<>();
    private HeaderAdapter mHeaderAdapter;

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * If an adapter is already set, the wrapper is notified so the new header row is laid out.
     */
    public void addHeaderView(View v) {
        mHeaderViews.add(v);
        if (mHeaderAdapter != null) {
            mHeaderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The caller's adapter is never handed to GridView directly, and a null adapter clears the
        // wrapper.
        mHeaderAdapter = adapter == null ? null : new HeaderAdapter(adapter);
        super.setAdapter(mHeaderAdapter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 列数在测量后才确定
        if (mHeaderAdapter != null && mHeaderAdapter.numColumns != getColumns()) {
            mHeaderAdapter.numColumns = getColumns();
            mHeaderAdapter.notifyDataSetChanged();
        }
    }

    private int getColumns() {
        // Kept at 1 or more, so header cell counts stay positive and getView never divides by
        // zero.
        return Math.max(1, getNumColumns());
    }

    /**
     * 占满整行宽度的头部容器
     */
    private class FullWidthLayout extends FrameLayout {
        FullWidthLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Forces the header container to the grid's width minus its padding, not the width of
            // a single column. Before the grid has been measured (width 0 or less), the given spec
            // is used as it is.
            int targetWidth = HeaderGridView.this.getMeasuredWidth()
                    - HeaderGridView.this.getPaddingLeft() - HeaderGridView.this.getPaddingRight();
            if (targetWidth > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(targetWidth, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private class HeaderAdapter extends BaseAdapter {
        private final ListAdapter mAdapter;
        /**
         * Set from the grid when the wrapper is created, and refreshed from
         * HeaderGridView.onMeasure.
         */
        int numColumns = getColumns();

        HeaderAdapter(ListAdapter adapter) {
            mAdapter = adapter;
            // Forwards the wrapped adapter's change and invalidate events so that the grid
            // refreshes.
            mAdapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        private int headerCells() {
            // With 2 headers and 3 columns this is 6, so wrapped item 0 appears at position 6.
            return mHeaderViews.size() * numColumns;
        }

        @Override
        public int getCount() {
            return headerCells() + mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            // Header cells give null here and -1 from getItemId; item positions are shifted down
            // by headerCells().
            return position < headerCells() ? null : mAdapter.getItem(position - headerCells());
        }

        @Override
        public long getItemId(int position) {
            return position < headerCells() ? -1 : mAdapter.getItemId(position - headerCells());
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Header and placeholder cells are never enabled, so they cannot be clicked or
            // selected.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return position >= headerCells() && mAdapter.isEnabled(position - headerCells());
        }

        @Override
        public int getViewTypeCount() {
            return mAdapter.getViewTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // 头部和占位不复用
            return position < headerCells() ? ITEM_VIEW_TYPE_IGNORE : mAdapter.getItemViewType(position - headerCells());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position >= headerCells()) {
                return mAdapter.getView(position - headerCells(), convertView, parent);
            }
            // Integer division picks the header for this row. With 3 columns, positions 3, 4 and 5
            // all map to header 1.
            View header = mHeaderViews.get(position / numColumns);
            // Column 0 holds the header itself. A header that is already wrapped has its existing
            // container returned instead of being wrapped again, since a view can have only one
            // parent.
            if (position % numColumns == 0) {
                if (header.getParent() instanceof FullWidthLayout) {
                    return (View) header.getParent();
                }
                FullWidthLayout container = new FullWidthLayout(parent.getContext());
                container.addView(header);
                return container;
            }
            // 同一行其余格子：与头部等高的空白（头部在本行先测量）
            final View row = header;
            View placeholder = new View(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // Width follows the cell's spec. Height copies the header's last measured
                    // height, which is 0 until the header has been measured.
                    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), row.getMeasuredHeight());
                }
            };
            // INVISIBLE still takes up space, so the row stays as tall as the header.
            placeholder.setVisibility(INVISIBLE);
            return placeholder;
        }
    }
}
