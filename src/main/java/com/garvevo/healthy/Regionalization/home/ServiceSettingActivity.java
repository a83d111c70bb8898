/*
 * Service settings screen: a switch turns the discount on or off, and a row opens a number dialog
 * to set the discount value. Both paths call requestDiscount, which sends a modConsultRates
 * request. On success it refreshes the orange "N 折" label and sets RESULT_OK for the caller.
 * disCountValue holds the discount in tenths, so the screen divides by 10 for display and
 * multiplies by 10 before sending. The initial state comes from a ServiceManager passed as the
 * "defaultService" extra.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.SpanUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.SwitchView;

import java.util.HashMap;

/**
 * 服务设置
 */
public class ServiceSettingActivity extends BaseActivity {
    /**
     * Discount in tenths of a 折, e.g. 8.5 折 is held as 85. It starts at 0 when no default manager
     * is passed.
     */
    float disCountValue;
    @BindView(R.id.switch_service_setting)
    SwitchView mServiceSetting;
    @BindView(R.id.ll_sale_layout)
    LinearLayout mSaleLayout;
    @BindView(R.id.tv_sale_value)
    TextView mTvSaleValue;

    /**
     * Settings passed in by the caller; when it is null the switch and label keep their layout
     * defaults, and switching on sends no request.
     */
    ServiceManager mDefaultManager;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_setting;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_service_setting));
        mDefaultManager = (ServiceManager) getIntent().getSerializableExtra("defaultService");

        if (mDefaultManager !=null){
            // Only status "C" opens the switch, and the discount row is shown only while the
            // switch is open.
            mServiceSetting.setOpened(mDefaultManager.getSTATUS().equals("C"));
            mSaleLayout.setVisibility(mServiceSetting.isOpened()?View.VISIBLE:View.GONE);
            // A stored discount of 85 is shown as "8.5 折", while disCountValue keeps 85.
            float discount = mDefaultManager.getDISCOUNT()/10.0f;
            disCountValue = mDefaultManager.getDISCOUNT();
            mTvSaleValue.setText(setDiscountValue(discount+""));
        }


        mSaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DialogUtils.Builder(mActivity)
                        .setdialogEnum(DialogUtils.DialogEnum.NUMBER)
                        .setTitle("设置享受折扣额")
                        .setHint("设置享受折扣")
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String mValue) {
                                // Input is trimmed and checked from 1 to 10 inclusive. "" asks for
                                // input, "0.5" and "12" give the range message, and "abc" throws
                                // NumberFormatException, which shows the same range message. "8.5"
                                // is sent.
                                try {
                                    if (StringUtils.isEmpty(mValue)){
                                        toast("请输入折扣");
                                    }else if (Float.parseFloat(mValue.trim())>10 || Float.parseFloat(mValue.trim())<1){
                                        toast("折扣范围应该是1 ~ 10");
                                    }else{
                                        requestDiscount(true,mValue);
                                    }
                                } catch (NumberFormatException e) {
                                    toast("折扣范围应该是1 ~ 10");
                                }


                            }

                            @Override
                            public void OncancelLinstener(String mValue) {

                            }
                        })
                        .build()
                        .show();
            }
        });



        mServiceSetting.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Switching on re-sends the last discount, e.g. 85 becomes "8.5", which is
                // multiplied back to 85. With a zero value no request is made.
                view.toggleSwitch(true);
                mSaleLayout.setVisibility(View.VISIBLE);
                if (mDefaultManager !=null){
                    float aFloat = disCountValue / 10.0f;
                    if (aFloat>0){
                        requestDiscount(true,aFloat+"");
                    }
                }
            }

            @Override
            public void toggleToOff(SwitchView view) {
                // Switching off sends status "R" without a discount field; disCountValue is kept,
                // so switching on again restores the old value.
                view.toggleSwitch(false);
                mSaleLayout.setVisibility(View.GONE);
                requestDiscount(false,"");
            }
        });


    }

    /**
     * Builds the label with the value in orange followed by " 折".
     */
    private SpannableStringBuilder setDiscountValue(String mValue){
        SpannableStringBuilder disCount = new SpanUtils().append(mValue)
                .setForegroundColor(ContextCompat.getColor(mActivity, R.color.orange))
                .append(" 折").create();

        return disCount;

    }

    /**
     * 请求  修改折扣
     * @param status 是否开启折扣
     * @param discount 折扣值（1 ~ 10）
     */
    private void requestDiscount(boolean status,String discount) {
        HashMap<String,Object> param = new HashMap<>();
        param.put("method","modConsultRates");
        param.put("staffId", UserUtil.get(this).getSTAFF_ID());
        param.put("ratesType","0");
        param.put("service","consultService");
        if (status){
            // "8.5" becomes 85.0 and is sent as the string "85.0" with status "C".
            disCountValue = Float.parseFloat(discount.trim()) * 10;
            param.put("discount",disCountValue+"");
            param.put("status","C");
        }else{
            param.put("status","R");
        }
        // On success the label is rebuilt from disCountValue, which stays unchanged when switching
        // off. Both error callbacks are empty, so a failed request shows no message and leaves the
        // result unset.
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult result) {

                float aFloat = disCountValue/10;
                mTvSaleValue.setText(setDiscountValue(aFloat+""));

                setResult(RESULT_OK);
                toast("设置成功！");
            }

            @Override
            public void onError(Throwable ex) {

            }

            @Override
            public void onError() {

            }
        });
    }
}
