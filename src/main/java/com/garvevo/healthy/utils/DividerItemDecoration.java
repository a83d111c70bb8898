/*
 * Draws a horizontal divider under each child of a vertical RecyclerView. The Builder collects a
 * drawable, an optional height and whether the last item gets a divider. The constructor settles
 * the height once, getItemOffsets reserves that many pixels below each qualifying item, and onDraw
 * paints the drawable into that strip. Both passes ask hasDivider, so spacing and drawing agree.
 */
package com.garvevo.healthy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 竖直列表的分割线，drawable 可以是图形也可以是颜色资源
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private int mDividerHeight;
    private boolean mDrawLastDivider;

    private DividerItemDecoration(Builder builder) {
        mDivider = builder.drawable;
        mDrawLastDivider = builder.drawLastDivider;
        // Height priority: an explicit height above zero, cut to an int (2.7f becomes 2);
        // otherwise the drawable's intrinsic height; otherwise 1 px, which covers drawables such
        // as plain colors that report no height.
        if (builder.height > 0) {
            mDividerHeight = (int) builder.height;
        } else if (mDivider != null && mDivider.getIntrinsicHeight() > 0) {
            mDividerHeight = mDivider.getIntrinsicHeight();
        } else {
            mDividerHeight = 1;
        }
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With drawLastDivider off and 5 items, positions 0–3 get a divider and position 4 does
        // not.
        return mDrawLastDivider || position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space is reserved even when no drawable was set, so the list then shows blank gaps.
        outRect.set(0, 0, 0, hasDivider(view, parent) ? mDividerHeight : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts below the child's bottom margin and spans the list's width minus
            // its horizontal padding.
            int top = child.getBottom() + params.bottomMargin;
            mDivider.setBounds(left, top, right, top + mDividerHeight);
            mDivider.draw(c);
        }
    }

    public static class Builder {
        private Context context;
        private Drawable drawable;
        private float height;
        /**
         * Defaults to true, so the last item gets a divider unless this is turned off.
         */
        private boolean drawLastDivider = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * drawable 或 color 的资源 id
         */
        public Builder setDrawable(int resId) {
            drawable = ContextCompat.getDrawable(context, resId);
            return this;
        }

        public Builder setDiverHeight(float height) {
            this.height = height;
            return this;
        }

        public Builder setDrawLastDiver(boolean drawLast) {
            this.drawLastDivider = drawLast;
            return this;
        }

        public DividerItemDecoration build() {
            return new DividerItemDecoration(this);
        }
    }
}
