/*
 * Lists group-consultation orders that involve the signed-in staff member, with statuses "1" and
 * "4", sorted by DEAD_LINE descending and fetched in row windows. Each row shows the patient's
 * name, deadline, avatar and a coloured status label. Tapping a row opens the consultation result
 * detail with the order id and status. When that screen returns RESULT_OK under the
 * ConsultationResultDetail request code, onRefresh reloads the list. The title bar's right button
 * opens the manager screen with type 5.
 */
package com.garvevo.healthy.Regionalization.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.GroupBean;
import com.garvevo.healthy.Regionalization.home.bean.result.GroupOrderListResult;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;

import java.util.HashMap;

public class MultidisciplinaryInquiryActivity extends BaseRecyclerActivity {
    @Override
    protected BaseQuickAdapter getAdapter() {
        CommonRecyclerAdapter commonRecyclerAdapter = new CommonRecyclerAdapter<GroupBean>(R.layout
                .item_multidisciplinary) {
            @Override
            protected void easyConvert(BaseViewHolder holder, GroupBean item) {
                holder.setText(R.id.tv_user_name,item.getPATIENT_NAME());
                holder.setText(R.id.tv_end_time,"到期时间："+item.getDEAD_LINE());
                CircleImageView mIvAvatarView = holder.getView(R.id.iv_avatar);
                GlideUtils.loadCircleUserImage(mActivity,item.getUSER_ICON(),true,mIvAvatarView);

                LabelView mLableStautsView = (LabelView) holder.itemView.findViewById(R.id.lable_status);
                mLableStautsView.setText(item.getSTATUS_STR());
                // getLABLE_COLOR is passed to ContextCompat.getColor, so it must hold a colour
                // resource id, not a raw ARGB value.
                mLableStautsView.setBgColor(ContextCompat.getColor(mActivity,item.getLABLE_COLOR()));

            }
        };
        return commonRecyclerAdapter;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        initTitleBar(getString(R.string.string_muleidisciplinary_inquiry),getString(R.string
                .string_setting));
        requestConsult();
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupBean mConsultBean = (GroupBean) adapter.getItem(position);
                // The order's STATUS is passed along with its id, so the detail screen gets the
                // state as listed rather than fetching it separately.
                ActivityHelper.toConsultationResultDetailActivity(
                        mActivity,mConsultBean.getGC_ORDER_ID(),mConsultBean.getSTATUS());

            }
        });
    }

    @Override
    protected boolean recyclerViewItemDecorationVisibility() {
        return false;
    }

    private void requestConsult() {
        HashMap<String,Object> param = new HashMap<>();
        param.put("method","getGCOrder");
        // Both the staff id and the user id of the signed-in account are sent.
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("staffUserId",UserUtil.get(mActivity).getUSER_ID());
        // The two statuses travel as one comma-separated string, not as separate parameters.
        param.put("status","1,4");
        param.put("pageSource","service");
        // These two keys together order the results by DEAD_LINE, newest deadline first.
        param.put("ORDER_BY_DESC","DESC");
        param.put("ORDER_BY_MENU","DEAD_LINE");
        param.put("service","groupConsultationService");
        // Same window arithmetic as the other row-based lists: mPage 1 with mNormalCount 10
        // requests rows 10 to 20.
        param.put("MIN_ROWS",""+mPage*mNormalCount);
        param.put("MAX_ROWS",""+(mPage*mNormalCount+mNormalCount));

        getData(param, GroupOrderListResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                GroupOrderListResult mConsultListResult = (GroupOrderListResult) successResult;
                // The count passed here is the number of orders in this response, not a server
                // total. A full page of 10 rows therefore reports 10, and an empty page reports 0.
                fillData(mConsultListResult.getGcOrders(), mConsultListResult.getGcOrders().size());
            }

            @Override
            public void onError(Throwable e) {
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
        requestConsult();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        requestConsult();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return is acted on, and only for the detail request code. Any other
        // code or result leaves the list untouched.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case ActivityHelper.ConsultationResultDetail:onRefresh();break;
                default:break;
            }
        }
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // The manager screen receives type 5 for this list.
        ActivityHelper.toSwitchManagerImageOrVisitActivity(mActivity,null,5);
    }
}
