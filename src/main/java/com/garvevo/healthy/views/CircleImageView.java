/*
 * Draws the ImageView's current drawable as a circle in place of the normal ImageView drawing. The
 * image is scaled to cover the padded content box and is centred in it. The drawable is converted
 * to a bitmap once and cached until a different drawable is set. On each draw, a BitmapShader gets
 * a matrix that scales and centres that bitmap under a circle whose diameter is the smaller side
 * of the content box.
 */
package com.garvevo.healthy.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形图片：把图片居中裁剪后画在圆内
 */
public class CircleImageView extends ImageView {

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw; setScale resets it each time, so no earlier transform is carried over.
     */
    private final Matrix mShaderMatrix = new Matrix();
    private Drawable mDrawable;
    private Bitmap mBitmap;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // The bitmap is converted again only when the drawable object changes.
        if (drawable != mDrawable) {
            mDrawable = drawable;
            mBitmap = toBitmap(drawable);
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mBitmap == null || width <= 0 || height <= 0) {
            return;
        }
        // Example: a 200x100 content box and a 400x100 bitmap give a diameter of 100 and a scale
        // of max(0.25, 1.0) = 1.0. The bitmap's height then fills the circle and its sides are cut
        // off.
        float diameter = Math.min(width, height);
        // 居中裁剪
        float scale = Math.max(diameter / mBitmap.getWidth(), diameter / mBitmap.getHeight());
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        mShaderMatrix.setScale(scale, scale);
        // Moves the scaled bitmap so that its centre sits on the circle's centre. Continuing the
        // example, the 400-wide bitmap starts 200 pixels left of cx.
        mShaderMatrix.postTranslate(cx - mBitmap.getWidth() * scale / 2f, cy - mBitmap.getHeight() * scale / 2f);
        BitmapShader shader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(mShaderMatrix);
        mBitmapPaint.setShader(shader);
        canvas.drawCircle(cx, cy, diameter / 2f, mBitmapPaint);
    }

    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, such as plain colours, take the view's own size. If
        // that is also zero, no bitmap is made and nothing is drawn.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Clearing the cached drawable makes onDraw rebuild the bitmap, even when the same
        // drawable instance is set again.
        mDrawable = null;
        super.setImageDrawable(drawable);
    }
}
