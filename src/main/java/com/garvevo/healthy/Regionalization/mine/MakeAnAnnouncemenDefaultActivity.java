/*
 * Edits the staff member's default notice. initView fills the text from the stored user and keeps
 * a remaining-character counter. updateStaff sends the text as the defaultNotice field to the user
 * service. Only when the request succeeds is the text written to the stored user and the screen
 * closed; on either error the loading indicator is dismissed and the edits stay on screen.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;

import java.util.HashMap;

/**
 * <p>
 * 类描述	：	发布默认通知
 * </p>
 */

public class MakeAnAnnouncemenDefaultActivity extends BaseActivity {
    @BindView(R.id.et_notice)
    EditText etNotice;
    @BindView(R.id.tv_string_num)
    TextView tvStringNum;
    @BindView(R.id.bt_change)
    Button btChange;
    /**
     * Loaded once in initView and saved back whole in the success callback, with only the default
     * notice changed.
     */
    private UserInfoBean userInfoBean;


    @Override
    protected int getLayoutId() {
        return R.layout.make_announcemen_default_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        initTitleBar("发布通知");
        userInfoBean = UserUtil.get(this);
        // An empty or missing default notice leaves the text box and counter as the layout defines
        // them.
        if (!StringUtils.isEmpty(userInfoBean.getDefaultNotice())) {
            etNotice.setText(userInfoBean.getDefaultNotice());
            tvStringNum.setText("剩余" + (128 - etNotice.getText().length()) + "字");
        }

        etNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 128 minus the current length: an empty box shows 剩余128字 and 128 characters show
                // 剩余0字.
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
        // Called after finish() so the closing screen slides out at the bottom with no enter
        // animation.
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
        param.put("staffId", UserUtil.get(this).getSTAFF_ID());
        // Besides the routing keys, only staffId and defaultNotice are sent; the dated notice and
        // its validity are not part of this request.
        param.put("defaultNotice", etNotice.getText().toString());


        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                ToastUtil.showToast(MakeAnAnnouncemenDefaultActivity.this, "发布成功！");
                // Not reloaded from UserUtil first: the copy taken in initView is saved with the
                // new notice.
                userInfoBean.setDefaultNotice(etNotice.getText().toString());
                UserUtil.save(MakeAnAnnouncemenDefaultActivity.this, userInfoBean);
                finish();

            }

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

    @OnClick({R.id.bt_change, R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_change:
                //发布
                updateStaff();
                break;
            case R.id.iv_return:
                finish();
                break;
        }
    }


    /**
     * Adds nothing to the base behaviour; this screen has no extra right-title action.
     */
    @Override
    protected void rightClick() {

        super.rightClick();
    }
}
