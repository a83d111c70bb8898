/*
 * Shows the current user's collected articles as a paged list. afterCreate sets the title and
 * requests the first page, and refresh and load-more each request a page again; rows go to the
 * base class's fillData and failures go to onLoadFail.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.os.Bundle;

import com.garvevo.healthy.Regionalization.maillist.adapter.MailListInformationRecyclerAdapter;
import com.garvevo.healthy.Regionalization.maillist.bean.result.ArticleResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 我的收藏
 */

public class MyCollectionActivity extends BaseRecyclerActivity {

    /**
     * Holds the last page response; it is replaced on every successful load.
     */
    private ArticleResult bean;

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        initTitleBar("我的收藏");
        initData();
    }

    private void initData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "yixinService");
        param.put("api", "postService");
        param.put("method", "getPosts");
        param.put("is_collection", "0");
        // Both user id keys carry the logged-in user's id.
        param.put("userId", UserUtil.get(this).getUSER_ID());
        param.put("query_user_id", UserUtil.get(this).getUSER_ID());
        // Row window for the current page: with mPage 2 and mNormalCount 10, MIN_ROWS is "20" and
        // MAX_ROWS is "30".
        param.put("MIN_ROWS", "" + mPage * mNormalCount);
        param.put("MAX_ROWS", "" + (mPage * mNormalCount + mNormalCount));

        LoadingUtils.show(this);
        getData(param, ArticleResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // Loading is cancelled first on every outcome.
                LoadingUtils.cancel();
                bean = (ArticleResult)result;
                // Rows are filled only when getType returns 0; any other value leaves the list
                // unchanged and does not call onLoadFail.
                if(result.getType(MyCollectionActivity.this) == 0){
                    fillData(bean.getRows());
                }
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
    public void onRefresh() {
        // The superclass runs first, so the request reads mPage after the base class has handled
        // the refresh.
        super.onRefresh();
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        initData();
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Collected items are shown with the article adapter from the mail list package.
        return new MailListInformationRecyclerAdapter();
    }

    @Override
    protected boolean recyclerViewItemDecorationVisibility() {
        return false;
    }
}
