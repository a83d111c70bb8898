/*
 * Fills a bill-detail screen from one AccountTransactionBean, passed as the "accountBean"
 * parcelable. It shows a signed amount, name, source type, payer, payment way, time, id and
 * remark, and shows any empty text as an empty string.
 */
package com.garvevo.healthy.Regionalization.message.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.info.AccountTransactionBean;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.utils.StringUtils;

/**
 * 账单详情（收支流水的一条）
 */
public class BillDetailsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_details;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.orders_bill_details));
        AccountTransactionBean bean = getIntent().getParcelableExtra("accountBean");
        // 与收支列表一致：IEX_TYPE 为 1 是收入
        setText(R.id.tv_bill_amount, ("1".equals(bean.getIEX_TYPE()) ? "+" : "-") + StringUtils.getDecimalFormat(bean.getAMOUNT()));
        setText(R.id.tv_bill_name, bean.getIEX_NAME());
        setText(R.id.tv_bill_type, bean.getSRC_TYPE_STR());
        setText(R.id.tv_bill_from, bean.getFROM_USER_NAME());
        setText(R.id.tv_bill_pay_way, bean.getPAY_WAY_NAME());
        setText(R.id.tv_bill_time, bean.getCREATE_TIME_STR());
        // IEX_ID is concatenated with an empty string to turn it into text.
        setText(R.id.tv_bill_id, "" + bean.getIEX_ID());
        setText(R.id.tv_bill_remark, bean.getIEX_REMARK());
    }

    /**
     * Text that StringUtils.isEmpty treats as empty is displayed as an empty string.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(StringUtils.isEmpty(text) ? "" : text);
    }
}
