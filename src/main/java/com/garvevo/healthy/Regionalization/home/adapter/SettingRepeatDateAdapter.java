/*
 * Binds each weekday row of a repeat-schedule setting. A week checkbox writes its state to the
 * WeekDateBean and decides whether the row's sub-date checkboxes are visible, and each sub-date
 * checkbox is bound to a DateTimeBean from the week's list. Tapping the week layout toggles the
 * week checkbox, which runs the same listener as a direct tap.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.DateTimeBean;
import com.garvevo.healthy.Regionalization.home.bean.info.WeekDateBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 设置重复约定日期
 */

public class SettingRepeatDateAdapter extends CommonRecyclerAdapter<WeekDateBean> {

    public SettingRepeatDateAdapter() {
        super(R.layout.item_setting_repeat_date);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, WeekDateBean item) {
        //日期
        holder.setText(R.id.tv_week_name, item.getWeekName());
        LinearLayout mWeekLayout = (LinearLayout) holder.itemView.findViewById(R.id.ll_week_layout);
        LinearLayout mSubDateLayout = (LinearLayout) holder.itemView.findViewById(R.id.ll_date_content);
        CheckBox mWeekCheck = (CheckBox) holder.itemView.findViewById(R.id.cb_week);

        // The previous bind's listener is detached first, so a recycled row does not write
        // this value into its old item.
        mWeekCheck.setOnCheckedChangeListener(null);
        mWeekCheck.setChecked(item.isWeekSelected());
        mWeekLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWeekCheck.setChecked(!mWeekCheck.isChecked());
            }
        });
        mWeekCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setWeekSelected(isChecked);
                // Visibility follows the new checked state, so unticking a weekday hides its
                // dates, while their own selection flags in the beans stay as they were.
                mSubDateLayout.setVisibility(mWeekCheck.isChecked() ? View.VISIBLE : View.GONE);
            }
        });

        //日期部分
        mSubDateLayout.setVisibility(mWeekCheck.isChecked() ? View.VISIBLE : View.GONE);
        // The list is read by child position, so it needs an entry at every index where a CheckBox
        // child sits.
        List<DateTimeBean> mSubDayValue = item.getWeekSubItem();
        // The loop walks the layout's children, not the list. Child i pairs with list entry i, so
        // a child that is not a CheckBox still uses up its index.
        int subDayCount = mSubDateLayout.getChildCount();
        for (int i = 0; i < subDayCount; i++) {
            if (mSubDateLayout.getChildAt(i) instanceof CheckBox) {
                CheckBox mCheckBox = (CheckBox) mSubDateLayout.getChildAt(i);
                // Captured by the listener below, so each checkbox writes only to its own
                // DateTimeBean.
                final DateTimeBean dateTimeBean = mSubDayValue.get(i);
                // The old listener is detached here, so the previous item bound to this row
                // does not receive this value.
                mCheckBox.setOnCheckedChangeListener(null);
                mCheckBox.setChecked(dateTimeBean.isDateSelected());
                mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        dateTimeBean.setDateSelected(isChecked);
                    }
                });
            }
        }

    }
}
