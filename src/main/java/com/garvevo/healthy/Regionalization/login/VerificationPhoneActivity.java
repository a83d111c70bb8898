/*
 * Confirms a phone number before a password reset: the user requests an SMS code, enters it, and
 * checkUser sends phone and code to userService checkUserOn. The returned user id and the tag this
 * screen was started with are passed to ForgetPasswordActivity, which is started for result with
 * request code 1. This screen finishes only when that activity returns RESULT_OK. A TimeCount
 * countdown, guarded by isStart, spaces code requests 60 seconds apart.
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
import com.garvevo.healthy.Regionalization.login.bean.result.CheckUserOnResult;
import com.garvevo.healthy.Regionalization.mine.bean.result.PhoneCodeResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ConfigUtils;
import com.garvevo.healthy.utils.CountDownTimer;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;

import java.util.HashMap;

/**
 * 验证手机号：忘记密码时先用短信验证码确认账号的手机，再去设置新密码
 */
public class VerificationPhoneActivity extends BaseActivity {

    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.bt_register_getVerificationCode)
    Button btRegisterGetVerificationCode;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Starts as an empty string but is replaced by the tag extra, which is null if the starting
     * Intent had none; it is only forwarded, never read here.
     */
    private String mTag = "";
    private boolean isStart = false;
    private TimeCount time;

    @Override
    protected int getLayoutId() {
        return R.layout.verification_phone_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("验证手机号");
        mTag = getIntent().getStringExtra("tag");
    }

    @OnClick({R.id.bt_register_getVerificationCode, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_register_getVerificationCode://获取验证码
                // Rejects any entry whose length is not 11 or for which
                // ConfigUtils.telephoneJudgment returns true, so the request below only ever gets
                // 11-character numbers.
                if (edPhone.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入手机号码");
                } else if (edPhone.getText().toString().length() != 11 || ConfigUtils.telephoneJudgment(edPhone.getText().toString())) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                } else if (!isStart) {
                    // Set before sending; a tap during a running countdown is ignored without a
                    // message.
                    isStart = true;
                    time = new TimeCount(60000, 1000);
                    time.start();
                    getVerificationCode(edPhone.getText().toString());
                }
                break;
            case R.id.tv_next://下一步
                // Only emptiness is checked before checkUser; the format was checked only when the
                // code was requested.
                if (edPhone.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入手机号码");
                } else if (edCode.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入手机验证码");
                } else {
                    checkUser();
                }
                break;
        }
    }

    /**
     * 获取验证码，msgType 3 为找回密码
     */
    private void getVerificationCode(String phone) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "aurzService");
        param.put("method", "sendSms");
        param.put("mobile", phone);
        param.put("msgType", "3");
        getData(param, PhoneCodeResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                toast(successResult.getInfo());
            }

            @Override
            public void onError(Throwable e) {
                // A failed send ends the countdown at once so the button can be tapped again.
                stopTime();
            }

            @Override
            public void onError() {
                stopTime();
            }
        });
    }

    /**
     * 校验手机号和验证码，拿到账号后设置新密码
     */
    private void checkUser() {
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "userService");
        param.put("method", "checkUserOn");
        param.put("mobile", edPhone.getText().toString());
        param.put("code", edCode.getText().toString());
        getData(param, CheckUserOnResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                CheckUserOnResult result = (CheckUserOnResult) successResult;
                Intent intent = new Intent(VerificationPhoneActivity.this, ForgetPasswordActivity.class);
                intent.putExtra("id", result.getUserInfo().getUSER_ID());
                intent.putExtra("tag", mTag);
                // Request code 1 is what onActivityResult checks, so changing one requires
                // changing the other.
                startActivityForResult(intent, 1);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //新密码设置成功，回到登录
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Reached only for request code 1 with RESULT_OK; any other result, such as the user
            // backing out of ForgetPasswordActivity, leaves this screen open with phone and code
            // still filled in.
            finish();
        }
    }

    /**
     * onFinish is called by hand after cancel so that isStart is reset and the button label
     * restored, which cancel alone would not do.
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
            // Shows whole seconds left; 30999 ms shows as 30.
            btRegisterGetVerificationCode.setText("已发送(" + millisUntilFinished / 1000 + "秒)");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled here so the countdown stops updating this activity's button once it is
        // destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }
}
