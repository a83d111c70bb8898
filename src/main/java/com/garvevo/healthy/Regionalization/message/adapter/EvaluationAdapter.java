/*
 * Turns each evaluation record into one row of item_evaluation. A numeric score from
 * EVALUATION_NUM becomes a satisfaction label, and a SRC_TYPE code becomes a service-name label.
 * Both labels are kept in instance fields before they are written to the row's text views, and the
 * reviewer's avatar is loaded into a circular image.
 */
package com.garvevo.healthy.Regionalization.message.adapter;

import android.widget.ImageView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.message.bean.result.EvaluationResult;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class EvaluationAdapter extends CommonRecyclerAdapter<EvaluationResult.EvaluationsBean> {


    public EvaluationAdapter() {
        super(R.layout.item_evaluation);
    }
    /**
     * These are fields, not locals, so one adapter's rows share them. A score or type that matches
     * no case keeps the label left by the previously bound row, or null on the first row.
     */
    private String evaluationNum;
    private String srcType;
    @Override
    protected void easyConvert(BaseViewHolder holder, EvaluationResult.EvaluationsBean bean) {
        // Integer.valueOf throws on a null or non-numeric EVALUATION_NUM. Scores 4 and 5 both map
        // to the highest label, and values outside 1 to 5 leave evaluationNum unchanged.
        switch (Integer.valueOf(bean.getEVALUATION_NUM())) {
            case 1:
                evaluationNum = "不满意";
                break;
            case 2:
                evaluationNum = "一般";
                break;
            case 3:
                evaluationNum = "满意";
                break;
            case 4:
            case 5:
                evaluationNum = "非常满意";
                break;
        }
        //header1(consult_free):免费咨询,header1(consult_txt):图文咨询
    //header1(consult_call):电话咨询,header1(reg):预约挂号,header1(today_reg):今日挂号,header1(hospital):医院
    //header1(answer):医答,header1(hz):会诊,header1(fz):复诊，header1(yz):义诊，header1(reg_myd):挂号满意度，header1(today_reg_myd):今日挂号满意度
        switch (bean.getSRC_TYPE()) {
            // SRC_TYPE must be non-null, because a switch on a null String throws.
            case "consult_free":
                srcType="免费咨询";
                break;
            case "consult_txt":
                srcType="图文咨询";
                break;
            case "consult_call":
                srcType="电话咨询";
                break;
            case "reg":
                srcType="预约挂号";
                break;
            case "today_reg":
                srcType="今日挂号";
                break;
            case "hospital":
                srcType="医院";
                break;
            case "answer":
                srcType="医答";
                break;
            case "hz":
                srcType="会诊";
                break;
            case "fz":
                srcType="复诊";
                break;
            case "yz":
                srcType="义诊";
                break;
            case "reg_myd":
                srcType="挂号满意度";
                break;
            case "today_reg_myd":
                srcType="今日挂号满意度";
                break;
        }
        holder.setText(R.id.evaluation_adapter_title, bean.getUSER_NAME());
        // Joins the two labels with a colon. For example, SRC_TYPE "consult_txt" with score 3
        // gives "图文咨询:满意". The same labels also fill the separate service-mode and feedback views
        // below.
        holder.setText(R.id.evaluation_adapter_content, srcType+":"+evaluationNum);
        holder.setText(R.id.evaluation_adapter_time, bean.getEVALUATION_TIME());
        holder.setText(R.id.evaluation_adapter_service_mode,srcType);
        holder.setText(R.id.evaluation_adapter_user_evaluation,bean.getMARK());
        holder.setText(R.id.evaluation_adapter_user_feedback,evaluationNum);
        GlideUtils.loadCircleUserImage(mContext, bean.getICON_URL(), true, (ImageView) holder.getView(R.id.evaluation_adapter_head_por));
        // Registers the head layout as a clickable child view, so taps on it go to the adapter's
        // child-click listener instead of the row click.
        holder.addOnClickListener(R.id.evaluation_adapter_head_layout);
    }
}
