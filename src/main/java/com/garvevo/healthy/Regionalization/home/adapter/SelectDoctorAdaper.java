/*
 * Binds a doctor picker list where each SelectDoctorBean is either a letter header or a selectable
 * doctor row with a checkbox and a price field. User edits flow back into the bound bean through
 * listeners that are created anew on each bind. The checkbox and price listeners are detached
 * first, so restoring the bean's state does not feed into the item the recycled row showed before.
 * Tapping the content row toggles the checkbox.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.SelectDoctorBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 选择医生列表
 */

public class SelectDoctorAdaper extends CommonRecyclerAdapter<SelectDoctorBean> {
    public SelectDoctorAdaper() {
        super(R.layout.item_selector_doctor);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, SelectDoctorBean item) {
        TextView mTitleLayotu = (TextView) holder.getView(R.id.tv_letter);
        View mContentLayout = holder.getView(R.id.ll_select_layout);
        CheckBox mCheckBox = (CheckBox) holder.getView(R.id.cb_is_select);
        EditText mPriceEdit = (EditText) holder.getView(R.id.edit_price);
        // Type 1 marks a letter header, and any other type is shown as a doctor row. The checkbox
        // and price binding below runs for both kinds.
        if (item.getType() == 1) {
            //首字母
            mTitleLayotu.setVisibility(View.VISIBLE);
            mContentLayout.setVisibility(View.GONE);
            mTitleLayotu.setText(item.getLetter());
        } else {
            mTitleLayotu.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.VISIBLE);
            ImageView mIvStaffIcon = (ImageView) holder.getView(R.id.iv_avatar);
            GlideUtils.loadCircleImage(mContext, item.getICON_URL(), true, mIvStaffIcon);
            holder.setText(R.id.tv_staff_name, item.getSTAFF_NAME());
        }

        // The old listener is dropped first, so showing this item's checked state does not write
        // into the item the recycled row showed before.
        mCheckBox.setOnCheckedChangeListener(null);
        mCheckBox.setChecked(item.isSelected());
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelected(isChecked);
            }
        });

        // The watcher from the previous bind is kept in the view's tag. Removing it first means
        // the setText below does not rewrite the price of the item this row showed before.
        if (mPriceEdit.getTag() instanceof TextWatcher) {
            mPriceEdit.removeTextChangedListener((TextWatcher) mPriceEdit.getTag());
        }
        // An empty price clears the field explicitly, since a recycled EditText would otherwise
        // keep the previous row's text.
        if (!StringUtils.isEmpty(item.getPrice())) {
            mPriceEdit.setText(item.getPrice());
        } else {
            mPriceEdit.setText("");
        }
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is not a number, such as a lone "." or "-", clears the price; parsing
                // normalises "5" to "5.0", and empty text clears the price.
                if (!StringUtils.isEmpty(mPriceEdit.getText().toString().trim())) {
                    try {
                        float mPrice = Float.parseFloat(mPriceEdit.getText().toString().trim());
                        item.setPrice("" + mPrice);
                    } catch (NumberFormatException e) {
                        item.setPrice("");
                    }
                } else {
                    item.setPrice("");
                }
            }
        };
        mPriceEdit.addTextChangedListener(watcher);
        // Stored so the next bind of this view can find and remove this watcher.
        mPriceEdit.setTag(watcher);

        mContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling through setChecked fires the checkbox listener, so a tap on the row
                // also updates the bean's selected flag.
                mCheckBox.setChecked(!mCheckBox.isChecked());
            }
        });
    }
}
