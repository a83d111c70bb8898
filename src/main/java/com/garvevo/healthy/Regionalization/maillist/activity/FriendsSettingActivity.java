/*
 * Shows settings for one friend passed in the "friend" extra: a remark row, a switch for the
 * conditions flag, and a delete button. Each switch toggle sends friendService.modFriend with
 * conditions "A" (on) or "" (off). The remark row opens the remark editor, and its result updates
 * both the row and mFriend. Delete sends status "2" and returns "delete" true. Leaving through
 * back returns the current remark and conditions, so the caller can refresh.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.info.FriendBean;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.ArrowRowView;

import java.util.HashMap;

public class FriendsSettingActivity extends BaseActivity {

    @BindView(R.id.patient_setting_remarks)
    ArrowRowView patientSettingRemarks;
    @BindView(R.id.patient_setting_switch)
    Switch patientSettingSwitch;

    private FriendBean mFriend;
    /**
     * Value sent with the next switch request: "A" when checked, "" when unchecked. mFriend only
     * takes it after a type 0 response.
     */
    private String conditions = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends_setting;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("设置");
        // initData sets the switch before the listener is attached, so the initial state does not
        // send a request.
        initData();
        patientSettingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    conditions = "A";
                    Logger.d("开启");
                } else {
                    conditions = "";
                    Logger.d("关闭");
                }
                // One request per toggle; because mFriend is updated only on success, back()
                // reports the last confirmed value.
                changePatientStatus();
            }
        });
    }

    private void initData() {
        mFriend = (FriendBean) getIntent().getSerializableExtra("friend");
        conditions = mFriend.getConditions();
        patientSettingRemarks.setSubTitle(mFriend.getREMARK());
        // Calling equalsIgnoreCase on the literal keeps a null conditions value from failing; it
        // just leaves the switch unchecked.
        patientSettingSwitch.setChecked("A".equalsIgnoreCase(mFriend.getConditions()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // result of the remark editor
                case ActivityHelper.PATIENTNOTEINFORMATION:
                    patientSettingRemarks.setSubTitle(data.getStringExtra("subTitle"));
                    // Copies the new remark into mFriend so back() returns it to the caller.
                    mFriend.setREMARK(patientSettingRemarks.getSubTitleValue());
                    break;
            }
        }
    }

    @OnClick({R.id.patient_setting_detele, R.id.patient_setting_remarks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.patient_setting_detele:
                deletePatient();
                break;
            case R.id.patient_setting_remarks:
                ActivityHelper.toFriendsReMarkActivity(this, mFriend);
                break;
        }
    }

    private void changePatientStatus() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "friendService");
        param.put("method", "modFriend");
        param.put("userId", UserUtil.get(mActivity).getUSER_ID());
        param.put("friendId", mFriend.getFriendId());
        param.put("conditions", conditions);

        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                if (successResult.getType(FriendsSettingActivity.this) == 0) {
                    ToastUtil.showToast(FriendsSettingActivity.this, successResult.getInfo());
                    mFriend.setConditions(conditions);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void deletePatient() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "friendService");
        param.put("method", "modFriend");
        param.put("userId", UserUtil.get(mActivity).getUSER_ID());
        param.put("friendId", mFriend.getFriendId());
        // Deletion uses the same modFriend call as the other updates, with status "2" instead of a
        // remark or conditions.
        param.put("status", "2");
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                if (successResult.getType(FriendsSettingActivity.this) == 0) {
                    ToastUtil.showToast(FriendsSettingActivity.this, successResult.getInfo());
                    Intent data = new Intent();
                    // Tells the caller the friend was removed; the screen closes only on a type 0
                    // response.
                    data.putExtra("delete", true);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Returns RESULT_OK with the remark and conditions even when nothing changed.
     */
    @Override
    public void back() {
        Intent data = new Intent();
        data.putExtra("subTitle", mFriend.getREMARK());
        data.putExtra("conditions", mFriend.getConditions());
        setResult(RESULT_OK, data);
        super.back();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the hardware back key through back() so it sets the same result; returning true
        // consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
