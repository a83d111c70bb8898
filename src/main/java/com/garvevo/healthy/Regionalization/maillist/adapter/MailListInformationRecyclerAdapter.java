/*
 * Binds article rows for the adapter_maillist_information layout. Beyond the usual text and
 * counters, each row shows an author avatar and name and a fixed source label. Cover images come
 * from a comma-separated field and fill up to three image slots. Tapping a row opens
 * MomentsWebViewActivity with a URL built from the signed-in user's unique id, a configured tab
 * path and the post id.
 */
package com.garvevo.healthy.Regionalization.maillist.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.find.MomentsWebViewActivity;
import com.garvevo.healthy.Regionalization.maillist.bean.result.ArticleResult;
import com.garvevo.healthy.config.CommonConfig;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MailListInformationRecyclerAdapter extends BaseQuickAdapter<ArticleResult.RowsBean, BaseViewHolder> {
    public MailListInformationRecyclerAdapter() {
        super(R.layout.adapter_maillist_information);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ArticleResult.RowsBean item) {
        helper.setText(R.id.adapter_mail_list_title, item.getTITLE());
        helper.setText(R.id.adapter_mail_list_content, item.getINTRODUCE());
        helper.setText(R.id.adapter_mail_list_time, item.getCREATE_TIME());
        helper.setText(R.id.adapter_mail_list_num_reading, item.getVISIT_COUNT() + "");
        CheckBox checkBoxCollection = helper.getView(R.id.adapter_mail_list_num_collection);
        CheckBox checkBoxThumbs = helper.getView(R.id.adapter_mail_list_num_thumbs);
        TextView mTvFromView = helper.getView(R.id.tv_from);
        // The source label is fixed HTML, the same on every row, and only the part inside the font
        // tag is coloured.
        String htmlStr = "来自: <font color='#feaa00'>公众社区</font>";
        mTvFromView.setText(StringUtils.fromHtml(htmlStr));
        CircleImageView circleImageView = helper.getView(R.id.iv_header);
        // User type 1 loads ICON_URL with the user-image loader; any other type loads STAFF_ICON
        // with the generic circle loader.
        if (item.getUSER_TYPE_ID() == 1) {
            GlideUtils.loadCircleUserImage(mContext, item.getICON_URL(), true, circleImageView);
        } else {
            GlideUtils.loadCircleImage(mContext, item.getSTAFF_ICON(), true, circleImageView);
        }
        helper.setText(R.id.tv_name, item.getNAME_CN());
        checkBoxCollection.setText(item.getPOST_FAVOR_CONT() + "");
        checkBoxThumbs.setText(item.getUPS_COUNT() + "");
        ImageView img0 = helper.getView(R.id.adapter_mail_list_img0);
        ImageView img1 = helper.getView(R.id.adapter_mail_list_img1);
        ImageView img2 = helper.getView(R.id.adapter_mail_list_img2);
        // Cover handling: a null field hides all three images, and fewer than three entries hide
        // the remaining slots.
        if (item.getCOVER_IMG() != null) {
            // Example: three entries make all three slots visible and loaded; one entry shows only
            // img0, and the index error on strArray[1] is caught, leaving the other two slots
            // hidden.
            String[] strArray = item.getCOVER_IMG().split(",");
            img0.setVisibility(View.VISIBLE);
            img1.setVisibility(strArray.length > 1 ? View.VISIBLE : View.GONE);
            img2.setVisibility(strArray.length > 2 ? View.VISIBLE : View.GONE);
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
        // The listener goes on the whole row view at each bind, so a recycled row opens the post
        // it currently holds.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MomentsWebViewActivity.class);
                // The user id, TAB_BOOT_URL and the post id are joined with no separator added
                // here.
                intent.putExtra("ex_url",
                        "http://www.portal.example/yx/?userUniqueId=" + UserUtil.get(mContext).getUSER_UNIQUE_ID()
                                + CommonConfig.TAB_BOOT_URL + item.getPOST_ID());
                mContext.startActivity(intent);
            }
        });
    }
}
