/*
 * Runs the screen where the signed-in user changes their password. On a save click, onViewClicked
 * reads the three input fields into state and checks them in a fixed order. It stops at the first
 * failed check with a toast, and calls loadData only when every check passes. loadData compares
 * the typed old password with the one held in the user info stored by UserUtil; if they match, it
 * sends an updateUser request through getData. On success the callback writes the new password
 * back into that stored user info and closes the screen. The fields oldPassword and newPassword
 * carry the typed values from the click handler into loadData and its callback.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;

import java.util.HashMap;

public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.tv_titlebar_right)
    TextView tvTitlebarRight;
    @BindView(R.id.et_oldpassword)
    EditText etOldpassword;
    @BindView(R.id.et_newpassword)
    EditText etNewpassword;
    @BindView(R.id.et_checknewpassword)
    EditText etChecknewpassword;
    @BindView(R.id.bt_savechange)
    Button btSavechange;
    /**
     * Reloaded from UserUtil on every loadData call; the success callback changes and saves this
     * same instance.
     */
    private UserInfoBean userInfoBean;
    private String newPassword;
    private String oldPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.change_password_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        ivTitle.setText("修改密码");
    }

    /**
     * Relies on onViewClicked having set both password fields first, since oldPassword is
     * dereferenced straight away.
     */
    private void loadData() {
        userInfoBean = UserUtil.get(this);
        // The match is exact and case-sensitive: stored "Abc123" against typed "abc123" takes the
        // else branch, and no request is sent.
        if (oldPassword.equals(userInfoBean.getLOGON_PWD())) {
            LoadingUtils.show(this);
            HashMap<String, Object> param = new HashMap<>();
            param.put("method", "updateUser");
            param.put("service", "userService");
            param.put("userId", userInfoBean.getUSER_ID());
            param.put("oldLogonPwd", oldPassword);
            param.put("logonPwd", newPassword);
            // The loading dialog shown above is cancelled in each of the three callbacks. The
            // error paths only cancel it, so the screen stays open with the entered text for
            // another try.
            getData(param, BaseResult.class, new onNetworkListener() {
                @Override
                public void onSuccess(BaseResult successResult) {
                    LoadingUtils.cancel();
                    // Keeps the stored copy in step with the new password; without this, a later
                    // change on this device would be checked against the old value.
                    userInfoBean.setLOGON_PWD(newPassword);
                    UserUtil.save(ChangePasswordActivity.this, userInfoBean);
                    ToastUtil.showToast(ChangePasswordActivity.this, "密码修改成功");
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    LoadingUtils.cancel();
                }

                @Override
                public void onError() {
                    LoadingUtils.cancel();
                }
            });
        } else {
            ToastUtil.showToast(this, "原密码有误");
        }
    }


    @OnClick({R.id.iv_return, R.id.bt_savechange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.bt_savechange:
                // Stored in fields rather than locals because loadData and its network callback
                // read them later.
                oldPassword = etOldpassword.getText().toString();
                newPassword = etNewpassword.getText().toString();
                String checkNewPassWord = etChecknewpassword.getText().toString();
                // The checks run in order, and the first failure wins: empty old password plus
                // empty new password shows only the old-password toast.
                if (oldPassword == null || oldPassword.equals("")) {
                    ToastUtil.showToast(this, "原密码不能为空");
                    break;
                }
                if (newPassword == null || checkNewPassWord == null || newPassword.equals("") || checkNewPassWord.equals("")) {
                    ToastUtil.showToast(this, "新密码不能为空");
                    break;
                }
                // Counts characters: "12345" (5) is rejected, "123456" (6) passes.
                if (newPassword.length() < 6) {
                    ToastUtil.showToast(this, "新密码过短，请设置至少6位");
                    break;
                }
                // This runs after the length check, so "12345" against "54321" reports "too short"
                // rather than "mismatch".
                if (!newPassword.equals(checkNewPassWord)) {
                    ToastUtil.showToast(this, "2次新密码输入不一致，请重新输入");
                    break;
                }
                loadData();
                break;
            default:
                break;
        }
    }
}
