/*
 * Shows the users who joined a questionnaire, one name and a circular avatar per row.
 */
package com.garvevo.healthy.Regionalization.mine.adapter;

import android.widget.ImageView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.result.QuestionnaireDetails;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class JoinUsersAdapter extends CommonRecyclerAdapter<QuestionnaireDetails.JoinUsersBean> {

    /**
     * The caller supplies the row layout, which must contain join_user_adapter_name and
     * join_user_adapter_img.
     */
    public JoinUsersAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, QuestionnaireDetails.JoinUsersBean item) {
        holder.setText(R.id.join_user_adapter_name,item.getNAME_CN());
        GlideUtils.loadCircleImage(mContext,item.getICON_URL(),true,
                (ImageView) holder.getView(R.id.join_user_adapter_img));
    }
}
