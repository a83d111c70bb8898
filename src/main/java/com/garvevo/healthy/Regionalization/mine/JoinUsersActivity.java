/*
 * Shows the participants passed in through the intent extra "joinUsersBeanList" in a six-column
 * grid. The whole list arrives at once, so pull-to-refresh is turned off and load-more is closed
 * straight away.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.adapter.JoinUsersAdapter;
import com.garvevo.healthy.Regionalization.mine.bean.result.QuestionnaireDetails;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * 健康问卷-参与的人
 */
public class JoinUsersActivity extends BaseRecyclerActivity {
    private ArrayList<QuestionnaireDetails.JoinUsersBean> listObj;

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        initTitleBar("参与人");
        // The extra must hold an ArrayList of JoinUsersBean; any other type fails this cast.
        listObj = (ArrayList<QuestionnaireDetails.JoinUsersBean>) getIntent().getSerializableExtra("joinUsersBeanList");
        mBaseQuickAdapter.setNewData(listObj);
        mSwipeRefreshLayout.setEnabled(false);
        // Ends load-more at once because no further pages exist; loadMoreEnd(true) hides the
        // load-more footer.
        mBaseQuickAdapter.loadMoreComplete();
        mBaseQuickAdapter.loadMoreEnd(true);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new JoinUsersAdapter(R.layout.join_user_adapter);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The grid lays out six participants per row.
        return new GridLayoutManager(this, 6);
    }
}
