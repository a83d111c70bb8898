/*
 * Lists the messages of one type, chosen by the SRC_TYPE of the "message" extra. Type "7" lists
 * service evaluations from evaluateService, type "8" lists income entries from accountService, and
 * any other type lists messages from messageService filtered by that type. getAdapter, the title
 * and click setup in afterCreate, and requestData all branch on the same type string. The class of
 * the returned result then decides how rows are filled. Refresh and load-more both call
 * requestData, which computes a row window from mPage and mNormalCount.
 */
package com.garvevo.healthy.Regionalization.message.activity;

import android.os.Bundle;
import android.view.View;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.message.adapter.AccountListAdapter;
import com.garvevo.healthy.Regionalization.message.adapter.EvaluationAdapter;
import com.garvevo.healthy.Regionalization.message.adapter.MessageListAdapter;
import com.garvevo.healthy.Regionalization.message.bean.info.MsgsBean;
import com.garvevo.healthy.Regionalization.message.bean.result.AccountResult;
import com.garvevo.healthy.Regionalization.message.bean.result.EvaluationResult;
import com.garvevo.healthy.Regionalization.message.bean.result.MessageResult;
import com.garvevo.healthy.Regionalization.mine.bean.info.AccountTransactionBean;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 某一类型的消息列表：7 服务评价，8 账户收支（收入流水），其他为普通消息
 */
public class MessageDetailsActivity extends BaseRecyclerActivity {

    /**
     * Set in getAdapter. Until then, or when the extra is missing, getSrcType returns an empty
     * string and every switch takes its default branch.
     */
    private MsgsBean mMsgsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_list_margin_layout;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mMsgsBean = getIntent().getParcelableExtra("message");
        // The adapter chosen here must match the result class that requestData asks for with the
        // same type, because fillData hands it those rows.
        switch (getSrcType()) {
            case "7":
                return new EvaluationAdapter();
            case "8":
                return new AccountListAdapter();
            default:
                return new MessageListAdapter();
        }
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        switch (getSrcType()) {
            // Types 11, 12 and GZ_SYSTEM change only the title; they still use the plain message
            // adapter and the messageService request.
            case "11":
                initTitleBar(getString(R.string.community_news));
                break;
            case "7":
                initTitleBar(getString(R.string.service_evaluation));
                break;
            case "8":
                initTitleBar(getString(R.string.account_income_expenses));
                break;
            case "12":
                initTitleBar(getString(R.string.meeting_invitation));
                break;
            case "GZ_SYSTEM":
                initTitleBar(getString(R.string.sys_notice));
                break;
            default:
                initTitleBar(getString(R.string.orders_message_title));
                break;
        }
        // 评价、收支两种列表的行点击（evaluation_adapter_head_layout）
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The type is checked on each click because one listener serves both adapters. For
                // any other type, a child click does nothing.
                if ("8".equals(getSrcType())) {
                    ActivityHelper.toBillDetailsActivity(mActivity, (AccountTransactionBean) adapter.getItem(position));
                } else if ("7".equals(getSrcType())) {
                    // The evaluation row's own SRC_TYPE is passed on, not this screen's type.
                    ActivityHelper.toEvaluateListActivity(mActivity, ((EvaluationResult.EvaluationsBean) adapter.getItem(position)).getSRC_TYPE());
                }
            }
        });
        requestData();
    }

    private String getSrcType() {
        // Falls back to an empty string because a switch on a null String throws.
        return mMsgsBean == null || mMsgsBean.getSRC_TYPE() == null ? "" : mMsgsBean.getSRC_TYPE();
    }

    @Override
    public void onRefresh() {
        // The base class handles refresh first, then the current page is requested.
        super.onRefresh();
        requestData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        requestData();
    }

    private void requestData() {
        HashMap<String, Object> param = new HashMap<>();
        switch (getSrcType()) {
            case "7":
                param.put("service", "evaluateService");
                param.put("method", "getEvaluation");
                param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
                break;
            case "8":
                param.put("service", "accountService");
                param.put("method", "getIexs");
                param.put("userId", UserUtil.get(mActivity).getUSER_ID());
                // Only income entries, iexType 1, are requested for the account list.
                param.put("iexType", "1");//收入
                break;
            default:
                param.put("service", "messageService");
                param.put("method", "getMsgs");
                param.put("userId", UserUtil.get(mActivity).getUSER_ID());
                param.put("srcType", getSrcType());
                break;
        }
        // Rows are requested as a window. For example, with mPage 2 and mNormalCount 10, MIN_ROWS
        // is 20 and MAX_ROWS is 30, both sent as strings.
        param.put("MIN_ROWS", "" + mPage * mNormalCount);
        param.put("MAX_ROWS", "" + (mPage * mNormalCount + mNormalCount));
        // The result class follows the same type split as the params, so the instanceof checks
        // below match exactly one of the three classes.
        getData(param, "7".equals(getSrcType()) ? EvaluationResult.class
                : "8".equals(getSrcType()) ? AccountResult.class : MessageResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                if (successResult instanceof EvaluationResult) {
                    fillData(((EvaluationResult) successResult).getEvaluations());
                } else if (successResult instanceof AccountResult) {
                    AccountResult mAccountResult = (AccountResult) successResult;
                    // Account and message results pass the server's total count along with the
                    // rows. The evaluation branch passes only the rows.
                    fillData(mAccountResult.getResultMapList(), mAccountResult.getResultCount());
                } else {
                    MessageResult mMessageResult = (MessageResult) successResult;
                    fillData(mMessageResult.getMsgs(), mMessageResult.getCount());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both error forms are handled the same way, through onLoadFail.
                onLoadFail();
            }

            @Override
            public void onError() {
                onLoadFail();
            }
        });
    }
}
