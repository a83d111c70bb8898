/*
 * Holds the login response payload on top of the shared base result fields: the user's profile and
 * an ry record, both exposed only through getters.
 */
package com.garvevo.healthy.Regionalization.login.bean.result;

import com.garvevo.healthy.bean.info.RyBean;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.bean.result.BaseResult;

/**
 * 登录结果
 */
public class LoginResult extends BaseResult {
    private UserInfoBean userInfo;
    private RyBean ry;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public RyBean getRy() {
        return ry;
    }
}
