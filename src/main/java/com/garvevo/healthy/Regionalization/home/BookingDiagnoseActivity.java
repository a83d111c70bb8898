/*
 * Shows the logged-in staff member's expert bookings in a paged list built on
 * BaseRecyclerActivity, which supplies the adapter field, the page counters and the fillData and
 * onLoadFail hooks. The first page is requested on creation. Pull-to-refresh and load-more both
 * call the same request after letting the base class run first, so the page number it holds
 * decides which rows come back. The title bar's right action opens another screen.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.BookingDiagnoseAdapter;
import com.garvevo.healthy.Regionalization.home.bean.result.ExpertRegListResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 预约诊断
 */
public class BookingDiagnoseActivity extends BaseRecyclerActivity {


    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BookingDiagnoseAdapter();
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Runs the base setup before mBaseQuickAdapter is used below.
        super.afterCreate(savedInstanceState);
        initTitleBar(getString(R.string.string_booking_diagnose), getString(R.string.string_setting));
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        requestConsult();
    }

    @Override
    protected RecyclerView.ItemDecoration getRecyclerItemDecoration() {
        return DividerLinearItemDecoration.getDividerItemDecorationHeight15(mActivity);
    }

    private void requestConsult() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getExpertReg");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("isUsedStr", "0,C");
        param.put("service", "regExpertService");
        // The row window starts at mPage * mNormalCount and spans mNormalCount rows; with page 2
        // and 10 per page it asks for rows 20 to 30.
        param.put("MIN_ROWS", mPage * mNormalCount + "");
        param.put("MAX_ROWS", (mPage * mNormalCount + mNormalCount) + "");

        getData(param, ExpertRegListResult.class, new BaseActivity.onNetworkListener() {

            @Override
            public void onSuccess(BaseResult baseResult) {
                ExpertRegListResult mexExpertRegListResult = (ExpertRegListResult) baseResult;
                // The total count is passed to the base class's fillData together with this page's
                // rows.
                fillData(mexExpertRegListResult.getExpertRegList(), mexExpertRegListResult.getExpertRegCount());
            }

            @Override
            public void onError(Throwable t) {
                // Both failure kinds go to the same onLoadFail, so the list reacts alike whether
                // an exception occurred or not.
                onLoadFail();
            }

            @Override
            public void onError() {
                onLoadFail();
            }
        });
    }

    @Override
    public void onRefresh() {
        // super runs before the request, so the base class's refresh handling takes place before
        // mPage is read.
        super.onRefresh();
        requestConsult();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        requestConsult();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        ActivityHelper.toSwitchBookingDiagnosActivity(mActivity, null, 6);
    }
}
