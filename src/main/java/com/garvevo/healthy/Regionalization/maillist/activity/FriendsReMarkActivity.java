/*
 * Edits the remark of a friend passed in the "friends" extra, starting from the current remark.
 * The done button sends the trimmed, non-empty text to friendService.modFriend. On a type 0
 * response it returns the new remark as the "subTitle" extra with RESULT_OK, which the settings
 * screen reads to refresh its remark row.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.info.FriendBean;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;

import java.util.HashMap;

public class FriendsReMarkActivity extends BaseActivity {
    /**
     * Supplies the friendId that the update targets and the REMARK that fills the field at start.
     */
    FriendBean friend;
    @BindView(R.id.note_information_edit)
    EditText noteInformationEdit;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_information;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("备注信息", "完成");
        setRightTitleColor(ContextCompat.getColor(mActivity, R.color.theme_green));
        friend = (FriendBean) getIntent().getSerializableExtra("friends");
        // Dereferences the extra directly, so callers must pass a "friends" FriendBean.
        noteInformationEdit.setText(friend.getREMARK());
    }

    @Override
    protected void rightClick() {
        String edit = noteInformationEdit.getText().toString().trim();
        // Blank input is rejected here; the text sent is the trimmed value.
        if (TextUtils.isEmpty(edit)) {
            ToastUtil.showToast(this, "备注信息不能为空");
        } else {
            changePatientNote(edit);
        }
    }

    private void changePatientNote(final String remark) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "friendService");
        param.put("method", "modFriend");
        param.put("userId", UserUtil.get(mActivity).getUSER_ID());
        param.put("friendId", friend.getFriendId());
        param.put("remark", remark);

        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                // Only a type 0 response closes the screen; other types and errors leave it open.
                if (successResult.getType(FriendsReMarkActivity.this) == 0) {
                    ToastUtil.showToast(FriendsReMarkActivity.this, successResult.getInfo());
                    Intent data = new Intent();
                    data.putExtra("subTitle", remark);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }
}
