/*
 * Renders practice locations as rows with a circular image, a name and a default marker. The name
 * falls back to the detailed address when the organisation name is empty. The marker appears only
 * when IS_DEFAULT is exactly "Y", so null or any other value hides it.
 */
package com.garvevo.healthy.Regionalization.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.result.PracticePointResult;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseViewHolder;

public class PracticePointAdapter extends CommonRecyclerAdapter<PracticePointResult.ListBean> {

    public PracticePointAdapter() {
        super(R.layout.practice_point_adapter);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, PracticePointResult.ListBean item) {
        // When the image URL is empty or fails to load, the hospital drawable is used.
        GlideUtils.loadCircleImage(mContext, item.getORG_IMGURL(), R.drawable.ic_hospital,
                (CircleImageView) holder.getView(R.id.practice_point_adapter_img));
        if (!StringUtils.isEmpty(item.getORG_NAME())) {
            holder.setText(R.id.practice_point_adapter_hospital_name, item.getORG_NAME());
        } else {
            holder.setText(R.id.practice_point_adapter_hospital_name, item.getADDR_DETAIL());
        }
        TextView textView = holder.getView(R.id.practice_point_adapter_system);
        textView.setVisibility("Y".equals(item.getIS_DEFAULT()) ? View.VISIBLE : View.GONE);
    }
}
