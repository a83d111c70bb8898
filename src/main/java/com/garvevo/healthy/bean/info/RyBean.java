/*
 * Holds an account token and user id as plain strings, both null until set; the class carries the
 * SharedPreferenceAble annotation from the fit package.
 */
package com.garvevo.healthy.bean.info;

import fit.SharedPreferenceAble;

/**
 * 融云账号
 */
@SharedPreferenceAble
public class RyBean {
    private String token;
    private String userId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
