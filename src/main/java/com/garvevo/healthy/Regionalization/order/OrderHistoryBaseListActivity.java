/*
 * Shows a staff member's order history in a paged list and lets finished orders be picked for
 * deletion in a second list. Each request method builds a parameter map, sends it through getData
 * with a result class, and in its callback hands rows to fillData or sets one of the header text
 * views. The list requests for group consultations, assistant consults and image consults also
 * copy deletable rows into mTempDeleteList and pass them to the delete adapter through
 * setDeleteView. rightClick swaps the two lists, and the getDelete methods join the selected ids
 * of the bean type the last list request loaded. afterCreate must run before any request, since it
 * creates the list and adapter the callbacks use.
 */
package com.garvevo.healthy.Regionalization.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultBean;
import com.garvevo.healthy.Regionalization.home.bean.info.GroupBean;
import com.garvevo.healthy.Regionalization.home.bean.result.ConsultListResult;
import com.garvevo.healthy.Regionalization.home.bean.result.GroupOrderListResult;
import com.garvevo.healthy.Regionalization.home.bean.result.ImageConsultResponse;
import com.garvevo.healthy.Regionalization.home.bean.result.QuestionListResult;
import com.garvevo.healthy.Regionalization.order.adapter.OrderHistorAdapter;
import com.garvevo.healthy.Regionalization.order.bean.AccountStatCountResult;
import com.garvevo.healthy.Regionalization.order.bean.BookingRegBean;
import com.garvevo.healthy.Regionalization.order.bean.BookingRegHistoryResult;
import com.garvevo.healthy.Regionalization.order.bean.OrderCountResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.StatusUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.ClearEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderHistoryBaseListActivity<T> extends BaseRecyclerActivity {

    /**
     * Main list adapter, created in getAdapter and returned to the base class; it is a separate
     * object from the delete adapter below.
     */
    OrderHistorAdapter commonRecyclerAdapter;
    /**
     * Adapter for the edit-mode list, which holds only deletable rows; it is built in afterCreate,
     * and setDeleteView turns its edit state on each time it is filled.
     */
    OrderHistorAdapter deleteRecyclerAdapter;

    @BindView(R.id.ll_top_layout)
    LinearLayout mTopLayou;//顶部布局
    @BindView(R.id.ll_delete_order)
    LinearLayout mBottomDeleteLayotu;//底部删除布局
    @BindView(R.id.edit_search)
    ClearEditText mEditSearch;//查询名称
    @BindView(R.id.tv_order_count)
    TextView mTvOrderCount;//完成定单数
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;//总价
    @BindView(R.id.rv_delete_list)
    RecyclerView mDeleteRecyclerView;//删除订单列表

    /**
     * Flipped only by rightClick; true while the delete list is shown in place of the main list,
     * and protected so subclasses can read it.
     */
    protected boolean isEdit = false;//是否是编辑状态

    /**
     * Deletable beans gathered across every loaded page; it is cleared only when a refresh
     * response arrives, so page two appends to page one's entries. It holds whichever bean type
     * the last list request produced.
     */
    private List mTempDeleteList;//临时存储可删除的列表

    @Override
    protected BaseQuickAdapter getAdapter() {
        commonRecyclerAdapter = new OrderHistorAdapter<>(); //根据泛型确定
        return commonRecyclerAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_history;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        // Created here, so no request may start before afterCreate; the success callbacks of the
        // list requests clear and fill this list.
        mTempDeleteList = new ArrayList<>();
        deleteRecyclerAdapter = new OrderHistorAdapter<>();
        // The delete list needs its own layout manager and adapter because it is a second
        // RecyclerView, separate from the base class's list.
        mDeleteRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mDeleteRecyclerView.setAdapter(deleteRecyclerAdapter);
    }

    /**
     * 请求医生问病的方法 (圆桌问答)
     *
     */
    protected void requestDocotrAnswerList() {
        // This request pages with pageNum and pageSize, unlike the MIN_ROWS/MAX_ROWS window the
        // other list requests use. The search name is added only when the box is non-empty, so an
        // empty box lists every question.
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getQuestions");
        param.put("api", "questionService");
        param.put("my_order", "0");
        if (!StringUtils.isEmpty(mEditSearch.getText().toString())) {
            param.put("user_name", mEditSearch.getText().toString());
        }
        param.put("doctor_user_id", UserUtil.get(mActivity).getUSER_ID());
        param.put("service", "yixinService");
        param.put("pageNum", "" + mPage);
        param.put("pageSize", "" + mNormalCount);
        getData(param, QuestionListResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                QuestionListResult mQuestionListResult = (QuestionListResult) successResult;
                // Passes the size of the returned page as the count, not a server total.
                fillData(mQuestionListResult.getRows(), mQuestionListResult.getRows().size());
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

    /**
     * 圆桌问诊完成订单数量
     */
    protected void requestDocotrAnswerFinishCount() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getQuestions");
        param.put("api", "questionService");
        param.put("my_order", "0");
        param.put("order_status", "1");
        param.put("doctor_user_id", UserUtil.get(mActivity).getUSER_ID());
        param.put("service", "yixinService");
        param.put("pageNum", "" + mPage);
        // Only the total count is read from the response, so a single row is enough.
        param.put("pageSize", "1");//只需要一条数据
        getData(param, QuestionListResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                QuestionListResult mQuestionListResult = (QuestionListResult) successResult;
                mTvOrderCount.setText("完成订单数: " + mQuestionListResult.getTotalCount());
            }

            // A failed count only stops the refresh; the list request steps the page back.
            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 请求历史回话接口
     *
     */
    protected void requestGCConsult() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getGCOrder");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("staffUserId", UserUtil.get(mActivity).getUSER_ID());
        param.put("service", "groupConsultationService");
        if (!StringUtils.isEmpty(mEditSearch.getText().toString())) {
            param.put("patientName", mEditSearch.getText().toString());
        }
        // Asks for statuses 1 to 6, but only rows with status 2, 3, 5 or 6 are later copied into
        // the delete list.
        param.put("status", "1,2,3,4,5,6");
        param.put("pageSource", "order");
        param.put("ORDER_BY_DESC", "DESC");
        param.put("ORDER_BY_MENU", "DEAD_LINE");
        // Row window: with mPage 2 and mNormalCount 10, MIN_ROWS is 20 and MAX_ROWS is 30.
        param.put("MIN_ROWS", "" + mPage * mNormalCount);
        param.put("MAX_ROWS", "" + ((mPage * mNormalCount) + mNormalCount));
        getData(param, GroupOrderListResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                GroupOrderListResult mConsultListResult = (GroupOrderListResult) successResult;
                fillData(mConsultListResult.getGcOrders(), mConsultListResult.getGcOrders().size());
                // The clear runs after fillData and only on refresh; on load-more the new page's
                // deletable rows are appended to those already gathered.
                if (isRefresh) {
                    mTempDeleteList.clear();
                }
                List<GroupBean> mList = mConsultListResult.getGcOrders();
                for (GroupBean mGroupDelteBean : mList) {
                    // Rows with status 1 or 4 stay only in the main list and can never be selected
                    // for deletion.
                    if (mGroupDelteBean.getSTATUS() == 2
                            || mGroupDelteBean.getSTATUS() == 3
                            || mGroupDelteBean.getSTATUS() == 5
                            || mGroupDelteBean.getSTATUS() == 6) {
                        mTempDeleteList.add(mGroupDelteBean);
                    }
                }
                setDeleteView();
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

    /**
     * 配置删除布局
     */
    private void setDeleteView() {
        // Must be called after mTempDeleteList is updated, because it hands the whole accumulated
        // list, not just the new page, to the delete adapter each time.
        deleteRecyclerAdapter.setEditShow(true);
        // On refresh it stops the spinner and turns load-more back on; on load-more it re-enables
        // swipe and marks the load as complete.
        if (isRefresh) {
            mSwipeRefreshLayout.setRefreshing(false);
            deleteRecyclerAdapter.setNewData(mTempDeleteList);
            deleteRecyclerAdapter.setEnableLoadMore(true);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            deleteRecyclerAdapter.setNewData(mTempDeleteList);
            deleteRecyclerAdapter.loadMoreComplete();
        }
        // The size tested is the accumulated count, not the page size: 7 deletable rows end
        // load-more, while 12 rows gathered over two pages leave it open. The literal 10 does not
        // follow mNormalCount.
        if (mTempDeleteList.size() < 10) { //第一页小于10条
            deleteRecyclerAdapter.loadMoreEnd(false);
        }
    }

    /**
     * 请求医助订单
     *
     * @param type 1 电话，2图文，4加急图文
     */
    protected void requestOrderConsultHistory(int type) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getConsult");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("consultType", "" + type);
        param.put("service", "consultService");
        if (!StringUtils.isEmpty(mEditSearch.getText().toString())) {
            param.put("userName", mEditSearch.getText().toString());
        }
        param.put("delStatus", "3");//没有删除的
        param.put("MIN_ROWS", "" + mPage * mNormalCount);
        param.put("MAX_ROWS", "" + ((mPage * mNormalCount) + mNormalCount));
        getData(param, ConsultListResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                ConsultListResult mConsultListResult = (ConsultListResult) successResult;
                // Here the server's consultCount is passed as the second argument, whereas
                // requestGCConsult passes the size of the page.
                fillData(mConsultListResult.getConsultList(), mConsultListResult.getConsultCount());
                if (isRefresh) {
                    mTempDeleteList.clear();
                }
                List<ConsultBean> mList = mConsultListResult.getConsultList();
                for (ConsultBean mConsutBean : mList) {
                    // Only status 0 rows become deletable; all other statuses stay in the main
                    // list alone.
                    if (mConsutBean.getSTATUS() == 0) {//已完成
                        mTempDeleteList.add(mConsutBean);
                    }
                }
                setDeleteView();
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


    /**
     * 请求医助订单完成数据
     *
     * @param type 1 电话，2图文，4加急图文
     */
    protected void requestOrderConsultHistoryFinishCount(int type) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getConsult");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("consultType", "" + type);
        param.put("service", "consultService");
        param.put("delStatus", "3");//没有删除的
        param.put("status", "0");//0已完成，1处理中
        // A 0 to 0 row window asks for no rows; only consultCount from the response is used.
        param.put("MIN_ROWS", "0");
        param.put("MAX_ROWS", "0");
        getData(param, ConsultListResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                ConsultListResult mConsultListResult = (ConsultListResult) successResult;
                mTvOrderCount.setText("完成订单数: " + mConsultListResult.getConsultCount());
            }

            // A failed count only stops the refresh; the list request steps the page back.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onError() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    /**
     * 图文问诊订单
     *
     */
    protected void requestConsultData(int type) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "dzService");
        param.put("method", "getMcDz");
        if (!StringUtils.isEmpty(mEditSearch.getText().toString())) {
            param.put("userName", mEditSearch.getText().toString());
        }
        param.put("delStatus", "3");
        // The list asks for statuses C and R, the count request asks for R only, and only R rows
        // enter the delete list.
        param.put("statusList", "C,R");
        // Types other than 1, 2 and 4 add no productCode, so the request is then not narrowed by
        // product.
        switch (type) {
            case 1:
                param.put("productCode", "DZ_ZX_CALL");
                break;
            case 2:
                param.put("productCode", "DZ_ZX_TXT");
                break;
            case 4:
                param.put("productCode", "DZ_FZ");//获取加急图文
                break;
        }
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("MIN_ROWS", "" + mPage * mNormalCount);
        param.put("MAX_ROWS", "" + ((mPage * mNormalCount) + mNormalCount));
        getData(param, ImageConsultResponse.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                ImageConsultResponse mImageConsult = (ImageConsultResponse) successResult;
                fillData(mImageConsult.getDzList(), mImageConsult.getDzCount());

                if (isRefresh) {
                    mTempDeleteList.clear();
                }
                List<ImageConsultResponse.UserBean> mList = mImageConsult.getDzList();

                for (ImageConsultResponse.UserBean mUserBean : mList) {
                    // TextUtils.equals returns false for a null STATUS instead of throwing, so
                    // such rows are simply not deletable.
                    if (TextUtils.equals("R", mUserBean.getSTATUS())) {//已结束
                        mTempDeleteList.add(mUserBean);
                    }
                }
                setDeleteView();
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

    /**
     * 图文问诊完成订单数量
     *
     */
    protected void requestConsultFinishData(int type) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "dzService");
        param.put("method", "getMcDz");
        param.put("delStatus", "3");
        // Counts only status R, the same status that qualifies a row for deletion in
        // requestConsultData.
        param.put("status", "R");
        switch (type) {
            case 1:
                param.put("productCode", "DZ_ZX_CALL");
                break;
            case 2:
                param.put("productCode", "DZ_ZX_TXT");
                break;
            case 4:
                param.put("productCode", "DZ_FZ");//获取加急图文
                break;
        }
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("MIN_ROWS", "0");
        param.put("MAX_ROWS", "0");
        getData(param, ImageConsultResponse.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                ImageConsultResponse mImageConsult = (ImageConsultResponse) successResult;
                mTvOrderCount.setText("完成订单数: " + mImageConsult.getDzCount());
            }

            // Failures are ignored, so the count text keeps its previous value.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 请求历史挂号方法
     *
     */
    protected void requestBookingRegisterOrderHistory() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "regService");
        param.put("method", "getReg");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("isUsedSuc", "Y");
        if (!StringUtils.isEmpty(mEditSearch.getText().toString())) {
            param.put("userName", mEditSearch.getText().toString());
        }
        param.put("recentCreateTime", "Y");
        // Pages use the same MIN_ROWS/MAX_ROWS window as the consult requests.
        param.put("cacheTime", "1");
        param.put("MIN_ROWS", "" + mPage * mNormalCount);
        param.put("MAX_ROWS", "" + ((mPage * mNormalCount) + mNormalCount));

        getData(param, BookingRegHistoryResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                BookingRegHistoryResult bookingRegHistoryResult = (BookingRegHistoryResult) successResult;
                List<BookingRegBean> mBookingRegBeans = bookingRegHistoryResult.getRegList();
                // Uses the one-argument fillData, and leaves mTempDeleteList and the delete
                // adapter untouched, so edit mode depends on what an earlier request put there.
                fillData(mBookingRegBeans);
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
    protected void rightClick() {
        super.rightClick();
        // The toggle runs only when the delete adapter holds at least one row; otherwise a toast
        // is shown and isEdit, the title and both lists stay as they were.
        if (deleteRecyclerAdapter.getData().size() > 0) {
            isEdit = !isEdit;
            setRightTitle(isEdit ? "取消" : "编辑");
            mBottomDeleteLayotu.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // Exactly one of the two lists is visible at a time, and the bottom delete bar is
            // visible only in edit mode.
            if (isEdit) {
                mXRecyclerView.setVisibility(View.GONE);
                mDeleteRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mXRecyclerView.setVisibility(View.VISIBLE);
                mDeleteRecyclerView.setVisibility(View.GONE);
            }
        } else {
            toast("暂无可删除订单哦~");
        }

    }

    /**
     * 返回删除列表数据
     */
    protected String getDeleteOrderList() {
        // The result is each selected DZ_ID followed by a comma, so selecting 12 and 34 gives
        // "12,34," and no selection gives an empty string. Call it only after requestConsultData
        // filled the delete list, since each element is cast to ImageConsultResponse.UserBean
        // while iterating.
        String mOrder = "";
        List<ImageConsultResponse.UserBean> mOrderList = deleteRecyclerAdapter.getData();
        for (ImageConsultResponse.UserBean bean : mOrderList) {
            if (bean.isSelected()) {
                mOrder += bean.getDZ_ID() + ",";
            }
        }
        Logger.d("订单Id：" + mOrder);
        return mOrder;
    }

    /**
     * 获取医助订单删除id列表
     *
     */
    protected String getDeleteYZOrder() {
        // Same format built from CONSULT_ID; it matches the rows requestOrderConsultHistory puts
        // in the delete list.
        String mOrder = "";
        List<ConsultBean> mOrderList = deleteRecyclerAdapter.getData();
        for (ConsultBean bean : mOrderList) {
            if (bean.isSelected()) {
                mOrder += bean.getCONSULT_ID() + ",";
            }
        }
        Logger.d("订单Id：" + mOrder);
        return mOrder;
    }

    /**
     * 获取会诊订单列表
     *
     */
    protected String getDeleteHzOrder() {
        // Same format built from GC_ORDER_ID; it matches the rows requestGCConsult puts in the
        // delete list.
        String mOrder = "";
        List<GroupBean> mOrderList = deleteRecyclerAdapter.getData();
        for (GroupBean bean : mOrderList) {
            if (bean.isSelected()) {
                mOrder += bean.getGC_ORDER_ID() + ",";
            }
        }
        Logger.d("订单Id：" + mOrder);
        return mOrder;
    }

    /**
     * One response fills both header views: the completed order count and the income formatted by
     * StringUtils.getDecimalFormat. Errors leave both texts as they were.
     */
    public void requestOrderSumPrice() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "groupConsultationService");
        param.put("method", "getStaffOrderCount");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("staffUserId", UserUtil.get(mActivity).getUSER_ID());
        getData(param, OrderCountResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                OrderCountResult mCount = (OrderCountResult) successResult;
                OrderCountResult.OrderCount mOrder = mCount.getOrderCount();
                mTvOrderCount.setText("完成订单数: " + mOrder.getOrderCount());
                mTvSumPrice.setText("合计收入: " + StringUtils.getDecimalFormat(mOrder.getAmountCount()));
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
     * 获取合计收入
     *
     */
    public void getAccountStat(int type) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "accountService");
        param.put("method", "getAccountStat");
        param.put("iexType", "1");
        // The type is mapped to the srcType string by StatusUtils, while iexType is always sent as
        // "1".
        param.put("srcType", StatusUtils.getAccountStatStr(type));
        param.put("userId", UserUtil.get(mActivity).getUSER_ID());
        getData(param, AccountStatCountResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                AccountStatCountResult macAccountStatCountResult = (AccountStatCountResult) successResult;
                // An empty total is shown as "0" rather than a blank amount; errors leave the text
                // unchanged.
                mTvSumPrice.setText("合计收入: "
                        + (StringUtils.isEmpty(macAccountStatCountResult.getTotal())
                        ? "0" : macAccountStatCountResult.getTotal()));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }
}
