/*
 * Shows one of several order histories, chosen by the integer "type" extra, in the shared list
 * screen. That type then selects the title, which requests load the list and totals, what a row
 * tap opens, and which delete request is sent. Deleting is two-step: the edit mode toggled by
 * resetStatus swaps the normal list for a selectable one, the delete button gathers the selected
 * ids, a confirm dialog appears, and a successful delete leaves edit mode and refreshes. Refresh,
 * load-more, a search submit and an OK result from a launched screen all reload through
 * requestData.
 */
package com.garvevo.healthy.Regionalization.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultBean;
import com.garvevo.healthy.Regionalization.home.bean.info.GroupBean;
import com.garvevo.healthy.Regionalization.home.bean.result.ImageConsultResponse;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.config.RongIMMange;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.CustomDialog;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 订单历史通用界面，按 type 区分订单类型
 */

public class OrderHistoryActivity extends OrderHistoryBaseListActivity {

    /**
     * The order kind, read once from the launching intent; only 1 to 5 are handled, and any other
     * value, including the -1 default, matches no switch case, so no title is set, nothing is
     * requested and taps and deletes do nothing.
     */
    private int type;

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        // A missing extra gives -1, which falls through every switch below.
        type = getIntent().getIntExtra("type", -1);

        switch (type) {
            case 1:
                initTitleBar(getString(R.string.string_order_history), getString(R.string.string_edit));
                break;
            case 2:
                initTitleBar(getString(R.string.string_image_consult), getString(R.string.string_edit));
                break;
            case 3:
                initTitleBar(getString(R.string.string_gratuitous_treatment_order_histoy), getString(R.string.string_edit));
                break;
            case 4:
                initTitleBar(getString(R.string.string_visit_order_history), getString(R.string.string_edit));
                break;
            case 5:
                initTitleBar(getString(R.string.string_order_history), getString(R.string.string_edit));
                break;
        }

        requestData();

