/*
 * Shows editable time-slot rows: each row displays the period and its start~end time, and two
 * fields write the registration count and the price back into the bound BookingDiagnosTimeBean as
 * the user types. Because rows are recycled, each field keeps its current watcher in its view tag
 * so the next bind can remove it before installing a watcher tied to the new item.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.result.BookingDiagnosTimeBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BookingDiagnosSettingDateAdaper extends CommonRecyclerAdapter<BookingDiagnosTimeBean> {
    public BookingDiagnosSettingDateAdaper() {
        super(R.layout.item_booking_diagnose_setting_date);
    }

    /**
     * The order matters: detach the old watchers, set the field text, then attach and tag the new
     * watchers.
     */
    @Override
    protected void easyConvert(BaseViewHolder holder, final BookingDiagnosTimeBean item) {
        holder.setText(R.id.tv_date_value, item.getPERIOD_CODE_STR());
        holder.setText(R.id.tv_time_value, item.getSTART_TIME() + "~" + item.getEND_TIME());
        final EditText mEditCountView=holder.itemView.findViewById(R.id.edit_count);
        // 复用的视图上先移除之前绑定的监听
        if (mEditCountView.getTag() instanceof TextWatcher) {
            mEditCountView.removeTextChangedListener((TextWatcher) mEditCountView.getTag());
        }
        final EditText mEditPriceView=holder.itemView.findViewById(R.id.edit_price);
        if (mEditCountView.getTag() instanceof TextWatcher) {
            mEditPriceView.removeTextChangedListener((TextWatcher) mEditPriceView.getTag());
        }
        // The text is set after the old watchers are removed and before the new ones are attached,
        // so filling in the fields writes into no item.
        holder.setText(R.id.edit_count, item.getREG_NUM());
        holder.setText(R.id.edit_price, item.getPRICE());
        // Reads the whole field rather than the change, so typing " 12 " stores "12" as REG_NUM on
        // the item captured for this bind.
        TextWatcher countWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                 item.setREG_NUM(mEditCountView.getText().toString().trim());
            }
        };
        mEditCountView.addTextChangedListener(countWatcher);
        // The tag is what lets the next bind of this view find and remove the watcher; otherwise
        // watchers would pile up and keep writing into earlier items.
        mEditCountView.setTag(countWatcher);


        // Same pattern for the price field, storing the trimmed text as PRICE.
        TextWatcher priceWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                  item.setPRICE(mEditPriceView.getText().toString().trim());
            }
        };
        mEditPriceView.addTextChangedListener(priceWatcher);
        mEditPriceView.setTag(priceWatcher);
    }

}
