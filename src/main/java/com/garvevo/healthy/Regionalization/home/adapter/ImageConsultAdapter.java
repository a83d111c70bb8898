/*
 * Binds each image-text consultation user to a row of item_user_layout showing avatar, name,
 * expiry time and a status label, with placeholder text where the name is empty or the end time is
 * marked as none.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.result.ImageConsultResponse;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;

/**
 * 图文咨询列表
 */

public class ImageConsultAdapter extends CommonRecyclerAdapter<ImageConsultResponse.UserBean> {
    public ImageConsultAdapter() {
        super(R.layout.item_user_layout);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, ImageConsultResponse.UserBean item) {
        setUserData(holder, item);
    }


    private void setUserData(BaseViewHolder holder, ImageConsultResponse.UserBean userBean) {
        ImageView mImgUserIcon = holder.itemView.findViewById(R.id.iv_avatar);
        GlideUtils.loadCircleUserImage(mContext, userBean.getICON_URL(), true, mImgUserIcon);
        // An empty name is shown as "暂无" (none).
        holder.setText(R.id.tv_name, StringUtils.isEmpty(userBean.getUSER_NAME()) ? "暂无" : userBean.getUSER_NAME());
        // An END_TIME of exactly "暂无" means the service has not started, so "未开始" is shown. Any
        // other value, including null, is appended as it is.
        holder.setText(R.id.tv_time, "到期时间: " + (TextUtils.equals(userBean.getEND_TIME(), "暂无") ? "未开始" : userBean.getEND_TIME()));
        //标签
        LabelView mStatusLable = holder.itemView.findViewById(R.id.lable_status);
        // The label is "进行中" (in progress) for every row, and no field of the bean is read for it.
        mStatusLable.setText("进行中");
    }
}
