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

   /**
    * Read-only questionnaire analysis, with HEAD rows for questions and CHILD rows for option
    * percentages.
    */
   public class DataAnalysisAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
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
               // The question number comes from the adapter position, assuming each question spans
               // five rows (a head plus four children). For example, position 10 gives question 3.
               int headTitleNum = (helper.getAdapterPosition()/5) + 1;
               helper.setText(R.id.questionnaire_head_title_num, headTitleNum +"");
               // Writes the computed number back to the item so that other code can read it.
               headItem.setHeadTitleNum(headTitleNum+"");

               TextView editTextHead = helper.getView(R.id.questionnaire_head_title);
               editTextHead.setText(headItem.getHeadTitle());
               editTextHead.setFocusable(false);
               break;
            case CHILD:
               ChildItem childItem = (ChildItem) item;
               helper.setText(R.id.data_analysis_item_title_num, childItem.getItemTitleNum());
               helper.setText(R.id.data_analysis_item_title, childItem.getItemTitle());
               helper.setText(R.id.data_analysis_item_percentage, childItem.getAnalysis()+"%");
               ProgressBar progressbar = (ProgressBar) helper.getView(R.id.data_analysis_item_percentage_process);
               // getAnalysis must be an integer string. Something like "12.5" throws
               // NumberFormatException, even though the text above would show it as is.
               int progress = Integer.valueOf(childItem.getAnalysis());
               progressbar.setProgress(progress);
               break;
         }
      }
   }
