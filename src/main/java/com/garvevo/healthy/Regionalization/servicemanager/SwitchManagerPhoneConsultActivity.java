/*
 * A settings screen for the phone consultation service that shows its on/off status, two condition
 * switches and its price, then sends the edited values back on save. The ServiceManager comes from
 * the intent's "service" extra; when that is absent it is fetched by the "type" extra through
 * SwitchManagerUtils.getServiceMangerData, and setData fills the views once it is known. A valid
 * price entered in the number dialog is stored in mPriceValue. On save, that value, the status
 * switch and the condition string from getConditions go to
 * SwitchManagerUtils.requestConsultSetting. The title bar's right button opens a drop menu that
 * leads to order records or service evaluations.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
 * 电话咨询管理
 */
public class SwitchManagerPhoneConsultActivity extends BaseActivity {
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_service_price)
    TextView mTvServicePrice;
    @BindView(R.id.switch_status)
    SwitchView switchStatus;
    @BindView(R.id.switch_only_buy)
    SwitchView switchOnlyBuy;
    @BindView(R.id.switch_only_visible)
    SwitchView switchOnlyVisible;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.tv_xy)
    TextView mTvAgreement;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    /**
     * Stays null until the intent extra or the asynchronous fetch supplies it, and the save click
     * does nothing while it is null.
     */
    private ServiceManager manager;
    //服务类型
    private int type;
    //价格
    private String mPriceValue = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_phone_consult_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // The "type" value picks the matching rates entry when fetching, and also selects the
        // price format used by SwitchManagerUtils.setPrice.
        manager = (ServiceManager) getIntent().getSerializableExtra("service");
        type = getIntent().getIntExtra("type", 0);
        // The fetch is asynchronous, so the views keep their layout defaults until the callback
        // runs setData; if no returned entry matches the type, the callback never fires and
        // manager stays null.
        if (null == manager) {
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
        // The title and hint are set at once, whether or not the service data has arrived yet.
        setPhoneSwitch();
        // The menu must be built here because rightClick uses it without a null check.
        mDropPopMenu = new DropPopMenu(SwitchManagerPhoneConsultActivity.this);
        mDropPopMenu.setIsShowIcon(true);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id, MenuItem item) {
                // Position 0 is the first entry of getIconMenuList ("订单记录"); every other position
                // opens the evaluations list, so reordering that list changes where each item
                // leads.
                if (position == 0) {
                    ActivityHelper.toOrderHistoryActivity(mActivity, type);
                } else {
                    ActivityHelper.toEvaluateListActivity(mActivity, "consult_call");
                }
            }
        });
        mDropPopMenu.setMenuList(getIconMenuList());
    }

    private void setData() {
        // The array order matters: setSwitch opens index 0 for condition "A" and index 1 for
        // condition "B", the same codes getConditions writes back.
        SwitchView[] switchViews = new SwitchView[]{switchOnlyBuy, switchOnlyVisible};
        SwitchManagerUtils.setSwitch(switchStatus, switchViews, manager);
        // The save button's enabled state follows the agreement checkbox, and this listener is
        // attached only once data is available.
        cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mTvSave.setEnabled(b);
            }
        });
        // The price is shown only when it is non-empty; otherwise mPriceValue stays "" and the
        // save request leaves out ratesPrice.
        SwitchManagerUtils.setPrice(mActivity, type, mTvServicePrice, manager.getRATES_PRICE());
        if (!StringUtils.isEmpty(manager.getRATES_PRICE()))
            mPriceValue = manager.getRATES_PRICE();
    }

    /**
     * Created in afterCreate and shown by rightClick under the title bar's right view.
     */
    private DropPopMenu mDropPopMenu;

    /**
     * Click handling uses the list position, not the numeric ids 1 and 2 given here.
     */
    private List<MenuItem> getIconMenuList() {
        List<MenuItem> list = new ArrayList<>();
        list.add(new MenuItem(R.drawable.ic_order_records, 1, "订单记录"));
        list.add(new MenuItem(R.drawable.ic_edit_evaicon, 2, "服务评价"));
        return list;
    }


    private void setPhoneSwitch() {
        initTitleBar(getString(R.string.string_phone_consult), R.drawable.top_more);
        mTvHint.setText(getString(R.string.string_phone_hint));
    }

    /**
     * One handler serves five views, branching on the clicked view's id.
     */
    @OnClick({R.id.ll_service_setting_call, R.id.tv_xy, R.id.tv_save, R.id.ll_service_setting_price, R.id.tv_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_service_setting_price:
                new DialogUtils.Builder(mActivity)
                        .setdialogEnum(DialogUtils.DialogEnum.NUMBER)
                        .setTitle("价格设置")
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String price) {
                                // Input that Float.parseFloat cannot parse asks for a price
                                // again; the check rejects only negatives, so 0 is accepted
                                // despite the message.
                                try {
                                    if (StringUtils.isEmpty(price)) {
                                        toast("请设置价格");
                                    } else if (Float.parseFloat(price) < 0) {
                                        toast("金额需要大于0哦");
                                    } else {
                                        // A valid price updates the label straight away but
                                        // reaches the server only when save is pressed.
                                        mPriceValue = price;
                                        SwitchManagerUtils.setPrice(mActivity, type, mTvServicePrice, price);
                                    }
                                } catch (NumberFormatException e) {
                                    toast("请设置价格");
                                }
                            }

                            @Override
                            public void OncancelLinstener(String string) {

                            }
                        })
                        .build()
                        .show();

                break;
            case R.id.tv_rule:
                ActivityHelper.toRuleActivity(mActivity, getString(R.string.string_phone_process),
                        getString(R.string.string_phone_technique));
                break;
            case R.id.ll_service_setting_call:
                ActivityHelper.toPhoneConsultSettingTimeActivity(mActivity);
                break;
            case R.id.tv_save:
                if (manager == null) {
                    break;
                }
                // The callbacks here do nothing; on success requestConsultSetting sets the result
                // and finishes this activity, and on failure the screen stays as it is.
                SwitchManagerUtils.requestConsultSetting(this, manager, switchStatus.isOpened(),
                        getConditions(), mPriceValue, new SwitchManagerUtils.SwitchUtilInterface() {
                            @Override
                            public void switchSuccess() {

                            }

                            @Override
                            public void switchFailed() {

                            }
                        });
                break;
            case R.id.tv_xy:
                ActivityHelper.toAgreementActivity(mActivity);
                break;

        }
    }

    /**
     * Builds the condition string with a trailing comma, for example "A,B," when both switches are
     * on, "B," when only the second is on, and "" when neither is.
     */
    private String getConditions() {
        String str = (switchOnlyBuy.isOpened() ? "A," : "") + (switchOnlyVisible.isOpened() ? "B," : "");
        return str;
    }

    /**
     * Opens the drop menu created in afterCreate, anchored to the title bar's right view.
     */
    @Override
    protected void rightClick() {
        View mView = findViewById(R.id.tv_titlebar_right);
        mDropPopMenu.show(mView);
    }
}
