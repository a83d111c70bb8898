/*
 * Draws a rounded on/off switch and sends every click through an OnStateChangedListener before the
 * state changes. performClick reads isOpened and calls toggleToOff or toggleToOn. The default
 * listener answers by calling toggleSwitch with the new state. toggleSwitch goes through
 * setOpened, which stores the flag and invalidates so that onDraw repaints the track color and the
 * side the thumb sits on. A listener passed to setOnStateChangedListener replaces the default one,
 * so a click then moves the switch only if that listener calls toggleSwitch or setOpened.
 */
package com.garvevo.healthy.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关：点击时交给 OnStateChangedListener 决定是否切换；
 * 没有设置监听时直接切换
 */
public class SwitchView extends View {

    private static final int COLOR_ON = Color.parseColor("#4CD864");
    private static final int COLOR_OFF = Color.parseColor("#E3E3E3");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean isOpened;

    private OnStateChangedListener listener = new OnStateChangedListener() {
        @Override
        public void toggleToOn(SwitchView view) {
            toggleSwitch(true);
        }

        @Override
        public void toggleToOff(SwitchView view) {
            toggleSwitch(false);
        }
    };

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 50dp by 30dp in pixels unless the parent's spec fixes or caps the size.
        int width = resolveSize((int) (50 * density), widthMeasureSpec);
        int height = resolveSize((int) (30 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        // 底色
        mPaint.setColor(isOpened ? COLOR_ON : COLOR_OFF);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // 圆形按钮
        mPaint.setColor(Color.WHITE);
        // The thumb center sits one radius from the right end when on and from the left end when
        // off. Its radius is cut by h/15 to leave a rim: h 60 gives 30 - 4 = 26.
        float cx = isOpened ? w - radius : radius;
        canvas.drawCircle(cx, radius, radius - h / 15f, mPaint);
    }

    @Override
    public boolean performClick() {
        if (isOpened) {
            listener.toggleToOff(this);
        } else {
            listener.toggleToOn(this);
        }
        return super.performClick();
    }

    public boolean isOpened() {
        return isOpened;
    }

    public void setOpened(boolean isOpened) {
        this.isOpened = isOpened;
        invalidate();
    }

    /**
     * 切换到指定状态
     */
    public void toggleSwitch(boolean isOpened) {
        setOpened(isOpened);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
