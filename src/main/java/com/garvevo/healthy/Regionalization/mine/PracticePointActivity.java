/*
 * Shows the current user's practice points in the list supplied by BaseRecyclerActivity and lets
 * the user add or delete them. initData asks userService.getAddr for address type 3 of the
 * logged-in user; on success it stores the result in bean and replaces the adapter data. Refresh,
 * load-more, a successful delete and an OK result from the add screen all call initData again. A
 * long press on an entry not flagged IS_DEFAULT = "Y" opens a one-item menu, and choosing it sends
 * delAddr for that entry's ADDR_ID.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvevo.healthy.Regionalization.mine.adapter.PracticePointAdapter;
import com.garvevo.healthy.Regionalization.mine.bean.result.PracticePointResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 执业点
 */
public class PracticePointActivity extends BaseRecyclerActivity {

  /**
   * Last successful load. The delete menu reads the address id from it by list position, so it
   * must match what the adapter shows.
   */
  private PracticePointResult bean;
  /**
   * Entries of the long-press menu; the click handler does not read which, so with this single
   * entry any choice deletes.
   */
  private String[] dialogitems = {"删除"};

  @Override
  protected BaseQuickAdapter getAdapter() {
    return new PracticePointAdapter();
  }

  @Override
  protected void afterCreate(Bundle savedInstanceState) {
    super.afterCreate(savedInstanceState);
    initTitleBar("执业点","添加执业点");
    initData();
    mBaseQuickAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
        // The default entry gets no menu, so it cannot be deleted from here.
        if (!TextUtils.equals("Y",((PracticePointResult.ListBean)adapter.getItem(position)).getIS_DEFAULT())) {
          AlertDialog.Builder builder = new AlertDialog.Builder(PracticePointActivity.this);
          builder.setItems(dialogitems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              Logger.d("which");
              changeFriendStatus(""+bean.getList().get(position).getADDR_ID());
            }
          });
          builder.show();
        }
          // Returning false leaves the long press unconsumed.
          return false;
        }
      });
  }

  private void initData() {
    HashMap<String, Object> param = new HashMap<>();
    param.put("service", "userService");
    param.put("method", "getAddr");
    param.put("addrTypeId", "3");
    param.put("userId", UserUtil.get(this).getUSER_ID());
    LoadingUtils.show(this);
    // Only a response whose getType is 0 updates the list; any other type keeps the old data,
    // while network errors call onLoadFail.
    getData(param, PracticePointResult.class, new BaseActivity.onNetworkListener() {
      @Override
      public void onSuccess(BaseResult successResult) {
        LoadingUtils.cancel();
        bean = (PracticePointResult) successResult;
        if (bean.getType(PracticePointActivity.this) == 0){
          // The whole list comes back on every load, so it replaces what the adapter shows.
          mBaseQuickAdapter.setNewData(bean.getList());
          fillData(bean.getList(),bean.getList().size());
        }
      }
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

  /**
   * Deletes one address by id and, on a 0 result type, reloads the whole list; errors only close
   * the loading indicator.
   */
  private void changeFriendStatus(String addrId) {
    HashMap<String, Object> param = new HashMap<>();
    param.put("service", "userService");
    param.put("method", "delAddr");
    param.put("addrId",addrId);
    LoadingUtils.show(this);
    getData(param, BaseResult.class, new BaseActivity.onNetworkListener() {
      @Override
      public void onSuccess(BaseResult successResult) {
        LoadingUtils.cancel();
        if (successResult.getType(PracticePointActivity.this) == 0){
          initData();
        }
      }
      @Override
      public void onError(Throwable e) {
        LoadingUtils.cancel();
      }
      @Override
      public void onError() {
        LoadingUtils.cancel();
      }
    });
  }

  @Override
  public void onRefresh() {
    super.onRefresh();
    initData();
  }

  @Override
  public void onLoadMoreRequested() {
    // Load-more fetches the same full list as a refresh, since no page parameter is sent.
    super.onLoadMoreRequested();
    initData();
  }

  @Override
  protected void rightClick() {
    ActivityHelper.toAddPracticePointActivity(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reloads only when a result for ADD_PRATICE_POPINT comes back RESULT_OK; a cancelled add
    // leaves the list as it is.
    if (requestCode == ActivityHelper.ADD_PRATICE_POPINT && resultCode == Activity.RESULT_OK) {
      initData();
    }
  }
}
