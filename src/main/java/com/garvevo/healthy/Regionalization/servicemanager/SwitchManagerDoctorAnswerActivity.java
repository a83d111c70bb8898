/*
 * Settings screen for the doctor-answer service. It reads a ServiceManager and an int type from
 * the launching Intent, or fetches the ServiceManager through SwitchManagerUtils when none was
 * passed, and then setData fills the four switches and the price from it. The two answer-mode
 * switches show an explanatory prompt when turned on, and the price dialog keeps the entered value
 * in mPriceValue. Save sends the manager, whether either answer mode is on, a condition-code
 * string and mPriceValue to SwitchManagerUtils.requestConsultSetting. The title bar's right button
 * opens a two-item menu leading to the order list or to service evaluations.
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
 *  医生回答服务设置页面
 */

public class SwitchManagerDoctorAnswerActivity extends BaseActivity {



    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_money_value)
    TextView tvMoneyValue;
    @BindView(R.id.cb_register)
    CheckBox cbRegister;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.switch_alone_answer)
    SwitchView switchAloneAnswer;
    @BindView(R.id.switch_multiplayer_answer)
    SwitchView switchMultiplayerAnswer;
    @BindView(R.id.switch_only_buy)
    SwitchView switchOnlyBuy;
    @BindView(R.id.switch_only_visible)
    SwitchView switchOnlyVisible;

    /**
     * Read from the "type" extra with default 0 and passed to SwitchManagerUtils both for fetching
     * data and for formatting the price.
     */
    private int type;
    /**
     * Null until either the Intent extra or the async fetch supplies it; setData dereferences it,
     * so setData must only run after it is assigned.
     */
    private ServiceManager manager;
    /**
     * The price sent on save. It starts empty, is replaced by the stored RATES_PRICE when that is
     * non-empty, and later by any non-empty dialog entry.
     */
    private String mPriceValue = "";
    private DropPopMenu mDropPopMenu;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_doctor_answer_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_doctor_answer),R.drawable.top_more);
        mTvHint.setText(getString(R.string.string_doctor_answer_hint));

        manager = (ServiceManager) getIntent().getSerializableExtra("service");
        type = getIntent().getIntExtra("type", 0);
        // Without a passed ServiceManager, setData runs only inside the fetch callback, so the
        // switches, listeners and price stay unset until that request returns.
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

        // The menu is built after the data branch regardless of the fetch; rightClick relies on it
        // being non-null.
        mDropPopMenu = new DropPopMenu(this);
        mDropPopMenu.setIsShowIcon(true);
        // 设置监听器
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> menuAdapter, View view, int pos, long itemLong, MenuItem itemBean) {
                // Position 0 is the first entry of getIconMenuList (订单记录); every other position
                // opens the evaluation list with the key "answer".
                if (pos == 0){
                    //订单
                    ActivityHelper.toDoctorAnswerOrderListActivity(mActivity);
                }else {
                    //服务评价
                    ActivityHelper.toEvaluateListActivity(mActivity,"answer");
                }
            }
        });
        mDropPopMenu.setMenuList(getIconMenuList());
    }

    private void setData() {

        // The array order is what setDoctorAnswerSwitch receives when it initializes these
        // switches from manager.
        SwitchView[] switchViews = {switchAloneAnswer, switchMultiplayerAnswer, switchOnlyBuy, switchOnlyVisible};
        //初始化开关选项
        SwitchManagerUtils.setDoctorAnswerSwitch(switchViews, manager);
        // The save button's enabled state follows the agreement checkbox on every change.
        cbRegister.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                tvSave.setEnabled(b);
            }
        });

        switchAloneAnswer.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The listener switches the view itself through toggleSwitch, then shows the
                // explanation only when turning on.
                view.toggleSwitch(true);
                showDialog("患者制定邀请您回答问题，您在有效期内做出答复后即可独享酬金。");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                // Turning off just toggles the view, with no prompt.
                view.toggleSwitch(false);
            }
        });

        switchMultiplayerAnswer.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                showDialog("患者提问后不制定医生回答，各位医生在有效期内各自回答问题，由患者最后决定最佳答案。奖金由提供最佳答案的医生获得。如果没有选出最佳答案奖金由回答问题的所有医生平分。");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
            }
        });

        // The label is filled from the stored price; mPriceValue stays "" when RATES_PRICE is
        // empty.
        SwitchManagerUtils.setPrice(mActivity, type, tvMoneyValue, manager.getRATES_PRICE());
        if (!StringUtils.isEmpty(manager.getRATES_PRICE()))
            mPriceValue = manager.getRATES_PRICE();
    }

    private List<MenuItem> getIconMenuList() {
        List<MenuItem> list = new ArrayList<>();
        // Click handling uses the list position, not these ids 1 and 2.
        list.add(new MenuItem(R.drawable.ic_order_records, 1, "订单记录"));
        list.add(new MenuItem(R.drawable.ic_edit_evaicon, 2, "服务评价"));
        return list;
    }

    @Override
    protected void rightClick() {
        // The title bar's right view anchors the drop-down menu.
        View mView = findViewById(R.id.tv_titlebar_right);
        mDropPopMenu.show(mView);
    }

    private void showDialog(String content) {
        new DialogUtils.Builder(mActivity)
                .setdialogEnum(DialogUtils.DialogEnum.PROMPT)
                .setTitle("提示")
                .setcontextText(content)
                .setEnsureText("知道了")
                .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                    // Both callbacks are empty; the dialog carries no follow-up action.
                    @Override
                    public void OnsureLinstener(String username) {

                    }

                    @Override
                    public void OncancelLinstener(String username) {

                    }
                }).build().show();
    }


    @OnClick({R.id.ll_service_setting_price, R.id.tv_rule, R.id.tv_xy,R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_service_setting_price:
                new DialogUtils.Builder(mActivity)
                        .setdialogEnum(DialogUtils.DialogEnum.NUMBER)
                        .setTitle("价格设置")
                        .setHint("")
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String username) {
                                // An empty entry only shows a toast and leaves mPriceValue and the
                                // label unchanged.
                                if (StringUtils.isEmpty(username)) {
                                    toast("请设置价格");
                                } else {
                                    mPriceValue = username;
                                    SwitchManagerUtils.setPrice(mActivity, type, tvMoneyValue, username);
                                }
                            }

                            @Override
                            public void OncancelLinstener(String username) {

                            }
                        }).build().show();
                break;
            case R.id.tv_rule://服务流程
                ActivityHelper.toRuleActivity(mActivity, getString(R.string.string_doctor_answer_process), getString(R.string.string_doctor_answer_technique));
                break;
            case R.id.tv_xy://协议
                ActivityHelper.toAgreementActivity(mActivity);
                break;
            case R.id.tv_save:
                // Only the two answer-mode switches decide beOpen; only-buy and only-visible
                // affect just the conditions string.
                boolean beOpen = false;
                if (switchAloneAnswer.isOpened() || switchMultiplayerAnswer.isOpened())
                    beOpen = true;
                // Both result callbacks are empty, so this screen does nothing further after the
                // request.
                SwitchManagerUtils.requestConsultSetting(this, manager, beOpen, getConditions(), mPriceValue, new SwitchManagerUtils.SwitchUtilInterface() {
                    @Override
                    public void switchSuccess() {

                    }

                    @Override
                    public void switchFailed() {

                    }
                });
                break;
        }
    }


    /**
     * Each open switch appends its letter and a comma, so only-buy and alone-answer on gives
     * "A,E,"; nothing open gives "".
     */
    private String getConditions() {
        String conditions = switchOnlyBuy.isOpened() ? "A," : "";
        conditions = conditions + (switchOnlyVisible.isOpened() ? "B," : "");
        conditions = conditions + (switchAloneAnswer.isOpened() ? "E," : "");
        conditions = conditions + (switchMultiplayerAnswer.isOpened() ? "F," : "");
        return conditions;
    }

}
