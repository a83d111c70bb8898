/*
 * Inflates a single-title bar into this FrameLayout and sets the title from the first styled
 * attribute when that attribute is non-empty; setTitle later replaces or clears it.
 */
package com.garvevo.healthy.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garvevo.healthy.R;

public class BlueIndicatorBar extends FrameLayout {

    private TextView mTitleTextTv;

    public BlueIndicatorBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BlueIndicatorBar, 0, 0);
        String titleText = typeArray.getString(0);

        View view = LayoutInflater.from(context).inflate(R.layout.include_blue_indicator_title, this);
        mTitleTextTv = (TextView) view.findViewById(R.id.tv_title);
        // A missing or empty attribute leaves whatever text the inflated layout already shows.
        if(!isEmpty(titleText)) {
            mTitleTextTv.setText(titleText);
        }

        typeArray.recycle();
    }

    public boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    /**
     * Unlike the constructor, null or empty input clears the title to an empty string.
     */
    public void setTitle(String barTitle) {
        if(!isEmpty(barTitle)) {
            mTitleTextTv.setText(barTitle);
        }
        else{
            mTitleTextTv.setText("");
        }
    }
}
