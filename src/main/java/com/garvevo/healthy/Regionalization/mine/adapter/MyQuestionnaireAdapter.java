/*
 * Renders the user's questionnaires as rows with a title, an optional expiry line and a status
 * label. Each bind sets the expiry view's visibility in both branches, because rows are recycled.
 * A switch on the status code picks the label's text and background colour.
 */
package com.garvevo.healthy.Regionalization.mine.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.result.MyQuestionnaire;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;

public class MyQuestionnaireAdapter extends CommonRecyclerAdapter<MyQuestionnaire.ListBean> {

    public MyQuestionnaireAdapter() {
        super(R.layout.my_questionnaire_adapter);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, MyQuestionnaire.ListBean item) {
        holder.setText(R.id.my_questionnaire_title, item.getQ_TITLE());

        TextView mTvStartTimeView = holder.getView(R.id.my_questionnaire_start_time);
        if (StringUtils.isEmpty(item.getEXPIRE_DATE())) {
            // Hides the expiry view when there is no date.
            mTvStartTimeView.setVisibility(View.GONE);
        } else {
            mTvStartTimeView.setVisibility(View.VISIBLE);
            // The expiry date is shown after the "到期:" prefix exactly as received.
            holder.setText(R.id.my_questionnaire_start_time, "到期:" + item.getEXPIRE_DATE());
        }

        LabelView lable = holder.getView(R.id.my_questionnaire_lable_status);
        // Codes "2" and "3" both map to the completed label; any other value leaves the label as
        // it was.
        switch (item.getSTATUS()) {
            case "0"://草稿
                lable.setText("草稿");
                lable.setBgColor(ContextCompat.getColor(mContext, R.color.text_gray));
                break;
            case "1"://未完成
                lable.setText("未完成");
                lable.setBgColor(ContextCompat.getColor(mContext, R.color.orange));
                break;
            case "2"://已完成
            case "3"://已完成
                lable.setText("已完成");
                lable.setBgColor(ContextCompat.getColor(mContext, R.color.buttonPressed));
                break;

        }
    }
}
