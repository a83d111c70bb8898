/*
 * Lets the user type and confirm a new password, then sends it to the server for the user id
 * passed in the launching intent. afterCreate reads the "id" and "tag" extras and applies the same
 * EditViewUtils input rule to both fields. The confirm click validates the two fields in a fixed
 * order, and only then does the tag choose between updateUser and updatePsd. Both send the same
 * service, method, user id and password through BaseActivity.getData, and on success return
 * RESULT_OK and finish.
 */
package com.garvevo.healthy.Regionalization.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.EditViewUtils;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.ToastUtil;

import java.util.HashMap;

/**
 *
 * 忘记密码，设置密码
 */

public class ForgetPasswordActivity extends BaseActivity {

    @BindView(R.id.et_new_pass)
    EditText etNewPass;
    @BindView(R.id.et_next_pass)
    EditText etNextPass;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Taken from the "id" extra and sent as the userId parameter of either request.
     */
    private String userID = null;
    /**
     * Taken from the "tag" extra; its value decides which request the confirm button sends.
     */
    private String mTag = "";


    @Override
    protected int getLayoutId() {
        return R.layout.forgetpassword_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("设置新密码");
        userID = getIntent().getStringExtra("id");
        mTag = getIntent().getStringExtra("tag");
        EditViewUtils.setEditTextInputSpeChat(etNewPass);
        EditViewUtils.setEditTextInputSpeChat(etNextPass);
    }
    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Checks run in order and only the first failure shows a toast, e.g. "abc" typed twice
        // passes both emptiness checks but stops at the length check because 3 < 6.
        if(etNewPass.getText().toString().equals("")){
            ToastUtil.showToast(this, "请输入密码");
        }else if(StringUtils.isEmpty(etNextPass.getText().toString())){
            toast("请再次输入密码");
        }else if(etNewPass.getText().toString().length()<6){
            ToastUtil.showToast(this,"密码必须不小6位");
        }else if(!etNewPass.getText().toString().equals(etNextPass.getText().toString())){
            ToastUtil.showToast(this,"两次密码输入不一致");
        }else {
            // Tag matching ignores case; a tag that is neither value does nothing once validation
            // passes.
            if (mTag.equalsIgnoreCase("forgetPsd"))
                updateUser();
            else if (mTag.equalsIgnoreCase("updatePsd")) updatePsd();
        }
    }

    public void updateUser(){
        HashMap<String,Object> param=new HashMap<>();
        param.put("service","userService");
        param.put("method","updateUser");
        param.put("userId",userID);
        // Sent as typed; the checks above already ensured it equals the confirmation field.
        param.put("logonPwd",etNewPass.getText().toString());
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                ToastUtil.showToast(ForgetPasswordActivity.this,successResult.getInfo());
                // RESULT_OK tells whichever activity started this one for a result that the
                // password was changed.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void updatePsd() {
        // The loading indicator shown here is cancelled in both error callbacks.
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "updateUser");
        param.put("service", "userService");
        param.put("userId", userID);
        param.put("logonPwd", etNewPass.getText().toString());
        getData(param, BaseResult.class, new onNetworkListener() {

            @Override
            public void onSuccess(BaseResult successResult) {
                // Shows a fixed success message rather than the server's info text used by
                // updateUser.
                ToastUtil.showToast(mActivity,"密码修改成功");
                setResult(RESULT_OK);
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
