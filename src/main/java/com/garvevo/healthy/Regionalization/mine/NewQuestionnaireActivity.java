/*
 * Screen for writing a questionnaire of titled questions, each with four option slots A to D, and
 * sending it to the questionnaire service. With type "0" it first loads the saved questionnaire
 * for the given id and rebuilds the question list from its subjects; otherwise it starts with one
 * blank question. Before saving, it checks the title and valid days, and getSubJects flattens the
 * list into Base64-encoded JSON kept in subJects, which newly then posts. After a successful save,
 * the chosen action either opens participant selection with the returned id or finishes with
 * RESULT_OK.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.adapter.NewQuestionnaireAdapter;
import com.garvevo.healthy.Regionalization.mine.bean.info.ChildItem;
import com.garvevo.healthy.Regionalization.mine.bean.info.HeadItem;
import com.garvevo.healthy.Regionalization.mine.bean.result.NewQuestionnaireResult;
import com.garvevo.healthy.Regionalization.mine.bean.result.QuestionnaireDetails;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.encoder.BASE64Encoder;
import com.garvevo.healthy.views.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewQuestionnaireActivity extends BaseActivity {


    @BindView(R.id.new_questionnaire_title)
    EditText newQuestionnaireTitle;
    @BindView(R.id.new_questionnaire_recyclerview)
    RecyclerView newQuestionnaireRecyclerview;
    @BindView(R.id.new_questionnaire_valid_time)
    EditText newQuestionnaireValidTime;
    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.new_questionnaire_add_item)
    Button newQuestionnaireAddItem;
    @BindView(R.id.new_questionnaire_choose_patient)
    Button newQuestionnaireChoosePatient;
    @BindView(R.id.new_questionnaire_save_draft)
    Button newQuestionnaireSaveDraft;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    /**
     * Built over mList in initView; getSubJects relies on mList holding each question followed by
     * its expanded A to D option entries in that flat order.
     */
    private NewQuestionnaireAdapter adapter;
    /**
     * Question and option entries; rebuilt from the server in the draft path, or started with one
     * blank question otherwise.
     */
    private ArrayList<MultiItemEntity> mList;
    /**
     * Choices of the save dialog: position 0 saves and then picks patients, position 1 only saves.
     * Set only by initData.
     */
    private List<String> datas;
    /**
     * Base64 subjects payload last built by getSubJects; newly sends this field rather than a
     * parameter, so getSubJects must run just before it.
     */
    private String subJects;
    /**
     * Questionnaire id from the intent; when not null it is also sent as q_id on save.
     */
    private String id ;
    private String type;
    private QuestionnaireDetails bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_questionnaire;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        // Type "0" loads a draft by id before any list exists; any other value, including a
        // missing extra, builds a new blank questionnaire.
        if ("0".equals(type)) {
            initTitleBar("草稿");
            llType.setVisibility(View.VISIBLE);
            // The draft path sets up the list only after the server responds, so adapter stays
            // null until then and the add-item, save-draft and choose-patient buttons do nothing.
            dealData();
        } else {
            initTitleBar("新建问卷", "保存");
            initData();
            initView();
        }

    }

    /**
     * Fetches the questionnaire for id and, when the result type is 0, fills the title and valid
     * days, adds one head item per subject numbered from 1, then builds the adapter. Any other
     * result, or a network error, only dismisses the loading indicator.
     */
    private void dealData() {

        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "questionnaireService");
        param.put("method", "getQuestionnaire");
        param.put("q_id", id);
        LoadingUtils.show(this);
        getData(param, QuestionnaireDetails.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                bean = (QuestionnaireDetails) successResult;
                    if (bean.getType(NewQuestionnaireActivity.this) == 0) {
                        mList = new ArrayList<>();
                        newQuestionnaireTitle.setText(bean.getQ_TITLE());
                        newQuestionnaireValidTime.setText(bean.getVALID_DAY() + "");


                        for (int i = 0; i < bean.getSubjects().size(); i++) {
                            HeadItem headItem = new HeadItem(bean.getSubjects().get(i).getQ_SUBJECT_TEXT(), "");
                            headItem.setHeadTitleNum((i + 1) + "");
                            // Each head ends up with exactly the slots A to D in order: gaps
                            // before an option's letter are filled with blank entries, and so are
                            // the letters after the last placed option.
                            String letters = "ABCD";
                            int next = 0;
                            try {
                                // Each subject's q_options is a JSON array string of {title,
                                // value} objects; a malformed one keeps its title and gets
                                // empty options, and later subjects still follow.
                                JSONArray array = new JSONArray(bean.getSubjects().get(i).getQ_OPTIONS());
                                for (int j = 0; j < array.length(); j++) {
                                    JSONObject jsonObject = (JSONObject) array.get(j);
                                    // For options B "yes" then D "no", at is 1 then 3: A is added
                                    // blank, B with "yes", C blank, D with "no". A title outside
                                    // ABCD gives -1, and a repeated or out-of-order letter gives
                                    // at below next; either way that option is dropped.
                                    int at = letters.indexOf(jsonObject.opt("title").toString());
                                    for (; next < at; next++) {
                                        headItem.addSubItem(new ChildItem("", letters.charAt(next) + ""));
                                    }
                                    if (at >= next) {
                                        headItem.addSubItem(new ChildItem(jsonObject.opt("value").toString(), jsonObject.opt("title").toString()));
                                        next = at + 1;
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Pads the remaining letters with blank entries, also after a parse
                            // failure.
                            for (; next < letters.length(); next++) {
                                headItem.addSubItem(new ChildItem("", letters.charAt(next) + ""));
                            }
                            mList.add(headItem);
                        }
                        initView();
                    }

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


    /**
     * Starts the list with one blank question and sets the two save-dialog choices; only the
     * new-questionnaire path calls it.
     */
    private void initData() {
        getSampleData();
        datas = new ArrayList<>();
        datas.add("保存并选择患者");
        datas.add("仅保持为草稿");
    }

    public void getSampleData() {
        mList = new ArrayList<>();
        addItem();
    }

    /**
     * Binds the adapter to mList and expands every question so its options show; a click on an
     * entry's child view removes the entry at that adapter position.
     */
    private void initView() {
        newQuestionnaireRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewQuestionnaireAdapter(mList);
        newQuestionnaireRecyclerview.setAdapter(adapter);
        adapter.expandAll();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
            }
        });
    }

    /**
     * 右边按钮
     */
    @Override
    protected void rightClick() {
        // Checks the title first, then the valid days, each with its own toast, and only then
        // shows the dialog of datas; the chosen position becomes the action newly takes after
        // saving.
        final String validTime = newQuestionnaireValidTime.getText().toString().trim();
        final String title = newQuestionnaireTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(this, "请输入问卷标题");
        } else if (TextUtils.isEmpty(validTime)) {
            ToastUtil.showToast(this, "请输入有效天数");
        } else {
            //点击保存选择模式时候
            new DialogUtils.Builder(this).setdialogEnum(DialogUtils.DialogEnum.POPDOWNBOX)
                    .StringList(datas)
                    .setOnListItemListener(new DialogUtils.Builder.ListItemListener() {
                        @Override
                        public void OnItemString(String str, int positions) {
                                // Nothing is sent when there are no entries; a JSONException while
                                // encoding only prints its trace and leaves the screen as it is.
                                if (mList.size() > 0) {
                                    try {
                                        subJects = getSubJects();
                                        if (!subJects.equals("")) {
                                            newly(title, validTime,positions);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    ToastUtil.showToast(mActivity, "请添加题目");
                                }


                        }
                    }).build().show();
        }

    }



    /**
     * Posts addQuestionnaire with the current user as both user_id and operator, plus the title,
     * valid days and the subJects field. On a result of type 0, position 0 opens participant
     * selection with the returned q_id and position 1 finishes with RESULT_OK; other results and
     * errors only dismiss the loading indicator.
     */
    private void newly(String title, String validTime,final  int position) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "questionnaireService");
        param.put("method", "addQuestionnaire");
        param.put("user_id", UserUtil.get(this).getUSER_ID());
        param.put("operator", UserUtil.get(this).getUSER_ID());
        param.put("q_title", title);
        // A new questionnaire has no id, so q_id is sent only when one came with the intent.
        if (id != null){
            param.put("q_id", id);
        }
        param.put("valid_day", validTime);
        param.put("subjects", subJects);
        LoadingUtils.show(this);
        getData(param, NewQuestionnaireResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                NewQuestionnaireResult result = (NewQuestionnaireResult) successResult;
                if (successResult.getType(NewQuestionnaireActivity.this) == 0) {
                    if (position == 0){
                        //保存并选择患者
                        ActivityHelper.toAddParticipantsActivity(NewQuestionnaireActivity.this, result.getQ_id() + "");

                    } else if(position == 1){
                        //仅保持为草稿
                        setResult(Activity.RESULT_OK);
                        finish();
                    }


                }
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


    /**
     * Any result coming back here, whatever its codes, sets RESULT_OK and closes this screen as
     * well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(Activity.RESULT_OK);
        finish();
    }


    /**
     * Add appends a blank question and refreshes the list; choose patient and save draft repeat
     * the title and valid-day checks and call newly with 0 or 1, matching the dialog positions in
     * rightClick.
     */
    @OnClick({R.id.new_questionnaire_add_item, R.id.new_questionnaire_choose_patient, R.id.new_questionnaire_save_draft})
    public void onViewClicked(View view) {
        if (adapter == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.new_questionnaire_add_item:
                // expandAll must run so the new question's options appear before the refresh.
                addItem();
                adapter.expandAll();
                adapter.notifyDataSetChanged();
                break;
            case R.id.new_questionnaire_choose_patient:
                //选择患者
                String validTime = newQuestionnaireValidTime.getText().toString().trim();
                String title = newQuestionnaireTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.showToast(this, "请输入问卷标题");
                } else if (TextUtils.isEmpty(validTime)) {
                    ToastUtil.showToast(this, "请输入有效天数");
                } else {

                    try {
                        // As in rightClick, "" means a question title was missing and a toast was
                        // already shown, so nothing is sent.
                        subJects = getSubJects();
                        if (!subJects.equals("")) {
                            newly(title, validTime,0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.new_questionnaire_save_draft:
                String validTimes = newQuestionnaireValidTime.getText().toString().trim();
                String titles = newQuestionnaireTitle.getText().toString().trim();
                if (TextUtils.isEmpty(titles)) {
                    ToastUtil.showToast(this, "请输入问卷标题");
                } else if (TextUtils.isEmpty(validTimes)) {
                    ToastUtil.showToast(this, "请输入有效天数");
                } else {

                    try {
                        subJects = getSubJects();
                        if (!subJects.equals("")) {
                            newly(titles, validTimes,1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Appends one question with an empty title and blank options A to D, the five-entry shape that
     * getSubJects expects.
     */
    private void addItem() {
        HeadItem dotItem = new HeadItem("", "");
        ChildItem childItemA = new ChildItem("", "A");
        ChildItem childItemB = new ChildItem("", "B");
        ChildItem childItemC = new ChildItem("", "C");
        ChildItem childItemD = new ChildItem("", "D");
        dotItem.addSubItem(childItemA);
        dotItem.addSubItem(childItemB);
        dotItem.addSubItem(childItemC);
        dotItem.addSubItem(childItemD);
        mList.add(dotItem);
    }


    /**
     * Walks mList as groups of head, A, B, C, D. A head with an empty title shows a toast and
     * returns "". Non-empty options are collected as {title: letter, value: text}, and the fifth
     * entry of each group closes a subject. The JSON array is Base64-encoded, stored in subJects
     * and returned.
     */
    public String getSubJects() throws JSONException {
        ArrayList<HashMap<String, Object>> outJson = new ArrayList<>();
        HashMap<String, Object> outMap = new HashMap<>();//内层json
        ArrayList<HashMap<String, String>> intoJson = new ArrayList<>();
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        for (int i = 0; i < mList.size(); i++) {
            //第二层
            if (mList.get(i).getItemType() == 1) {
                ChildItem city2 = (ChildItem) mList.get(i);
                if (!TextUtils.isEmpty(city2.getItemTitle())) {
                    HashMap<String, String> itemMap = new HashMap<>();
                    itemMap.put("title", city2.getItemTitleNum());
                    itemMap.put("value", city2.getItemTitle());
                    intoJson.add(itemMap);
                }
                if ((i + 1) % 5 == 0) {
                    // The options are copied because intoJson is cleared and reused for the next
                    // subject; outMap is replaced rather than cleared since it is already held in
                    // outJson.
                    ArrayList<HashMap<String, String>> optionsArray = new ArrayList<>();
                    optionsArray.addAll(intoJson);
                    outMap.put("q_options", optionsArray);
                    // Every subject is marked q_subject_type "1", with the current user as creator
                    // and operator.
                    outMap.put("q_subject_type", "1");
                    outMap.put("create_user", UserUtil.get(this).getUSER_ID());
                    outMap.put("operator", UserUtil.get(this).getUSER_ID());
                    outJson.add(outMap);
                    outMap = new HashMap<>();
                    intoJson.clear();
                }
            } else if (mList.get(i).getItemType() == 0) {
                //第一层
                HeadItem city = (HeadItem) mList.get(i);
                if (TextUtils.isEmpty(city.getHeadTitle())) {
                    ToastUtil.showToast(this, "请输入标题");
                    return "";
                } else {
                    outMap.put("q_subject_text", city.getHeadTitle());
                }

            }
        }
        Logger.e("outJson = " + gson.toJson(outJson));
        BASE64Encoder encoder = new BASE64Encoder();
        // getBytes without an argument encodes with the platform default charset.
        subJects = encoder.encode(gson.toJson(outJson).getBytes());
        return subJects;
    }

}
