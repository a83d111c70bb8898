/*
 * Shows each account transaction as one row of item_account_adapter. The row holds the transaction
 * name, its update time and a signed amount. The sign and the text colour of the amount depend on
 * the transaction type.
 */
package com.garvevo.healthy.Regionalization.message.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.info.AccountTransactionBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AccountListAdapter extends CommonRecyclerAdapter<AccountTransactionBean> {


    public AccountListAdapter() {
        super(R.layout.item_account_adapter);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, AccountTransactionBean bean) {
        holder.setText(R.id.account_list_title, bean.getIEX_NAME());
        holder.setText(R.id.account_list_time, bean.getUPDATE_TIME_STR());
        TextView mTvAccountTag=holder.getView(R.id.account_list_money);
        // IEX_TYPE must be non-null because equals is called on it. Only "1" gets a plus sign in
        // red, so "1" with AMOUNT "20" shows "+20". Any other value, even an empty string, shows
        // "-20" in green.
        if(bean.getIEX_TYPE().equals("1")){
            mTvAccountTag.setTextColor(ContextCompat.getColor(mContext,R.color.red));
            mTvAccountTag.setText("+"+bean.getAMOUNT());
        }else{
            mTvAccountTag.setText("-"+bean.getAMOUNT());
            mTvAccountTag.setTextColor(ContextCompat.getColor(mContext,R.color.green_bg));
        }
        holder.addOnClickListener(R.id.evaluation_adapter_head_layout);
    }
}
