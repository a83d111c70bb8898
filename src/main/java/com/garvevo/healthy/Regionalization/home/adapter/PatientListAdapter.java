/*
 * Binds each QuestionBean to a patient row, filling avatar, Chinese name, expiry time and a status
 * label straight from the bean's fields with no placeholder handling.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import android.widget.ImageView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.QuestionBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;

/**
 * 就诊人列表
 */

public class PatientListAdapter extends CommonRecyclerAdapter<QuestionBean> {

    public PatientListAdapter() {
        super(R.layout.item_patient_layout);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, QuestionBean item) {
        ImageView mUserIc = holder.itemView.findViewById(R.id.iv_avatar);
        GlideUtils.loadCircleImage(mContext, item.getICON_URL(), true, mUserIc);
        //名称
        holder.setText(R.id.tv_user_name, item.getNAME_CN());
        //到期时间
        holder.setText(R.id.tv_order_time, "到期时间: " + item.getEXPIRE_TIME());
        //标签
        LabelView mStatusLable = holder.itemView.findViewById(R.id.lable_status);
        // Unlike the consultation adapters, the label text comes from the bean's own status
        // string, so it can differ from row to row.
        mStatusLable.setText(item.getSTATUS_STR());
    }
}
