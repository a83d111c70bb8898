/*
 * Shows an empty-state placeholder with an icon, a main content line and an optional message. The
 * constructor copies the styled attributes into fields and only then calls initView, which
 * inflates the layout and applies those fields, so the fields must be set first. The setters
 * overwrite the child views afterwards.
 */
package com.garvevo.healthy.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvevo.healthy.R;

public class TJEmptyView extends LinearLayout {
    ImageView IVIcon;
    TextView tvContent;
    TextView tvMessage;
    private CharSequence content;
    private CharSequence message;
    private int iconResource;
    private Context mContext;
    public TJEmptyView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }
    public TJEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.EmptyViewAtt, defStyleAttr, 0);
        content = attributes.getText(0);
        message = attributes.getText(2);
        // Zero means no icon attribute was given, and initView then keeps the layout's own image.
        iconResource = attributes.getResourceId(1, 0);
        attributes.recycle();
        initView(context);

    }
    private void initView(Context mcontext){
        mContext=mcontext;
        View view= LayoutInflater.from(mContext).inflate(R.layout.view_empty_layout,this);
        IVIcon= (ImageView) view.findViewById(R.id.img_icon);
        tvContent= (TextView) view.findViewById(R.id.tv_content);
        tvMessage= (TextView) view.findViewById(R.id.tv_message);
        if (iconResource != 0) {
            IVIcon.setImageResource(iconResource);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        // The message view is made visible only here, and only when a non-empty message attribute
        // exists.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(VISIBLE);
            tvMessage.setText(message);
        }
    }
    public void setEmptyContent(String content){
        tvContent.setText(content);
    }
    public void setEmptyContent(@StringRes int resid){
        // Non-positive ids are ignored and the current text stays.
        if (resid > 0) {
            tvContent.setText(resid);
        }
    }

    public void setEmptyImage(int resourceid){
        IVIcon.setImageResource(resourceid);
    }
    /**
     * Sets text without touching visibility, unlike initView.
     */
    public void setEmptyMessage(String message){
        tvMessage.setText(message);
    }
    public void setEmptyMessage(@StringRes int resMessgeId){
        tvMessage.setText(resMessgeId);
    }

}
