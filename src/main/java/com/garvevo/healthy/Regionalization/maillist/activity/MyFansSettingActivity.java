/*
 * Settings screen for one fan, opened from the fan list with the fan under the "fans" extra. The
 * remarks row opens the note editor (request 100) and shows the returned remark as its subtitle.
 * The delete row asks for confirmation, sends userService deleteRegConcern, and finishes with
 * RESULT_OK when the type is 0. Leaving by the title back action or the hardware back key also
 * returns RESULT_OK, so the fan list reloads after every visit.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.result.MyFansResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.views.ArrowRowView;

import java.util.HashMap;

/**
 * 设置
 */

public class MyFansSettingActivity extends BaseActivity {


    @BindView(R.id.patient_setting_remarks)
    ArrowRowView mSettingRemarkView;

    private MyFansResult.RegConcernListBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myfans_setting;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

        initTitleBar("设置");

        // The bean is passed on to the note editor and read for its id on delete.
        mBean = (MyFansResult.RegConcernListBean) getIntent().getSerializableExtra("fans");


    }

    @OnClick({R.id.patient_setting_remarks, R.id.patient_setting_detele})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.patient_setting_remarks:

                Intent mIntent = new Intent(mActivity, MyFansNoteActivity.class);
                mIntent.putExtra("info", mBean);
                ActivityHelper.toNextActivity(mActivity, mIntent, 100);

                break;
            case R.id.patient_setting_detele:
                // Deletion runs only from the dialog's confirm callback; cancelling does nothing.
                new DialogUtils.Builder(mActivity)
                        .setdialogEnum(DialogUtils.DialogEnum.Butun2)
                        .setTitle("提示")
                        .setcontextText("确定删除吗？")
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String str) {

                                deletePatient();

                            }

                            @Override
                            public void OncancelLinstener(String str) {

                            }
                        })
                        .build().show();
                break;
            default:
        }
    }

    private void deletePatient() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "userService");
        param.put("method", "deleteRegConcern");
        param.put("regConcernId", mBean.getREG_CONCERN_ID() + "");
        param.put("regConcernType", "3");


        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {

                // Only type 0 closes the screen; otherwise it stays open.
                if (successResult.getType(mActivity) == 0) {
                    toast("删除成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 100:
                    // Shows the remark just saved without a reload; the fan list refreshes when
                    // this screen returns.
                    String mRemark = data.getStringExtra("remark");
                    mSettingRemarkView.setSubTitle(mRemark);
                    break;
            }

        }
    }

    @Override
    public void back() {
        // Setting OK on every back makes MyFansActivity reload, even when nothing changed.
        setResult(RESULT_OK);
        super.back();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//这是按的物理返回键的监听
            // Routing the key through back() makes it return RESULT_OK too, and returning true
            // stops the default handling.
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
