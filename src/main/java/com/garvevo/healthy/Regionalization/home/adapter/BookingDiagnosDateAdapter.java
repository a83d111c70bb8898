/*
 * Binds each SubscribeDateBean to a booking-date row showing the date, weekday and period, the
 * number of registration slots, and an orange-coloured price.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.SubscribeDateBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.SpanUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class BookingDiagnosDateAdapter extends CommonRecyclerAdapter<SubscribeDateBean> {
    public BookingDiagnosDateAdapter() {
        super(R.layout.item_booking_diagnose_date);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, SubscribeDateBean item) {
        // Date, weekday and period are joined by two spaces each on one line.
        holder.setText(R.id.tv_date, item.getDateStr() + "  " + item.getWeekStr() + "  " + item.getPeriodStr() );
        holder.setText(R.id.tv_number_count, "号源： "+item.getRegNum());
        holder.setText(R.id.tv_price_value, toSpanString(mContext.getResources().getString(R.string.string_money_symbol) + item.getPrice()));
    }

    /**
     * Builds the price line as the label, five spaces, then the amount string, with the orange
     * colour set in the chain right after the amount is appended.
     */
    private SpannableStringBuilder toSpanString(String countStr) {
        return new SpanUtils().append("价格：").appendSpace(5)
                .append(countStr).setForegroundColor(ContextCompat.getColor(mContext,
                        R.color.orange)).create();
    }
}
