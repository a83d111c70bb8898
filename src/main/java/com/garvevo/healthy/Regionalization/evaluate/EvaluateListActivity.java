/*
 * A tabbed evaluation screen: one BaseEvaluateFragment per entry of R.array.evaluate_value, each
 * given the source type from the SRC_TYPE intent extra, with tab titles from
 * R.array.evaluate_title. The fragments report back through process(). That fills the satisfaction
 * bars, the two score lines and the counts in the tab titles. The page title depends on the source
 * type, and every pager scroll state change calls closeSoftInput.
 */
package com.garvevo.healthy.Regionalization.evaluate;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.evaluate.bean.StaffServiceReport;
import com.garvevo.healthy.Regionalization.evaluate.bean.TotalServiceReport;
import com.garvevo.healthy.Regionalization.evaluate.fragment.BaseEvaluateFragment;
import com.garvevo.healthy.base.BaseTabActivity;
import com.garvevo.healthy.utils.SpanUtils;

import java.util.ArrayList;

/**
 * 各个评价页面
 */

public class EvaluateListActivity extends BaseTabActivity implements BaseEvaluateFragment.FragmentInteraction {
    /**
     * Intent extra key holding the source type, such as "fz", "hz", "yz", "reg", "consult_txt" or
     * "consult_call".
     */
    public static String SRC_TYPE_KEY = "SRC_TYPE";

    @BindView(R.id.progress_satisfaction)
    ProgressBar mPorgressStafisfaction;
    @BindView(R.id.tv_progress_satisfaction_value)
    TextView mTvPorgressStafisfactionValue;
    @BindView(R.id.progress_avg)
    ProgressBar mPorgressAvg;
    @BindView(R.id.tv_progress_avg_value)
    TextView mTvPorgressAvgValue;
    @BindView(R.id.tv_manner)
    TextView mTvManner;
    @BindView(R.id.tv_effects)
    TextView mTvEffects;
    @BindView(R.id.edit_reply_content)
    EditText mEditContent;
    /**
     * Starts empty and is replaced with the intent extra in afterCreate.
     */
    String scrType = "";
    String[] title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_list;
    }

    @Override
    protected String[] getTabTitles() {
        // Cached in a field as well as returned to the base class.
        title = getResources().getStringArray(R.array.evaluate_title);
        return title;
    }

    @Override
    protected ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> mList = new ArrayList<>();
        // Tab i gets evaluate_value[i] as its evaluation value, in array order.
        String[] evNumArr = getResources().getStringArray(R.array.evaluate_value);
        for (int i = 0; i < evNumArr.length; i++) {
            mList.add(BaseEvaluateFragment.newInstance(scrType, evNumArr[i]));
        }
        return mList;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Assigned before super.afterCreate so that, if the base class builds its fragments there,
        // getFragments sees the real source type instead of the empty default.
        scrType = getIntent().getStringExtra(SRC_TYPE_KEY);
        super.afterCreate(savedInstanceState);
        // The generic title is set first and only replaced for the six known types; any other type
        // keeps it.
        initTitleBar(getString(R.string.doctor_evaluate_title));

        switch (scrType) {
            case "fz":
                initTitleBar("复诊评价");
                break;
            case "hz":
                initTitleBar("多学科会诊评价");
                break;
            case "yz":
                initTitleBar("义诊帮扶评价");
                break;
            case "reg":
                initTitleBar("预约挂号评价");
                break;
            case "consult_txt":
                initTitleBar("图文咨询评价");
                break;
            case "consult_call":
                initTitleBar("电话咨询评价");
                break;
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Fires on each state change (dragging, settling, idle), not only when a new page
                // is selected.
                closeSoftInput();
            }
        });

    }

    /**
     * Callback from the fragments: the first report is this staff member's figures and the second
     * is the overall average they are compared with.
     */
    @Override
    public void process(StaffServiceReport staffServiceReport, TotalServiceReport totalServiceReport) {
        // The cast drops any fraction: a percent of 87.6 fills the bar to 87 while the label still
        // reads 87.6%.
        mPorgressStafisfaction.setProgress((int) staffServiceReport.getSERVICE_SATISFIED_PERCENT());
        mTvPorgressStafisfactionValue.setText(staffServiceReport.getSERVICE_SATISFIED_PERCENT() + "%");

        mPorgressAvg.setProgress((int) totalServiceReport.getSERVICE_SATISFIED_PERCENT());
        mTvPorgressAvgValue.setText(totalServiceReport.getSERVICE_SATISFIED_PERCENT() + "%");

        mTvManner.setText(toSpanString("服务态度:", staffServiceReport.getATTITUDE_AVG() + "分",
                "平均分: " + totalServiceReport.getATTITUDE_AVG() + "分"));
        mTvEffects.setText(toSpanString("医疗效果:", staffServiceReport.getCURATIVE_AVG() + "分",
                "平均分: " + totalServiceReport.getCURATIVE_AVG() + "分"));

        // The mapping is reversed, so tab 0 shows the SERVICE_4 count and tab 3 the SERVICE_1
        // count; it must match the order of evaluate_value.
        setIndicatorTitle(staffServiceReport.getSERVICE_4(), 0);
        setIndicatorTitle(staffServiceReport.getSERVICE_3(), 1);
        setIndicatorTitle(staffServiceReport.getSERVICE_2(), 2);
        setIndicatorTitle(staffServiceReport.getSERVICE_1(), 3);
    }

    /**
     * Builds "label, gap of 10, value in theme green, gap of 30, average text in gray", for
     * example "服务态度:" then "4.5分" in green, then "平均分: 4.2分" in gray.
     */
    private SpannableStringBuilder toSpanString(String str1, String str1Value, String str2) {
        SpannableStringBuilder sp = new SpanUtils()
                .append(str1)
                .appendSpace(10)
                .append(str1Value).setForegroundColor(ContextCompat.getColor(mActivity, R.color.theme_green))
                .appendSpace(30)
                .append(str2).setForegroundColor(ContextCompat.getColor(mActivity, R.color.grgray))
                .create();
        return sp;
    }
}
