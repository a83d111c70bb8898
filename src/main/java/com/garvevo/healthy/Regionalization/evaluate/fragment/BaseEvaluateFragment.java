/*
 * Shows a paged list of service evaluations for one source type and evaluation number, and lets
 * the staff member reply to an item. The host activity creates it through newInstance, and
 * afterCreate reads the bundle arguments before asking for the first page. Refresh and load-more
 * go through the same getDataList path, with page bounds taken from mPage and mNormalCount. Each
 * successful fetch fills the list, and on a refresh it also passes the staff and total service
 * reports to the host through FragmentInteraction. Replies are typed into an EditText from the
 * host activity's layout, sent with requestAddReply, and shown by updating the tapped row in
 * place.
 */
package com.garvevo.healthy.Regionalization.evaluate.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.evaluate.adapter.EvaluateListAdapter;
import com.garvevo.healthy.Regionalization.evaluate.bean.EvaluationListResult;
import com.garvevo.healthy.Regionalization.evaluate.bean.Evaluations;
import com.garvevo.healthy.Regionalization.evaluate.bean.StaffServiceReport;
import com.garvevo.healthy.Regionalization.evaluate.bean.TotalServiceReport;
import com.garvevo.healthy.base.BaseFragment;
import com.garvevo.healthy.base.BaseListFragment;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.SoftKeyBoardListener;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 服务评价
 */
public class BaseEvaluateFragment extends BaseListFragment {
    /**
     * Bundle key under which newInstance stores the source type that afterCreate reads back into
     * srcType.
     */
    private static String SRC_TYPE = "SRC_TYPE";
    private static String EV_NUM = "EV_NUM";
    /**
     * Reply input found in the host activity's view tree, not in this fragment's layout, so the
     * host layout must contain R.id.edit_reply_content.
     */
    EditText mEditContent;
    String srcType="";
    String evNum="";
    /**
     * Host callback set during attach; getEvaluationList checks it for null before passing reports
     * up.
     */
    private FragmentInteraction listterner;
    @Override
    public void onAttach(Context context) {
        // A host that does not implement FragmentInteraction fails at attach time with a
        // RuntimeException, so the cast below cannot fail.
        if (!(context instanceof FragmentInteraction)) {
            throw new RuntimeException(context.toString() + " must implement ABC_Listener");
        }
        listterner = (FragmentInteraction) context;
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On API levels below 23 the host is checked and captured again through this Activity
        // overload, which throws IllegalArgumentException when the interface is missing.
        if (Build.VERSION.SDK_INT < 23) {
            if (!(activity instanceof FragmentInteraction)) {
                throw new IllegalArgumentException("activity must implements FragmentInteraction");
            }
            listterner = (FragmentInteraction) activity;
        }
    }
    /**
     * Receives the per-staff and overall service reports that come with a refreshed evaluation
     * list.
     */
    public interface FragmentInteraction {
        void process(StaffServiceReport mStaffServiceReport, TotalServiceReport mTotalServiceReport);
    }

