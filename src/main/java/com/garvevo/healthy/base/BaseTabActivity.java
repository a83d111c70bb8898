/*
 * Base screen for a tab strip above swipeable pages: after the layout from getLayoutId is bound,
 * afterCreate builds the pages and the MagicIndicator tabs from the subclass's getTabTitles and
 * getFragments. Titles and fragments are paired by index, so both must have the same length;
 * otherwise only an error is logged and no adapter or navigator is set. Tab labels start as the
 * title followed by "(0)", and subclasses later swap in a count through setIndicatorTitle, which
 * needs the navigator built by a successful setup.
 */
package com.garvevo.healthy.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.utils.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * tabviewpager 的基类
 */
public abstract class BaseTabActivity extends BaseActivity {
    /**
     * Filled once in initMagicIndicator and read by the tab adapter and setIndicatorTitle; they
     * stay null until afterCreate runs.
     */
    private String[] titles;
    private ArrayList<Fragment> mFragments;
    private CommonNavigator commonNavigator;
    @BindView(R.id.magic_indicator)
    protected MagicIndicator mMagicIndicator;
    @BindView(R.id.viewPager)
    protected ViewPager mViewPager;
    protected FragmentAdapter mFragmentAdapter;

    @Override
    protected int getLayoutId() {
        // This layout must hold views with ids magic_indicator and viewPager, which the two
        // @BindView fields need.
        return R.layout.base_toolbar_tab_viewpager;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        titles = getTabTitles();
        mFragments = getFragments();
        if (titles.length != mFragments.size()) {
            Log.e("Tag", "title,fragments 不匹配");
        } else {
            mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, Arrays.asList(titles));
            mViewPager.setAdapter(mFragmentAdapter);
            // Keeps every page alive: with three tabs the limit is 3, so no fragment is torn down
            // when swiping between tabs.
            mViewPager.setOffscreenPageLimit(titles.length);
            commonNavigator = new CommonNavigator(mActivity);
            // Adjust mode together with the weight of 1 returned below splits the bar width
            // equally between tabs.
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return titles.length;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int i) {
                    SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                    simplePagerTitleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.grgray));
                    simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.green_bg));
                    simplePagerTitleView.setText(titles[i] + "(0)");
                    simplePagerTitleView.setTextSize(12);
                    // i is captured per tab, so tapping a title jumps the pager to that same
                    // index.
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewPager.setCurrentItem(i);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                    linePagerIndicator.setLineHeight(UIUtils.dpToPx(1));
                    linePagerIndicator.setMode(1);
                    linePagerIndicator.setColors(ContextCompat.getColor(mActivity, R.color.green_bg));
                    return linePagerIndicator;
                }

                @Override
                public float getTitleWeight(Context context, int index) {
                    return 1;
                }
            });
            mMagicIndicator.setNavigator(commonNavigator);
            // Binding forwards the pager's scroll and selection events to the indicator so the
            // line and title colours follow swipes.
            ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        }
    }

    /**
     * Replaces the count shown after a tab title, e.g. titles[1] "B" with numTitle "5" shows
     * "B(5)"; index must be within the titles array and setup must have succeeded, since
     * commonNavigator is only assigned then.
     */
    protected void setIndicatorTitle(String numTitle, int index) {
        SimplePagerTitleView mTitleView = (SimplePagerTitleView) commonNavigator.getPagerTitleView(index);
        mTitleView.setText(titles[index] + "(" + numTitle + ")");
    }

    protected abstract ArrayList<Fragment> getFragments();

    protected abstract String[] getTabTitles();
}
