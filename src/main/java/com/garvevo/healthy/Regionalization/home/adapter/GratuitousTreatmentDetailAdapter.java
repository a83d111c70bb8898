/*
 * Binds consultation reply rows. Each row takes its reply time and content from its own
 * ConsultSubBean, but its avatar, name and organisation line come from one shared bean stored by
 * pushData, so every row shows the same staff header.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultSubBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseViewHolder;

public class GratuitousTreatmentDetailAdapter extends CommonRecyclerAdapter<ConsultSubBean> {

    /**
     * Shared by every row, and null until pushData is called.
     */
    private ConsultSubBean mTempData;

    public GratuitousTreatmentDetailAdapter() {
        super(R.layout.item_gratuitous_treatment_detail);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, ConsultSubBean item) {
        CircleImageView circleImageView = (CircleImageView) holder.getView(R.id.iv_avatar);
        // While no bean has been pushed, the avatar, name and department views are left as the
        // layout or an earlier bind set them.
        if(mTempData != null){
            GlideUtils.loadCircleImage(mContext,mTempData.getSTAFF_ICON(), true, circleImageView);
            holder.setText(R.id.tv_user_name,mTempData.getSTAFF_NAME());
            holder.setText(R.id.tv_dep,mTempData.getORG_NAME()+" | "+mTempData.getDEP_NAME());
        }
        holder.setText(R.id.tv_end_time,"回复时间:"+item.getCREATE_TIME());
        holder.setText(R.id.edit_content,item.getCONSULT_CONTENT());
    }


    public void pushData(ConsultSubBean data) {
        mTempData = data;
    }
}
