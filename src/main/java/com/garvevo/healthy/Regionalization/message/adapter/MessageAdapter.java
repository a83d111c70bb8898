/*
 * Shows one row of adapter_message for each message. The title and avatar are picked by the
 * message's SRC_TYPE. Fixed categories use a string resource and a bundled icon. Type "10" instead
 * shows the sender's own name and picture, chosen by whether the sender is a patient or staff.
 * Content and creation time are written for every row, whatever the type.
 */
package com.garvevo.healthy.Regionalization.message.adapter;

import android.view.View;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.message.bean.info.MsgsBean;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MessageAdapter extends BaseQuickAdapter<MsgsBean,BaseViewHolder> {
    public MessageAdapter() {
        super(R.layout.adapter_message);
    }
    @Override
    protected void convert(BaseViewHolder helper, MsgsBean item) {
        final TextView mTvType= (TextView) helper.getView(R.id.tv_type);
        // Hides the type tag at the start of every bind, because rows are reused. Without this, a
        // tag shown for one patient message would stay on whatever row the view is reused for.
        mTvType.setVisibility(View.GONE);
        // An empty SRC_TYPE, or one matching no case, sets neither title nor avatar. The reused
        // view then keeps the title and image from its last bind.
        if (!StringUtils.isEmpty(item.getSRC_TYPE())) {
            switch (item.getSRC_TYPE()) {
                case "11": // 社区资讯
                    helper.setText(R.id.message_title, mContext.getString(R.string.community_news));
                    helper.setImageResource(R.id.message_head_por, R.drawable.ico_message_community);
                    break;
                case "7"://服务评价
                    helper.setText(R.id.message_title, mContext.getString(R.string.service_evaluation));
                    helper.setImageResource(R.id.message_head_por, R.drawable.ico_message_evaluate);
                    break;
                case "8":
                    helper.setText(R.id.message_title, mContext.getString(R.string.account_income_expenses));
                    helper.setImageResource(R.id.message_head_por, R.drawable.ico_message_income);
                    break;
                // In a type "10" message the sender decides the look. SEND_USER_TYPE_ID "1",
                // compared ignoring case, shows the patient tag with the sender's name and
                // user-style avatar. Any other non-empty value uses the staff name and staff icon
                // and clears the tag.
                case "10":
                    mTvType.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(item.getSEND_USER_TYPE_ID())) {
                        if ("1".equalsIgnoreCase(item.getSEND_USER_TYPE_ID())) {
                            mTvType.setText("患者");
                            mTvType.setVisibility(View.VISIBLE);
                            helper.setText(R.id.message_title, item.getSEND_USER_NAME());
                            GlideUtils.loadCircleUserImage(mContext, item.getSEND_ICON_URL(), true, (CircleImageView) helper.getView(R.id.message_head_por));
                        } else {
                            helper.setText(R.id.message_title, item.getSTAFF_NAME());
                            GlideUtils.loadCircleImage(mContext, item.getSTAFF_ICON_URL(), true, (CircleImageView) helper.getView(R.id.message_head_por));
                            mTvType.setText("");
                        }
                    } else {
                        // An empty staff name is written as "" rather than passed through as it
                        // is.
                        helper.setText(R.id.message_title, StringUtils.isEmpty(item.getSTAFF_NAME()) ? "" : item.getSTAFF_NAME());
                        GlideUtils.loadCircleImage(mContext, item.getSTAFF_ICON_URL(), true, (CircleImageView) helper.getView(R.id.message_head_por));
                        mTvType.setText("");
                    }
                    break;
                case "12":
                    helper.setText(R.id.message_title, mContext.getString(R.string.meeting_invitation));
                    helper.setImageResource(R.id.message_head_por, R.drawable.ico_message_invitation);
                    break;
                case "GZ_SYSTEM":
                    helper.setText(R.id.message_title, mContext.getString(R.string.sys_notice));
                    helper.setImageResource(R.id.message_head_por, R.drawable.ico_message_healthy);
                    break;
            }
        }
        // These two fields are set after the switch, so every row gets its content and time,
        // whatever SRC_TYPE holds.
        helper.setText(R.id.message_content,item.getMSG_CONTENT());
        helper.setText(R.id.message_time,item.getCREATE_TIME());
    }

}
