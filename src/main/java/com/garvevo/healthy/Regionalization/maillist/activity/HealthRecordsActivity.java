/*
 * Shows a health-record menu for another user, whose unique id arrives as the intent's "id" extra.
 * Each of the three rows opens the in-app web view on a different record page. Every page address
 * carries that id, the signed-in user's unique id and a fixed registration-way code as query
 * parameters.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.find.MomentsWebViewActivity;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.TitleBarView;

/**
 * 健康档案
 */
public class HealthRecordsActivity extends BaseActivity {
    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.rl_jyjc)
    RelativeLayout rlJyjc;
    @BindView(R.id.rl_sfjl)
    RelativeLayout rlSfjl;
    @BindView(R.id.rl_dzbl)
    RelativeLayout rlDzbl;

    private String otherUniqueId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_records;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("健康档案");
        // If the caller sent no "id" extra, string concatenation puts the text null into each page
        // address.
        otherUniqueId = getIntent().getStringExtra("id");
    }

    @OnClick({ R.id.rl_jyjc, R.id.rl_sfjl, R.id.rl_dzbl})
    public void onViewClicked(View view) {
        // The three cases differ only in the record path they open: check results, follow-up
        // records and electronic records.
        switch (view.getId()) {
            case R.id.rl_jyjc:
                Intent intent_web = new Intent(this, MomentsWebViewActivity.class);
                // Values are appended without URL encoding, so both ids are sent exactly as
                // stored.
                intent_web.putExtra("ex_url","http://www.clinic-portal.example/jkgzm/healthArchives/check?otherUniqueId="+otherUniqueId+"&userUniqueId="+UserUtil.get(this).getUSER_UNIQUE_ID()+"&regWayCode=gzDoctorAndroid");
                startActivity(intent_web);
                break;
            case R.id.rl_sfjl:
                Intent intent_web2 = new Intent(this, MomentsWebViewActivity.class);
                intent_web2.putExtra("ex_url","http://www.clinic-portal.example/jkgzm/healthArchives/followUp?otherUniqueId="+otherUniqueId+"&userUniqueId="+UserUtil.get(this).getUSER_UNIQUE_ID()+"&regWayCode=gzDoctorAndroid");
                startActivity(intent_web2);

                break;
            case R.id.rl_dzbl:
                Intent intent_web3 = new Intent(this, MomentsWebViewActivity.class);
                intent_web3.putExtra("ex_url","http://www.clinic-portal.example/jkgzm/healthArchives/electronic?otherUniqueId="+otherUniqueId+"&userUniqueId="+UserUtil.get(this).getUSER_UNIQUE_ID()+"&regWayCode=gzDoctorAndroid");
                startActivity(intent_web3);
                break;
        }
    }
}
