/*
 * Shows the user's first bound bank card with the card number, holder name and ID number partly
 * masked, and lets the user bind a card again after typing the login password. afterCreate sets
 * the title and calls initData, which queries aurzService and fills the text views. rightClick
 * opens a password dialog that, on a match, starts BindingMessageActivity for a result. Any
 * RESULT_OK return then runs initData again.
 */
package com.garvevo.healthy.Regionalization.mine.account;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.result.IsBindCardResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.TitleBarView;

import java.util.HashMap;

public class BankMessageActivity extends BaseActivity {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_crad_number)
    TextView tvCradNumber;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    /**
     * Request code passed when rightClick starts the binding screen.
     */
    public static int BindingMessageActivity = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.bank_message_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("提现信息管理", getString(R.string.up_data));
        initData();
    }

    private void initData() {
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "isBindCard");
        param.put("service", "aurzService");
        param.put("userId", UserUtil.get(this).getUSER_ID());
        getData(param, IsBindCardResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult result) {
                LoadingUtils.cancel();
                IsBindCardResult isBindCardResult = (IsBindCardResult) result;
                // Only the first card in the list is shown; an empty list leaves every field as
                // laid out.
                if (isBindCardResult != null && isBindCardResult.getCardList().size() > 0) {
                    if (isBindCardResult.getCardList().get(0) != null) {
                        tvBankName.setText(isBindCardResult.getCardList().get(0).getCARD_NAME());
                        // Replaces the last two characters of the card number with "XX", so
                        // "1234567890" becomes "12345678XX".
                        tvBankNumber.setText(isBindCardResult.getCardList().get(0).getCARD_NO().substring(0, isBindCardResult.getCardList().get(0).getCARD_NO().length() - 2) + "XX");
                        // A one-character name leaves tvUserName as laid out; a longer one keeps
                        // its first character plus "X", so "AB" becomes "AX".
                        if (isBindCardResult.getCardList().get(0).getNAME_CN().length() > 1) {
                            tvUserName.setText(isBindCardResult.getCardList().get(0).getNAME_CN().substring(0, 1) + "X");

                        }
                        // Masks the last four characters of the ID number, so "123456789012345678"
                        // becomes "12345678901234XXXX".
                        tvCradNumber.setText(isBindCardResult.getCardList().get(0).getID_CARD().substring(0, isBindCardResult.getCardList().get(0).getID_CARD().length() - 4) + "XXXX");

                    }
                }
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

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // The dialog collects text. The typed value is compared with the current user's stored
        // login password, and only a match opens the binding screen; a mismatch does nothing.
        new DialogUtils.Builder(this).setDismiss(false)
                .setdialogEnum(DialogUtils.DialogEnum.INPUT)
                .setTitle("请输入登录密码")
                .setHint("请输入")
                .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                    @Override
                    public void OnsureLinstener(String text) {
                        if (UserUtil.get(BankMessageActivity.this).getLOGON_PWD().equals(text)) {

                            ActivityHelper.toNextActivity(BankMessageActivity.this, BindingMessageActivity.class, BankMessageActivity.BindingMessageActivity);
                        }

                    }

                    @Override
                    public void OncancelLinstener(String text) {

                    }
                })
                .build().show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK for any request code reloads, which covers the return from the binding screen
        // started in rightClick.
        if (resultCode == RESULT_OK) {
            initData();
        }
    }
}