    /**
     * Both values go into the argument bundle, so they stay with the fragment's arguments instead
     * of being set as fields on the instance.
     */
    public static BaseEvaluateFragment newInstance(String scrType,String evNum) {
        Bundle args = new Bundle();
        args.putString(SRC_TYPE, scrType);
        args.putString(EV_NUM, evNum);
        BaseEvaluateFragment fragment = new BaseEvaluateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new EvaluateListAdapter();
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        srcType=getArguments().getString(SRC_TYPE);
        evNum=getArguments().getString(EV_NUM);
        // The arguments are read before this call because getEvaluationList sends srcType and
        // evNum as request parameters.
        getDataList();
        mEditContent=(EditText)mActivity.findViewById(R.id.edit_reply_content);
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The item and position captured here are used later by the editor listener when
                // the reply is sent.
                final Evaluations mEva=(Evaluations) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_reply:
                        mEditContent.setVisibility(View.VISIBLE);
                        // 让回复输入框获取焦点
                        mEditContent.setFocusableInTouchMode(true);
                        mEditContent.setFocusable(true);
                        mEditContent.requestFocus();
                        toggleSoftInput();//打开软键盘
                        // This listener is replaced on every reply tap, so a send always targets
                        // the most recently tapped evaluation.
                        mEditContent.setOnEditorActionListener(
                                new TextView.OnEditorActionListener() {
                                    @Override
                                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                        // The Send and Done IME actions and a hardware Enter
                                        // key-down all trigger sending; empty text only shows a
                                        // prompt.
                                        if (actionId == EditorInfo.IME_ACTION_SEND
                                                || actionId == EditorInfo.IME_ACTION_DONE
                                                || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                                            if(StringUtils.isEmpty(mEditContent.getText().toString())){
                                                toast("请输入回复内容");
                                            }else {
                                                requestAddReply(mEditContent.getText().toString(), mEva, position);
                                            }
                                        }
                                        // Returning false lets the default editor handling run
                                        // after the reply has been started.
                                        return false;
                                    }
                                });
                        // Shows the input while the keyboard is up and hides it once the keyboard
                        // closes, so the reply box disappears when the user dismisses the
                        // keyboard.
                        SoftKeyBoardListener.onListener(mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                            @Override
                            public void keyBoardShow(int height) {
                                mEditContent.setVisibility(View.VISIBLE);
                            }
                            @Override
                            public void keyBoardHide(int height) {
                                mEditContent.setVisibility(View.GONE);
                            }
                        });
                        break;
                }

            }
        });
    }

    /**
     * Single entry point for the first load, refresh and load-more, always using the current
     * srcType and evNum.
     */
    private void getDataList(){
        getEvaluationList(srcType,evNum);
    }

    /**
     * 请求服务评价回复接口
     */
    private void requestAddReply(final String mContent, final Evaluations mEvaBean,final int position){
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "evaluateService");
        param.put("method", "replyEvl");
        param.put("evaluationId",mEvaBean.getEVALUATION_ID());
        param.put("replyUserId", UserUtil.get(mActivity).getUSER_ID());
        param.put("replyContent", mContent);
        getData(param, BaseResult.class, new BaseFragment.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                toast("回复成功！");
                // The row is updated locally instead of reloaded: REPLY_USER_ID and REPLY_CONTENT
                // are set on the captured item and only that position is redrawn.
                mEvaBean.setREPLY_USER_ID("1");
                mEvaBean.setREPLY_CONTENT(mContent);
                mBaseQuickAdapter.notifyItemChanged(position);
                // Clearing the text keeps the next reply from starting with the previous content.
                mEditContent.setText("");
                toggleSoftInput();//软键盘消失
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
    protected RecyclerView.ItemDecoration getRecyclerItemDecoration() {
        return DividerLinearItemDecoration.getDividerItemDecorationHeight15(mActivity);
    }

    /***
     * 获取服务评价列表
     */
    protected void getEvaluationList(String typeCode,String evNum) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "evaluateService");
        param.put("method", "getEvaluation");
        param.put("detailCode", "doctor_servie");
        param.put("evNum", evNum);
        param.put("srcType", typeCode);
        param.put("doctorServicereport", "Y");
        param.put("status", "P");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        // Row window for the current page: with mPage 2 and mNormalCount 10, MIN_ROWS is "20" and
        // MAX_ROWS is "30", and both are sent as strings.
        param.put("MIN_ROWS", "" + mPage * mNormalCount);
        param.put("MAX_ROWS", "" + (mPage * mNormalCount + mNormalCount));
        getData(param, EvaluationListResult.class, new BaseFragment.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                EvaluationListResult mEvaluationListResult = (EvaluationListResult) successResult;
                // Hands the evaluations from this response to the base list's fillData.
                fillData(mEvaluationListResult.getEvaluations());
                //设置数据到父Activity
                if(listterner!=null&&isRefresh&&mEvaluationListResult.getStaffServiceReport()!=null&&mEvaluationListResult.getTotalServiceReport()!=null) {
                    listterner.process(mEvaluationListResult.getStaffServiceReport(),mEvaluationListResult.getTotalServiceReport());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both error callbacks end the load the same way, through onLoadFail.
                onLoadFail();
            }

            @Override
            public void onError() {
                onLoadFail();
            }
        });
    }

    @Override
    public void onRefresh() {
        // The base handler runs first, so any paging state it updates is in place before
        // getEvaluationList reads mPage.
        super.onRefresh();
        getDataList();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        getDataList();
    }
}
