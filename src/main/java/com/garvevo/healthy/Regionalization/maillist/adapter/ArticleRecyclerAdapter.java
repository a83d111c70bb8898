/*
 * Binds article rows to the item_article_layout list item: title, introduction and creation time
 * as text, three counters, and up to three cover images taken from a comma-separated cover field.
 * The quick adapter library calls convert for each row it binds, including rows whose views are
 * being reused. For that reason each branch sets every image slot's visibility explicitly instead
 * of relying on the layout default.
 */
package com.garvevo.healthy.Regionalization.maillist.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.result.ArticleResult;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ArticleRecyclerAdapter extends BaseQuickAdapter<ArticleResult.RowsBean, BaseViewHolder> {
    public ArticleRecyclerAdapter() {
        // The single layout resource is handed to the base adapter, which inflates it for each
        // row; no data list is passed here, so rows are supplied later through the base class.
        super(R.layout.item_article_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleResult.RowsBean item) {
        helper.setText(R.id.adapter_mail_list_title, item.getTITLE());
        helper.setText(R.id.adapter_mail_list_content, item.getINTRODUCE());
        helper.setText(R.id.adapter_mail_list_time, item.getCREATE_TIME());
        TextView checkBoxcheckection = helper.getView(R.id.adapter_mail_list_num_reading);
        CheckBox checkBoxCollection = helper.getView(R.id.adapter_mail_list_num_collection);
        CheckBox checkBoxThumbs = helper.getView(R.id.adapter_mail_list_num_thumbs);
        // Appending an empty string turns each count into text before it reaches setText.
        checkBoxcheckection.setText(item.getVISIT_COUNT() + "");
        checkBoxCollection.setText(item.getPOST_FAVOR_CONT() + "");
        checkBoxThumbs.setText(item.getUPS_COUNT() + "");
        ImageView img0 = helper.getView(R.id.adapter_mail_list_img0);
        ImageView img1 = helper.getView(R.id.adapter_mail_list_img1);
        ImageView img2 = helper.getView(R.id.adapter_mail_list_img2);
        // With a null cover list all three image slots are hidden; with a non-null list only the
        // slots that have an entry are shown.
        if (item.getCOVER_IMG() != null) {
            // Example: "a.jpg,b.jpg" splits into two entries, so img0 and img1 are shown and img2
            // is hidden.
            String[] strArray = item.getCOVER_IMG().split(",");
            img0.setVisibility(View.VISIBLE);
            img1.setVisibility(strArray.length > 1 ? View.VISIBLE : View.GONE);
            img2.setVisibility(strArray.length > 2 ? View.VISIBLE : View.GONE);
            // An index error from fewer than three entries is caught, so the images before it stay
            // loaded and the rest stay hidden.
            try {
                GlideUtils.loadImage(mContext, strArray[0], img0);
                GlideUtils.loadImage(mContext, strArray[1], img1);
                GlideUtils.loadImage(mContext, strArray[2], img2);
            } catch (Exception e) {

            }
        } else {
            img0.setVisibility(View.GONE);
            img1.setVisibility(View.GONE);
            img2.setVisibility(View.GONE);
        }
    }
}
