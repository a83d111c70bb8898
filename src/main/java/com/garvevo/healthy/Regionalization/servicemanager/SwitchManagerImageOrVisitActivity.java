/*
 * Shared settings screen for four services chosen by the int "type" extra: 2 image consult, 3 free
 * clinic, 4 home visit, 5 multidisciplinary consult. The type picks the title and hint, which rows
 * are hidden, which rule texts are shown and which evaluation list the menu opens. As in the
 * doctor-answer screen, the ServiceManager comes from the Intent or is fetched through
 * SwitchManagerUtils before setData fills the switches and price. Save sends the main switchStatus
 * state, a condition string built from the only-buy and only-visible switches, and mPriceValue to
 * SwitchManagerUtils.requestConsultSetting. The title bar's right button opens a menu leading to
 * order history or evaluations.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.views.SwitchView;
import com.garvevo.healthy.views.popmenu.DropPopMenu;
import com.garvevo.healthy.views.popmenu.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 *  图文问诊/义诊/上门/多学科会诊 服务设置页面
 */

public class SwitchManagerImageOrVisitActivity extends BaseActivity {


    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_service_price)
    TextView mTvServicePrice;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.switch_status)
    SwitchView switchStatus;
    @BindView(R.id.switch_only_buy)
    SwitchView switchOnlyBuy;
    @BindView(R.id.switch_only_visible)
    SwitchView switchOnlyVisible;
    @BindView(R.id.ll_buy_switch_layout)
    LinearLayout mBuySwitchLayout;
    @BindView(R.id.ll_visible_switch_layout)
    LinearLayout mVisibleSwitchLayout;
    @BindView(R.id.ll_service_setting_price)
    LinearLayout mServiceSettingPriceLayout;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    /**
     * Selects the service variant; read with default 0, for which none of the type branches below
     * match.
     */
    private int type;

    private ServiceManager manager;
    /**
     * Price sent on save: "" at first, then the stored RATES_PRICE if non-empty, then any
     * non-empty dialog entry.
     */
    private String  mPriceValue = "";

    private DropPopMenu mDropPopMenu;

    @Override
    protected int getLayoutId() {
        return  R.layout.activity_switch_image_or_visit_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        manager = (ServiceManager) getIntent().getSerializableExtra("service");
        type = getIntent().getIntExtra("type", 0);
        // Title and hint are set before the data load; for a type outside 2..5 no branch runs, so
        // initTitleBar is not called here.
        if (type == 2) {
            setImageConsult();
        } else if (type == 3) {
            setGratuitousConsult();
        } else if (type == 4) {
            setVisitConsult();
        }else if (type==5){
            setMultidisciplinaryConsult();
        }
        // setData, and with it the switch listeners and price label, waits for the fetch callback
        // when no ServiceManager was passed.
        if (manager == null){
            SwitchManagerUtils.getServiceMangerData(this, type, new SwitchManagerUtils.serviceManagerInterface() {
                @Override
                public void getServiceManger(ServiceManager _manager) {
                    manager = _manager;
                    setData();
                }
            });

        }else {
            setData();
        }

        mDropPopMenu = new DropPopMenu(this);
        mDropPopMenu.setIsShowIcon(true);
        // 设置监听器
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> menuAdapter, View view, int pos, long itemLong, MenuItem itemBean) {
                // Position 0 opens order history for this type; other positions map the type to an
                // evaluation key, and a type outside 2..5 matches no case so nothing opens.
                if (pos == 0){
                    //订单
                    ActivityHelper.toOrderHistoryActivity(mActivity,type);
                }else {
                    //服务评价
                    switch (type) {
                        case 2:
                            //图文问诊
                            ActivityHelper.toEvaluateListActivity(mActivity,"consult_txt");
                            break;
                        case 3:
                            //义诊
                            ActivityHelper.toEvaluateListActivity(mActivity,"yz");
                            break;
                        case 4:
                            //同城上门
                            ActivityHelper.toEvaluateListActivity(mActivity,"fz");
                            break;
                        case 5:
                            //多学科会诊
                            ActivityHelper.toEvaluateListActivity(mActivity,"hz");
                            break;
                    }
                }
            }
        });

        mDropPopMenu.setMenuList(getIconMenuList());
    }

    private void setData() {
        // switchStatus is the service's on/off switch, passed apart from the two condition
        // switches.
        SwitchView[] switchViews= {switchOnlyBuy,switchOnlyVisible};
        SwitchManagerUtils.setSwitch(switchStatus, switchViews, manager);
        cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Save is enabled or disabled to match the agreement checkbox on every change.
                mTvSave.setEnabled(b);
            }
        });

        // Type 2 only reveals a bottom divider; type 3 hides the price row and both condition
        // rows; types 4 and 5 keep the default layout.
        switch (type) {
            case 2:
                //图文问诊
                findViewById(R.id.view_bottom_line).setVisibility(View.VISIBLE);
                break;
            case 3:
                //义诊
                mServiceSettingPriceLayout.setVisibility(View.GONE);
                mBuySwitchLayout.setVisibility(View.GONE);
                mVisibleSwitchLayout.setVisibility(View.GONE);
                break;

        }

        // Shows the stored price; mPriceValue is only overwritten when RATES_PRICE is non-empty.
        SwitchManagerUtils.setPrice(mActivity, type, mTvServicePrice, manager.getRATES_PRICE());
        if (!StringUtils.isEmpty(manager.getRATES_PRICE()))
            mPriceValue = manager.getRATES_PRICE();
    }

    private List<MenuItem> getIconMenuList() {
        List<MenuItem> list = new ArrayList<>();
        // The click handler uses positions 0 and 1, not these ids.
        list.add(new MenuItem(R.drawable.ic_order_records, 1, "订单记录"));
        list.add(new MenuItem(R.drawable.ic_edit_evaicon, 2, "服务评价"));
        return list;
    }

    /**
     * 义诊
     */
    private void setGratuitousConsult() {
        initTitleBar(getString(R.string.string_gratuitoustreatment),R.drawable.top_more);
        mTvHint.setText(getString(R.string.string_gratuitous_hint));
    }

    /**
     * 多学科会诊
     */
    private void setMultidisciplinaryConsult() {
        initTitleBar(getString(R.string.string_muleidisciplinary_inquiry),R.drawable.top_more);
        mTvHint.setText(R.string.string_muleidisciplinary_hint);
    }

    /**
     * 图文问诊
     */
    private void setImageConsult() {
        initTitleBar(getString(R.string.string_image_consult),R.drawable.top_more);
        mTvHint.setText(getString(R.string.string_img_consult_hint));
    }

    /**
     * 同城上门
     */
    private void setVisitConsult() {
        initTitleBar(getString(R.string.string_visit),R.drawable.top_more);
        mTvHint.setText(getString(R.string.string_visit_hint));
    }


    @OnClick({R.id.ll_service_setting_price, R.id.tv_rule, R.id.tv_save, R.id.tv_xy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_service_setting_price:
                new DialogUtils.Builder(mActivity)
                        .setdialogEnum(DialogUtils.DialogEnum.NUMBER)
                        .setTitle("设置价格")
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String username) {
                                // An empty entry only toasts and keeps the previous price.
                                if (StringUtils.isEmpty(username)) {
                                    toast("请设置价格");
                                } else {
                                    mPriceValue = username;
                                    SwitchManagerUtils.setPrice(mActivity, type, mTvServicePrice, username);
                                }
                            }

                            @Override
                            public void OncancelLinstener(String username) {

                            }
                        }).build().show();
                break;
            case R.id.tv_rule://服务流程
                // Each type 2..5 opens the rule screen with its own process and technique strings;
                // any other type opens nothing.
                if (type == 2) {
                    //图文问诊
                    ActivityHelper.toRuleActivity(mActivity, getString(R.string.string_img_consult_process), getString(R.string.string_img_technique));
                } else if (type == 3) {
                    //义诊
                    ActivityHelper.toRuleActivity(mActivity, getString(R.string.string_gratuitous_process), getString(R.string.string_gratuitous_technique));
                } else if (type == 4) {
                    //上门
                    ActivityHelper.toRuleActivity(mActivity, getString(R.string.string_visit_consult_process), getString(R.string.string_visit_technique));
                }else if (type==5){
                    //多学科会诊
                    ActivityHelper.toRuleActivity(mActivity, getString(R.string.string_muleidisciplinary_process), getString(R.string.string_muleidisciplinary_technique));

                }
                break;
            case R.id.tv_save:
                // type comes from the extra with default 0, so this guard blocks saving only when
                // the extra is -1.
                if (type != -1) {
                    // Both result callbacks are empty, so the screen does not react to the
                    // outcome.
                    SwitchManagerUtils.requestConsultSetting(this, manager, switchStatus.isOpened(), getConditions(), mPriceValue, new SwitchManagerUtils.SwitchUtilInterface() {
                        @Override
                        public void switchSuccess() {

                        }

                        @Override
                        public void switchFailed() {

                        }
                    });
                }
                break;
            case R.id.tv_xy://协议
                ActivityHelper.toAgreementActivity(mActivity);
                break;
        }
    }

    /**
     * Builds comma-terminated codes: both switches open gives "A,B,", only-visible gives "B,",
     * none gives "". For type 3 the rows are hidden but the switches are still read.
     */
    private String getConditions() {
        String conditions = switchOnlyBuy.isOpened() ? "A," : "";
        conditions = conditions + (switchOnlyVisible.isOpened() ? "B," : "");
        return conditions;
    }

    @Override
    protected void rightClick() {
        // The title bar's right view anchors the drop-down menu built in afterCreate.
        View mView = findViewById(R.id.tv_titlebar_right);
        mDropPopMenu.show(mView);
    }

}
