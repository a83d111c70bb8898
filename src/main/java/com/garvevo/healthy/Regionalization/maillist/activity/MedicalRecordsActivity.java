/*
 * Lists a region member's medical records page by page, loaded from the clinicService
 * getFunRecords call. The member id comes from the intent's relId extra. It is reused for every
 * page request, for opening a record's detail and for creating a new record. Refresh, load-more
 * and a RESULT_OK return from the new-record screen all go through initData, which appends the
 * fetched page to the adapter.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.adapter.MedicalRecordsAdapter;
import com.garvevo.healthy.Regionalization.maillist.bean.result.MedicalRecordsResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.LoadingUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/*
* 医疗记录
* */
public class MedicalRecordsActivity extends BaseRecyclerActivity {
    /**
     * Member id read once in afterCreate; if the intent lacks the extra it is null and goes into
     * the request params as null.
     */
    private String relld;
    /**
     * Only the most recently loaded page is kept here.
     */
    private MedicalRecordsResult bean;

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        initTitleBar("医疗记录","新建");
        relld = getIntent().getStringExtra("relId");
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is cast to RecordsBean, the type the adapter is filled with
                // from the response.
                ActivityHelper.toMedicalRecordsDetailActivity(mActivity,relld,(MedicalRecordsResult.RecordsBean) adapter.getItem(position));/*数据为从网络得到的*/
            }
        });
        // Runs after relld is set, because the request sends it as relId.
        initData();
    }

    private void initData(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("service", "clinicService");
        params.put("method", "getFunRecords");
        params.put("relId",relld);/*区域成员id*/
        // Row window for the current page: with mPage 2 and mNormalCount 10, MIN_ROWS is "20" and
        // MAX_ROWS is "30", both sent as strings.
        params.put("MIN_ROWS", mPage * mNormalCount + "");
        params.put("MAX_ROWS", (mPage * mNormalCount + mNormalCount) + "");
        LoadingUtils.show(this);
        getData(params, MedicalRecordsResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                // Stored before the type check, so bean holds the last response even when it does
                // not report success.
                bean= (MedicalRecordsResult) successResult;
                // Only a result whose getType is 0 is shown: the page is appended to the adapter
                // and its size is passed to fillData.
                if (successResult.getType(MedicalRecordsActivity.this)==0){
                    mBaseQuickAdapter.addData(bean.getRecords());
                    fillData(bean.getRecords(),bean.getRecords().size());
                }
            }

            // Both error callbacks hide the loader and hand off to onLoadFail.
            @Override
            public void onError(Throwable e) {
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
        return new MedicalRecordsAdapter(R.layout.medical_records_adapter);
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
        // The list reloads through onRefresh only when the result is RESULT_OK and the request
        // code is NEW_MEDICALRECORDS.
        if (resultCode==RESULT_OK){
            if (requestCode== ActivityHelper.NEW_MEDICALRECORDS){
                onRefresh();
            }
        }
    }

    @Override
    protected void rightClick() {
        // The title bar's right button ("新建") opens the new-record screen for the same member.
        ActivityHelper.toNewMedicalRecordsActivity(this,relld);
    }
}
