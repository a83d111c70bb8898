/*
 * Shows the logged-in user's income records as a paged list, with a period total and an overall
 * total. Pull-to-refresh resets to page 0 and replaces the list, while load-more advances
 * indexPage and appends. Both paths go through loadData, which calls accountService.getIexs with
 * iexType "1" for a row window worked out from the page index. It then updates both totals and
 * tells the adapter to redraw. Tapping a row opens the bill details screen for that record.
 */
package com.garvevo.healthy.Regionalization.mine.account;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.info.AccountTransactionBean;
import com.garvevo.healthy.Regionalization.mine.bean.result.GetIexsResult;
import com.garvevo.healthy.adapters.CommonAdapter;
import com.garvevo.healthy.adapters.ViewHolder;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.RefreshLayout;
import com.garvevo.healthy.views.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的收入
 */
public class MyComeinActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.tv_month_total)
    TextView tvMonthTotal;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.lv_comein)
    ListView lvComein;
    @BindView(R.id.cv_swipe_ly)
    RefreshLayout cvSwipeLy;

    /**
     * Zero-based page index. page is the page size, so page n covers rows n*10 to (n+1)*10.
     */
    private int indexPage = 0;
    private int page = 10;

    private List<AccountTransactionBean> listData = new ArrayList<>();
    private CommonAdapter<AccountTransactionBean> mAdater;

    @Override
    protected int getLayoutId() {
        return R.layout.my_comein_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.my_income));

        // listData is handed to the adapter and later changed in place, so loadData updates it and
        // calls notifyDataSetChanged instead of building a new adapter.
        mAdater = new CommonAdapter<AccountTransactionBean>(this, listData, R.layout.my_comein_item) {
            @Override
            public void convert(ViewHolder helper, final AccountTransactionBean item, int position) {
                helper.setText(R.id.tv_item_name, item.getSRC_TYPE_STR());
                // The amount is formatted by StringUtils.getDecimalFormat before the yuan sign is
                // added.
                helper.setText(R.id.tv_item_price, "￥" + StringUtils.getDecimalFormat(item.getAMOUNT()));
                helper.setText(R.id.tv_item_time, item.getUPDATE_TIME_STR());

                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityHelper.toBillDetailsActivity(MyComeinActivity.this,item);
                    }
                });
            }
        };
        lvComein.setAdapter(mAdater);
        // BOTH turns on both pull-down refresh and load-more. loadData sets it again on every
        // refresh.
        cvSwipeLy.setMode(RefreshLayout.BOTH);
        cvSwipeLy.setOnRefreshListener(this);
        cvSwipeLy.setOnLoadListener(this);
        // Shows the spinner by hand, because onRefresh is called directly here rather than by a
        // pull gesture.
        cvSwipeLy.setRefreshing(true);
        onRefresh();

    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        // The index moves forward before the request and is not moved back if the request fails,
        // so the next load-more asks for the following page.
        indexPage++;
        loadData(false);
    }

    private void loadData(final boolean isRefresh) {
        if (isRefresh) {
            indexPage = 0;
            cvSwipeLy.setMode(RefreshLayout.BOTH);
        }
        HashMap<String, Object> param = new HashMap();
        param.put("service", "accountService");
        param.put("method", "getIexs");
        param.put("userId", UserUtil.get(this).getUSER_ID());
        param.put("iexType", "1");
        // For example, with indexPage 2 and page 10, MIN_ROWS is "20" and MAX_ROWS is "30". Both
        // are sent as strings.
        param.put("MIN_ROWS", indexPage * page + "");
        param.put("MAX_ROWS", (indexPage + 1) * page + "");

        getData(param, GetIexsResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                // The list is cleared only when the response arrives, so old rows stay visible
                // while a refresh is loading.
                if (isRefresh) {
                    cvSwipeLy.setRefreshing(false);
                    listData.clear();
                } else {
                    cvSwipeLy.setLoading(false);
                }

                GetIexsResult person = (GetIexsResult) successResult;
                if (person != null && person.getResultMapList() != null && person.getResultMapList().size() > 0) {
                    listData.addAll(person.getResultMapList());
                }

                // An empty period sum shows as "0.00". The overall total is shown exactly as
                // returned.
                tvMonthTotal.setText(StringUtils.isEmpty(person.getPeriodSum()) ? "0.00" : person.getPeriodSum());
                tvTotal.setText(person.getTotal());
                mAdater.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // On error only the active indicator is stopped; the list and totals stay as they
                // were.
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