        // Each type binds its own bean class to the adapter, so each click branch casts to the
        // matching class and a mismatch would throw ClassCastException.
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (type) {
                    case 1:

                        // Tapping a row of type 1 does nothing.
                        break;
                    case 2:
                        ImageConsultResponse.UserBean mBean = (ImageConsultResponse.UserBean) adapter.getItem(position);
                        // The chat status starts as "2" for a consulted row; the literal is the
                        // receiver of equalsIgnoreCase, so a null IS_CONSULT gives "1" instead of
                        // throwing, and "y" or "Y" keeps "2".
                        String imgStatus = "2";

                        if (!"Y".equalsIgnoreCase(mBean.getIS_CONSULT())) {
                            imgStatus = "1";
                        }

                        // Opens a private chat with the row's user, passing the status worked out
                        // above.
                        RongIMMange.startPrivateChat(mActivity, mBean.getOP_USER_ID(), mBean.getUSER_NAME(), mBean.getICON_URL(), imgStatus);
                        break;
                    case 3:
                        ConsultBean mItem = (ConsultBean) adapter.getItem(position);
                        ActivityHelper.toGratuitousTreatmentDetailActivity(mActivity, mItem);
                        break;
                    case 4:
                        ImageConsultResponse.UserBean item = (ImageConsultResponse.UserBean) adapter.getItem(position);
                        // Same rule as type 2 but with "3" for a consulted row, and this overload
                        // also passes the row's SRC_ID.
                        String consultStatus = "3";
                        if (!"Y".equalsIgnoreCase(item.getIS_CONSULT())) {
                            consultStatus = "1";
                        }

                        RongIMMange.startPrivateChat(mActivity, item.getOP_USER_ID(), item.getUSER_NAME(), item.getICON_URL(), item.getSRC_ID(), consultStatus);
                        break;
                    case 5:
                        GroupBean mConsultBean = (GroupBean) adapter.getItem(position);
                        // Group consultation rows open their result detail by order id and status.
                        ActivityHelper.toConsultationResultDetailActivity(mActivity, mConsultBean.getGC_ORDER_ID(),mConsultBean.getSTATUS());
                        break;
                    default:
                        break;
                }
            }
        });

        mEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Send, done or a hardware Enter key-down count as a search submit, and a null
                // event covers the IME actions.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    OrderHistoryActivity.this.onRefresh();
                    closeSoftInput();
                }
                // Returning false leaves the editor action unconsumed.
                return false;
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        requestData();
        // isEdit is forced to true only so the toggle in resetStatus flips it to false, so a
        // refresh always ends out of edit mode, with the normal list shown, the delete bar hidden
        // and the right title reading "编辑".
        isEdit = true;
        resetStatus();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Load-more reissues the same type-specific requests, and the paging state kept by the
        // base class picks the page.
        requestData();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // Types 1, 2 and 4 pass their own number to the shared consult requests, type 3 uses the
        // fixed consult type 7 and hides the total price, and type 5 uses the group-consultation
        // request and total; any other type loads nothing.
        switch (type) {
            case 1:
            case 2:
            case 4:
                requestConsultData(type);
                requestConsultFinishData(type);
                getAccountStat(type);
                break;
            case 3:
                mTvSumPrice.setVisibility(View.GONE);
                requestOrderConsultHistory(7);
                requestOrderConsultHistoryFinishCount(7);
                break;
            case 5:
                requestGCConsult();
                requestOrderSumPrice();
                break;
        }
    }




    @OnClick({R.id.ll_delete_order})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_delete_order:
                switch (type) {
                    case 1:
                    case 2:
                    case 4:
                        // Types 1, 2 and 4 gather the selection from the same list; an empty
                        // result shows a prompt instead of the dialog.
                        String orderDelete = getDeleteOrderList();
                        if (StringUtils.isEmpty(orderDelete))
                            toast("请选择要删除的订单");
                        else
                            showDeleteDialog(orderDelete);
                        break;
                    case 3:
                        // Free-clinic orders keep their own selection, so they are read with a
                        // separate getter.
                        String orderIds = getDeleteYZOrder();
                        if (StringUtils.isEmpty(orderIds))
                            toast("请选择要删除的订单");
                        else
                            showDeleteDialog(orderIds);
                        break;
                    case 5:
                        // Group consultation selections are read with their own getter as well.
                        String orderHzids = getDeleteHzOrder();
                        if (StringUtils.isEmpty(orderHzids))
                            toast("请选择要删除的订单");
                        else
                            showDeleteDialog(orderHzids);
                        break;
                }
                break;
        }

    }


    /**
     * The ids are captured as final so the confirm callback can send them later, and the delete
     * request is only sent after the user confirms.
     */
    private void showDeleteDialog(final String orderIds) {
        CustomDialog.Builder build = new CustomDialog.Builder(this);
        build.setTitle(R.string.hint);
        build.setMessage("是否删除选中的订单记录");
        build.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The branches match the ones used to collect the ids, so each id string reaches
                // the service it came from.
                switch (type) {
                    case 1:
                    case 2:
                    case 4:
                        deleteOrder(type, orderIds);
                        break;
                    case 3:
                        deleteYzOrder(orderIds);
                        break;
                    case 5:
                        deleteHzOrder(orderIds);
                        break;
                }

            }
        });
        build.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        build.create().show();
    }

    /**
     * 删除订单
     *
     * @param type
     * @param orderIds
     */
    protected void deleteOrder(int type, String orderIds) {
        // Builds a request to the dz service; the type is mapped to a dzType string, e.g. type 2
        // becomes "DZ_ZX_TXT", and the only shown callers pass 1, 2 or 4.
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "dzService");
        param.put("method", "deleteInvalidDz");
        String typeStr = "";
        switch (type) {
            case 1:
                typeStr = "DZ_ZX_CALL";
                break;
            case 2:
                typeStr = "DZ_ZX_TXT";
                break;
            case 4:
                typeStr = "DZ_FZ";
                break;
        }
        param.put("dzType", typeStr);
        // The ids string is sent as built by the selection getter.
        param.put("delStatus", "1");
        param.put("ids", orderIds);


        // On success the screen shows a toast, toggles edit mode off, then refreshes; the refresh
        // forces edit mode on and toggles again, so the screen ends out of edit mode.
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                OrderHistoryActivity.this.toast("删除成功！");
                resetStatus();
                OrderHistoryActivity.this.onRefresh();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }


    protected void deleteYzOrder(String orderIds) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "consultService");
        param.put("method", "deleteInvalidConsult");
        // Free-clinic orders are deleted through the consult service with the fixed consult type
        // 7, the same number used to load them.
        param.put("consultType", "7");
        param.put("delStatus", "1");
        param.put("ids", orderIds);


        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                // Same success sequence as deleteOrder: toast, leave edit mode, reload.
                OrderHistoryActivity.this.toast("删除成功！");
                resetStatus();
                OrderHistoryActivity.this.onRefresh();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });

    }

    protected void deleteHzOrder(String orderIds){
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "groupConsultationService");
        param.put("method", "staffDel");
        // The group-consultation delete sends the current user's staff id and user id along with
        // the selected order ids.
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("staffUserId", UserUtil.get(mActivity).getUSER_ID());
        param.put("gcOrderIds", orderIds);

        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                // Same success sequence as the other deletes.
                OrderHistoryActivity.this.toast("删除成功！");
                resetStatus();
                OrderHistoryActivity.this.onRefresh();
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
     * 重制状态
     */
    private void resetStatus() {
        // Each call flips the mode, so callers that need a set state must set isEdit first, as
        // onRefresh does.
        isEdit = !isEdit;
        setRightTitle(isEdit ? "取消" : "编辑");
        mBottomDeleteLayotu.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // In edit mode the selectable delete list replaces the normal list, and the bottom delete
        // bar and the "取消" title show with it.
        if (isEdit) {
            mXRecyclerView.setVisibility(View.GONE);
            mDeleteRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mXRecyclerView.setVisibility(View.VISIBLE);
            mDeleteRecyclerView.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from a launched screen triggers a reload, and that reload also leaves
        // edit mode.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
