/*
 * Runs the form that edits one academic-achievement entry: a name, a publishing or awarding body,
 * and a date. It starts from a LearningBean in the "data" extra plus a "position" extra, and fills
 * in any fields of that bean that are not null. Name and body are edited through input dialogs;
 * the date comes from a TimePickerView limited to past days. rightClick checks that the three
 * fields are filled, in order, and builds a new LearningBean from them. It returns that bean with
 * the same position through setResult(RESULT_OK), so the caller can put it back into its list.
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
import com.garvevo.healthy.Regionalization.home.bean.info.LearningBean;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.time.DateStyle;
import com.garvevo.healthy.utils.time.DateUtil;
import com.garvevo.healthy.views.TitleBarView;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class LeanringBookActivity extends BaseActivity {
    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.tv_leanring_book_name)
    TextView tvLeanringBookName;
    @BindView(R.id.rl_leanring_book_name)
    RelativeLayout rlLeanringBookName;
    @BindView(R.id.tv_leanring_book_mechanism)
    TextView tvLeanringBookMechanism;
    @BindView(R.id.rl_leanring_book_mechanism)
    RelativeLayout rlLeanringBookMechanism;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;

    /**
     * Built once in afterCreate and shown each time the date row is clicked.
     */
    private TimePickerView pvTime;
    /*
     *  更改position，确定那个修改了
     * */
    private int position = -1;
    private LearningBean info;

    @Override
    protected int getLayoutId() {
        return R.layout.leanring_book_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("学术成果", "保存");
        // Can be null, for example on a new entry; the three text views then keep their layout
        // content.
        info = getIntent().getParcelableExtra("data");
        position = getIntent().getIntExtra("position", -1);
        if (info != null) {
            if (info.getName() != null) {
                tvLeanringBookName.setText(info.getName());
            }
            if (info.getOther() != null) {
                tvLeanringBookMechanism.setText(info.getOther());
            }
            if (info.getTime() != null) {
                tvDate.setText(info.getTime());
            }
        }
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 10 makes the range start on 1 November 1949.
        startDate.set(1949, 10, 1);
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the picked date with the YYYY_MM_DD style; that string is what
                // rightClick later stores as the time.
                tvDate.setText(DateUtil.TimeStamp2date(date.getTime(), DateStyle.YYYY_MM_DD.getValue()));
            }
        })
                .setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .build();
    }

    @OnClick({R.id.rl_date, R.id.rl_leanring_book_mechanism, R.id.rl_leanring_book_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_leanring_book_name:
                // setMessage fills the dialog with the current name, so the user edits the
                // existing text instead of retyping it.
                new DialogUtils.Builder(this)
                        .setdialogEnum(DialogUtils.DialogEnum.INPUT)
                        .setTitle("文章/成果名称")
                        .setHint("请输入文章/成果名称")
                        .setMessage(tvLeanringBookName.getText().toString())
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String content) {
                                // Only the confirm button writes back; cancel leaves the name as
                                // it was.
                                tvLeanringBookName.setText(content);
                            }

                            @Override
                            public void OncancelLinstener(String content) {

                            }
                        }).build().show();
                break;
            case R.id.rl_leanring_book_mechanism:
                new DialogUtils.Builder(this)
                        .setdialogEnum(DialogUtils.DialogEnum.INPUT)
                        .setTitle("刊物/颁奖机构名称")
                        .setHint("请输入刊物/颁奖机构名称")
                        .setMessage(tvLeanringBookMechanism.getText().toString())
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String content) {
                                // Confirming replaces the body name; cancelling keeps it.
                                tvLeanringBookMechanism.setText(content);
                            }

                            @Override
                            public void OncancelLinstener(String content) {

                            }
                        }).build().show();
                break;
            case R.id.rl_date:
                pvTime.show();
                break;
        }
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Builds a fresh bean rather than editing the incoming one, so the returned bean carries
        // only name, other and time. This local also shadows the field of the same name.
        LearningBean info = new LearningBean();
        // Checks name, then body, then date; the first empty one shows a toast and returns, so no
        // result is set and the screen stays open.
        if (tvLeanringBookName.getText().toString().length() > 0) {
            info.setName(tvLeanringBookName.getText().toString());
        } else {
            ToastUtil.showToast(mActivity, "请输入文章/成果名称");
            return;
        }
        if (tvLeanringBookMechanism.getText().toString().length() > 0) {
            info.setOther(tvLeanringBookMechanism.getText().toString());
        } else {
            ToastUtil.showToast(mActivity, "请输入刊物/颁奖名称");
            return;
        }
        if (tvDate.getText().toString().length() > 0) {
            info.setTime(tvDate.getText().toString());
        } else {
            ToastUtil.showToast(mActivity, "请选择日期");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", info);
        intent.putExtra("position", position);
        // The caller gets RESULT_OK with the new bean under "data" and the original position under
        // "position".
        setResult(RESULT_OK, intent);
        finish();
    }
}
