/*
 * Shows a saved questionnaire read-only as question heading rows and option rows. Numbers are
 * taken from the items rather than computed, so headings show whatever number the items carry.
 * Option text sits in an EditText with focus, long-press and selection turned off, so it can be
 * read but not edited or selected.
 */
package com.garvevo.healthy.Regionalization.mine.adapter;

import android.widget.EditText;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.info.ChildItem;
import com.garvevo.healthy.Regionalization.mine.bean.info.HeadItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class QuestionnaireDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int HEAD = 0;
    public static final int CHILD = 1;
    public QuestionnaireDetailsAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(HEAD, R.layout.questionnaire_head_adapter);
        addItemType(CHILD, R.layout.questionnaire_item_adapter);
    }
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()){
            case HEAD:
                HeadItem headItem = (HeadItem) item;
                int headTitleNum = (helper.getAdapterPosition()/5) + 1;
                // The stored number is displayed; headTitleNum above, from the
                // five-rows-per-question rule, is not used.
                helper.setText(R.id.questionnaire_head_title_num, headItem.getHeadTitleNum());

                TextView editTextHead = helper.getView(R.id.questionnaire_head_title);
                editTextHead.setText(headItem.getHeadTitle());
                break;
            case CHILD:
                ChildItem childItem = (ChildItem) item;
                helper.setText(R.id.questionnaire_item_title_num, childItem.getItemTitleNum());
                EditText editTextItem = helper.getView(R.id.questionnaire_item_title);
                editTextItem.setText(childItem.getItemTitle());
                // These four calls stop the field from taking focus, raising the keyboard or
                // opening the long-press text menu, so the option text is display-only.
                editTextItem.setFocusable(false);
                editTextItem.setFocusableInTouchMode(false);
                editTextItem.setLongClickable(false);
                editTextItem.setTextIsSelectable(false);
                break;
        }
    }
}
