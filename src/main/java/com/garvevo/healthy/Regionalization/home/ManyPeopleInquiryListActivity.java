/*
 * Shows the expert-answer question list from "yixinService"/"getQuestions", filtered to
 * question_mode "1" and status "1" and paged by number. Each row shows an avatar, a name, an
 * expiry time and a status label. Tapping a row opens the answer detail screen with the whole
 * QuestionBean. The title bar's right button opens the manager screen with type 8. Refresh and
 * load-more call the base class first, then repeat the request, so the request reads whatever page
 * index the base class has just set.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.QuestionBean;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.Regionalization.home.bean.result.QuestionListResult;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;

import java.util.HashMap;

/**
 * 专家答疑列表
 */

public class ManyPeopleInquiryListActivity extends BaseRecyclerActivity {
    private ServiceManager manager;

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Binds each QuestionBean into an item_many_people row. Views are found per bind rather
        // than cached, so each row reflects the item currently at that position.
        CommonRecyclerAdapter commonRecyclerAdapter = new CommonRecyclerAdapter<QuestionBean>
                (R.layout.item_many_people) {
            @Override
            protected void easyConvert(BaseViewHolder holder, QuestionBean item) {
                ImageView mUserIc = (ImageView)holder.itemView.findViewById(R.id
                        .iv_avatar);
                GlideUtils.loadCircleImage(mContext,item.getICON_URL(),true,mUserIc );
                holder.setText(R.id.tv_user_name,item.getNAME_CN());
                // The expiry time is shown exactly as the server sent it, after a fixed Chinese
                // prefix.
                holder.setText(R.id.tv_order_time,"到期时间: "+item.getEXPIRE_TIME());
                LabelView mStatusLable = (LabelView) holder.itemView.findViewById(R.id.lable_status);
                // The label shows the server-supplied status text as is; no colour is set here,
                // unlike the group-consultation list.
                mStatusLable.setText(item.getSTATUS_STR());
            }
        };
        return commonRecyclerAdapter;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        initTitleBar(getString(R.string.string_many_people),getString(R.string.string_setting));
        requestDocotrAnswerList();
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QuestionBean nQuestionBean = (QuestionBean) adapter.getItem(position);
                // The detail screen receives the bean itself rather than an id, so it works from
                // the row data already loaded.
                ActivityHelper.toDoctorAnswerDetailActivity(mActivity,nQuestionBean);

            }
        });
    }

    @Override
    protected boolean recyclerViewItemDecorationVisibility() {
        return false;
    }

    private void requestDocotrAnswerList() {
        HashMap<String,Object> param = new HashMap<>();
        // This service names its endpoint with both "api" and "service" keys, and it pages by page
        // number and size rather than by a row window.
        param.put("method","getQuestions");
        param.put("api","questionService");
        param.put("question_mode","1");
        // pageNum counts from 1 while mPage counts from 0; the base class moves mPage.
        param.put("pageNum",""+(mPage + 1));
        // pageSize is the same mNormalCount used as the base class's page size, so each full page
        // holds mNormalCount rows.
        param.put("pageSize",""+mNormalCount);
        param.put("service","yixinService");
        param.put("status","1");
        param.put("pageSize",""+mNormalCount);
        getData(param, QuestionListResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                QuestionListResult mQuestionListResult = (QuestionListResult) successResult;
                // The server's totalCount goes to fillData along with the rows of this page.
                fillData(mQuestionListResult.getRows(),mQuestionListResult.getTotalCount());
            }

            @Override
            public void onError(Throwable e) {
                // Both error callbacks hand control back to the base class through onLoadFail.
                onLoadFail();
            }

            @Override
            public void onError() {
                onLoadFail();

            }
        });

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        requestDocotrAnswerList();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        requestDocotrAnswerList();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // The manager screen receives type 8 for this list.
        ActivityHelper.toSwitchManagerDoctorAnswerActivity(mActivity,null,8);
    }
}
