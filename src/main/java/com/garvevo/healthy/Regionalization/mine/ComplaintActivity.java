/*
 * Runs the screen where a user submits feedback of one of two kinds. Tapping the select row opens
 * an options picker; its callback stores the chosen index in options and shows the matching label.
 * A text watcher keeps a remaining-characters counter current as the user types. The title bar's
 * right action maps options to a type id and calls saveMcFb. saveMcFb requires non-empty content,
 * then sends a saveMcFb request with the user's name, phone and id read from UserUtil. On success
 * it shows the server's info message and closes.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.TitleBarView;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComplaintActivity extends BaseActivity {

    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.ed_conxt)
    EditText edConxt;
    @BindView(R.id.tv_string_num)
    TextView tvStringNum;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    // 选项1
    private int options = -1;
    /**
     * The order matters: a picker index maps by position to the labels set in onOptionsSelect and
     * to the ids chosen in rightClick.
     */
    private List<String> listposition = new ArrayList<>();
    private OptionsPickerView pvOptions;

    @Override
    protected int getLayoutId() {
        return R.layout.complaint_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("建议/投诉", "提交");
        titleBarView.setRightTitleColor(ContextCompat.getColor(mActivity, R.color.theme_green));

        edConxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows 128 minus the current length, so 20 typed characters display 108
                // remaining.
                tvStringNum.setText("剩余" + (128 - s.length()) + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        /**
         *条件选择器
         */
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                options = options1;
                if (options == 0) {
                    tvTypeName.setText("产品建议");
                } else if (options == 1) {
                    tvTypeName.setText("投诉");
                }
            }
        })
                .setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .build();
        // Filled after the picker is built; this works because onViewClicked hands the list to the
        // picker each time before showing it.
        listposition.add("产品建议");
        listposition.add("投诉");

    }

    /**
     * 提交按钮
     */
    @Override
    protected void rightClick() {
        super.rightClick();
        // Index 0 sends type id "22", index 1 sends "33"; any other value, including the initial
        // -1, only prompts the user to choose.
        if (options == 0) {
            saveMcFb("22");
        } else if (options == 1) {
            saveMcFb("33");
        } else {
            ToastUtil.showToast(this, "请选择类型");
        }

    }

    /**
     * 意见反馈信息保存
     */
    private void saveMcFb(String fbTypeId) {
        // An empty body stops here with a toast, and no loading dialog or request is started.
        if (StringUtils.isEmpty(edConxt.getText().toString())) {
            toast("请输入内容");
        } else {
            LoadingUtils.show(mActivity);
            HashMap<String, Object> param = new HashMap<>();
            param.put("method", "saveMcFb");
            param.put("service", "consultService");
            param.put("fbTypeId", fbTypeId);   //类型ID
            // Name, phone and user id all come from the stored user info, so the user never types
            // them on this screen.
            param.put("adviserName",UserUtil.get(mActivity).getNAME_CN());        //姓名
            param.put("adviserPhone",UserUtil.get(mActivity).getMOBILE());      //手机号
            param.put("fbContent", edConxt.getText().toString());   //反馈内容
            param.put("userId", UserUtil.get(this).getUSER_ID());
            param.put("src", "androidGz");
            // Each callback cancels the loading dialog. The error callbacks leave the screen open
            // with the text intact.
            getData(param, BaseResult.class, new onNetworkListener() {
                @Override
                public void onSuccess(BaseResult successResult) {
                    LoadingUtils.cancel();
                    // The toast text comes from the server's response rather than a fixed string.
                    toast(successResult.getInfo());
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
    }

    @OnClick(R.id.rl_select)
    public void onViewClicked() {
        // The list is set on every open, so the picker always shows the current listposition
        // contents.
        pvOptions.setPicker(listposition);
        pvOptions.show();
    }
}
