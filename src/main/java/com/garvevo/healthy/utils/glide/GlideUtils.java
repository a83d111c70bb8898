/*
 * Wraps the Glide calls that load images into ImageViews: plain images, centre-cropped previews
 * and circular avatars. Overloads that take isHost first pass the path through getUrl and then
 * fall into a shared loader, so each kind of image keeps its placeholder, error image and
 * no-animation settings in one place. Circular images go through CircleTransform, which cuts the
 * middle square out of the decoded bitmap and paints it as a disc.
 */
package com.garvevo.healthy.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.garvevo.healthy.R;
import com.garvevo.healthy.config.CommonConfig;

/**
 * 图片加载（Glide）
 * 带 boolean isHost 的方法：为 true 时给相对路径拼上图片服务器地址 CommonConfig.imageUrl
 */
public class GlideUtils {

    /**
     * The prefix is added only when isHost is true and the path is a non-empty string that does
     * not already start with "http". For example, "/img/a.jpg" becomes CommonConfig.imageUrl
     * followed by "/img/a.jpg", while null or a value starting with http passes through unchanged.
     */
    private static String getUrl(String url, boolean isHost) {
        if (!isHost || url == null || url.length() == 0 || url.startsWith("http")) {
            return url;
        }
        return CommonConfig.imageUrl + url;
    }

    /**
     * 加载图片；model 为 Integer 时当作本地资源，网络图片未加载出来时显示占位图
     */
    public static void loadImage(Context context, Object model, ImageView imageView) {
        // Integer models are loaded as resource ids, with no placeholder. Any other model is
        // loaded through its toString(), or as null.
        if (model instanceof Integer) {
            Glide.with(context).load((Integer) model).dontAnimate().into(imageView);
        } else {
            Glide.with(context).load(model == null ? null : model.toString())
                    .placeholder(R.drawable.shape_placeholder)
                    .error(R.drawable.shape_placeholder)
                    .dontAnimate()
                    .into(imageView);
        }
    }

    public static void loadImage(Context context, String url, boolean isHost, ImageView imageView) {
        loadImage(context, getUrl(url, isHost), imageView);
    }

    /**
     * 预览缩略图：居中裁剪，未加载出来时显示占位图
     */
    public static void loadPreviewImage(Context context, String url, ImageView imageView) {
        // No host prefix is applied here; url goes to Glide exactly as given.
        Glide.with(context).load(url)
                .placeholder(R.drawable.shape_placeholder)
                .error(R.drawable.shape_placeholder)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        loadCircleImage(context, url, R.drawable.ic_default_user, imageView);
    }

    public static void loadCircleImage(Context context, String url, boolean isHost, ImageView imageView) {
        loadCircleImage(context, getUrl(url, isHost), R.drawable.ic_default_user, imageView);
    }

    public static void loadCircleImage(Context context, String url, boolean isHost, ImageView imageView, int placeholder) {
        loadCircleImage(context, getUrl(url, isHost), placeholder, imageView);
    }

    /**
     * Every circle overload ends here, and the same drawable serves as both placeholder and error
     * image.
     */
    public static void loadCircleImage(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new CircleTransform(context))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 用户头像：默认图为用户头像
     */
    public static void loadCircleUserImage(Context context, String url, boolean isHost, ImageView imageView) {
        // The default user icon is the placeholder, so this behaves like the isHost overload of
        // loadCircleImage that takes no placeholder argument.
        loadCircleImage(context, getUrl(url, isHost), R.drawable.ic_default_user, imageView);
    }

    /**
     * 居中裁成圆形
     */
    private static class CircleTransform extends BitmapTransformation {

        CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            // Takes the largest centred square. For a 400x300 source, size is 300, x is 50 and y
            // is 0.
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // Reuses a bitmap of the right size from Glide's pool when one is free, and allocates
            // a new one otherwise.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader paints the square from the canvas origin, so the circle of radius size/2
            // centred at (r, r) shows the disc inscribed in that square.
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id as part of the cache key for transformed images, so it has to
            // stay unique to this transformation.
            return "com.garvevo.healthy.utils.glide.CircleTransform";
        }
    }
}
