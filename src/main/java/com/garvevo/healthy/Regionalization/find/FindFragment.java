/*
 * Shows a discovery screen whose community entry opens the community web page in
 * MomentsWebViewActivity for the logged-in user.
 */
package com.garvevo.healthy.Regionalization.find;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseFragment;
import com.garvevo.healthy.utils.StatusUtils;
import com.garvevo.healthy.utils.UserUtil;

public class FindFragment extends BaseFragment {

    @BindView(R.id.ll_community)
    LinearLayout llCommunity;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.find_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

    }

    @OnClick(R.id.ll_community)
    public void onViewClicked() {
        // The page opens only when StatusUtils.checkAuthentication passes for the current
        // activity.
        if (StatusUtils.checkAuthentication(mActivity)) {
            Intent intent_web = new Intent(getActivity(), MomentsWebViewActivity.class);
            // The page address carries the user's unique id and a fixed registration-way code as
            // query parameters.
            intent_web.putExtra("ex_url", "https://www.healthportal.example/yx/?userUniqueId=" + UserUtil.get(getActivity()).getUSER_UNIQUE_ID() + "&regWayCode=gzDoctorAndroid#/community");
            startActivity(intent_web);
        }
    }
}
