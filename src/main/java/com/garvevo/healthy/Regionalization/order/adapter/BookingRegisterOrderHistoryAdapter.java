/*
 * Fills one row of a recycler list for each booking-registration record: the avatar, user name,
 * registration ID, fee, creation time, the appointment date with its weekday and half-day, and a
 * status label. The label comes from the creation time. The record counts as in progress (进行中,
 * orange) until the end of the day it was created, and as completed (已完成, green) after that.
 */
package com.garvevo.healthy.Regionalization.order.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.order.bean.BookingRegBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.utils.time.DateUtil;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;

import java.util.Date;

public class BookingRegisterOrderHistoryAdapter extends CommonRecyclerAdapter<BookingRegBean> {
    public BookingRegisterOrderHistoryAdapter() {
        super(R.layout.item_booking_history);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, BookingRegBean item) {
        ImageView miv_avatar = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleUserImage(mContext, item.getICON_URL(), true, miv_avatar);

        holder.setText(R.id.tv_user_name, item.getUSER_NAME());
        holder.setText(R.id.tv_order_id, "ID: " + item.getREG_ID());
        String mSym = mContext.getString(R.string.string_money_symbol);

        // An empty fee is shown as the money symbol followed by 0, so the field never shows a bare
        // symbol.
        holder.setText(R.id.tv_order_money, StringUtils.isEmpty(item.getGHZLF()) ? mSym + "0" : mSym + item.getGHZLF());
        holder.setText(R.id.tv_order_buy_time, item.getCREATE_TIME());

        if (!StringUtils.isEmpty(item.getORDER_TIME())) {
            // Only the part before the first space is kept, so "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd". The weekday is worked out from that date, while the AM/PM part is
            // given the full timestamp.
            String orderTime = item.getORDER_TIME().split(" ")[0];
            holder.setText(R.id.tv_subscribe_time_value, orderTime + "   周" + DateUtil.getWeek(orderTime) + "   " + DateUtil.getAPM(item.getORDER_TIME()));
        }

        LabelView mLableStatusView = holder.getView(R.id.lable_status);
        String createTime = item.getCREATE_TIME();
        if (!StringUtils.isEmpty(createTime)) {
            // The cutoff is the last second of the creation day. It is built by swapping the time
            // part for 23:59:59, so it parses with the pattern on the next lines.
            String endTime =createTime.split(" ")[0] +" 23:59:59";
            Date mCurrentDate = DateUtil.getCurrentTime();
            Date mEndDate = DateUtil.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss");
            Logger.d("mCurrentDate:"+mCurrentDate);
            Logger.d("mEndDate:"+mEndDate);
            // Until that second passes the order is shown as ongoing; from then on it is shown as
            // finished.
            if(mCurrentDate.before(mEndDate)){
                //进行中
                mLableStatusView.setText("进行中");
                mLableStatusView.setBgColor(ContextCompat.getColor(mContext, R.color.orange));
            }else {
                //已完成
                mLableStatusView.setText("已完成");
                mLableStatusView.setBgColor(ContextCompat.getColor(mContext, R.color.theme_green));
            }
        } else {
            // With no creation time, only the label text is reset here.
            mLableStatusView.setText("");
        }

    }
}
