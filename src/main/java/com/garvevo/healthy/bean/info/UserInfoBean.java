/*
 * Plain holder of one user's profile fields, with a getter and setter per field that store and
 * return the value unchanged, null included. It extends DBFlow's BaseModel, and
 * UserInfoBean_Preference in this package writes and reads each of its fields to SharedPreferences
 * under a key equal to the field name, except defaultNotice, which uses "DefaultNotice". A field
 * added, renamed or retyped here needs the matching put and get calls changed there too.
 */
package com.garvevo.healthy.bean.info;

import com.raizlabs.android.dbflow.structure.BaseModel;

import fit.SharedPreferenceAble;

/**
 * description:用户信息
 */
@SharedPreferenceAble
public class UserInfoBean extends BaseModel {

    /**
     * Text fields read back as null when their preference key was never written.
     */
    private String USER_ID;
    private String CREATE_TIME;
    private String USER_UNIQUE_ID;
    /**
     * Stored with putLong and read with getLong, so it must stay a long unless both calls change;
     * a missing key reads back as 0.
     */
    private long OPERATOR;
    /**
     * USER_TYPE_ID, SEX and ORG_NATURE are ints kept with putInt and getInt defaulting to 0, so a
     * saved 0 and an absent key look the same after a read.
     */
    private int USER_TYPE_ID;
    private String LOGON_ACCT;
    /**
     * Flags such as IS_ACTIVE, IS_FAMILY and IS_OPEN_ORDER are Strings, not booleans, so checks
     * against them must compare text.
     */
    private String IS_ACTIVE;
    private String OP_TIME;
    private String HIS_USER_ID;
    private String STAFF_ID;
    private String STAFF_STATUS;
    private String MOBILE;
    private int SEX;
    private String NAME_CN;
    private String USER_STATUS;
    private String EXPERT_ID;
    private String EV_NUM;
    private String STAFF_DESC;
    private String STAFF_NAME;
    private String STAFF_TYPE_NAME;
    private String STAFF_ICON;
    private String IS_OPEN_ORDER;
    /**
     * LOGON_PWD and MD5_LOGON_PWD are independent fields; nothing in this class derives one from
     * the other.
     */
    private String LOGON_PWD;
    private String MD5_LOGON_PWD;
    private String DEP_ID;
    private String DEP_NAME;
    private String ORG_NAME;
    private String GOOT_AT;
    private String IS_FAMILY;
    private String ICON_URL;//用户头像地址
    private int ORG_NATURE;
    /**
     * The only lower-case field; its accessors are getDefaultNotice and setDefaultNotice and its
     * preference key is "DefaultNotice".
     */
    private String defaultNotice;
    private String NOTICE_VALIDITY;

    /**
     * Accessors follow field names exactly, so NOTICE_VALIDITY becomes getNOTICE_VALIDITY; the
     * preference class calls them by these names.
     */
    public String getNOTICE_VALIDITY() {
        return NOTICE_VALIDITY;
    }

    public void setNOTICE_VALIDITY(String NOTICE_VALIDITY) {
        this.NOTICE_VALIDITY = NOTICE_VALIDITY;
    }

    public int getORG_NATURE() {
        return ORG_NATURE;
    }

    public void setORG_NATURE(int ORG_NATURE) {
        this.ORG_NATURE = ORG_NATURE;
    }



    /**
     * ICON_URL accessors carry no check; any string, including null or empty, is stored as given.
     */
    public String getICON_URL() {
        return ICON_URL;
    }

    public void setICON_URL(String ICON_URL) {
        this.ICON_URL = ICON_URL;
    }

    public String getDEP_ID() {
        return DEP_ID;
    }

    public void setDEP_ID(String DEP_ID) {
        this.DEP_ID = DEP_ID;
    }

    public String getDEP_NAME() {
        return DEP_NAME;
    }

    public void setDEP_NAME(String DEP_NAME) {
        this.DEP_NAME = DEP_NAME;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getGOOT_AT() {
        return GOOT_AT;
    }

    public void setGOOT_AT(String GOOT_AT) {
        this.GOOT_AT = GOOT_AT;
    }

    public String getIS_FAMILY() {
        return IS_FAMILY;
    }

    public void setIS_FAMILY(String IS_FAMILY) {
        this.IS_FAMILY = IS_FAMILY;
    }

    public String getEV_NUM() {
        return EV_NUM;
    }

    public void setEV_NUM(String EV_NUM) {
        this.EV_NUM = EV_NUM;
    }

    public String getSTAFF_DESC() {
        return STAFF_DESC;
    }

    public void setSTAFF_DESC(String STAFF_DESC) {
        this.STAFF_DESC = STAFF_DESC;
    }

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }

    public String getSTAFF_TYPE_NAME() {
        return STAFF_TYPE_NAME;
    }

    public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
        this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
    }

    public String getSTAFF_ICON() {
        return STAFF_ICON;
    }

    public void setSTAFF_ICON(String STAFF_ICON) {
        this.STAFF_ICON = STAFF_ICON;
    }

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

    /**
     * Long counterpart to the int accessors; changing it to int would break the putLong and
     * getLong pair in UserInfoBean_Preference.
     */
    public long getOPERATOR() {
        return OPERATOR;
    }

    public void setOPERATOR(long OPERATOR) {
        this.OPERATOR = OPERATOR;
    }

    public int getUSER_TYPE_ID() {
        return USER_TYPE_ID;
    }

    public void setUSER_TYPE_ID(int USER_TYPE_ID) {
        this.USER_TYPE_ID = USER_TYPE_ID;
    }

    public String getLOGON_ACCT() {
        return LOGON_ACCT;
    }

    public void setLOGON_ACCT(String LOGON_ACCT) {
        this.LOGON_ACCT = LOGON_ACCT;
    }

    public String getIS_ACTIVE() {
        return IS_ACTIVE;
    }

    public void setIS_ACTIVE(String IS_ACTIVE) {
        this.IS_ACTIVE = IS_ACTIVE;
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

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getSTAFF_STATUS() {
        return STAFF_STATUS;
    }

    public void setSTAFF_STATUS(String STAFF_STATUS) {
        this.STAFF_STATUS = STAFF_STATUS;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    /**
     * Returns 0 both when 0 was stored and when the object came from preferences lacking the SEX
     * key.
     */
    public int getSEX() {
        return SEX;
    }

    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public String getNAME_CN() {
        return NAME_CN;
    }

    public void setNAME_CN(String NAME_CN) {
        this.NAME_CN = NAME_CN;
    }

    public String getUSER_STATUS() {
        return USER_STATUS;
    }

    public void setUSER_STATUS(String USER_STATUS) {
        this.USER_STATUS = USER_STATUS;
    }

    public String getEXPERT_ID() {
        return EXPERT_ID;
    }

    public void setEXPERT_ID(String EXPERT_ID) {
        this.EXPERT_ID = EXPERT_ID;
    }

    /**
     * Returns null for a bean loaded from preferences when no "DefaultNotice" key exists.
     */
    public String getDefaultNotice() {
        return defaultNotice;
    }

    public void setDefaultNotice(String defaultNotice) {
        this.defaultNotice = defaultNotice;
    }
}
