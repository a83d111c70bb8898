/*
 * Shows five bottom tabs once a login check passes. Each RadioButton id in tabs maps by index to a
 * fragment, and showFragment hides the current one and shows or adds the chosen one. Fragments are
 * tagged by class name, so copies the fragment manager keeps across recreation are reused rather
 * than duplicated.
 */
package com.garvevo.healthy.Regionalization;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.find.FindFragment;
import com.garvevo.healthy.Regionalization.home.HomePageFragement;
import com.garvevo.healthy.Regionalization.maillist.MaillistFragment;
import com.garvevo.healthy.Regionalization.message.MessageFragment;
import com.garvevo.healthy.Regionalization.mine.MineFragment;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.config.RongIMMange;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.UserUtil;

/**
 * 主页：底部标签切换各页面
 */
public class MainActivity extends BaseActivity {
    public static String chatType;
    public static String targetId;
    public static String CONSULT_ID;
    public static String piceTotal;

    /**
     * Same order as tabs in afterCreate: index i of one pairs with index i of the other.
     */
    private Fragment[] mFragments;
    private Fragment mCurrent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Without a valid login nothing else is set up: the login screen opens and this activity
        // closes before any fragment exists.
        if (!UserUtil.check(this)) {
            ActivityHelper.toLoginActivity(this);
            finish();
            return;
        }
        RongIMMange.connect(getApplication(), UserUtil.getRyBean(this).getToken());
        mFragments = new Fragment[]{new HomePageFragement(), new MessageFragment(), new MaillistFragment(), new FindFragment(), new MineFragment()};
        FragmentTransaction restoreTransaction = getSupportFragmentManager().beginTransaction();
        // After a restore the fragment manager may already hold these fragments; reusing and
        // hiding them keeps two copies from stacking in fl_content.
        for (int i = 0; i < mFragments.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(mFragments[i].getClass().getName());
            if (restored != null) {
                mFragments[i] = restored;
                restoreTransaction.hide(restored);
            }
        }
        restoreTransaction.commitAllowingStateLoss();
        final int[] tabs = {R.id.rb_home, R.id.rb_message, R.id.rb_maillist, R.id.rb_find, R.id.rb_mine};
        RadioGroup rgTab = (RadioGroup) findViewById(R.id.rg_tab);
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < tabs.length; i++) {
                    if (tabs[i] == checkedId) {
                        showFragment(mFragments[i]);
                    }
                }
            }
        });
        // Checking the home tab fires the listener above, which shows the first fragment; mCurrent
        // is still null here, so nothing is hidden.
        rgTab.check(R.id.rb_home);
    }

    private void showFragment(Fragment fragment) {
        if (fragment == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The class-name tag is what afterCreate looks up to find this fragment after
            // recreation.
            transaction.add(R.id.fl_content, fragment, fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
        mCurrent = fragment;
    }
}
