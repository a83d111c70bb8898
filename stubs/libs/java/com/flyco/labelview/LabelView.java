// Stand-in for FlycoLabelView (not served): a TextView that draws its text in white on a rounded label of bgColor.
package com.flyco.labelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class LabelView extends TextView {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(0xff03a9f4);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        int padH = (int) (6 * getResources().getDisplayMetrics().density);
        int padV = (int) (2 * getResources().getDisplayMetrics().density);
        setPadding(padH, padV, padH, padV);
    }

    public void setBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 3 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        // This stub fills the whole view with a rounded rectangle, while the library's LabelView
        // draws a slanted ribbon across a corner.
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        super.onDraw(canvas);
    }
}
