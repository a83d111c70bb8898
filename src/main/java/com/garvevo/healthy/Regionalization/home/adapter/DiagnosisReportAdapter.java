/*
 * Shows each patient who applied for an examination report as a row with their name and a circular
 * avatar loaded from ICON_URL.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ClinicsBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 描述:申请检查报告的患者
 */

public class DiagnosisReportAdapter extends CommonRecyclerAdapter<ClinicsBean> {
    public DiagnosisReportAdapter() {
        super(R.layout.item_diagnosis_report);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, ClinicsBean item) {
        holder.setText(R.id.tv_user_name, item.getUSER_NAME());
        CircleImageView mIvUserIcon=holder.itemView.findViewById(R.id.img_user_icon);
        GlideUtils.loadCircleUserImage(mContext,item.getICON_URL(),true,mIvUserIcon);
    }
}
