/*
 * Shows one expert registration order per row: phone, order number, fee with currency symbol,
 * creation time, address, appointment date with weekday and period, and a status label. Unlike the
 * other adapters here, it extends BaseQuickAdapter directly and overrides convert.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ExpertRegBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;

public class BookingDiagnoseAdapter extends BaseQuickAdapter<ExpertRegBean, BaseViewHolder> {
    public BookingDiagnoseAdapter() {
        super(R.layout.item_booking_diagnose);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertRegBean item) {
        helper.setText(R.id.tv_phone_number, item.getCALL_PHONE() );
        helper.setText(R.id.tv_order_number,  "订单号:"+item.getREG_ID());
        helper.setText(R.id.tv_order_money, mContext.getString(R.string.string_money_symbol) + item.getFEE());
        helper.setText(R.id.tv_order_time_value, item.getCREATE_TIME());
        helper.setText(R.id.tv_giagnose_address_value, item.getADDR());
        helper.setText(R.id.tv_face_diagnose_time, item.getORDER_TIME_STR()+"  " + item.getWEEK_NAME() + "  " + item.getPERIOD_NAME());
        LabelView mStausLable=helper.itemView.findViewById(R.id.lable_status);
        // The status label shows IS_USED_STR as given.
        mStausLable.setText(item.getIS_USED_STR());
    }
}
