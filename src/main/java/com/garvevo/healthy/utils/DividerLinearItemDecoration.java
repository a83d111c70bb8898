/*
 * Supplies two preset DividerItemDecoration instances built through its Builder, both leaving out
 * the divider after the last item.
 */
package com.garvevo.healthy.utils;

import android.content.Context;

import com.garvevo.healthy.R;

public class DividerLinearItemDecoration {

    /**
     * Draws dividers from the shape_recycler_divider drawable without setting a height.
     */
    public static DividerItemDecoration getDividerItemDecoration(Context mContext){

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration.Builder(mContext)
                .setDrawable(R.drawable.shape_recycler_divider)
                .setDrawLastDiver(false)
                .build();

        return dividerItemDecoration;
    }

    /**
     * Uses a color resource as the divider and sets its height to 15dp, converted to pixels by
     * UIUtils.dpToPx.
     */
    public static DividerItemDecoration getDividerItemDecorationHeight15(Context mContext){

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration.Builder(mContext)
                .setDrawable(R.color.backGroundColor)
                .setDiverHeight(UIUtils.dpToPx(15f))
                .setDrawLastDiver(false)
                .build();

        return dividerItemDecoration;
    }
}
