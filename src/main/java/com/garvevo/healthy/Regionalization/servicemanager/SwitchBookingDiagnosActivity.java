/*
 * Edits the local registration service: its on/off state, two condition switches, and the place
 * and time slots where appointments are offered. The ServiceManager comes from the intent or, when
 * it is absent, is fetched by type through SwitchManagerUtils, and setData fills the switches from
 * it. getSelectPeriod separately loads the address, the detailed address and the date list, and
 * runs again after the date-setting screen returns OK. Saving needs the agreement box ticked and
 * sends the main switch state together with the condition string built by getConditions.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.BookingDiagnosDateAdapter;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.Regionalization.home.bean.info.SubscribeDateBean;
import com.garvevo.healthy.Regionalization.home.bean.result.SelectPeriodResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.SwitchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 服务管理-开关-本地挂号
 */

public class SwitchBookingDiagnosActivity extends BaseActivity {

    /**
     * On save, switchStatus supplies the service's on/off state, while switchOnlyBuy and
     * switchOnlyVisible are the two switches read by getConditions.
     */
    @BindView(R.id.switch_status)
    SwitchView switchStatus;
    @BindView(R.id.switch_only_buy)
    SwitchView switchOnlyBuy;
    @BindView(R.id.switch_only_visible)
    SwitchView switchOnlyVisible;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.recycler_date)
    RecyclerView mDateRecyclerView;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_hospital_address)
    TextView tvHospitalAddress;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    private List<SubscribeDateBean> bookingDiagnosTimeBeanList;
    private BookingDiagnosDateAdapter mBookingDiagnosDateAdapter;

    /**
     * The service being edited. When the intent does not carry it, the fetch callback fills it in
     * later, so it is null until then.
     */
    private ServiceManager manager;
    /**
     * Taken from the intent extra "type" and 0 when that extra is missing; a value of -1 makes
     * save send no request.
     */
    private int type;

    /**
     * Holds the last successful period reply. It is passed unchanged to the date-setting screen
     * and is null before the first success.
     */
    SelectPeriodResult mSelectPeriodResult;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_booking_diagnos_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_booking_diagnose));
        mTvHint.setText(getString(R.string.string_booking_diagnos_hint));

        manager = (ServiceManager) getIntent().getSerializableExtra("service");
        type = getIntent().getIntExtra("type", 0);
        // Without a passed service, the switches are filled only after the fetch returns, and
        // afterCreate carries on without waiting.
        if (manager == null) {
            SwitchManagerUtils.getServiceMangerData(this, type, new SwitchManagerUtils.serviceManagerInterface() {
                @Override
                public void getServiceManger(ServiceManager _manager) {
                    manager = _manager;
                    setData();
                }
            });
        } else {
            setData();
        }

        // The adapter must be set up before getSelectPeriod runs, because the success callback
        // feeds data into it.
        bookingDiagnosTimeBeanList = new ArrayList<>();
        mBookingDiagnosDateAdapter = new BookingDiagnosDateAdapter();
        mDateRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mDateRecyclerView.setNestedScrollingEnabled(false);
        mDateRecyclerView.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecoration(this));
        mDateRecyclerView.setAdapter(mBookingDiagnosDateAdapter);

        // Save is enabled only while the agreement box is ticked; unticking it disables save
        // again.
        cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mTvSave.setEnabled(b);
            }
        });

        getSelectPeriod();

    }

    private void setData() {
        // The main switch and the two condition switches are passed separately, along with the
        // service whose state fills them.
        SwitchView[] switchViews = new SwitchView[]{switchOnlyBuy, switchOnlyVisible};
        SwitchManagerUtils.setSwitch(switchStatus, switchViews, manager);
    }

    private void getSelectPeriod() {

        // Asks regExpertService for the doctor's periods, keyed by the user ID rather than the
        // staff ID.
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "selectPeriod");
        param.put("staffUserId", UserUtil.get(mActivity).getUSER_ID());
        param.put("doctor", "Y");
        param.put("service", "regExpertService");
        getData(param, SelectPeriodResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                mSelectPeriodResult = (SelectPeriodResult) successResult;

                tvLocation.setText("地点:   " + mSelectPeriodResult.getAddress());
                tvHospitalAddress.setText("详细地址:   " + mSelectPeriodResult.getDetailAddr());
                // The list in the reply replaces the adapter's data as a whole.
                bookingDiagnosTimeBeanList = mSelectPeriodResult.getResultMapList();
                mBookingDiagnosDateAdapter.setNewData(bookingDiagnosTimeBeanList);
            }

            // On failure nothing changes, so the address texts and the date list keep their
            // previous content.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }

    @OnClick({R.id.tv_modification, R.id.tv_save, R.id.tv_rule})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tv_modification://修改服务地点与时间
                ActivityHelper.toSwitchBookingDiagnosSettingDateActivity(mActivity, mSelectPeriodResult);
                break;

            case R.id.tv_save://保存
                // A type of -1 skips the request. The callbacks are empty, so this screen takes no
                // action on either outcome.
                if (type != -1) {
                    SwitchManagerUtils.requestConsultSetting(this, manager, switchStatus.isOpened(),
                            getConditions(), "", new SwitchManagerUtils.SwitchUtilInterface() {
                                @Override
                                public void switchSuccess() {

                                }

                                @Override
                                public void switchFailed() {

                                }
                            });
                }

                break;

            case R.id.tv_rule://规则说明

                ActivityHelper.toRuleActivity(mActivity, getString(R.string.string_booking_diagnos_process),
                        getString(R.string.string_booking_diagnos_technique));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 修改地点与时间后重新获取
        if (requestCode == ActivityHelper.SETTING_DIAGNOS_DATE && resultCode == RESULT_OK) {
            // The changed place and times are loaded again from the server, replacing
            // mSelectPeriodResult and the date list.
            getSelectPeriod();
        }
    }

    private String getConditions() {
        // Each enabled condition adds its letter plus a comma: both on gives "A,B,", only the
        // second gives "B,", and neither gives an empty string; the trailing comma is kept.
        String isOnlyBuy = switchOnlyBuy.isOpened() ? "A," : "";
        String isOnlyVisible = switchOnlyVisible.isOpened() ? "B," : "";

        return isOnlyBuy + isOnlyVisible;
    }
}
