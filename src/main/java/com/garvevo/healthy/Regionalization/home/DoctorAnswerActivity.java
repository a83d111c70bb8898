/*
 * Shows the doctor's patient questions in a paged recycler list, with a header row that leads to
 * the multi-person answer list. Create, refresh and load-more load the list with question mode 2
 * for the logged-in doctor. Each resume fetches service settings for code 8; only when the
 * comma-separated conditions include "F" does it set the multi-person flag and send a one-row mode
 * 1 query, whose total count fills the header. Tapping a row opens that question's detail, tapping
 * the header checks the flag, and the title's right button opens the settings screen.
 */
package com.garvevo.healthy.Regionalization.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.PatientListAdapter;
import com.garvevo.healthy.Regionalization.home.bean.info.QuestionBean;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.Regionalization.home.bean.result.QuestionListResult;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerUtils;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.base.BaseRecyclerActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;
import java.util.HashMap;

public class DoctorAnswerActivity extends BaseRecyclerActivity implements View.OnClickListener {

    /**
     * The header is inflated once in initHeader; mTvCountView is its count label and is written
     * only by mode 1 responses.
     */
    private View mHeaderView;
    private TextView mTvCountView;
    /**
     * True only after the latest settings response listed "F". It starts false, so a header tap
     * before the first response shows the disabled prompt.
     */
    boolean isOpenMultiplayer;

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new PatientListAdapter();
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        initTitleBar(getString(R.string.string_doctor_answer), getString(R.string.string_setting));
        initHeader();
        // Paging starts at the first page; getList sends mPage as pageNum.
        mPage = 1;
        getList();

        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QuestionBean nQuestionBean = (QuestionBean) adapter.getItem(position);
                ActivityHelper.toDoctorAnswerDetailActivity(mActivity, nQuestionBean);
            }
        });
        // Keeps the header visible even when the list is empty, so the multi-person entry stays
        // reachable when there are no questions.
        mBaseQuickAdapter.setHeaderAndEmpty(true);
    }

    private void getList() {
        // Mode 2 is the paged list of this doctor's own questions.
        requestDocotrAnswerList(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the settings screen re-reads the switch. 8 is
        // passed as it stands.
        SwitchManagerUtils.getServiceMangerData(this, 8, new SwitchManagerUtils.serviceManagerInterface() {
            @Override
            public void getServiceManger(ServiceManager _manager) {
                // Reset before checking so the flag follows the latest settings instead of keeping
                // an earlier true.
                isOpenMultiplayer = false;
                if (_manager != null && !StringUtils.isEmpty(_manager.getCONDITIONS())) {
                    // For example, CONDITIONS "A,F" splits into "A" and "F" and turns the mode on,
                    // while "AF" stays one element and does not.
                    String[] mConditions = _manager.getCONDITIONS().split(",");
                    if (mConditions.length > 0) {
                        //当前医生可以接受多人回复
                        if (Arrays.asList(mConditions).contains("F")) {
                            requestDocotrAnswerList(1);
                            isOpenMultiplayer = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Both modes send method, service and status 1. Mode 1 asks for page 1 of size 1 with no
     * doctor id, because only its total count is used. Mode 2 sends the doctor id, the current
     * page and the page size. All numbers are sent as strings.
     */
    private void requestDocotrAnswerList(final int question_mode) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getQuestions");
        param.put("api", "questionService");
        if (question_mode == 1) {
            param.put("pageNum", "1");
            param.put("pageSize", "1");
        } else {
            param.put("doctor_user_id", UserUtil.get(mActivity).getUSER_ID());
            param.put("pageNum", "" + mPage);
            param.put("pageSize", "" + mNormalCount);
        }
        param.put("question_mode", "" + question_mode);
        param.put("service", "yixinService");
        param.put("status", "1");
        getData(param, QuestionListResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                QuestionListResult mQuestionListResult = (QuestionListResult) successResult;
                // question_mode is final, so the callback branches on the mode the request was
                // made with.
                if (question_mode == 1) {
                    mTvCountView.setText("" + mQuestionListResult.getTotalCount());
                } else {
                    fillData(mQuestionListResult.getRows(), mQuestionListResult.getTotalCount());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Both error forms end the loading state through onLoadFail, and this includes a
                // failed mode 1 count request.
                onLoadFail();
            }

            @Override
            public void onError() {
                onLoadFail();
            }
        });
    }

    private void initHeader() {
        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.layout_doctor_answer, null);
        mBaseQuickAdapter.addHeaderView(mHeaderView);
        mHeaderView.findViewById(R.id.ll_doctor_answer_layout).setOnClickListener(this);
        mTvCountView = (TextView) mHeaderView.findViewById(R.id.tv_count);
    }


    @Override
    protected boolean recyclerViewItemDecorationVisibility() {
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_doctor_answer_layout:
                // Opens the multi-person list only when the flag is set. Otherwise a prompt tells
                // the user to turn the option on under settings.
                if (isOpenMultiplayer)
                    ActivityHelper.toManyPeopleInquiryListActivity(mActivity);
                else
                    new DialogUtils.Builder(mActivity)
                            .setTitle("温馨提示")
                            .setdialogEnum(DialogUtils.DialogEnum.PROMPT)
                            .setcontextText("接受多人回答已经关闭,请点击设置->接受多人回答 开启此功能!")
                            .build().show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh resets to page 1 before reloading. Load-more calls getList without changing
        // mPage here.
        mPage = 1;
        getList();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        getList();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Opens the settings screen for the same code 8 that onResume reads; null is passed as it
        // stands.
        ActivityHelper.toSwitchManagerDoctorAnswerActivity(mActivity, null, 8);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK reloads the list from the first page.
        if (resultCode == RESULT_OK && requestCode == 100)
            onRefresh();
    }
}
