/*
 * Lists registered users with avatar, name and phone in parentheses. A tag marks users already
 * flagged isMyPatient, while the others get a checkbox whose state is stored in the item's
 * selected flag.
 */
package com.garvevo.healthy.Regionalization.home.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.result.GetRegListResult;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseViewHolder;

public class BookingRegisterUsersAdapter extends CommonRecyclerAdapter<GetRegListResult> {
    public BookingRegisterUsersAdapter() {
        super(R.layout.item_booking_register_users);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, final GetRegListResult item) {
        CircleImageView mIvView = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleUserImage(mContext, item.getICON_URL(), true, mIvView);
        holder.setText(R.id.tv_user_name, item.getUSER_NAME());
        holder.setText(R.id.tv_user_phone, "(" + item.getCALL_PHONE() + ")");
        holder.setVisible(R.id.iv_tag, item.isMyPatient());
        // Exactly one of the tag and the checkbox is visible per row.
        holder.setVisible(R.id.cb_edit,!item.isMyPatient());
        CheckBox mCheck=holder.itemView.findViewById(R.id.cb_edit);
        mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
             // The checkbox marks the row for adding; isMyPatient stays the "already linked" flag.
             item.setSelected(b);
        }
        });
        // The listener for this item is installed before the checked state is set, so on a
        // recycled row the state change writes to this item rather than the previous one, and it
        // only writes back the item's own value.
        mCheck.setChecked(item.isSelected());
    }

}
