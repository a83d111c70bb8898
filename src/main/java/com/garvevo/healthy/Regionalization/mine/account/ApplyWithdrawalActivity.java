/*
 * Lets the user request a withdrawal to the card received from the account screen, and warns when
 * the typed amount is above the withdrawable amount. afterCreate reads the "data" and "price"
 * extras, parses price into mPrice and attaches a watcher that compares each edit with mPrice. The
 * confirm click calls applyTx, which on success returns RESULT_OK so the calling screen reloads
 * its account figures.
 */
package com.garvevo.healthy.Regionalization.mine.account;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.result.GetAccountInfoResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;

import java.util.HashMap;

public class ApplyWithdrawalActivity extends BaseActivity {

    @BindView(R.id.tv_apply_price)
    EditText tvApplyPrice;
    @BindView(R.id.tv_apply_money)
    TextView tvApplyMoney;
    @BindView(R.id.tv_lsure)
    TextView tvLsure;

    private GetAccountInfoResult.BindCardsBean bindCardsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.apply_withdrawal_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.withdrawal));
        // Both extras come from AccountDetailsActivity, and the card is the first bound card
        // there.
        bindCardsBean = getIntent().getParcelableExtra("data");
        price = getIntent().getStringExtra("price");
        tvApplyMoney.setText("可提余额 " + price + " 元");
        // If price is empty, mPrice keeps its default of 0.0, so any positive amount triggers the
        // over-limit warning.
        if (!StringUtils.isEmpty(price)) {
            mPrice = Double.parseDouble(price);
        }
        tvApplyPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!StringUtils.isEmpty(editable.toString())) {
                    double mContentPrice;
                    try {
                        // Partial input that is not a number, such as a lone ".", is ignored and
                        // leaves the current message in place.
                        mContentPrice = Double.parseDouble(editable.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // With mPrice at 100.0, typing "150" turns the message red and shows the
                    // exceeded text, while "50" leaves the message as it was.
                    if (mContentPrice > mPrice) {
                        tvApplyMoney.setText("金额已超过可提现金额");
                        tvApplyMoney.setTextColor(ContextCompat.getColor(mActivity, R.color.text_red));
                    }
                } else {
                    // Clearing the field restores the withdrawable-amount text in gray.
                    tvApplyMoney.setText("可提现金额" + price);
                    tvApplyMoney.setTextColor(ContextCompat.getColor(mActivity, R.color.text_gray));

                }
            }
        });

    }

    private String price;
    private double mPrice;

    @OnClick(R.id.tv_lsure)
    public void onViewClicked() {
        // An empty field sends nothing; otherwise the raw typed text is sent as the amount.
        if (tvApplyPrice.getText().toString() != null && !tvApplyPrice.getText().toString().equals("")) {
            applyTx();
        }
    }

    private void applyTx() {
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "applyTx");
        param.put("service", "accountService");
        param.put("userId", UserUtil.get(this).getUSER_ID());
        param.put("amount", tvApplyPrice.getText().toString());
        // The request carries the user id, the typed amount and the number of the card passed in.
        param.put("bankCard", bindCardsBean.getCARD_NO() + "");
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult result) {
                LoadingUtils.cancel();

                // RESULT_OK tells AccountDetailsActivity to refresh. The error callbacks only
                // dismiss the loading overlay and keep this screen open.
                setResult(RESULT_OK);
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
}
