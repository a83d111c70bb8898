/*
 * Each item is one group of consultation data entries; the row takes its title from the first
 * entry's DATA_NAME and lays out one thumbnail per entry. Tapping a thumbnail opens the image
 * preview with every entry of the group, starting at the tapped one, whose index is kept as the
 * view id.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultationOrderBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.UIUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.preview.ImageInfo;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DataImageListAdapter extends CommonRecyclerAdapter<List<ConsultationOrderBean.GcDatasBean>> {
    public DataImageListAdapter() {
        super(R.layout.item_data_image);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, List<ConsultationOrderBean.GcDatasBean> item) {
        LinearLayout mImagesInfoLayout = holder.getView(R.id.ll_images_layout);
        TextView mTvTitle = holder.getView(R.id.tv_user_info);
        final List<ConsultationOrderBean.GcDatasBean> mGcDatas=item;
        // Rows are recycled, so the images from the previous group are removed before new ones are
        // added.
        mImagesInfoLayout.removeAllViews();
        for (int i = 0; i < mGcDatas.size(); i++) {
            // Set on every pass from the same first entry; an empty list skips the loop and leaves
            // the title text unchanged.
            mTvTitle.setText(mGcDatas.get(0).getDATA_NAME());
            final ImageView imageView = new ImageView(mContext);
            // id 用作预览时的起始位置
            imageView.setId(i);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
            layoutParams.leftMargin = (int) UIUtils.dpToPx(5f);
            layoutParams.rightMargin = (int) UIUtils.dpToPx(5f);
            // About a third of the screen less 13dp, e.g. 1080px at density 3 gives 360 - 39 =
            // 321px; with the two 5dp (15px) margins, three images take 1053px.
            layoutParams.width = (int) (UIUtils.getDisplayScreenWidth(mContext) / 3 - UIUtils.dpToPx(13f));
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(layoutParams);
            GlideUtils.loadImage(mContext, mGcDatas.get(i).getDATA_VALUE(), true, imageView);
            mImagesInfoLayout.addView(imageView);
            // Each click rebuilds the full preview list from the captured group, so the index from
            // view.getId() matches the order of mImgs.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<ImageInfo> mImgs = new ArrayList<>();
                    for (ConsultationOrderBean.GcDatasBean value : mGcDatas) {
                        ImageInfo mInfo = new ImageInfo();
                        mInfo.setThumbnailUrl(value.getDATA_VALUE());
                        mImgs.add(mInfo);
                    }
                    ActivityHelper.toPreViewActivity(mContext, mImgs, view.getId());
                }
            });
        }
    }
}
