/*
 * Builds a clickable, settings-style row from XML attributes. The row has a title, an optional
 * leading icon and a divider line, plus a right-hand TextView that holds both the subtitle text
 * and the arrow drawable. The constructor reads the styled attributes and inflates the row layout
 * into this FrameLayout. It sets visibility first and text after; the setters later update the
 * same child views.
 */
package com.garvevo.healthy.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvevo.healthy.R;

public class ArrowRowView extends FrameLayout {

    private TextView mTitleTextTv;
    private TextView mRightArrow;
    private boolean indicatorShow;
    private ImageView mLayoutIcon;
    public ArrowRowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by index from the styleable array, and the indicator, subtitle and
        // line flags default to true when unset.
        TypedArray typeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ArrowRowView, 0, 0);
        String titleText = typeArray.getString(5);
        String subTitleText = typeArray.getString(4);
        Drawable drawable=typeArray.getDrawable(1);
        indicatorShow = typeArray.getBoolean(0, true);
        boolean subTitleShow=typeArray.getBoolean(3, true);
        boolean lineViewShow=typeArray.getBoolean(2, true);
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_layout, this);
        mTitleTextTv = (TextView) view.findViewById(R.id.tv_item_title);
        mLayoutIcon= (ImageView) view.findViewById(R.id.img_layout_icon);
        mRightArrow = (TextView) view.findViewById(R.id.arrow_imgv);
        final View view_line=view.findViewById(R.id.view_line);
        if(!lineViewShow){
            view_line.setVisibility(GONE);
        }
        // Without a drawable attribute, the icon is removed from the layout instead of being left
        // as an empty slot.
        if(drawable!=null){
            mLayoutIcon.setImageDrawable(drawable);
        }else {
            mLayoutIcon.setVisibility(GONE);
        }
        if(indicatorShow){
            mRightArrow.setVisibility(VISIBLE);
        }else {
            mRightArrow.setVisibility(GONE);
        }

      // This runs after the indicator check, so a false subtitle flag forces the right TextView
      // visible even when the indicator flag hid it. It also strips the TextView's compound
      // drawables, so only text remains.
      if(!subTitleShow){
          mRightArrow.setVisibility(VISIBLE);
          mRightArrow.setCompoundDrawables(null,null,null,null);
      }
        if(!isEmpty(subTitleText)){
            mRightArrow.setText(subTitleText);
        }
        setClickable(true);
        if(!isEmpty(titleText)) {
            mTitleTextTv.setText(titleText);
        }
        // Recycling comes last because the TypedArray must not be read after it.
        typeArray.recycle();
    }

    public boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    public void setTitle(String RowTitle) {
        if(!isEmpty(RowTitle)) {
            mTitleTextTv.setText(RowTitle);
        }
    }
    /**
     * Always shows the right TextView, and a null or empty argument keeps the previous subtitle
     * text.
     */
    public void setSubTitle(String subTitle){
        mRightArrow.setVisibility(VISIBLE);
        if(!isEmpty(subTitle)) {
            mRightArrow.setText(subTitle);

        }
    }

    /**
     * The color argument is a color resource id resolved through the given context, not a packed
     * ARGB value.
     */
    public void setSubTitleColor(Context context,int color){
        mRightArrow.setTextColor(ContextCompat.getColor(context,color));
    }

    public String getSubTitleValue(){
        return mRightArrow.getText().toString();
    }

    public void setLayoutIcon(int iconResource){
        mLayoutIcon.setImageResource(iconResource);
    }

}
