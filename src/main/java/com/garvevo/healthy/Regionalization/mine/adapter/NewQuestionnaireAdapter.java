/*
 * Backs a questionnaire editor whose rows are question headings and option rows, each with an
 * EditText. The constructor keeps the same list it hands to the base adapter, so edits written
 * through data change the adapter's own items. Each edit is saved by a TextWatcher that looks up
 * the item at the holder's current adapter position and stores the trimmed text. Heading rows also
 * forward taps on their delete icon to the adapter's child-click listener and write their computed
 * question number back to the item.
 */
package com.garvevo.healthy.Regionalization.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.info.ChildItem;
import com.garvevo.healthy.Regionalization.mine.bean.info.HeadItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NewQuestionnaireAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int HEAD = 0;
    public static final int CHILD = 1;
    /**
     * This is the same list instance the base adapter displays, so casting its entries by adapter
     * position reaches the bound items.
     */
    private List<MultiItemEntity> data;
    public NewQuestionnaireAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(HEAD, R.layout.new_questionnaire_head_adapter);
        addItemType(CHILD, R.layout.new_questionnaire_item_adapter);
        this.data = data;
    }
    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()){
            case HEAD:
                final HeadItem headItem = (HeadItem) item;
                // Assumes each question takes five rows, its heading plus four options: position 0
                // gives question 1, 5 gives 2 and 10 gives 3.
                int headTitleNum = (helper.getAdapterPosition()/5) + 1;
                helper.setText(R.id.questionnaire_head_title_num, headTitleNum +"");
                ((HeadItem)data.get(helper.getAdapterPosition())).setHeadTitleNum(""+headTitleNum);

                // The delete icon's click goes to the adapter's OnItemChildClickListener rather
                // than being handled here.
                helper.addOnClickListener(R.id.questionnaire_head_delete_item);
                final EditText editTextHead = helper.getView(R.id.questionnaire_head_title);
                editTextHead.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                      ((HeadItem)data.get(helper.getAdapterPosition())).setHeadTitle(editTextHead.getText().toString().trim());
                    }
                });
                // setText runs after the watcher is attached, so binding also stores the trimmed
                // title back on the item.
                editTextHead.setText(headItem.getHeadTitle());
                final ImageView view = helper.getView(R.id.questionnaire_head_delete_item);

                break;
            case CHILD:
                final ChildItem childItem = (ChildItem) item;
                // Option numbers are read from the item, unlike heading numbers, which are derived
                // from position.
                helper.setText(R.id.questionnaire_item_title_num, childItem.getItemTitleNum());
                final EditText editTextItem = helper.getView(R.id.questionnaire_item_title);
                editTextItem.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((ChildItem)data.get(helper.getAdapterPosition())).setItemTitle(editTextItem.getText().toString().trim());
                    }
                });
                // As with headings, this setText triggers the watcher and stores the trimmed
                // option text.
                editTextItem.setText(childItem.getItemTitle());
                break;
        }
    }
}
