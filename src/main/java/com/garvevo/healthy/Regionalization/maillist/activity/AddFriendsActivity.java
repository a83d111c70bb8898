/*
 * Lets the user add a friend in three ways: search a doctor by logon account, show their own QR
 * code, or scan someone else's. A scan is started with request code 10, and its result comes back
 * through onActivityResult. There the scanned text is decoded and, for codes of type "2", a friend
 * request is sent for the decoded user id. The search and the friend request both show a loading
 * indicator, and each callback of their listener cancels it.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.result.DoctorListResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.info.CodeUserinfo;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.QRCodeUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.ArrowRowView;

import java.util.HashMap;

public class AddFriendsActivity extends BaseActivity {


    @BindView(R.id.add_friend_search_edit)
    EditText addFriendSearchEdit;
    @BindView(R.id.my_qr_code)
    ArrowRowView myQrCode;
    @BindView(R.id.my_scan_code)
    ArrowRowView myScanCode;

    /**
     * Holds the latest search response; it is only read inside the search success callback.
     */
    private DoctorListResult doctorListResult;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friends;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("添加朋友");
    }

    @OnClick({R.id.add_friend_search, R.id.my_qr_code, R.id.my_scan_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_friend_search:
                // Trimmed so input made only of spaces counts as empty and gets a toast instead of
                // a request.
                String friendId = addFriendSearchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(friendId)) {
                    ToastUtil.showToast(this, getResources().getString(R.string.search_not_null));
                } else {
                    searchDoctor(friendId);
                }
                break;

            case R.id.my_qr_code:
                // Passes the current user's id, name, organisation, icon URL (a fixed host prefix
                // plus the stored icon path) and staff id to the QR code screen.
                ActivityHelper.toQRCodeActivity(mActivity, UserUtil.get(this).getUSER_ID(), UserUtil.get(this).getNAME_CN(),
                        UserUtil.get(this).getORG_NAME(), "http://www.healthapp.example" + UserUtil.get(this).getSTAFF_ICON(), UserUtil.get(this).getSTAFF_ID());
                break;

            case R.id.my_scan_code:
                // 10 is the request code that onActivityResult checks; any other code is ignored
                // there, so the two must stay equal.
                ActivityHelper.toErCodeActivity(this, 10);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for another request code, a missing intent or missing extras is dropped without
        // feedback.
        if (requestCode != 10) {
            return;
        }
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        // result_type 1 carries the decoded text in result_string, and result_type 2 reports a
        // failed scan; any other value is ignored.
        if (bundle.getInt("result_type") == 1) {
            String result = bundle.getString("result_string");
            if (result == null || result.equals("")) {
                ToastUtil.showToast(this, "解析二维码失败");
            } else {
                // If the text cannot be turned into a CodeUserinfo, nothing is shown to the user.
                CodeUserinfo info = QRCodeUtils.deCode(result);
                if (info == null) {
                    return;
                }
                // Only type "2" codes lead to a friend request; other types are ignored without
                // feedback.
                if (info.getType().equals("2")) {

                    requestFriends(info.getUserId());
                }
            }
        } else if (bundle.getInt("result_type") == 2) {
            ToastUtil.showToast(this, "解析二维码失败");
        }
    }

    /**
     * Looks up doctors by logon account through consultService.getDoctorList. On a type 0 response
     * it opens the profile of the first doctor returned; for example, with a count of 3 the first
     * of the three is shown. A count of 0 shows a not-found toast.
     */
    private void searchDoctor(String friendId){
        HashMap<String, Object> param=new HashMap<>();
        param.put("service", "consultService");
        param.put("method", "getDoctorList");
        param.put("logonAcct", friendId);
        LoadingUtils.show(this);
        getData(param, DoctorListResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                doctorListResult= (DoctorListResult) successResult;
                // Type 0 marks success; for other types this callback only cancels the loading
                // indicator.
                if(successResult.getType(AddFriendsActivity.this)==0){
                    if(doctorListResult.getDoctorCount()>0){
                        ActivityHelper.toNotFriendInformationActivity(AddFriendsActivity.this,doctorListResult.getDoctors().get(0));
                    }else{
                        ToastUtil.showToast(AddFriendsActivity.this,"没有这个医生!");
                    }
                }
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


    /**
     * Sends a friend request from the current user to friendId through
     * friendService.requestFriends. It shows the server's info message on any response that
     * reaches onSuccess, whatever its type.
     */
    private void requestFriends(String friendId) {
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "friendService");
        param.put("method", "requestFriends");
        param.put("userId", UserUtil.get(this).getUSER_ID());
        param.put("friendId", friendId);
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                ToastUtil.showToast(AddFriendsActivity.this, successResult.getInfo());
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
