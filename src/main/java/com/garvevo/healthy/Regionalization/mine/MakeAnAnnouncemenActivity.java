/*
 * Lets staff edit a notice text and a validity date and submit them to the user service. initView
 * fills both from the stored user, builds the date picker and keeps a remaining-character counter
 * in step with the text. Tapping the change button runs updateStaff, which sends the current text
 * and the date shown on screen. Only on success does it write them back to the stored user and
 * close. The title bar's right button opens the default-notice screen, and pvTime is built in
 * initView, so the time row's click handler depends on afterCreate having run first.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.time.DateStyle;
import com.garvevo.healthy.utils.time.DateUtil;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * <p>
 * 类描述	：	发布通知的Activity
 * </p>
 */

public class MakeAnAnnouncemenActivity extends BaseActivity {


    @BindView(R.id.et_notice)
    EditText etNotice;
    @BindView(R.id.tv_string_num)
    TextView tvStringNum;
    @BindView(R.id.tv_noticevalidity)
    TextView tvNoticevalidity;
    @BindView(R.id.bt_change)
    Button btChange;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    /**
     * Stored user loaded in initView and reloaded in updateStaff's success callback before the new
     * values are saved onto it.
     */
    private UserInfoBean userInfoBean;


    @Override
    protected int getLayoutId() {
        return R.layout.make_announcemen_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initView();
    }


    /**
     * 初始化界面
     */
    private void initView() {
        initTitleBar("发布通知", "默认通知");
        userInfoBean = UserUtil.get(this);
        // When no description is stored, neither the text nor the counter is set here, so both
        // keep what the layout gives them until the first edit.
        if (userInfoBean.getSTAFF_DESC() != null) {
            etNotice.setText(userInfoBean.getSTAFF_DESC());
            tvStringNum.setText("剩余" + (128 - etNotice.getText().length()) + "字");
        }
        if (userInfoBean.getNOTICE_VALIDITY() != null && !"".equals(userInfoBean.getNOTICE_VALIDITY())) {
            // Only the part before the first space is shown. That displayed text, not the stored
            // value, is what updateStaff later sends back.
            String time = userInfoBean.getNOTICE_VALIDITY().split(" ")[0];
            tvNoticevalidity.setText(time);
        }

        Calendar selectedDate = Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the picked moment with the year-month-day pattern, replacing whatever
                // validity was shown; nothing is sent until the change button is pressed.
                tvNoticevalidity.setText(DateUtil.TimeStamp2date(date.getTime(), DateStyle.YYYY_MM_DD.getValue()));

            }
        })
                .setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .build();


        etNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remaining count is 128 minus the current length, e.g. 20 characters show 剩余108字.
                tvStringNum.setText("剩余" + (128 - s.length()) + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    //取消
    @Override
    public void onBackPressed() {
        finish();
        // Called after finish() so the screen below has no enter animation and this one slides out
        // downward.
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    /**
     * 修改
     */

    private void updateStaff() {
        LoadingUtils.show(this);


        HashMap<String, Object> param = new HashMap<>();

        param.put("service", "userService");
        param.put("method", "updateStaff");
        // Staff id is read from the stored user at send time rather than from the field.
        param.put("staffId", UserUtil.get(this).getSTAFF_ID());
        // Sends the text as displayed, whether it came from the stored value, the picker or the
        // layout.
        param.put("noticeValidity", tvNoticevalidity.getText().toString());
        param.put("staffDesc", etNotice.getText().toString());


        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                ToastUtil.showToast(MakeAnAnnouncemenActivity.this, "修改成功");
                // The local copy is updated only after the server accepts, so a failed request
                // leaves the stored user unchanged. It is written onto the user as stored now.
                userInfoBean = UserUtil.get(MakeAnAnnouncemenActivity.this);
                userInfoBean.setSTAFF_DESC(etNotice.getText().toString());
                userInfoBean.setNOTICE_VALIDITY(tvNoticevalidity.getText().toString());
                UserUtil.save(MakeAnAnnouncemenActivity.this, userInfoBean);
                finish();

            }

            // Both error paths only dismiss the loading indicator; the screen stays open with the
            // edits so the user can press change again.
            @Override
            public void onError(Throwable e) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    @OnClick({R.id.bt_change, R.id.iv_return, R.id.rl_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_change:
                //修改
                updateStaff();
                break;
            case R.id.iv_return:
                //返回
                finish();
                break;
            case R.id.rl_time:
                // pvTime is assigned in initView; this relies on that having run in afterCreate.
                pvTime.show();
                break;
        }
    }

    private TimePickerView pvTime;


    /**
     * The right title action, labelled 默认通知 in initTitleBar, opens the default-notice editor on
     * top of this screen without finishing this one.
     */
    @Override
    protected void rightClick() {

        super.rightClick();
        Intent intent = new Intent(this, MakeAnAnnouncemenDefaultActivity.class);
        startActivity(intent);
    }
}
