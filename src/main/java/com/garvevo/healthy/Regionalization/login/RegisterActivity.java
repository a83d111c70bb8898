/*
 * Runs doctor sign-up: the user requests an SMS code, then fills in phone, code and the password
 * twice. On submit, the account is created through userService registerUser. A successful
 * registration logs in at once with the same phone and password via LoginUtil, opens
 * PerfectInformationActivity and closes this screen. A TimeCount countdown, guarded by isStart,
 * spaces code requests 60 seconds apart and restores the button when it ends or when the code
 * request fails.
 */
package com.garvevo.healthy.Regionalization.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.login.utils.LoginUtil;
import com.garvevo.healthy.Regionalization.mine.bean.result.PhoneCodeResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ConfigUtils;
import com.garvevo.healthy.utils.CountDownTimer;
import com.garvevo.healthy.utils.EditViewUtils;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;

import java.util.HashMap;

/**
 * 注册医生账号，注册后登录并去完善资料
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.bt_register_getVerificationCode)
    Button btRegisterGetVerificationCode;
    @BindView(R.id.et_new_pass)
    EditText etNewPass;
    @BindView(R.id.et_next_pass)
    EditText etNextPass;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    /**
     * True while a countdown runs; it is reset only in TimeCount.onFinish.
     */
    private boolean isStart = false;
    private TimeCount time;

    @Override
    protected int getLayoutId() {
        return R.layout.register_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("注册");
        EditViewUtils.setEditTextInputSpeChat(etNewPass);
        EditViewUtils.setEditTextInputSpeChat(etNextPass);
    }

    @OnClick({R.id.bt_register_getVerificationCode, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_register_getVerificationCode://获取验证码
                // A number is rejected when it does not have 11 characters or when
                // ConfigUtils.telephoneJudgment returns true for it; for example, a 10-digit entry
                // never reaches the request.
                if (edPhone.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入手机号码");
                } else if (edPhone.getText().toString().length() != 11 || ConfigUtils.telephoneJudgment(edPhone.getText().toString())) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                } else if (!isStart) {
                    // Set before the request is sent; while it is true a tap does nothing and
                    // shows no message, so no second code can be requested until the countdown
                    // ends or is stopped.
                    isStart = true;
                    // 60000 ms in total with 1000 ms ticks gives about sixty updates of the button
                    // label.
                    time = new TimeCount(60000, 1000);
                    time.start();
                    getVerificationCode(edPhone.getText().toString());
                }
                break;
            case R.id.tv_register://注册
                // Checks run in order and stop at the first failure; a 5-character password is
                // rejected, while a 6-character one goes on to the match check.
                if (edPhone.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入手机号码");
                } else if (edCode.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入手机验证码");
                } else if (etNewPass.getText().toString().length() < 6) {
                    ToastUtil.showToast(this, "密码必须不小6位");
                } else if (!etNewPass.getText().toString().equals(etNextPass.getText().toString())) {
                    ToastUtil.showToast(this, "两次密码输入不一致");
                } else {
                    register();
                }
                break;
        }
    }

    /**
     * 获取验证码，msgType 1 为注册
     */
    private void getVerificationCode(String phone) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "aurzService");
        param.put("method", "sendSms");
        param.put("mobile", phone);
        param.put("msgType", "1");
        // On failure the countdown is stopped at once so the user can request again without
        // waiting; on success the server's info message is shown and the countdown keeps running.
        getData(param, PhoneCodeResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                toast(successResult.getInfo());
            }

            @Override
            public void onError(Throwable e) {
                stopTime();
            }

            @Override
            public void onError() {
                stopTime();
            }
        });
    }

    private void register() {
        LoadingUtils.show(this);
        // Phone and password are read into finals before the request, so the later login uses
        // exactly the values that were registered even if the fields change meanwhile.
        final String phone = edPhone.getText().toString();
        final String pwd = etNewPass.getText().toString();
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "userService");
        param.put("method", "registerUser");
        param.put("logonAcct", phone);
        param.put("logonPwd", pwd);
        param.put("code", edCode.getText().toString());
        param.put("userTypeId", "3");
        getData(param, BaseResult.class, new onNetworkListener() {
            // The loading indicator stays up across both requests and is cancelled only once login
            // ends. On login failure the user stays on this screen with registration already done.
            @Override
            public void onSuccess(BaseResult successResult) {
                //注册成功后登录，保存用户，再完善资料
                LoginUtil.login(RegisterActivity.this, phone, pwd, new LoginUtil.onListener() {
                    @Override
                    public void onSuccess() {
                        LoadingUtils.cancel();
                        startActivity(new Intent(RegisterActivity.this, PerfectInformationActivity.class));
                        finish();
                    }

                    @Override
                    public void onError() {
                        LoadingUtils.cancel();
                    }
                });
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
    }

    /**
     * cancel alone would leave isStart true and the button showing seconds, so onFinish is called
     * by hand to reset both.
     */
    private void stopTime() {
        if (time != null) {
            time.cancel();
            time.onFinish();
        }
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            isStart = false;
            btRegisterGetVerificationCode.setText(getResources().getString(R.string.get_verification_code));
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division truncates, so 59500 ms left shows as 59 seconds.
            btRegisterGetVerificationCode.setText("已发送(" + millisUntilFinished / 1000 + "秒)");
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before destruction so it stops driving this activity's
        // button.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }
}
