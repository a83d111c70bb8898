/*
 * Holds a result object that extends BaseResult with a single UserInfoBean describing one user
 * account. The outer class only stores and returns that bean, and UserInfoBean is a plain mutable
 * holder of sixteen String properties, each with a matching getter and setter. Values go in
 * through the setters and come out unchanged through the getters, with no validation, conversion
 * or derived fields anywhere in the file.
 */
package com.garvevo.healthy.Regionalization.login.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

/**
 * Passes its own type as BaseResult's type argument, so any BaseResult members that use that
 * parameter are typed as CheckUserOnResult.
 */
public class CheckUserOnResult extends BaseResult<CheckUserOnResult> {

    /**
     * Stays null until setUserInfo is called, so callers of getUserInfo must handle a missing user
     * record.
     */
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Declared static, so it can be created without an enclosing CheckUserOnResult instance.
     */
    public static class UserInfoBean {

        /**
         * Every property is a String that defaults to null, so flags, identifiers and times are
         * kept as text and any parsing or comparison is left to callers.
         */
        private String IS_OPEN_ORDER;
        private String LOGON_PWD;
        /**
         * Kept separately from LOGON_PWD, so setting one never changes the other.
         */
        private String MD5_LOGON_PWD;
        private String USER_ID;
        private String CREATE_TIME;
        private String USER_UNIQUE_ID;
        private String RN;
        private String USER_TYPE_ID;
        private String LOGON_ACCT;
        private String NICK_NAME;
        private String IS_ACTIVE;
        private String ICON_URL;
        private String OP_TIME;
        private String HIS_USER_ID;
        private String MOBILE;
        private String USER_STATUS;

        /**
         * Accessor names keep the field's upper-case spelling after get or set, for example
         * getIS_OPEN_ORDER rather than getIsOpenOrder.
         */
        public String getIS_OPEN_ORDER() {
            return IS_OPEN_ORDER;
        }

        public void setIS_OPEN_ORDER(String IS_OPEN_ORDER) {
            this.IS_OPEN_ORDER = IS_OPEN_ORDER;
        }

        public String getLOGON_PWD() {
            return LOGON_PWD;
        }

        public void setLOGON_PWD(String LOGON_PWD) {
            this.LOGON_PWD = LOGON_PWD;
        }

        public String getMD5_LOGON_PWD() {
            return MD5_LOGON_PWD;
        }

        public void setMD5_LOGON_PWD(String MD5_LOGON_PWD) {
            this.MD5_LOGON_PWD = MD5_LOGON_PWD;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getUSER_UNIQUE_ID() {
            return USER_UNIQUE_ID;
        }

        public void setUSER_UNIQUE_ID(String USER_UNIQUE_ID) {
            this.USER_UNIQUE_ID = USER_UNIQUE_ID;
        }

        public String getRN() {
            return RN;
        }

        public void setRN(String RN) {
            this.RN = RN;
        }

        public String getUSER_TYPE_ID() {
            return USER_TYPE_ID;
        }

        public void setUSER_TYPE_ID(String USER_TYPE_ID) {
            this.USER_TYPE_ID = USER_TYPE_ID;
        }

        public String getLOGON_ACCT() {
            return LOGON_ACCT;
        }

        public void setLOGON_ACCT(String LOGON_ACCT) {
            this.LOGON_ACCT = LOGON_ACCT;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public String getIS_ACTIVE() {
            return IS_ACTIVE;
        }

        public void setIS_ACTIVE(String IS_ACTIVE) {
            this.IS_ACTIVE = IS_ACTIVE;
        }

        public String getICON_URL() {
            return ICON_URL;
        }

        public void setICON_URL(String ICON_URL) {
            this.ICON_URL = ICON_URL;
        }

        public String getOP_TIME() {
            return OP_TIME;
        }

        public void setOP_TIME(String OP_TIME) {
            this.OP_TIME = OP_TIME;
        }

        public String getHIS_USER_ID() {
            return HIS_USER_ID;
        }

        public void setHIS_USER_ID(String HIS_USER_ID) {
            this.HIS_USER_ID = HIS_USER_ID;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
        }

        public String getUSER_STATUS() {
            return USER_STATUS;
        }

        /**
         * Like every setter here, stores the given reference as is, with null and empty strings
         * accepted without checks.
         */
        public void setUSER_STATUS(String USER_STATUS) {
            this.USER_STATUS = USER_STATUS;
        }
    }
}
