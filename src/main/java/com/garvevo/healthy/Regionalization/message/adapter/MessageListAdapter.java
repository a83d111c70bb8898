/*
 * Shows each message as one row of item_message_list, copying its title, creation time and content
 * into three text views. No field is chosen by message type, unlike MessageAdapter.
 */
package com.garvevo.healthy.Regionalization.message.adapter;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.message.bean.info.MsgsBean;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MessageListAdapter extends CommonRecyclerAdapter<MsgsBean>{
    public MessageListAdapter() {
        super(R.layout.item_message_list);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, MsgsBean bean) {
        holder.setText(R.id.message_list_title,bean.getMSG_TITLE());
        holder.setText(R.id.message_list_time,bean.getCREATE_TIME());
        holder.setText(R.id.message_list_content,bean.getMSG_CONTENT());
    }
}
