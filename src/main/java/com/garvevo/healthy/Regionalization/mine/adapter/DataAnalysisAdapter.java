/*
 * Displays questionnaire results as a flat list of two row kinds: a question heading and an option
 * row with its text, a percentage label and a progress bar. The constructor maps each view type to
 * a layout. convert uses the holder's view type to cast the item to HeadItem or ChildItem and fill
 * that layout. The rows are read-only.
 */
package com.garvevo.healthy.Regionalization.mine.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.info.ChildItem;
import com.garvevo.healthy.Regionalization.mine.bean.info.HeadItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

   public class DataAnalysisAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
      /**
       * These values must match what each item's getItemType returns, or the wrong layout and cast
       * are used.
       */
      public static final int HEAD = 0;
      public static final int CHILD = 1;
      public DataAnalysisAdapter(List<MultiItemEntity> data) {
         super(data);
         addItemType(HEAD, R.layout.questionnaire_head_adapter);
         addItemType(CHILD, R.layout.data_analysis_item_adapter);
      }
      @Override
      protected void convert(BaseViewHolder helper, MultiItemEntity item) {
         switch (helper.getItemViewType()){
            case HEAD:
               HeadItem headItem = (HeadItem) item;
               // The question number is stored on the item, since questions have from one to four
               // options and so span a varying number of rows.
               helper.setText(R.id.questionnaire_head_title_num, headItem.getHeadTitleNum());

               TextView editTextHead = helper.getView(R.id.questionnaire_head_title);
               editTextHead.setText(headItem.getHeadTitle());
               // Focus is turned off because the heading reuses an editable-looking title view
               // that is only shown here.
               editTextHead.setFocusable(false);
               break;
            case CHILD:
               ChildItem childItem = (ChildItem) item;
               helper.setText(R.id.data_analysis_item_title_num, childItem.getItemTitleNum());
               helper.setText(R.id.data_analysis_item_title, childItem.getItemTitle());
               // The label shows the analysis string as received plus "%", while the bar below
               // gets a rounded whole number.
               helper.setText(R.id.data_analysis_item_percentage, childItem.getAnalysis()+"%");
               ProgressBar progressbar = (ProgressBar) helper.getView(R.id.data_analysis_item_percentage_process);
               // getAnalysis may carry up to two decimals, such as "33.33".
               int progress = Math.round(Float.valueOf(childItem.getAnalysis()));
               // Math.round rounds half up, so "66.67" gives 67 and "33.33" gives 33.
               progressbar.setProgress(progress);
               break;
         }
      }
   }
