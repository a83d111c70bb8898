/*
 * Sends a friend request with a short message to the user whose id arrives in the "user_id" intent
 * extra. As the message is typed, a counter shows how many of 15 characters remain. Tapping the
 * title bar's send action posts the request; on success the server's message is toasted and the
 * activity returns RESULT_OK and closes.
 */
package com.garvevo.healthy.Regionalization.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;

import java.util.HashMap;

public class ApplyAddFriendsActivity extends BaseActivity{

    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.edit_apply_content)
    EditText mContent;
    /**
     * The request's target, sent as friendId; the sender's id comes from the logged-in user.
     */
    private  String userId;
    @Override
    protected int getLayoutId() {

        return R.layout.activity_apply_friends_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("好友申请", "发送");
        setRightTitleColor(ContextCompat.getColor(mActivity,R.color.theme_green));
        userId = getIntent().getStringExtra("user_id");
        mContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts down from 15 by the current length, e.g. 4 characters typed shows 剩余11字.
                mTvCount.setText("剩余" +(15 - charSequence.length())+"字");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // No check on the message runs first, so an empty box sends an empty requestInfo.
        requestFriends(userId);
    }

    private void requestFriends(String friendId) {
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "friendService");
        param.put("method", "requestFriends");
        param.put("requestInfo", mContent.getText().toString());
        param.put("userId", UserUtil.get(this).getUSER_ID());
        param.put("friendId", friendId);
        getData(param, BaseResult.class, new onNetworkListener() {

            @Override
            public void onSuccess(BaseResult baseResult) {
                // Loading is cancelled on every outcome; only success closes the screen, so a
                // failed send leaves the typed message in place.
                LoadingUtils.cancel();
                ToastUtil.showToast(mActivity,baseResult.getInfo());
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable t) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();

            }
        });
    }
}
