/*
 * Shows the doctor-answer order history and opens an answer's detail screen when a row is tapped.
 * Create, refresh, load-more and a search-box submit all go through requestData, which fetches the
 * list, an account statistic and a finished count together. Refresh resets the page to 1 before
 * requesting, while load-more keeps the page the base class advanced to.
 */
package com.garvevo.healthy.Regionalization.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.QuestionBean;
import com.garvevo.healthy.utils.ActivityHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * desc   : 医生回答订单
 */
public class DoctorAnwerOrderHistoryActivity extends OrderHistoryBaseListActivity {

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        initTitleBar(getString(R.string.string_doctor_anwer_order_histoy));
        requestData();
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows in this adapter are QuestionBean objects, so the item at the tapped
                // position is cast to that type before being passed on.
                QuestionBean mQuestionBean = (QuestionBean) adapter.getItem(position);
                ActivityHelper.toDoctorAnswerDetailActivity(mActivity, mQuestionBean);
            }
        });

        mEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Send, done or a hardware Enter key-down all count as a search submit, and a null
                // event covers the IME actions.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    DoctorAnwerOrderHistoryActivity.this.onRefresh();
                    // The keyboard is closed after the refresh is started, so the user can see the
                    // reloaded list.
                    closeSoftInput();
                }
                // Returning false leaves the editor action unconsumed.
                return false;
            }
        });

    }

    /**
     * A refresh restarts from page 1 (this service counts pages from 1); load-more keeps the page
     * the base class advanced to.
     */
    private void requestData() {
        if (isRefresh) mPage = 1;
        // Each page load also requests the account statistic and the finished count again, so the
        // totals are refetched even when only a further page is being loaded.
        requestDocotrAnswerList();
        getAccountStat(8);
        requestDocotrAnswerFinishCount();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // isRefresh is read inside requestData, so the super call has to run first for its state
        // to decide whether the page resets to 1.
        requestData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();

        // The page number is left as the base class set it, so this call asks for the next page.
        requestData();
    }
}
