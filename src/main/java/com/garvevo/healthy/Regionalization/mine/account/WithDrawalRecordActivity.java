/*
 * Shows the current user's withdrawal records as a paged list with pull-to-refresh and load-more.
 * afterCreate builds a list adapter over listData, registers this activity as both refresh and
 * load listener on the RefreshLayout, and starts the first refresh. onRefresh resets to page 0 and
 * onLoadMore advances indexPage; both call loadData. loadData requests one ten-row window from
 * accountService.getTxRecords, then clears listData (refresh only) or appends to it and notifies
 * the adapter. A page shorter than ten rows switches the layout to pull-from-start only, which
 * disables load-more until the next refresh sets BOTH again.
 */
package com.garvevo.healthy.Regionalization.mine.account;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.result.GetTxRecords;
import com.garvevo.healthy.adapters.CommonAdapter;
import com.garvevo.healthy.adapters.ViewHolder;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.RefreshLayout;
import com.garvevo.healthy.views.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提现记录
 */
public class WithDrawalRecordActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.tv_record_num)
    TextView tvRecordNum;
    @BindView(R.id.lv_comein)
    ListView lvComein;
    @BindView(R.id.cv_swipe_ly)
    RefreshLayout cvSwipeLy;
    private CommonAdapter<GetTxRecords.ResultMapListBean> mAdater;
    SpannableStringBuilder span;
    /**
     * Zero-based index of the last page requested; onRefresh resets it to 0 and onLoadMore
     * increments it.
     */
    private int indexPage = 0;
    /**
     * Rows per page, used to compute the MIN_ROWS and MAX_ROWS window.
     */
    private int page = 10;
    @Override
    protected int getLayoutId() {
        return R.layout.with_drawal_record_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.withdrawal_record));
        mAdater = new CommonAdapter<GetTxRecords.ResultMapListBean>(WithDrawalRecordActivity.this, listData, R.layout.with_drawal_record_item) {
            @Override
            public void convert(ViewHolder helper, GetTxRecords.ResultMapListBean item, int position) {
                // Masks the card number to its first four and last three characters, e.g.
                // "1234567890123456" becomes "1234 **** 456".
                helper.setText(R.id.tv_item_bank, item.getBANK_NAME()+":"+item.getBANK_CARD().substring(0, 4)+" **** " + item.getBANK_CARD().substring(item.getBANK_CARD().length() - 3, item.getBANK_CARD().length()));
                helper.setText(R.id.tv_item_price,"￥"+item.getAMOUNT());
                helper.setText(R.id.tv_item_time, item.getCREATE_TIME_STR());
                // Status "3", "2" and "1" colour the first three characters of the status text
                // gray, green and orange; the span field is reused across rows.
                if (item.getTX_STATUS().equals("3")){
                    span = new SpannableStringBuilder(item.getSTATUS_STR());
                    span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_gray)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if (item.getTX_STATUS().equals("2")){
                    span = new SpannableStringBuilder(item.getSTATUS_STR());
                    span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_green)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if (item.getTX_STATUS().equals("1")){
                    span = new SpannableStringBuilder(item.getSTATUS_STR());
                    span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                helper.setText(R.id.tv_item_type,span);
            }
        };
        lvComein.setAdapter(mAdater);
        cvSwipeLy.setMode(com.garvevo.healthy.views.RefreshLayout.BOTH);
        cvSwipeLy.setOnRefreshListener(this);
        cvSwipeLy.setOnLoadListener(this);
        // The spinner is shown by hand because onRefresh is called directly here rather than from
        // a pull gesture.
        cvSwipeLy.setRefreshing(true);
        onRefresh();
    }

    //刷新
    @Override
    public void onRefresh() {
        loadData(true);
    }
    //加载更多
    @Override
    public void onLoadMore() {
        // The page index moves forward before the request, so loadData asks for the next window.
        indexPage++;
        loadData(false);
    }

    private List<GetTxRecords.ResultMapListBean> listData = new ArrayList<>();
    private void loadData(final boolean isRefresh){
        if (isRefresh) {
            // A refresh goes back to the first window and re-enables load-more, which an earlier
            // short page may have turned off.
            indexPage = 0;
            cvSwipeLy.setMode(RefreshLayout.BOTH);
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("service","accountService");
        param.put("method","getTxRecords");
        param.put("userId",UserUtil.get(this).getUSER_ID());
        // The row window is [indexPage*page, (indexPage+1)*page); for indexPage 2 this sends
        // MIN_ROWS "20" and MAX_ROWS "30", as strings.
        param.put("MIN_ROWS",""+indexPage*page);
        param.put("MAX_ROWS",""+(indexPage+1)*page);
        getData(param, GetTxRecords.class,new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                if (isRefresh) {
                    cvSwipeLy.setRefreshing(false);
                    // The list is cleared only once the response arrives, so old rows stay visible
                    // while a refresh is running.
                    listData.clear();
                } else {
                    cvSwipeLy.setLoading(false);
                }
               GetTxRecords person =(GetTxRecords) successResult;
                if (person != null && person.getResultMapList()!=null&&person.getResultMapList().size()>0) {
                    listData.addAll(person.getResultMapList());
                    // Fewer than ten rows means this was the last page, so load-more is turned
                    // off.
                    if (person.getResultMapList().size()<10){
                        cvSwipeLy.setMode(RefreshLayout.PULL_FROM_START);
                    }
                } else {
                    cvSwipeLy.setMode(RefreshLayout.PULL_FROM_START);
                }
                // The header shows the total count reported by the server, not the number of rows
                // loaded so far.
                tvRecordNum.setText(person.getResultCount()+"条");
                mAdater.notifyDataSetChanged();
            }
            @Override
            public void onError(Throwable e) {
                // On failure only the active indicator is stopped; listData and the adapter are
                // left unchanged.
                if (isRefresh) {
                    cvSwipeLy.setRefreshing(false);
                } else {
                    cvSwipeLy.setLoading(false);
                }
            }
            @Override
            public void onError() {
                if (isRefresh) {
                    cvSwipeLy.setRefreshing(false);
                } else {
                    cvSwipeLy.setLoading(false);
                }
            }
        });
    }
}
