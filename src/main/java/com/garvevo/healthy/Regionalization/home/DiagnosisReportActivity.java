/*
 * Lists the staff member's diagnosis reports page by page. requestConsult builds the
 * clinic-service query for the current page and getData runs it. The result goes to fillData, or
 * on any error to onLoadFail. Refresh, load-more and a successful return from the report detail
 * screen all reissue the same request. Tapping an item opens that report's detail, and the title
 * bar's right action opens a managing screen.
 */
package com.garvevo.healthy.Regionalization.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.DiagnosisReportAdapter;
import com.garvevo.healthy.Regionalization.home.bean.info.ClinicsBean;
import com.garvevo.healthy.Regionalization.home.bean.result.ClinicsListResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 诊断报告列表
 */
public class DiagnosisReportActivity extends BaseRecyclerActivity {

  @Override
  protected BaseQuickAdapter getAdapter() {
    return new DiagnosisReportAdapter();
  }

  @Override
  protected void afterCreate(Bundle savedInstanceState) {
    super.afterCreate(savedInstanceState);
    initTitleBar(getString(R.string.string_diagnosis_report), getString(R.string.string_setting));
    requestConsult();
    mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter is filled with the clinics list from ClinicsListResult, which is why this
        // cast to ClinicsBean matches the item.
        ClinicsBean clinicsBean = (ClinicsBean) adapter.getItem(position);
        ActivityHelper.toDiagnosisReportDetailActivity(mActivity, clinicsBean);
      }
    });
  }

  @Override
  protected boolean recyclerViewItemDecorationVisibility() {
    return false;
  }

  /**
   * 请求诊断报告列表
   */
  private void requestConsult() {
    HashMap<String, Object> param = new HashMap<>();
    param.put("method", "getClinic");
    // The staff and user ids both come from the stored user, so a user must be available before
    // this request is built.
    param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
    param.put("staffUserId", UserUtil.get(mActivity).getUSER_ID());
    param.put("service", "clinicService");
    // Only reports with status 1 are requested.
    param.put("status", "1");


    // Row window for the page: with mPage 2 and mNormalCount 10, MIN_ROWS is 20 and MAX_ROWS is
    // 30, and both are sent as strings.
    param.put("MIN_ROWS", mPage * mNormalCount + "");
    param.put("MAX_ROWS", mPage * mNormalCount + mNormalCount + "");

    getData(param, ClinicsListResult.class, new BaseActivity.onNetworkListener() {
      @Override
      public void onSuccess(BaseResult successResult) {
        ClinicsListResult mClinicsListResult = (ClinicsListResult) successResult;
        // The rows received are handed over together with their count.
        fillData(mClinicsListResult.getClinics(), mClinicsListResult.getClinics().size());
      }

      @Override
      public void onError(Throwable e) {
        // Both error callbacks, with or without a cause, end the load the same way.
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
    // The base refresh runs first, then the request is rebuilt from whatever page value it leaves
    // in mPage.
    requestConsult();
  }

  @Override
  public void onLoadMoreRequested() {
    super.onLoadMoreRequested();
    // Load-more reuses the same request, so the next window depends only on mPage as set by the
    // base handler.
    requestConsult();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful return from the detail screen triggers a reload, and any other result
    // leaves the list as it is.
    if(resultCode == Activity.RESULT_OK){
      if(requestCode == ActivityHelper.DiagnosisReportDetailID){
        onRefresh();
      }
    }
  }

  @Override
  protected void rightClick() {
    super.rightClick();
    ActivityHelper.toSwitchManagerDiagnosisReportActivity(mActivity,null,7);
  }
}
