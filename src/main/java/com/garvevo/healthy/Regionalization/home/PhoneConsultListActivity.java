/*
 * Lists patients with phone consultations in pages through the consultService getCallRels request,
 * filtered by the logged-in staff ID. The first load, refresh and load-more all send the same
 * request with a row window taken from the base class's page counters, and the result or a failure
 * goes back to the base class through fillData or onLoadFail. The title bar's right text leads to
 * the phone-consult service settings.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.PhoneConsultAdapter;
import com.garvevo.healthy.Regionalization.home.bean.result.StaffResponse;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 电话咨询列表：购买了电话咨询的患者，剩余时长与已拨打时长
 */
public class PhoneConsultListActivity extends BaseRecyclerActivity {

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new PhoneConsultAdapter();
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        initTitleBar(getString(R.string.string_phone_consult), getString(R.string.string_setting));
        requestPhoneConsult();
    }

    /**
     * 获取电话咨询列表
     */
    private void requestPhoneConsult() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "consultService");
        param.put("method", "getCallRels");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        // Row window from mPage and mNormalCount: with mPage 2 and mNormalCount 10 it asks for
        // MIN_ROWS "20" and MAX_ROWS "30"; both are sent as strings.
        param.put("MIN_ROWS", "" + mPage * mNormalCount);
        param.put("MAX_ROWS", "" + (mPage * mNormalCount + mNormalCount));
        getData(param, StaffResponse.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                StaffResponse mStaffResponse = (StaffResponse) successResult;
                fillData(mStaffResponse.getRels(), mStaffResponse.getCount());
            }

            @Override
            public void onError(Throwable e) {
                // Both error callbacks go to onLoadFail, whether or not an exception is given.
                onLoadFail();
            }

            @Override
            public void onError() {
                onLoadFail();
            }
        });
    }

    @Override
    protected boolean recyclerViewItemDecorationVisibility() {
        return false;
    }

    @Override
    public void onRefresh() {
        // The base handler runs before the request, so the page values it leaves are the ones
        // sent.
        super.onRefresh();
        requestPhoneConsult();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        requestPhoneConsult();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // 电话咨询服务设置，type 1
        ActivityHelper.toSwitchServiceManagerActivity(mActivity, null, 1);
    }
}
