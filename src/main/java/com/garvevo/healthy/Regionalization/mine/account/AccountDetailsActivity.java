/*
 * Shows the doctor's account summary (balance, withdrawable amount and rank) and leads to the
 * withdrawal, income, spending, bank card and withdrawal-record screens. afterCreate calls
 * getAccountInfo, whose success callback stores the response in getAccountInfoResult and fills the
 * text views. The click handler reads that stored result to decide whether the withdrawal and bank
 * card entries open their screens or show a prompt to bind a card. A screen started with request
 * code PUSH that ends with RESULT_OK makes onActivityResult fetch the account info again, so a
 * finished withdrawal or card binding refreshes the figures.
 */
package com.garvevo.healthy.Regionalization.mine.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.result.GetAccountInfoResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;

import java.util.HashMap;

public class AccountDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_money_rank)
    TextView tvMoneyRank;
    @BindView(R.id.ll_rank_doctor)
    LinearLayout llRankDoctor;
    @BindView(R.id.tv_account_money)
    TextView tvAccountMoney;
    @BindView(R.id.tv_money_num)
    TextView tvMoneyNum;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.rl_comein)
    RelativeLayout rlComein;
    @BindView(R.id.rl_my_spend)
    RelativeLayout rlMySpend;
    @BindView(R.id.rl_bank_card_information)
    RelativeLayout rlBankCardInformation;
    @BindView(R.id.rl_withdrawal_record)
    RelativeLayout rlWithdrawalRecord;
    /**
     * Last loaded account response. It stays null until the first request succeeds, so before then
     * the clicks that depend on it either do nothing or show the bind-card prompt.
     */
    private GetAccountInfoResult getAccountInfoResult;
    /**
     * Request code shared by the withdrawal and card-binding launches; onActivityResult matches on
     * it to know when to reload.
     */
    private static int PUSH = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.account_details_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        getAccountInfo();
    }

    @OnClick({2131296578, 2131297277, 2131297041, 2131297057, 2131297079, 2131297037, 2131297370, 2131296628})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                back();
                break;
            case R.id.ll_rank_doctor:
                // The staff count dialog needs both a loaded result and a non-null count;
                // otherwise the click is ignored.
                if (getAccountInfoResult != null && getAccountInfoResult.getStaffNums() != null) {
                    new DialogUtils.Builder(this)
                            .setdialogEnum(DialogUtils.DialogEnum.PROMPT)
                            .setcontextText("目前医生人数" + getAccountInfoResult.getStaffNums() + "人")
                            .build()
                            .show();
                }
                break;
            case R.id.tv_withdrawal:
                // A withdrawal needs at least one bound card, and only the first card in the list
                // is handed on.
                if (getAccountInfoResult != null && getAccountInfoResult.getBindCards().size() > 0) {
                    Intent intent = new Intent(AccountDetailsActivity.this, ApplyWithdrawalActivity.class);
                    // ApplyWithdrawalActivity reads these extras under the keys "data" (the card,
                    // as a Parcelable) and "price" (the withdrawable amount string). onSuccess has
                    // already turned an empty or "0" price into "0.00".
                    intent.putExtra("data", getAccountInfoResult.getBindCards().get(0));
                    intent.putExtra("price", getAccountInfoResult.getWithdrawMoney());
                    startActivityForResult(intent, PUSH);
                } else {

                    // With no card bound, confirming this dialog opens the binding screen with
                    // request code PUSH, so a successful binding triggers a reload; cancelling
                    // does nothing.
                    new DialogUtils.Builder(mActivity).setdialogEnum(DialogUtils.DialogEnum.Butun2)
                            .setTitle("提示")
                            .setcontextText("您未绑定银行卡,前去绑定？")
                            .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                                @Override
                                public void OnsureLinstener(String text) {
                                    ActivityHelper.toNextActivity(AccountDetailsActivity.this, BindingMessageActivity.class, PUSH);
                                }

                                @Override
                                public void OncancelLinstener(String text) {

                                }
                            }).build().show();

                }


                break;
            case R.id.rl_comein:
                ActivityHelper.toNextActivity(this, MyComeinActivity.class);

                break;
            case R.id.rl_my_spend:
                ActivityHelper.toNextActivity(this, MySpendActivity.class);

                break;
            case R.id.rl_bank_card_information:

                // The card details screen opens only when a card exists; otherwise the same bind
                // prompt as the withdrawal case is shown.
                if (getAccountInfoResult != null && getAccountInfoResult.getBindCards().size() > 0) {
                    // Started without a request code, so returning from the card details screen
                    // does not reload this screen.
                    ActivityHelper.toNextActivity(this, BankMessageActivity.class);

                } else {

                    new DialogUtils.Builder(mActivity).setdialogEnum(DialogUtils.DialogEnum.Butun2)
                            .setTitle("提示")
                            .setcontextText("您未绑定银行卡,前去绑定？")
                            .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                                @Override
                                public void OnsureLinstener(String text) {
                                    ActivityHelper.toNextActivity(AccountDetailsActivity.this, BindingMessageActivity.class, PUSH);
                                }

                                @Override
                                public void OncancelLinstener(String text) {

                                }
                            }).build().show();

                }

                break;
            case R.id.rl_withdrawal_record:
                ActivityHelper.toNextActivity(this, WithDrawalRecordActivity.class);

                break;
        }
    }


    /**
     * Requests the account summary for the logged-in user from accountService. The loading overlay
     * shown here is cancelled in all three callbacks, so it comes down after success and after
     * either kind of error.
     */
    private void getAccountInfo() {
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getAccountInfo");
        param.put("service", "accountService");
        param.put("doctor", "Y");
        param.put("userId", UserUtil.get(this).getUSER_ID());
        getData(param, GetAccountInfoResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult result) {
                LoadingUtils.cancel();
                // The cast relies on GetAccountInfoResult.class being the type passed to getData
                // above.
                getAccountInfoResult = (GetAccountInfoResult) result;
                //余额
                if (!StringUtils.isEmpty(getAccountInfoResult.getBalance()) && !"0".equalsIgnoreCase(getAccountInfoResult.getBalance())) {

                    tvAccountMoney.setText(getAccountInfoResult.getBalance());
                } else {
                    tvAccountMoney.setText("0.00");
                }
                //可提余额
                if (!StringUtils.isEmpty(getAccountInfoResult.getWithdrawMoney()) && !"0".equalsIgnoreCase(getAccountInfoResult.getWithdrawMoney())) {
                    tvMoneyNum.setText("￥" + getAccountInfoResult.getWithdrawMoney());
                } else {
                    // Writing "0.00" back into the result gives the withdrawal screen a parseable
                    // "price" extra. For example, a server value of "0" shows here as "￥0.00" and
                    // is passed on as "0.00".
                    getAccountInfoResult.setWithdrawMoney("0.00");
                    tvMoneyNum.setText("￥0.00");
                }
                //排名
                if (!StringUtils.isEmpty(getAccountInfoResult.getStaffRank())) {
                    tvMoneyRank.setText("第" + getAccountInfoResult.getStaffRank() + "名");
                } else {
                    tvMoneyRank.setText("暂无排名");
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request code PUSH reloads; a cancelled withdrawal or binding leaves
        // the shown figures as they are.
        if (PUSH == requestCode && resultCode == RESULT_OK) {
            getAccountInfo();
        }
    }
}
