/*
 * Fills each service-manager list row with an icon, name, optional price and open or closed
 * status.
 */
package com.garvevo.healthy.Regionalization.servicemanager.adapter;

import android.support.v4.content.ContextCompat;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 服务管理列表：图标、服务名称、价格、开通状态
 */
public class ServiceManagerAdapter extends CommonRecyclerAdapter<ServiceManager> {

    public ServiceManagerAdapter() {
        // Each row is inflated from item_service_manager; the data list is set later through the
        // base adapter.
        super(R.layout.item_service_manager);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, ServiceManager item) {
        // SERVICE_ICON is used directly as a drawable resource id.
        holder.setImageResource(R.id.iv_service_icon, item.getSERVICE_ICON());
        holder.setText(R.id.tv_service_name, item.getRATES_NAME());
        //有价格才显示
        holder.setText(R.id.tv_service_price, StringUtils.isEmpty(item.getRATES_PRICE()) ? ""
                : mContext.getString(R.string.string_money_symbol) + item.getRATES_PRICE());
        //C 已开通，其他未开通
        boolean isOpen = "C".equals(item.getSTATUS());
        // Text and colour share isOpen. STATUS "C" shows the open string in theme_green; null or
        // any other value shows the closed string in text_gray. Comparing from the literal keeps a
        // null STATUS from throwing.
        holder.setText(R.id.tv_service_status, isOpen ? R.string.orders_service_open : R.string.orders_service_close);
        holder.setTextColor(R.id.tv_service_status, ContextCompat.getColor(mContext, isOpen ? R.color.theme_green : R.color.text_gray));
    }
}
