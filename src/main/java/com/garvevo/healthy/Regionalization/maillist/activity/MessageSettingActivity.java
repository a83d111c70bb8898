/*
 * Settings screen with a switch and a remarks row. Toggling the switch only writes a log line: one
 * text when turned on, and another under the "coco" tag when turned off.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.views.ArrowRowView;

public class MessageSettingActivity extends BaseActivity {


    @BindView(R.id.message_setting_remarks)
    ArrowRowView messageSettingRemarks;
    @BindView(R.id.message_setting_switch)
    Switch messageSettingSwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_setting;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("设置");
        // The listener fires on every change of checked state, including changes made from code.
        messageSettingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    Logger.d("开启");
                }else {
                    Logger.d("coco","关闭");
                }
            }
        });
    }


    @OnClick(R.id.message_setting_remarks)
    public void onViewClicked() {
    }
}
