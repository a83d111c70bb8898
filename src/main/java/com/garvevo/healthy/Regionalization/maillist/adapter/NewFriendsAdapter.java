package com.garvevo.healthy.Regionalization.maillist.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.result.FriendsResult;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Friend-request list whose status text and button come from the REQUEST_STATUS string.
 */
public class NewFriendsAdapter extends BaseQuickAdapter<FriendsResult.ListBean, BaseViewHolder> {
    public NewFriendsAdapter(int layoutResId, @Nullable List<FriendsResult.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendsResult.ListBean item) {
        helper.setText(R.id.new_friends_name, item.getSTAFF_NAME());
        helper.setText(R.id.new_friends_name_introduce, item.getREQUEST_INFO());
        // The introduce line is hidden when the request info is empty.
        helper.setGone(R.id.new_friends_name_introduce, !StringUtils.isEmpty(item.getREQUEST_INFO()));
        TextView textViewStatus = helper.getView(R.id.new_friends_name_status);
        // A reused row starts from the layout's style: grey text, no background and no click.
        textViewStatus.setTextColor(Color.parseColor("#999999"));
        textViewStatus.setBackgroundDrawable(null);
        textViewStatus.setText("");
        textViewStatus.setOnClickListener(null);
        // Any status outside "0" to "4" leaves type at -1 and shows an empty status text in the
        // default style.
        int type = -1;
        // A null REQUEST_STATUS makes this string switch throw a NullPointerException.
        switch (item.getREQUEST_STATUS()) {
            case "0":
                type = 0;
                break;
            case "1":
                type = 1;
                break;
            case "2":
                //等待验证 同意状态
                type = 2;
                break;
            case "3":
                //已添加状态
                type = 3;
                break;
            case "4":
                //拒绝
                type = 4;
                break;
        }
        switch (type) {
            case 0:
                break;
            case 1:
                //待验证
                textViewStatus.setText("等待验证");
                break;
            // Only status 2 gets the rounded button style and a child click listener; both are
            // reset to the layout default for other statuses when the row is reused.
            case 2:
                //同意
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(5);
                drawable.setColor(ContextCompat.getColor(mContext, R.color.buttonPressed));
                textViewStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                textViewStatus.setText("同意");
                textViewStatus.setBackgroundDrawable(drawable);
                helper.addOnClickListener(R.id.new_friends_name_status);
                break;
            case 3:
                textViewStatus.setText("已添加");
                break;
            case 4:
                textViewStatus.setText("已拒绝");
                break;
        }
        GlideUtils.loadCircleImage(mContext, item.getICON_URL(), true, (ImageView) helper.getView(R.id.new_friends_head_por));
    }
}
