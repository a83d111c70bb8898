/*
 * Binds each Evaluations record to one row of item_evaluate_layout: name, time, an "ID: " prefixed
 * id, remark text, a circular avatar and a reward badge with a colored name. REPLY_USER_ID decides
 * which reply views show, and when it is set the reply text goes through toSpanString.
 */
package com.garvevo.healthy.Regionalization.evaluate.adapter;

import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.evaluate.bean.Evaluations;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.SpanUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseViewHolder;

public class EvaluateListAdapter extends CommonRecyclerAdapter<Evaluations> {


    public EvaluateListAdapter() {
        super(R.layout.item_evaluate_layout);
    }

    /**
     * The holder may carry views from an earlier item, so each view is set from the current item.
     */
    @Override
    protected void easyConvert(BaseViewHolder holder, Evaluations item) {

        holder.setText(R.id.tv_user_num, item.getUSER_NAME());
        holder.setText(R.id.tv_time, item.getEVALUATION_TIME());
        holder.setText(R.id.tv_id_value, "ID: " + item.getEVALUATION_ID());

        holder.setText(R.id.tv_content, item.getMARK());

        CircleImageView mIvIconView = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleUserImage(mContext, item.getICON_URL(), true, mIvIconView);

        // tv_reply and ll_reply_layout take opposite states from the same test: a set
        // REPLY_USER_ID shows the button and hides the block, an empty one does the reverse.
        holder.setGone(R.id.tv_reply, StringUtils.isEmpty(item.getREPLY_USER_ID()));
        // Taps on tv_reply reach the adapter's item-child click listener instead of the row click.
        holder.addOnClickListener(R.id.tv_reply);

        ImageView mIvIcon = holder.getView(R.id.iv_lable);
        GlideUtils.loadImage(mContext, item.getREWARDS_ICON(), true, mIvIcon);

        holder.setText(R.id.tv_evaluate_lable, item.getREWARDS_NAME());
        // getREWARDS_BASE_COLOR gives a color resource id, which ContextCompat.getColor resolves
        // before use.
        holder.setTextColor(R.id.tv_evaluate_lable, ContextCompat.getColor(mContext, item.getREWARDS_BASE_COLOR()));

        holder.setGone(R.id.ll_reply_layout, !StringUtils.isEmpty(item.getREPLY_USER_ID()));

        if (!StringUtils.isEmpty(item.getREPLY_USER_ID())){
            holder.setText(R.id.tv_reply_value, toSpanString(item.getREPLY_CONTENT()));
        }


    }

    /**
     * The label is paired with theme_green and the reply text with text_black, and appendSpace(15)
     * sits between them.
     */
    private SpannableStringBuilder toSpanString(String str) {

        return new SpanUtils()
                .append("我的回复:")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.theme_green))
                .appendSpace(15)
                .append(str)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.text_black))
                .create();
    }

}
