/*
 * Settings screen that shows the app version and handles three tappable rows: opening
 * ChangePasswordActivity, checking for an update, and logging out after a confirmation dialog. The
 * update check sends a userService/getVersionConfig request through the base class's getData and
 * shows a loading indicator that every callback cancels. A server version name that differs from
 * the local one, by string equality only, offers to open the returned URL. Logging out clears the
 * stored user data, starts the login screen and finishes the activities beneath this one.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.bean.result.GetVersionConfig;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.CustomDialog;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UIUtils;
import com.garvevo.healthy.utils.UserUtil;

import java.util.HashMap;

/**
 * 设置：修改密码、检查更新、退出登录
 */
public class SetActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.set_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("设置");
        // Prefixes "V" to the installed version name, for example "V1.2.0".
        tvVersion.setText("V" + UIUtils.getAppVersionName(this));
    }

    /**
     * The ids listed here must match the ones SetActivity_ViewBinding attaches listeners to, since
     * that binding calls this method.
     */
    @OnClick({R.id.rl_change_password, R.id.rl_version, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_change_password:
                ActivityHelper.toNextActivity(this, ChangePasswordActivity.class);
                break;
            case R.id.rl_version:
                getVersion();
                break;
            case R.id.tv_logout:
                // A fresh confirmation dialog is built on every tap; nothing happens until the
                // positive button is pressed.
                CustomDialog.Builder build = new CustomDialog.Builder(this);
                build.setTitle(R.string.hint);
                build.setMessage("确定退出登录？");
                build.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Stored user data is cleared before the login screen starts, so that
                        // screen opens with no session left behind.
                        UserUtil.clear(SetActivity.this);
                        ActivityHelper.toLoginActivity(SetActivity.this);
                        // 关掉主页面，返回时不再回到已退出的账号
                        finishAffinity();
                    }
                });
                build.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                build.create().show();
                break;
        }
    }

    /**
     * 检查更新：服务器版本与本机不同时提示下载
     */
    private void getVersion() {
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "userService");
        param.put("method", "getVersionConfig");
        param.put("verType", "android");
        // The response is parsed as GetVersionConfig, which is why onSuccess can cast the
        // BaseResult to that type.
        getData(param, GetVersionConfig.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                final GetVersionConfig.VersionConfigBean config = ((GetVersionConfig) successResult).getVersionConfig();
                // A null config and an equal name both count as up to date. A server name of 1.2.0
                // against a local 1.2.0 shows the toast, while 1.1.9 on the server still prompts,
                // because only equality is tested.
                if (config == null || config.getVER_NAME().equals(UIUtils.getAppVersionName(SetActivity.this))) {
                    ToastUtil.showToast(SetActivity.this, "已是最新版本");
                    return;
                }
                CustomDialog.Builder build = new CustomDialog.Builder(SetActivity.this);
                build.setTitle("发现新版本 V" + config.getVER_NAME());
                build.setMessage(config.getREMARK());
                build.setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The download is left to whichever app handles an ACTION_VIEW intent for
                        // the returned URL.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.getVER_URL())));
                    }
                });
                build.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                build.create().show();
            }

            // Both error callbacks only hide the loading indicator, so a failed check shows no
            // message.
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
