/*
 * Collects a bank card number, account holder name, ID number, phone number and SMS code, and
 * submits them to bind a card to the logged-in user. Tapping the code button checks the phone
 * number, greys the button, starts a 60-second countdown and requests an SMS. When the countdown
 * finishes it restores the button and clears isStart so another code can be requested. Tapping
 * confirm reports the first empty field as a toast, or else posts the binding request. On success
 * it returns RESULT_OK to the caller, stops the countdown and closes the screen.
 */
package com.garvevo.healthy.Regionalization.mine.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.result.PhoneCodeResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ConfigUtils;
import com.garvevo.healthy.utils.CountDownTimer;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;

import java.util.HashMap;

/**
 * 绑定银行卡
 */
public class BindingMessageActivity extends BaseActivity {

    @BindView(R.id.ed_bank_number)
    EditText edBankNumber;
    @BindView(R.id.ed_user_name)
    EditText edUserName;
    @BindView(R.id.ed_crad_number)
    EditText edCradNumber;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.bt_register_getVerificationCode)
    Button btRegisterGetVerificationCode;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * Prevents overlapping code requests. It is set when a countdown starts and cleared only in
     * TimeCount.onFinish, so taps during the 60 seconds do nothing.
     */
    private boolean isStart = false;

    @Override
    protected int getLayoutId() {
        return R.layout.binding_message_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.Binding_doctor_information));
    }

    @OnClick({R.id.bt_register_getVerificationCode, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_register_getVerificationCode://获取验证码
                // Checks run in order: empty, then a length other than 11, then
                // ConfigUtils.telephoneJudgment, where a true result counts as an invalid number.
                // Because || short-circuits, a 10-digit entry is rejected on length and the helper
                // never runs.
                if (edPhone.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入手机号码");
                } else if (edPhone.getText().toString().length() != 11 || ConfigUtils.telephoneJudgment(edPhone.getText().toString())) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                } else {
                    // While a countdown is running, the tap is ignored silently with no toast.
                    if (!isStart) {
                        btRegisterGetVerificationCode.setBackgroundColor(getResources().getColor(R.color.line_bg));
                        btRegisterGetVerificationCode.setTextColor(getResources().getColor(R.color.text_gray));
                        isStart = true;
                        // 60000 ms in total with 1000 ms ticks, so the label updates about once a
                        // second for a minute. The timer starts before the request is sent, so it
                        // runs even if the request fails.
                        time = new TimeCount(60000, 1000);
                        time.start();
                        getVerificationCode(edPhone.getText().toString());
                    }

                }
                break;
            case R.id.tv_ok://提交绑定
                // Fields are checked top to bottom and only the first empty one is reported. Only
                // emptiness is tested here; the phone length and format check from the code button
                // is not repeated.
                if (edBankNumber.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入银行卡卡号");
                } else if (edUserName.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入银行开户预留的姓名");
                } else if (edCradNumber.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入银行卡开户行预留身份证号码");
                } else if (edPhone.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入手机号码");
                } else if (edCode.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请输入手机验证码");
                } else {
                    valiBankCard();
                }
                break;
            default:
        }
    }

    /**
     * Replaced by the response's code field on each successful SMS request.
     */
    private String phoneCode = "";

    /**
     * 获取验证码
     */
    private void getVerificationCode(String phone) {
        // The request names the service and method as plain map entries, and msgType is sent as
        // the string "2". Both onError callbacks do nothing, so the countdown keeps running even
        // when no SMS went out.
        HashMap<String, Object> param = new HashMap();
        param.put("service", "aurzService");
        param.put("method", "sendSmsBindBankCard");
        param.put("mobile", phone);
        param.put("msgType", "2");
        getData(param, PhoneCodeResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                toast(successResult.getInfo());
                // This cast depends on PhoneCodeResult.class being the type passed to getData
                // above.
                PhoneCodeResult mPhoneCode = (PhoneCodeResult) successResult;
                phoneCode = mPhoneCode.getCode();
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
     * 绑定银行卡
     */
    private void valiBankCard() {
        // The loading indicator shown here is dismissed in all three callbacks, so the success
        // path and both error paths must each keep their cancel call. The request sends the six
        // form values plus the user id and a fixed multiply flag of "N".
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap();
        param.put("service", "aurzService");
        param.put("method", "valiBankCard");
        param.put("mobile", edPhone.getText().toString());
        param.put("userName", edUserName.getText().toString());
        param.put("idCard", edCradNumber.getText().toString());
        param.put("code", edCode.getText().toString());
        param.put("userId", UserUtil.get(this).getUSER_ID());
        param.put("bankcard", edBankNumber.getText().toString());
        param.put("multiply", "N");

        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                // The result is set before finish so the launching activity receives RESULT_OK.
                // The countdown is cancelled so its callbacks stop before the activity closes.
                setResult(RESULT_OK);
                if (time != null) {
                    time.cancel();
                }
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
    }

    /**
     * Stays null until the first code request, which is why both the success path and onDestroy
     * check it before cancelling.
     */
    private TimeCount time;

    /**
     * Declared as an inner class so its callbacks can reach the activity's button and the isStart
     * flag.
     */
    class TimeCount extends CountDownTimer {
        //构造方法
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Clearing isStart here is what lets the click branch send a new request.
            isStart = false;
            btRegisterGetVerificationCode.setText(getResources().getString(R.string.get_verification_code));
            btRegisterGetVerificationCode.setTextColor(getResources().getColor(R.color.white));
            btRegisterGetVerificationCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_green_selector));
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division rounds the remaining time down. For example, 59500 ms left shows as
            // 59 seconds.
            btRegisterGetVerificationCode.setText("已发送(" + millisUntilFinished / 1000 + "秒)");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls once the activity is torn down.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }
}
