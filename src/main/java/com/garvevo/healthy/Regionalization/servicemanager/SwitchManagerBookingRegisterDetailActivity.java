/*
 * Shows the booking-registration details for the signed-in user's organisation and offers a
 * drop-down menu in the title bar that leads to the order history or the evaluation list.
 * afterCreate fills the hospital name and status from the stored user info, then builds the
 * DropPopMenu that rightClick later anchors to the title bar's right-hand view.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.popmenu.DropPopMenu;
import com.garvevo.healthy.views.popmenu.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class SwitchManagerBookingRegisterDetailActivity extends BaseActivity {

    /**
     * Created in afterCreate. rightClick uses it directly, so the title-bar button relies on that
     * setup having run.
     */
    private DropPopMenu mDropPopMenu;
    @BindView(R.id.tv_hospital)
    TextView tvHospital;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_register_detail;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

        initTitleBar(getString(R.string.string_booking_register),R.drawable.top_more);
       final UserInfoBean mUserInfo = UserUtil.get(mActivity);
        tvHospital.setText(mUserInfo.getORG_NAME());
        // A value of exactly 1 selects the first status text; any other value, including 0, shows
        // the second.
        int _status=mUserInfo.getORG_NATURE();
        if(_status==1){
            tvStatus.setText("已开通");
        }else{
            tvStatus.setText("未开通");
        }
        mDropPopMenu = new DropPopMenu(this);
        mDropPopMenu.setIsShowIcon(true);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id, MenuItem menuItem) {
                // Position 0 is the first entry added by getIconMenuList. Every other position
                // opens the evaluation list with the "reg" tag.
                if (position==0){
                    ActivityHelper.toBookingRegisterOrderHistoryActivity(mActivity);
                }else{
                    ActivityHelper.toEvaluateListActivity(mActivity,"reg");
                }
            }
        });
        mDropPopMenu.setMenuList(getIconMenuList());
    }

    private List<MenuItem> getIconMenuList() {
        List<MenuItem> list = new ArrayList<>();
        // The order of this list fixes the positions the click listener in afterCreate branches
        // on, so reordering these entries swaps the two destinations.
        list.add(new MenuItem(R.drawable.ic_order_records, 1, "订单记录"));
        list.add(new MenuItem(R.drawable.ic_edit_evaicon, 2, "服务评价"));
        return list;
    }
    @Override
    protected void rightClick() {
        // The menu drops down from the view with id tv_titlebar_right.
        View mView=findViewById(R.id.tv_titlebar_right);
        mDropPopMenu.show(mView);
    }
    @Override
    public void back() {
       super.back();
        Logger.d("sss");
    }
}
