/*
 * Lists the current user's questionnaires page by page and lets the user open, edit, delete or
 * create them. A tap on an item with STATUS "0" opens it for editing and waits for a result, while
 * any other status opens its details screen. A long press on a STATUS "0" item asks for
 * confirmation and then deletes it on the server. A successful delete, a RESULT_OK from the editor
 * and the pull-to-refresh hook all reload the list through onRefresh, which calls initData.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.adapter.MyQuestionnaireAdapter;
import com.garvevo.healthy.Regionalization.mine.bean.result.MyQuestionnaire;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.CustomDialog;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 我的问卷
 */

public class MyQuestionnaireActivity extends BaseRecyclerActivity {

    /**
     * Most recent list response, assigned in initData's success callback.
     */
    private MyQuestionnaire result;

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);

        // The second title argument labels the right-hand button, which rightClick handles.
        initTitleBar("我的问卷", "新建");
        initData();
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status "0" picks the edit path; any other value, including null, goes to the
                // details screen.
                if ("0".equals(((MyQuestionnaire.ListBean) adapter.getItem(position)).getSTATUS())) {
                    Intent mIntent = new Intent(mActivity, NewQuestionnaireActivity.class);
                    // In edit mode, type "0" and the item's id are passed, and the request code
                    // lets onActivityResult refresh when the editor returns RESULT_OK.
                    mIntent.putExtra("type", "0");
                    // Appending an empty string turns the id into text whatever its type.
                    mIntent.putExtra("id", (((MyQuestionnaire.ListBean) adapter.getItem(position))).getQ_ID() + "");
                    ActivityHelper.toNextActivity(mActivity, mIntent, ActivityHelper.NEW_QUESTIONNAIRE);
                } else {
                    ActivityHelper.toQuestionnaireDetailsActivity(MyQuestionnaireActivity.this, (((MyQuestionnaire.ListBean) adapter.getItem(position))).getQ_ID() + "");
                }
            }
        });
        mBaseQuickAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only STATUS "0" items offer the delete dialog.
                if ("0".equals(((MyQuestionnaire.ListBean) adapter.getItem(position)).getSTATUS())) {
                    CustomDialog.Builder build = new CustomDialog.Builder(MyQuestionnaireActivity.this);
                    build.setTitle(R.string.hint);
                    build.setMessage("是否删除选中的问卷");
                    build.setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // position was captured when the long press happened; the item
                                    // is read from the adapter again only after the user confirms.
                                    getDeleteOrderList(position);
                                }
                            });

                    build.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    build.create().show();
                    // Returning true consumes the long press; returning false for other statuses
                    // leaves it unhandled.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Deletes the questionnaire at the given adapter position, which counts over all loaded pages.
     */
    private void getDeleteOrderList(int position) {
        // The second argument is false here, unlike the one-argument call used when loading pages.
        LoadingUtils.show(this,false);
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "questionnaireService");
        param.put("method", "delQuestion");
        // The server identifies the questionnaire by q_id, sent as text.
        param.put("q_id", ((MyQuestionnaire.ListBean) mBaseQuickAdapter.getItem(position)).getQ_ID()+"");
        getData(param, BaseResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult result) {
                LoadingUtils.cancel();
                // Only a type of 0 shows the server's message and reloads; both error callbacks
                // just close the loading indicator without a message.
                if (result.getType(MyQuestionnaireActivity.this) == 0) {
                    ToastUtil.showToast(MyQuestionnaireActivity.this,result.getInfo());
                    // Reloads from the server, so the deleted item drops out of the list.
                    onRefresh();
                }
            }

            @Override
            public void onError(Throwable ex) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    /**
     * Loads one page of the current user's questionnaires and keeps the response in result.
     */
    private void initData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "questionnaireService");
        param.put("method", "getQuestionnaireList");
        param.put("user_id", UserUtil.get(this).getUSER_ID());
        // Uses the same row window as the other lists: mPage 0 with mNormalCount 10 requests rows
        // "0" to "10".
        param.put("MIN_ROWS", "" + mPage * mNormalCount);
        param.put("MAX_ROWS", "" + (mPage * mNormalCount + mNormalCount));

        LoadingUtils.show(this);
        getData(param, MyQuestionnaire.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult result) {
                LoadingUtils.cancel();
                MyQuestionnaireActivity.this.result = (MyQuestionnaire) result;
                // Unlike the collection list, the total count is passed along with the items, and
                // the response is filled without a getType check.
                fillData(MyQuestionnaireActivity.this.result.getList(), MyQuestionnaireActivity.this.result.getCount());
            }

            @Override
            public void onError(Throwable ex) {
                LoadingUtils.cancel();
                onLoadFail();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
                onLoadFail();
            }
        });
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MyQuestionnaireAdapter();
    }

    @Override
    protected void rightClick(){
        ActivityHelper.toNewQuestionnaireActivity(this);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an edit started with NEW_QUESTIONNAIRE that finishes with RESULT_OK triggers a
        // reload; other results are ignored.
        if (requestCode == ActivityHelper.NEW_QUESTIONNAIRE && resultCode == RESULT_OK) {
            onRefresh();
        }
    }
}
