/*
 * Binds each phone-consult staff entry to a row showing name, remaining and used call time in
 * minutes as coloured text, last call time, a fixed status label and the avatar.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import android.support.v4.content.ContextCompat;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.result.StaffResponse;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.SpanUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;

/**
 * 电话列表
 */

public class PhoneConsultAdapter extends CommonRecyclerAdapter<StaffResponse.PhoneStaffInfo> {
    public PhoneConsultAdapter() {
        super(R.layout.item_phone_consult);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, StaffResponse.PhoneStaffInfo item) {
        holder.setText(R.id.tv_name, item.getNAME_CN());
        // The remaining seconds are divided by 60 and labelled "分钟" (minutes), in the textPressed
        // colour.
        holder.setText(R.id.tv_surplus_time, new SpanUtils().append("剩余时间:  ").append(item.getCALL_SEC_REMAIN() / 60 + "分钟").setForegroundColor(ContextCompat.getColor(mContext, R.color.textPressed)).create());
        // Call time already used gets the same seconds-to-minutes division, shown in grey to set
        // it apart from the remaining time.
        holder.setText(R.id.tv_call_time, new SpanUtils().append("已拨打:  ").append(item.getCALL_TIME() / 60 + "分钟").setForegroundColor(ContextCompat.getColor(mContext, R.color.text_gray)).create());
        //标签
        LabelView mStatusLable = holder.itemView.findViewById(R.id.lable_status);
        // The label text is fixed, and no field of the entry is read for it.
        mStatusLable.setText("进行中");
        holder.setText(R.id.tv_order_time_value, item.getLAST_CALL_TIME());
        CircleImageView mImgIcon = holder.itemView.findViewById(R.id.iv_avatar);
        GlideUtils.loadCircleUserImage(mContext, item.getICON_URL(), true, mImgIcon);

    }
}
