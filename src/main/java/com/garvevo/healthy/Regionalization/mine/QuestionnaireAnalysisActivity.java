/*
 * Fetches the answer statistics of one questionnaire, identified by the q_id intent extra, and
 * shows them as an expanded two-level list. initData calls questionnaireService.getDataAnalysis.
 * When the result type is 0, initView turns each subject into a numbered HeadItem. Each of the
 * subject's options becomes a ChildItem carrying that option's share of the subject's COUNT, as a
 * percentage from getAdalysis.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.adapter.DataAnalysisAdapter;
import com.garvevo.healthy.Regionalization.mine.bean.info.ChildItem;
import com.garvevo.healthy.Regionalization.mine.bean.info.HeadItem;
import com.garvevo.healthy.Regionalization.mine.bean.result.QuestionnaireAnalysisResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionnaireAnalysisActivity extends BaseActivity {

  private DataAnalysisAdapter adapter;
  /**
   * Rebuilt from scratch on each initView call; it holds only HeadItems, with their ChildItems
   * attached to them.
   */
  private ArrayList<MultiItemEntity> mList;
  @BindView(R.id.data_analysis_recyclerview)
  RecyclerView dataAnalysisRecyclerview;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_data_analysis;
  }

  @Override
  protected void afterCreate(Bundle savedInstanceState) {
    initTitleBar("问卷分析");
    initData();
  }

  private void initData() {
    HashMap<String, Object> param = new HashMap<>();
    param.put("service", "questionnaireService");
    param.put("method", "getDataAnalysis");
    param.put("q_id", getIntent().getStringExtra("q_id"));
    LoadingUtils.show(this);
    getData(param, QuestionnaireAnalysisResult.class, new onNetworkListener() {
      @Override
      public void onSuccess(BaseResult successResult) {
        LoadingUtils.cancel();
        QuestionnaireAnalysisResult result = (QuestionnaireAnalysisResult) successResult;
        if (successResult.getType(QuestionnaireAnalysisActivity.this) == 0) {
          initView(result);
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

  private void initView(QuestionnaireAnalysisResult result) {
    mList = new ArrayList<>();
    for (int i = 0; i < result.getList().size(); i++) {
      // The second argument is the 1-based position as a string, for example "1" for the first
      // subject.
      HeadItem headItem = new HeadItem(result.getList().get(i).getQ_SUBJECT_TEXT(), (i + 1) + "");//设置标题栏
      try {
        // Q_OPTIONS holds a JSON array string; each element needs value, title and count keys.
        // A subject whose options are not such an array is shown by its title alone.
        JSONArray array = new JSONArray(result.getList().get(i).getQ_OPTIONS());
        for (int j = 0; j < array.length(); j++) {
          JSONObject object = (JSONObject) array.get(j);
          // A missing count reads as 0 through optInt, which gives that option a share of 0.
          ChildItem childItem = new ChildItem(
              object.opt("value").toString(), object.opt("title").toString(), getAdalysis(object.optInt("count"), result.getList().get(i).getCOUNT())
          );//设置内容
          headItem.addSubItem(childItem);//添加内容和标题的关系
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
      mList.add(headItem);
    }
    dataAnalysisRecyclerview.setLayoutManager(new LinearLayoutManager(this));
    adapter = new DataAnalysisAdapter(mList);
    dataAnalysisRecyclerview.setAdapter(adapter);
    // Children are attached before the adapter is created, so expandAll can show every option
    // under its subject at once.
    adapter.expandAll();//展开
  }

  /**
   * Returns num1 as a percent of num2 with at most two decimals and no percent sign. For example,
   * 1 of 3 gives 33.333… formatted as "33.33", and 2 of 4 gives 50.0 formatted as "50"; separators
   * follow the default locale.
   */
  public String getAdalysis(int num1, int num2) {
    // 创建一个数值格式化对象
    NumberFormat numberFormat = NumberFormat.getInstance();
    // 设置精确到小数点后2位
    numberFormat.setMaximumFractionDigits(2);
    // A subject nobody has answered yet has a zero total: its options show 0.
    if (num2 == 0) {
      return "0";
    }
    // Float division keeps the fraction, where integer division would turn 1/3 into 0 before
    // scaling.
    String result = numberFormat.format((float) num1 / (float) num2 * 100);
    return result;
  }
}
