/*
 * Renders a participant picker in which each item is either a letter heading or a selectable
 * person row showing an avatar and name. Both kinds use one row layout, and visibility decides
 * which part shows. Selection lives on the item: the checkbox listener writes its state back with
 * setSelected, and a tap anywhere on the content area toggles the checkbox. That toggle reaches
 * the item through the same listener.
 */
package com.garvevo.healthy.Regionalization.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddParticipantsAdapter extends CommonRecyclerAdapter<StaffPatientInfo> {

    public AddParticipantsAdapter(){
        super(R.layout.item_add_partivipants);
    }
    @Override
    protected void easyConvert(BaseViewHolder holder, final StaffPatientInfo item) {
        // Both the heading text and the content block exist in every row, so both visibilities are
        // set on each bind to undo what a recycled row last showed.
        TextView mTitleLayotu = (TextView) holder.getView(R.id.tv_letter);
        View mContentLayout = holder.getView(R.id.ll_select_layout);
        final CheckBox mCheckBox = (CheckBox) holder.getView(R.id.cb_is_select);
        // type 1 is a letter heading row
        if(item.getType() == 1){
            mTitleLayotu.setVisibility(View.VISIBLE);
            mContentLayout.setVisibility(View.GONE);
            mTitleLayotu.setText(item.getLetter());
        }else {
            mTitleLayotu.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.VISIBLE);
            ImageView mIvStaffIcon = (ImageView) holder.getView(R.id.iv_avatar);
            // The avatar is loaded as a circle, with the default user drawable when there is no
            // image.
            GlideUtils.loadCircleImage(mContext, item.getICON_URL(), true, mIvStaffIcon, R.drawable.ic_default_user);
            holder.setText(R.id.tv_staff_name,item.getUSER_NAME());
        }
        // A recycled row's checked state is restored from the item; the previous item's listener
        // is removed first so it is not written to.
        mCheckBox.setOnCheckedChangeListener(null);
        mCheckBox.setChecked(item.isSelected());
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                item.setSelected(b);
            }
        });
        mContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling the checkbox rather than the item fires the listener above, so the tap
                // and the checkbox stay in step through one path.
                mCheckBox.setChecked(!mCheckBox.isChecked());
            }
        });
    }
}
