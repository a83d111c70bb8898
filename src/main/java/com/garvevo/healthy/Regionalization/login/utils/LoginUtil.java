/*
 * Signs a user in through the server, then adds staff details to the returned user record before
 * saving it. login sends the credentials and device token through the activity's getData. On
 * success it copies the typed password into the user record, starts getStaffInfo and stores the Ry
 * data. getStaffInfo either skips the lookup or asks for the doctor list by staff id, and every
 * outcome of that lookup, errors included, ends in saveUserInfo. The caller's onError is called
 * only when the login request itself fails.
 */
package com.garvevo.healthy.Regionalization.login.utils;

import com.garvevo.healthy.Regionalization.login.bean.result.GetStaffResult;
import com.garvevo.healthy.Regionalization.login.bean.result.LoginResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.UserUtil;

import java.util.HashMap;

public class LoginUtil {
    /**
     * The listener gets exactly one callback: onSuccess after the user record is saved, or onError
     * if the login request fails or errors.
     */
    public static void login(final BaseActivity activity, final String logonAcct, final String logonPwd, final onListener onListeners) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "loginUser");
        param.put("logonAcct", logonAcct);
        param.put("logonPwd", logonPwd);
        param.put("service", "userService");
        param.put("userTypeId", "3");
        param.put("deviceToken", UserUtil.getUmenToken(activity));
        param.put("appName", "gzDoctorAndroid");
        param.put("appType", "android");
        param.put("ry", "Y");
        activity.getData(param, LoginResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoginResult loginResult = (LoginResult) successResult;
                // The password is put on the user record here because the server result lacks it,
                // and the record saved later is this same object.
                loginResult.getUserInfo().setLOGON_PWD(logonPwd);
                // When the staff id is empty, getStaffInfo saves the user and calls
                // onListeners.onSuccess synchronously, so that callback runs before saveRyBean on
                // the next line.
                getStaffInfo(activity, onListeners, loginResult);
                UserUtil.saveRyBean(activity, loginResult.getRy());
            }

            @Override
            public void onError(Throwable e) {
                onListeners.onError();
            }

            @Override
            public void onError() {
                onListeners.onError();
            }
        });
    }


    private static void getStaffInfo(final BaseActivity activity, final onListener onListeners, final LoginResult loginResult) {
        // A null or empty staff id means there is nothing to look up, so the user is saved at once
        // with no staff details.
        if (loginResult.getUserInfo().getSTAFF_ID()==null ||"".equals(loginResult.getUserInfo().getSTAFF_ID())){
            saveUserInfo(activity, onListeners, loginResult.getUserInfo(), null);
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "consultService");
        param.put("method", "getDoctorList");
        param.put("staffId", loginResult.getUserInfo().getSTAFF_ID());
        activity.getData(param, GetStaffResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                GetStaffResult info = (GetStaffResult) successResult;
                // Only a non-null result whose getType is 0 can supply staff details; any other
                // type saves the user without them.
                if (info != null && info.getType(activity) == 0) {
                    // Only the first doctor entry is used; an empty list is treated like a failed
                    // lookup.
                    if (info.getDoctors().size() > 0) {
                        saveUserInfo(activity, onListeners, loginResult.getUserInfo(), info.getDoctors().get(0));
                    } else {
                        saveUserInfo(activity, onListeners, loginResult.getUserInfo(), null);
                    }
                } else {
                    saveUserInfo(activity, onListeners, loginResult.getUserInfo(), null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed staff lookup does not fail the login: the user is still saved and
                // onSuccess is still reported.
                saveUserInfo(activity, onListeners, loginResult.getUserInfo(), null);
            }

            @Override
            public void onError() {
                saveUserInfo(activity, onListeners, loginResult.getUserInfo(), null);
            }
        });
    }

    /**
     * A null staffInfo saves userInfo unchanged; otherwise the listed staff fields overwrite the
     * matching user fields before the save.
     */
    private static void saveUserInfo(BaseActivity activity,  onListener onListeners, UserInfoBean userInfo, GetStaffResult.DoctorsBean staffInfo) {
        if (staffInfo!=null) {
            userInfo.setDEP_ID(staffInfo.getDEP_ID());
            userInfo.setDEP_NAME(staffInfo.getDEP_NAME());
            userInfo.setORG_NAME(staffInfo.getORG_NAME());
            userInfo.setGOOT_AT(staffInfo.getGOOT_AT());
            userInfo.setIS_FAMILY(staffInfo.getIS_FAMILY());
            userInfo.setEV_NUM(staffInfo.getEV_NUM());
            userInfo.setSTAFF_DESC(staffInfo.getSTAFF_DESC());
            userInfo.setSTAFF_NAME(staffInfo.getSTAFF_NAME());
            userInfo.setSTAFF_TYPE_NAME(staffInfo.getSTAFF_TYPE_NAME());
            userInfo.setSTAFF_ICON(staffInfo.getSTAFF_ICON());
            userInfo.setORG_NATURE(staffInfo.getORG_NATURE());
            userInfo.setNOTICE_VALIDITY(staffInfo.getNOTICE_VALIDITY());
            userInfo.setDefaultNotice(staffInfo.getDEFAULT_NOTICE());
        }
        // Saving comes before onSuccess so the listener can read the stored user right away.
        UserUtil.save(activity, userInfo);
        onListeners.onSuccess();
    }

    /**
     * Callback for the whole login sequence; neither method receives data, so results must be read
     * back through UserUtil.
     */
    public interface onListener {
        void onSuccess();

        void onError();
    }
}
