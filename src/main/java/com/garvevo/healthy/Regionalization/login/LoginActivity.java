/*
 * Login screen with phone and password fields, a password-visibility toggle, links to phone
 * verification for a forgotten password and to registration, and a login call through LoginUtil.
 * One click handler dispatches on the view id. A successful login opens MainActivity with a
 * slide-in animation and finishes this screen. The back key is intercepted so the user confirms
 * before the screen closes, and a result with request code 1 and RESULT_OK also finishes it.
 */
package com.garvevo.healthy.Regionalization.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.MainActivity;
import com.garvevo.healthy.Regionalization.login.utils.LoginUtil;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.utils.CustomDialog;
import com.garvevo.healthy.utils.EditViewUtils;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.bigkoo.pickerview.OptionsPickerView;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.iv_pass_type)
    ImageView ivPassType;
    @BindView(R.id.tv_foeget)
    TextView tvFoeget;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    /**
     * Current visibility of the password field; it starts false, so the first tap on the eye icon
     * reveals the text.
     */
    private boolean isShowPass = false;
    OptionsPickerView pvOptions;

    @Override
    protected int getLayoutId() {
        return R.layout.login_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        EditViewUtils.setEditTextInputSpeChat(etPass);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK closes the screen; any other result is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }
    // 点击退出按键

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean res;
        // Returning true consumes the back press, so the default handling does not close the
        // activity and the dialog decides instead; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog();
            res = true;
        } else {
            res = super.onKeyDown(keyCode, event);
        }
        return res;
    }

    public void showDialog() {
        CustomDialog.Builder build = new CustomDialog.Builder(this);
        build.setTitle("退出软件");
        build.setMessage("确认退出软件？");
        build.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The transition is set after finish so it applies to this closing: no enter
                // animation and a slide-out-bottom exit.
                LoginActivity.this.finish();
                LoginActivity.this.overridePendingTransition(0, R.anim.slide_out_bottom);
            }
        });
        build.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only dismisses the dialog and leaves the login screen open.
                dialog.dismiss();
            }
        });
        build.create().show();
    }

    @OnClick({R.id.iv_pass_type, R.id.tv_foeget, R.id.tv_register, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pass_type:
                if (!isShowPass) {
                    isShowPass = true;
                    ivPassType.setImageResource(R.drawable.ico_password_flase);
                    // Switches the field to show plain text and swaps the icon to match the new
                    // state.
                    etPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    isShowPass = false;
                    ivPassType.setImageResource(R.drawable.ico_password_true);
                    // Password variation combined with TYPE_CLASS_TEXT so the field masks its
                    // characters again.
                    etPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.tv_foeget:
                Intent intentf = new Intent(this, VerificationPhoneActivity.class);
                // "forgetPsd" is the same tag value ForgetPasswordActivity compares against to
                // choose updateUser.
                intentf.putExtra("tag", "forgetPsd");
                startActivity(intentf);
                break;
            case R.id.tv_register:
                Intent intentr = new Intent(this, RegisterActivity.class);
                startActivity(intentr);
                break;

            case R.id.tv_login:
                // Both fields must be non-empty; the text is not trimmed, so a single space counts
                // as input.
                if (etPhone.getText().length() != 0 && etPass.getText().length() != 0) {
                    // The loading indicator is cancelled in both the success and error callbacks.
                    LoadingUtils.show(this);
                    LoginUtil.login(this, etPhone.getText().toString(), etPass.getText().toString(), new LoginUtil.onListener() {

                        @Override
                        public void onSuccess() {
                            LoadingUtils.cancel();
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_stay);
                            // Finishing here removes the login screen, so pressing back in
                            // MainActivity does not return to it.
                            finish();
                        }

                        @Override
                        public void onError() {
                            LoadingUtils.cancel();
                        }
                    });

                } else {
                    ToastUtil.showToast(this, getString(R.string.account_or_password_empty));
                }
                break;

        }
    }


}
