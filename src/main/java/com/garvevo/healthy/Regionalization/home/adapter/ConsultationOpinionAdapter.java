/*
 * Shows each consulting doctor's avatar, hospital, name, department and title, and their
 * consultation result. An empty GC_RESULT hides the result text and shows a pending label;
 * otherwise the text is shown under a result heading.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultationOrderBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseViewHolder;

public class ConsultationOpinionAdapter extends CommonRecyclerAdapter<ConsultationOrderBean.Staffs> {
    public ConsultationOpinionAdapter() {
        super(R.layout.item_consultatio_opintion);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, ConsultationOrderBean.Staffs item) {
        CircleImageView mIvDoctor=holder.itemView.findViewById(R.id.iv_doctor_avatar);
        GlideUtils.loadCircleImage(mContext,item.getSTAFF_ICON(),true,mIvDoctor);
        TextView mTvResultContent = holder.getView(R.id.tv_result_content);
        if (StringUtils.isEmpty(item.getGC_RESULT())) {
            mTvResultContent.setVisibility(View.GONE);
            holder.setText(R.id.tv_result, "待回复...");
        } else {
            mTvResultContent.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_result, "会诊结果");
        }
        holder.setText(R.id.tv_hospital, item.getHOSPOTIAL_NAME()
        );
        holder.setText(R.id.tv_doctor_name, item.getSTAFF_NAME()
        );
        // Department and title are joined with " | ".
        holder.setText(R.id.tv_dep_type, item.getDEPT_NAME() + " | " + item.getTITLE_NAME()
        );
        // Result time and text are set in both cases; when GC_RESULT is empty, its view is already
        // hidden.
        holder.setText(R.id.tv_result_time, item.getRESULT_TIME()
        );
        holder.setText(R.id.tv_result_content, item.getGC_RESULT()
        );
    }
}
