/*
 * Shows the data images passed in through the intent, grouped by data name. The serialized list
 * under the "datas" extra is split into one sub-list per distinct name, in the order each name
 * first appears. Each sub-list then becomes one item of the adapter. Because all of the data comes
 * from the intent, pull-to-refresh and load-more are turned off after filling.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.DataImageListAdapter;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultationOrderBean;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * dataImages 列表
 */
public class DataImageActivity<T> extends BaseRecyclerActivity {

    private ArrayList<ConsultationOrderBean.GcDatasBean> datas;
    /**
     * Holds one entry per distinct data name, and each entry is the full group for that name.
     */
    private List<List<ConsultationOrderBean.GcDatasBean>> mNewDatas;

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new DataImageListAdapter();
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        initTitleBar(getString(R.string.string_data_imgs));
        mNewDatas = new ArrayList<>();

        // The extra must be present, because a missing extra leaves datas null and the loop below
        // then throws.
        datas = (ArrayList<ConsultationOrderBean.GcDatasBean>) getIntent().getSerializableExtra("datas");
        // A linked map keeps first-seen order: for example, names A, B, A give the groups [A, A]
        // then [B].
        LinkedHashMap<String, List<ConsultationOrderBean.GcDatasBean>> nameDataMap = new LinkedHashMap<>();

        for (ConsultationOrderBean.GcDatasBean mGcData : datas) {
            if (nameDataMap.containsKey(mGcData.getDATA_NAME())) {
                List<ConsultationOrderBean.GcDatasBean> mGcList = nameDataMap.get(mGcData.getDATA_NAME());
                mGcList.add(mGcData);
                nameDataMap.put(mGcData.getDATA_NAME(), mGcList);
            } else {
                List<ConsultationOrderBean.GcDatasBean> mTemp1 = new ArrayList<>();
                mTemp1.add(mGcData);
                nameDataMap.put(mGcData.getDATA_NAME(), mTemp1);
            }
        }
        Iterator<Map.Entry<String, List<ConsultationOrderBean.GcDatasBean>>> iterator = nameDataMap.entrySet()
                .iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            mNewDatas.add((List<ConsultationOrderBean.GcDatasBean>) entry.getValue());
            System.out.println(entry.getKey() + ":" + entry.getValue());
        }
        // Filled once with the complete grouped list, and nothing here requests further pages.
        fillData(mNewDatas);
        mSwipeRefreshLayout.setEnabled(false);
        mBaseQuickAdapter.setEnableLoadMore(false);
    }



}
