/*
 * Lists image/text or visit consultations for the signed-in staff member, loading them from
 * "dzService"/"getMcDz" one page at a time. The "productCode" extra from the launching intent
 * controls three things: the title, the chat type used when a row is tapped, and the type passed
 * to the settings screen. Refresh and load-more first call the base class, then issue the same
 * request again. Results go to fillData and failures go to onLoadFail.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.ImageConsultAdapter;
import com.garvevo.healthy.Regionalization.home.bean.result.ImageConsultResponse;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.config.RongIMMange;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

public class ImageVisitConsultingActivity extends BaseRecyclerActivity {
    /**
     * Starts as an empty string, then the intent extra replaces it, and that extra may be null.
     * TextUtils.equals accepts null, so a missing extra takes every non-"DZ_ZX_TXT" branch.
     */
    private String mProCode="";
    @Override
    protected BaseQuickAdapter getAdapter() {
        return new ImageConsultAdapter();
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        mProCode = getIntent().getStringExtra("productCode");
        //判断是否是图文productCode,显示不同标题
        initTitleBar(TextUtils.equals(mProCode,"DZ_ZX_TXT")
                ? getString(R.string.string_image_consult):getString(R.string.string_visit)
                ,getString(R.string.string_setting));
        // The first page is requested before the click listener is attached; taps can only happen
        // once rows have arrived.
        requestImgaeConsultData();
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImageConsultResponse.UserBean mBean = (ImageConsultResponse.UserBean) adapter.getItem
                        (position);
                //如果是图文
                if (TextUtils.equals(mProCode,"DZ_ZX_TXT")){
                    // Image/text chats pass type "2" and no source id. Every other product code
                    // takes the else branch, which adds the row's SRC_ID and uses type "3".
                    RongIMMange.startPrivateChat(mActivity,mBean.getOP_USER_ID(),
                            mBean.getUSER_NAME(), mBean.getICON_URL(),"2");
                }else{
                    RongIMMange.startPrivateChat(mActivity,mBean.getOP_USER_ID(),
                            mBean.getUSER_NAME(), mBean.getICON_URL(),mBean.getSRC_ID(),"3");
                }

            }
        });
    }

    private void requestImgaeConsultData() {
        HashMap<String,Object> param = new HashMap<>();
        param.put("service","dzService");
        param.put("method","getMcDz");
        param.put("staffId",UserUtil.get(mActivity).getSTAFF_ID());
        param.put("productCode",mProCode);
        param.put("consultStatus","Y");
        param.put("status","C");
        // The row window is [mPage*mNormalCount, mPage*mNormalCount+mNormalCount]. For example,
        // mPage 2 with mNormalCount 10 sends MIN_ROWS "20" and MAX_ROWS "30".
        param.put("MIN_ROWS",""+mPage*mNormalCount);
        param.put("MAX_ROWS",""+(mPage*mNormalCount+mNormalCount));

        getData(param, ImageConsultResponse.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                ImageConsultResponse mImageConsult = (ImageConsultResponse) successResult;
                // The server-reported total goes to fillData together with this page's rows.
                fillData(mImageConsult.getDzList(),mImageConsult.getDzCount());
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
    protected boolean recyclerViewItemDecorationVisibility() {
        return false;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        requestImgaeConsultData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        requestImgaeConsultData();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // The settings screen receives 2 for image/text and 4 for any other product code, matching
        // the title choice above.
        ActivityHelper.toSwitchManagerImageOrVisitActivity(mActivity,null,TextUtils.equals(mProCode,"DZ_ZX_TXT") ? 2 : 4);
    }
}
