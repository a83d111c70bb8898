/*
 * Edits one work-experience entry, made of a start date, end date, unit and post, prefilled from a
 * WorkBean passed as the "data" extra. Dates come from one shared TimePickerView whose callback
 * writes into whichever TextView timeView points at, so a row tap must set timeView before showing
 * the picker. Unit and post are typed into an input dialog. Saving checks that all four fields are
 * non-empty, builds a new WorkBean, and returns it as RESULT_OK together with the incoming
 * position.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.WorkBean;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.time.DateStyle;
import com.garvevo.healthy.utils.time.DateUtil;
import com.garvevo.healthy.views.TitleBarView;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 工作经历：添加/修改一条，结果带回 data 和 position
 */
public class WorkeExperienceActivity extends BaseActivity {
    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.tv_work_unit)
    TextView tvWorkUnit;
    @BindView(R.id.rl_work_unit)
    RelativeLayout rlWorkUnit;
    @BindView(R.id.tv_work_post)
    TextView tvWorkPost;
    @BindView(R.id.rl_work_post)
    RelativeLayout rlWorkPost;

    /**
     * Built once in afterCreate and reused for both date rows; only timeView changes between uses.
     */
    private TimePickerView pvTime;
    /*
     *  更改position，确定那个修改了，-1 为新加
     * */
    private int position = -1;
    /**
     * Used only to prefill the rows; the save action builds a separate bean instead of changing
     * this one.
     */
    private WorkBean info;
    /**
     * Set by onViewClicked just before pvTime.show(); the picker callback dereferences it, so the
     * assignment must come first.
     */
    private TextView timeView;//当前选择的时间

    @Override
    protected int getLayoutId() {
        return R.layout.worke_experience_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("工作经历", "保存");
        info = getIntent().getParcelableExtra("data");
        // Defaults to -1 when the caller passes no position.
        position = getIntent().getIntExtra("position", -1);
        // Each getter is null-checked separately, so a partly filled bean keeps the layout's own
        // text in its empty rows.
        if (info != null) {
            if (info.getStartTime() != null) {
                tvStartTime.setText(info.getStartTime());
            }
            if (info.getEdnTime() != null) {
                tvEndTime.setText(info.getEdnTime());
            }
            if (info.getWorkAddre() != null) {
                tvWorkUnit.setText(info.getWorkAddre());
            }
            if (info.getWorkPost() != null) {
                tvWorkPost.setText(info.getWorkPost());
            }
        }
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 October 1949, the earliest date the picker
        // allows.
        startDate.set(1949, 9, 1);
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the chosen date with the YYYY_MM_DD style and writes it into the row
                // timeView currently points at.
                timeView.setText(DateUtil.TimeStamp2date(date.getTime(), DateStyle.YYYY_MM_DD.getValue()));
            }
        })
                .setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .build();
    }

    @OnClick({R.id.rl_start_time, R.id.rl_end_time, R.id.rl_work_unit, R.id.rl_work_post})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_start_time:
                timeView = tvStartTime;
                pvTime.show();
                break;
            case R.id.rl_end_time:
                timeView = tvEndTime;
                pvTime.show();
                break;
            case R.id.rl_work_unit:
                input("服务单位", "请输入服务单位", tvWorkUnit);
                break;
            case R.id.rl_work_post:
                input("科室/职务", "请输入科室/职务", tvWorkPost);
                break;
        }
    }

    /**
     * The dialog opens with the row's current text, and confirming writes its content straight
     * back, even an empty string, which the save check then rejects.
     */
    private void input(String title, String hint, final TextView textView) {
        new DialogUtils.Builder(this)
                .setdialogEnum(DialogUtils.DialogEnum.INPUT)
                .setTitle(title)
                .setHint(hint)
                .setMessage(textView.getText().toString())
                .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                    @Override
                    public void OnsureLinstener(String content) {
                        textView.setText(content);
                    }

                    @Override
                    public void OncancelLinstener(String content) {

                    }
                }).build().show();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // A new bean that shadows the field, so only these four values are returned and nothing
        // else from the incoming bean is copied.
        WorkBean info = new WorkBean();
        // Checks run in display order and stop at the first empty field, showing that field's
        // toast and leaving the screen open.
        if (tvStartTime.getText().toString().length() > 0) {
            info.setStartTime(tvStartTime.getText().toString());
        } else {
            ToastUtil.showToast(mActivity, "请选择开始时间");
            return;
        }
        if (tvEndTime.getText().toString().length() > 0) {
            info.setEdnTime(tvEndTime.getText().toString());
        } else {
            ToastUtil.showToast(mActivity, "请选择结束时间");
            return;
        }
        if (tvWorkUnit.getText().toString().length() > 0) {
            info.setWorkAddre(tvWorkUnit.getText().toString());
        } else {
            ToastUtil.showToast(mActivity, "请输入服务单位");
            return;
        }
        if (tvWorkPost.getText().toString().length() > 0) {
            info.setWorkPost(tvWorkPost.getText().toString());
        } else {
            ToastUtil.showToast(mActivity, "请输入科室/职务");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", info);
        // Echoed back unchanged from the incoming extra.
        intent.putExtra("position", position);
        setResult(RESULT_OK, intent);
        finish();
    }
}
