/*
 * Builds its screen in code: a ViewPager filling a black FrameLayout, with a white "n/total"
 * counter over it at the bottom. onCreate reads the image list and the start page from the intent
 * extras, falling back to an empty list and page 0. It then attaches ImagePreviewAdapter and a
 * page listener that rewrites the counter. Each page is an ImageView filled through GlideUtils
 * from its ImageInfo thumbnail URL.
 */
package com.garvevo.healthy.views.preview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvevo.healthy.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览：左右滑动查看 bundle 里 "images" 的图片，从第 "item" 张开始，点击图片关闭
 */
public class ImageViewPreviewActivity extends Activity {

    public static final String IMAGE_INFO = "images";
    public static final String CURRENT_ITEM = "item";

    private List<ImageInfo> mImageInfos;
    private TextView mTvPager;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // The cast is unchecked. A missing bundle or key gives null, which is replaced below by an
        // empty list so that getCount and the counter always have a list to read.
        mImageInfos = bundle == null ? null : (List<ImageInfo>) bundle.getSerializable(IMAGE_INFO);
        if (mImageInfos == null) {
            mImageInfos = new ArrayList<>();
        }
        int currentItem = bundle == null ? 0 : bundle.getInt(CURRENT_ITEM, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTvPager = new TextView(this);
        mTvPager.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 20dp in pixels, which is 60 at density 3.
        lp.bottomMargin = (int) (20 * getResources().getDisplayMetrics().density);
        root.addView(mTvPager, lp);
        setContentView(root);

        viewPager.setAdapter(new ImagePreviewAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setPagerText(position);
            }
        });
        viewPager.setCurrentItem(currentItem);
        // ViewPager keeps the page inside 0 to count-1 and fires onPageSelected only when the page
        // changes, so the counter is set here from the page actually shown. Starting at item 1 of
        // two images reads 2/2.
        setPagerText(viewPager.getCurrentItem());
    }

    private void setPagerText(int position) {
        // Positions start at 0, so page 0 of 3 reads 1/3.
        mTvPager.setText((position + 1) + "/" + mImageInfos.size());
    }

    private class ImagePreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageInfos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the ImageView that instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // 图片地址可能是相对路径，拼上服务器地址
            GlideUtils.loadImage(ImageViewPreviewActivity.this, mImageInfos.get(position).getThumbnailUrl(), true, imageView);
            // The page must be added to the container here; destroyItem removes that same view
            // when the pager drops the page.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
