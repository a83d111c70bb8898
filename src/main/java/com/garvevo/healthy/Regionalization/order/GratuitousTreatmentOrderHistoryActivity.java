/*
 * Sets the free-clinic order history title and an edit action on the shared list screen and starts
 * no request of its own.
 */
package com.garvevo.healthy.Regionalization.order;

import android.os.Bundle;

import com.garvevo.healthy.R;

/**
 * desc   : 义诊订单
 */
public class GratuitousTreatmentOrderHistoryActivity extends OrderHistoryBaseListActivity {

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        // The second string is the right-hand title text, the same edit label the other order
        // screens use.
        initTitleBar(getString(R.string.string_gratuitous_treatment_order_histoy), getString(R.string.string_edit));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
    }
}
