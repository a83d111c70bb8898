/*
 * Shows the booking-registration order history list inside the shared order-history list screen.
 * The screen supplies its own adapter, hides the top layout and issues the booking-registration
 * request on create. The same request runs again on pull-to-refresh, load-more, and when the
 * search box's send, done or Enter action fires.
 */
package com.garvevo.healthy.Regionalization.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.order.adapter.BookingRegisterOrderHistoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 预约挂号订单
 */
public class BookingRegisterOrderHistoryActivity extends OrderHistoryBaseListActivity {
    @Override
    protected BaseQuickAdapter getAdapter() {
        // The shared list screen uses this adapter instance as mBaseQuickAdapter, which is why the
        // click listener can be attached to it in afterCreate.
        return new BookingRegisterOrderHistoryAdapter();
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        initTitleBar(getString(R.string.string_booking_register_order_histoy));
        // This screen hides the top layout while the other order screens leave it visible.
        mTopLayou.setVisibility(View.GONE);
        // The first page is requested right away, so the list starts loading without waiting for a
        // refresh gesture.
        requestBookingRegisterOrderHistory();
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        mEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_SEND and IME_ACTION_DONE arrive with a null event, so the null check
                // lets those pass while a hardware Enter only counts on ACTION_DOWN, so one key
                // press refreshes only once.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    BookingRegisterOrderHistoryActivity.this.onRefresh();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the refresh.
                return false;
            }
        });


    }


    @Override
    public void onRefresh() {
        // The base handler runs first, then the same request used on create is issued again.
        super.onRefresh();
        requestBookingRegisterOrderHistory();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Load-more uses the same request as refresh, so the paging state kept by the base class
        // decides which page is fetched.
        requestBookingRegisterOrderHistory();
    }

}
