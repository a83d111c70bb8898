/*
 * Shows one questionnaire read-only: its title, publish and expiry dates, completion count, and
 * every subject with its options. It also links to the participant list and the data analysis
 * screen. afterCreate reads the "q_id" extra and calls initData, which asks
 * questionnaireService.getQuestionnaire for that id. The callback fills the text views and builds
 * a flat list of HeadItem subjects with ChildItem options for QuestionnaireDetailsAdapter. The
 * loaded result is kept in bean, so the participants button only works after a successful load;
 * the analysis button only needs q_id.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.adapter.QuestionnaireDetailsAdapter;
import com.garvevo.healthy.Regionalization.mine.bean.info.ChildItem;
import com.garvevo.healthy.Regionalization.mine.bean.info.HeadItem;
import com.garvevo.healthy.Regionalization.mine.bean.result.QuestionnaireDetails;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.LoadingUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 问卷详情：题目和选项只读，参与患者，数据分析
 */
public class QuestionnaireDetailsActivity extends BaseActivity {

    @BindView(R.id.questionnaire_details_title)
    TextView questionnaireDetailsTitle;
    @BindView(R.id.questionnaire_details_time)
    TextView questionnaireDetailsTime;
    @BindView(R.id.questionnaire_details_count)
    TextView questionnaireDetailsCount;
    @BindView(R.id.questionnaire_details_join_users)
    LinearLayout questionnaireDetailsJoinUsers;
    @BindView(R.id.questionnaire_details_recyclerview)
    RecyclerView questionnaireDetailsRecyclerview;

    /**
     * Taken from the launching intent in afterCreate and reused for both the load request and the
     * analysis screen; it stays null if the extra is missing.
     */
    private String q_id;
    /**
     * Null until onSuccess runs, and it stays null if the request fails.
     */
    private QuestionnaireDetails bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_questionnaire_details;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("问卷详情", "数据分析");
        // Must be read before initData, because the request parameters copy q_id when they are
        // built.
        q_id = getIntent().getStringExtra("q_id");
        // The layout manager is set before initData so the adapter attached in the callback can
        // lay out at once.
        questionnaireDetailsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        initData();
    }

    private void initData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "questionnaireService");
        param.put("method", "getQuestionnaire");
        param.put("q_id", q_id);
        // Every listener branch cancels this dialog, so a failed request does not leave it
        // showing.
        LoadingUtils.show(this);
        getData(param, QuestionnaireDetails.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                bean = (QuestionnaireDetails) successResult;
                questionnaireDetailsTitle.setText(bean.getQ_TITLE());
                questionnaireDetailsTime.setText("发布:" + bean.getPUBLISH_DATE() + "  到期:" + bean.getEXPIRE_DATE());
                questionnaireDetailsCount.setText("已完成 " + bean.getCOMPLETECOUNT() + "/" + bean.getTOTALCOUNT());
                ArrayList<MultiItemEntity> mList = new ArrayList<>();
                for (int i = 0; i < bean.getSubjects().size(); i++) {
                    // Subjects are numbered from 1 by list position, so the third subject gets the
                    // label "3" whatever its stored id is.
                    HeadItem headItem = new HeadItem(bean.getSubjects().get(i).getQ_SUBJECT_TEXT(), (i + 1) + "");
                    try {
                        // 选项为 {title,value} 的 JSON 数组字符串，只显示保存了的选项；不是 JSON 数组的（如问答题）只显示题目
                        JSONArray array = new JSONArray(bean.getSubjects().get(i).getQ_OPTIONS());
                        for (int j = 0; j < array.length(); j++) {
                            JSONObject jsonObject = array.getJSONObject(j);
                            // The constructor gets the option's value first and its title second.
                            headItem.addSubItem(new ChildItem(jsonObject.optString("value"), jsonObject.optString("title")));
                        }
                    } catch (JSONException e) {
                        // Only this subject's options are skipped; the head item is still added
                        // below, so the subjects after it are still shown.
                        e.printStackTrace();
                    }
                    mList.add(headItem);
                }
                QuestionnaireDetailsAdapter adapter = new QuestionnaireDetailsAdapter(mList);
                questionnaireDetailsRecyclerview.setAdapter(adapter);
                // Expanding after setAdapter puts every option row in the list under its head. Two
                // subjects with three options each give eight rows.
                adapter.expandAll();
            }

            @Override
            public void onError(Throwable e) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    @OnClick(R.id.questionnaire_details_join_users)
    public void onViewClicked(View view) {
        // Guards clicks made before the load finishes or after it failed, when bean is still null.
        if (bean != null && bean.getJoinUsers() != null) {
            // Passes a new ArrayList copy so the receiving screen gets its own list.
            ActivityHelper.toJoinUsersActivity(this, new ArrayList<>(bean.getJoinUsers()));
        }
    }

    /**
     * 数据分析
     */
    @Override
    protected void rightClick() {
        // Uses only the id, so the analysis screen can open even if the details request failed.
        ActivityHelper.toQuestionnaireAnalysisActivity(this, q_id);
    }
}
