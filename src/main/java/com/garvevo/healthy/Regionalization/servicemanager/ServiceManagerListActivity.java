/*
 * Shows the consult service list for the logged-in staff member by combining a local list of
 * service entries with settings from the server. The local entries come from StatusUtils and
 * appear at once. getServiceManger then asks the server for the consult rates and copies status,
 * discount, price and conditions onto the local entry with the same RATES_TYPE. The server entry
 * of type 0 is kept aside as the default setting and handed to the settings page from the title
 * bar's right button. Tapping a row opens an editor chosen by its RATES_TYPE; a pull-to-refresh,
 * or an OK result from the settings page, repeats the server request.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.Regionalization.home.bean.result.SerViceManagerBean;
import com.garvevo.healthy.Regionalization.servicemanager.adapter.ServiceManagerAdapter;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.StatusUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceManagerListActivity extends BaseRecyclerActivity {

    /**
     * Holds the same ServiceManager objects the adapter displays, so the merge can edit them in
     * place and then only needs notifyDataSetChanged.
     */
    private List<ServiceManager> mLocalManagerBean;
    /**
     * Server entry of RATES_TYPE 0. It stays null until a successful reply contains such an entry
     * and the local list also has a type-0 entry to match it, so rightClick can pass null before
     * then.
     */
    private ServiceManager mServiceDefaultSetting;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_list_margin_layout;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new ServiceManagerAdapter();
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        initTitleBar(getString(R.string.string_service_mananger), getString(R.string.string_setting));

        // The local list must exist before the request is sent, because the success callback
        // merges into it; rows first show local values and are updated when the reply arrives.
        initServiceData();
        getServiceManger();

        //不显示LoadMoreView
        mBaseQuickAdapter.loadMoreEnd(true);

        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ServiceManager manager = (ServiceManager) adapter.getItem(position);

                // RATES_TYPE picks the editor: 0 opens the booking details, 1 always passes the
                // fixed value 1, types 2 to 5 share one editor and receive their own type, and any
                // value outside 0 to 8 does nothing.
                switch (manager.getRATES_TYPE()) {
                    case 0:
                        //进入预约挂号信息中心
                        ActivityHelper.toBookingRegisterDetailActivity(mActivity);
                        break;
                    case 1:
                        //极速诊秒会诊
                        ActivityHelper.toSwitchServiceManagerActivity(mActivity, manager, 1);
                        break;
                    case 2://选择服务时间
                    case 3://选择服务时间
                    case 4://选择服务时间
                    case 5://选择服务时间
                        ActivityHelper.toSwitchManagerImageOrVisitActivity(mActivity, manager, manager.getRATES_TYPE());
                        break;
                    case 6://本地挂号服务设置
                        ActivityHelper.toSwitchBookingDiagnosActivity(mActivity, manager, manager.getRATES_TYPE());
                        break;
                    case 7://诊断报告
                        ActivityHelper.toSwitchManagerDiagnosisReportActivity(mActivity, manager, manager.getRATES_TYPE());
                        break;
                    case 8://手术图片解读
                        ActivityHelper.toSwitchManagerDoctorAnswerActivity(mActivity, manager, manager.getRATES_TYPE());
                        break;
                }
            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();

        //进入默认设置页面
        ActivityHelper.toServiceSettingActivity(mActivity, mServiceDefaultSetting);
    }

    private void initServiceData() {
        /**
         * 初始化服务列表内容数据
         */
        mLocalManagerBean = new ArrayList<>();
        // Only the references are copied into the new list, so the merge later changes the very
        // objects StatusUtils returned.
        mLocalManagerBean.addAll(StatusUtils.getLocalManagerData(mActivity));
        mBaseQuickAdapter.setNewData(mLocalManagerBean);
    }

    private void getServiceManger() {

        // The request calls getConsultRates on consultService for the current user's staff ID.
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getConsultRates");
        param.put("staffId", UserUtil.get(this).getSTAFF_ID());
        param.put("service", "consultService");

        getData(param, SerViceManagerBean.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {

                /**
                 * 进入页面请求网络服务设置列表，与本地列表合并状态、价格等
                 */

                SerViceManagerBean serViceManagerBean = (SerViceManagerBean)successResult;

                //获取服务列表
                List<ServiceManager> managerList = serViceManagerBean.getConsultRatesList();

                //循环服务列表的状态数据进行对应服务之间的状态合并数据显示
                for (ServiceManager manager : managerList) {

                    // Every remote entry is compared with every local entry by RATES_TYPE. If the
                    // reply holds two entries of one type, the later one's values remain. For
                    // example, a remote type 3 entry with price 50 sets the local type 3 entry's
                    // price to 50.
                    for (ServiceManager mLocalManger : mLocalManagerBean) {

                        // Local type-0 entries are never overwritten; the matching remote entry is
                        // only stored as the default setting.
                        if (manager.getRATES_TYPE() == mLocalManger.getRATES_TYPE()
                                && mLocalManger.getRATES_TYPE() != 0) {
                            mLocalManger.setSTATUS(manager.getSTATUS());
                            mLocalManger.setDISCOUNT(manager.getDISCOUNT());
                            mLocalManger.setRATES_PRICE(manager.getRATES_PRICE());
                            mLocalManger.setCONDITIONS(manager.getCONDITIONS());
                        }else if (manager.getRATES_TYPE() == mLocalManger.getRATES_TYPE()
                                && manager.getRATES_TYPE() == 0) {
                            //将默认设置参数保存起来，传递
                            mServiceDefaultSetting = manager;
                        }
                    }
                }
                //调用刷新数据方法
                mBaseQuickAdapter.notifyDataSetChanged();
                // A pull-to-refresh ends here and in both onError callbacks.
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    @Override
    protected boolean recyclerViewItemDecorationVisibility() {
        return false;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Only the server values are fetched again. The local list is not rebuilt, so a local
        // entry that the reply no longer mentions keeps the values merged earlier.
        getServiceManger();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /**
         * 刷新数据
         */

        if (resultCode == Activity.RESULT_OK && requestCode == ActivityHelper.SERVICE_MANAGER_SET) {
            // Settings changed on the next screen are read back by repeating the same request.
            getServiceManger();
        }
    }
}
