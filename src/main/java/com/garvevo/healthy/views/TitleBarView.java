/*
 * Wraps a title bar layout made of a return icon, a title and a right-hand TextView action. One of
 * the init methods is called after construction to set the title and wire one click listener.
 */
package com.garvevo.healthy.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvevo.healthy.R;

public class TitleBarView extends LinearLayout{
    ImageView ivReturn;
    TextView ivTitle;
    TextView tvTitlebarRight;
    public TitleBarView(Context context,AttributeSet attrs) {
        super(context,attrs);
        // Inflates into this view, so the findViewById calls below search the inflated children.
        inflate(context, R.layout.include_title, this);
        ivReturn= (ImageView) findViewById(R.id.iv_return);
        ivTitle= (TextView) findViewById(R.id.iv_title);
        tvTitlebarRight= (TextView) findViewById(R.id.tv_titlebar_right);
    }
    public void intiTitleBar(String title, View.OnClickListener listener) {
        ivTitle.setText(title);
        ivReturn.setVisibility(VISIBLE);
        ivReturn.setOnClickListener(listener);
    }

    public void initTitleBarNoLeft(String title) {
        ivTitle.setText(title);
        ivReturn.setVisibility(GONE);
    }

    public void intiTitleBarImgRight(String title, Drawable drawableRight,View.OnClickListener listener){
        ivTitle.setText(title);
        // The same listener serves the return icon and the right action, so it has to tell them
        // apart by the clicked view.
        ivReturn.setOnClickListener(listener);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first or nothing would be drawn; a null drawable fails here.
        drawableRight.setBounds(0,0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
        tvTitlebarRight.setCompoundDrawables(null,null,drawableRight,null);
        tvTitlebarRight.setOnClickListener(listener);
    }

    public void intiTitleBarTextRight(String title,String right, View.OnClickListener listener) {
        ivTitle.setText(title);
        tvTitlebarRight.setText(right);
        ivReturn.setOnClickListener(listener);
        tvTitlebarRight.setOnClickListener(listener);
    }

    public void setRightTitleColor(int rightTitleColor){
        tvTitlebarRight.setTextColor(rightTitleColor);
    }

    public void setRightTitle(String rightTitle){
        tvTitlebarRight.setText(rightTitle);
    }
}
