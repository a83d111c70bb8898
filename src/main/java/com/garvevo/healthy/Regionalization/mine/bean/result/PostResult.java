/*
 * Holds one post record as plain fields, each with a getter and setter, and can also carry a list
 * of further PostResult records in rows, so the same class serves both as a single row and as a
 * container of rows. No method validates, converts or derives anything: each setter stores its
 * argument and each getter returns the last stored value, or the field default if nothing was
 * stored. Almost every field is a String, including those named as counts, times or flags; only
 * CREATE_USER and UPDATE_USER are long.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * Extends BaseResult with itself as the type argument, so anything BaseResult declares in terms of
 * that parameter is typed as PostResult here.
 */
public class PostResult extends BaseResult<PostResult> {
    /**
     * Fields named as counts, such as VISIT_COUNT, REPLY_COUNT and UPS_COUNT, are Strings, so a
     * caller must parse them before doing arithmetic; a null or non-numeric value is not caught in
     * this class.
     */
    private String VISIT_COUNT;
    private String CREATE_TIME;
    private String REPLY_COUNT;
    private String STATUS;
    /**
     * Fields named IS_DEL, IS_PROXY, IS_ESSENCE, IS_RECOM, IS_FAVOR and IS_HOT are Strings rather
     * than booleans, and this class does not restrict which values they may hold.
     */
    private String IS_DEL;
    private String CIRCLE_ID;
    private String DOCTOR_SAY;
    private String IS_PROXY;
    private String POST_URL;
    /**
     * CREATE_USER is a primitive long, unlike the String fields around it, so it reads 0 rather
     * than null when never set, and a caller cannot tell an unset value from a stored 0.
     */
    private long CREATE_USER;
    private String JOIN_DOCTOR;
    private String SEX;
    private String STAFF_NAME;
    private String NAME_CN;
    private String AUDIT_STATUS;
    private String FAVOR;
    private String STAFF_TYPE_NAME;
    private String POST_MODE;
    private String IS_ESSENCE;
    private String IS_RECOM;
    private String POST_ID;
    private String USER_ID;
    private String CREATE_DAY;
    /**
     * StringRODUCE is kept as named; its accessors are getStringRODUCE and setStringRODUCE, so a
     * rename has to touch the field and both methods together.
     */
    private String StringRODUCE;
    private String UPDATE_TIME;
    private String IS_FAVOR;
    private String USER_TYPE_ID;
    private String NICK_NAME;
    private String IS_HOT;
    private String STAFF_ICON;
    private String STAFF_ID;
    private String CIRCLE_NAME;
    private String UPS_COUNT;
    private String PUB_DATE;
    private String STANDARD_ID;
    private String JOIN_POST;
    private String ROW_ID;
    /**
     * UPDATE_USER is also a primitive long and likewise reads 0 when never set.
     */
    private long UPDATE_USER;
    private String JOIN_TOPIC;
    private String TITLE;
    /**
     * The element type of rows is PostResult itself, so a PostResult can hold a list of PostResult
     * rows; each of those rows has its own rows field, which this class neither fills nor checks.
     */
    private List<PostResult> rows;

    /**
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes this object's rows; the result is null until setRows is called.
     */
    public List<PostResult> getRows() {
        return rows;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show through getRows; passing null clears it.
     */
    public void setRows(List<PostResult> rows) {
        this.rows = rows;
    }

    public String getVISIT_COUNT() {
        return VISIT_COUNT;
    }

    public void setVISIT_COUNT(String VISIT_COUNT) {
        this.VISIT_COUNT = VISIT_COUNT;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getREPLY_COUNT() {
        return REPLY_COUNT;
    }

    public void setREPLY_COUNT(String REPLY_COUNT) {
        this.REPLY_COUNT = REPLY_COUNT;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getIS_DEL() {
        return IS_DEL;
    }

    public void setIS_DEL(String IS_DEL) {
        this.IS_DEL = IS_DEL;
    }

    public String getCIRCLE_ID() {
        return CIRCLE_ID;
    }

    public void setCIRCLE_ID(String CIRCLE_ID) {
        this.CIRCLE_ID = CIRCLE_ID;
    }

    public String getDOCTOR_SAY() {
        return DOCTOR_SAY;
    }

    public void setDOCTOR_SAY(String DOCTOR_SAY) {
        this.DOCTOR_SAY = DOCTOR_SAY;
    }

    public String getIS_PROXY() {
        return IS_PROXY;
    }

    public void setIS_PROXY(String IS_PROXY) {
        this.IS_PROXY = IS_PROXY;
    }

    public String getPOST_URL() {
        return POST_URL;
    }

    public void setPOST_URL(String POST_URL) {
        this.POST_URL = POST_URL;
    }

    public long getCREATE_USER() {
        return CREATE_USER;
    }

    /**
     * Takes a primitive long, so null cannot be passed directly; passing a boxed Long that is null
     * throws NullPointerException on unboxing before the assignment runs.
     */
    public void setCREATE_USER(long CREATE_USER) {
        this.CREATE_USER = CREATE_USER;
    }

    public String getJOIN_DOCTOR() {
        return JOIN_DOCTOR;
    }

    public void setJOIN_DOCTOR(String JOIN_DOCTOR) {
        this.JOIN_DOCTOR = JOIN_DOCTOR;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }

    public String getNAME_CN() {
        return NAME_CN;
    }

    public void setNAME_CN(String NAME_CN) {
        this.NAME_CN = NAME_CN;
    }

    public String getAUDIT_STATUS() {
        return AUDIT_STATUS;
    }

    public void setAUDIT_STATUS(String AUDIT_STATUS) {
        this.AUDIT_STATUS = AUDIT_STATUS;
    }

    public String getFAVOR() {
        return FAVOR;
    }

    public void setFAVOR(String FAVOR) {
        this.FAVOR = FAVOR;
    }

    public String getSTAFF_TYPE_NAME() {
        return STAFF_TYPE_NAME;
    }

    public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
        this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
    }

    public String getPOST_MODE() {
        return POST_MODE;
    }

    public void setPOST_MODE(String POST_MODE) {
        this.POST_MODE = POST_MODE;
    }

    public String getIS_ESSENCE() {
        return IS_ESSENCE;
    }

    public void setIS_ESSENCE(String IS_ESSENCE) {
        this.IS_ESSENCE = IS_ESSENCE;
    }

    public String getIS_RECOM() {
        return IS_RECOM;
    }

    public void setIS_RECOM(String IS_RECOM) {
        this.IS_RECOM = IS_RECOM;
    }

    public String getPOST_ID() {
        return POST_ID;
    }

    public void setPOST_ID(String POST_ID) {
        this.POST_ID = POST_ID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getCREATE_DAY() {
        return CREATE_DAY;
    }

    public void setCREATE_DAY(String CREATE_DAY) {
        this.CREATE_DAY = CREATE_DAY;
    }

    public String getStringRODUCE() {
        return StringRODUCE;
    }

    public void setStringRODUCE(String StringRODUCE) {
        this.StringRODUCE = StringRODUCE;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getIS_FAVOR() {
        return IS_FAVOR;
    }

    public void setIS_FAVOR(String IS_FAVOR) {
        this.IS_FAVOR = IS_FAVOR;
    }

    public String getUSER_TYPE_ID() {
        return USER_TYPE_ID;
    }

    public void setUSER_TYPE_ID(String USER_TYPE_ID) {
        this.USER_TYPE_ID = USER_TYPE_ID;
    }

    public String getNICK_NAME() {
        return NICK_NAME;
    }

    public void setNICK_NAME(String NICK_NAME) {
        this.NICK_NAME = NICK_NAME;
    }

    public String getIS_HOT() {
        return IS_HOT;
    }

    public void setIS_HOT(String IS_HOT) {
        this.IS_HOT = IS_HOT;
    }

    public String getSTAFF_ICON() {
        return STAFF_ICON;
    }

    public void setSTAFF_ICON(String STAFF_ICON) {
        this.STAFF_ICON = STAFF_ICON;
    }

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getCIRCLE_NAME() {
        return CIRCLE_NAME;
    }

    public void setCIRCLE_NAME(String CIRCLE_NAME) {
        this.CIRCLE_NAME = CIRCLE_NAME;
    }

    public String getUPS_COUNT() {
        return UPS_COUNT;
    }

    public void setUPS_COUNT(String UPS_COUNT) {
        this.UPS_COUNT = UPS_COUNT;
    }

    public String getPUB_DATE() {
        return PUB_DATE;
    }

    public void setPUB_DATE(String PUB_DATE) {
        this.PUB_DATE = PUB_DATE;
    }

    public String getSTANDARD_ID() {
        return STANDARD_ID;
    }

    public void setSTANDARD_ID(String STANDARD_ID) {
        this.STANDARD_ID = STANDARD_ID;
    }

    public String getJOIN_POST() {
        return JOIN_POST;
    }

    public void setJOIN_POST(String JOIN_POST) {
        this.JOIN_POST = JOIN_POST;
    }

    public String getROW_ID() {
        return ROW_ID;
    }

    public void setROW_ID(String ROW_ID) {
        this.ROW_ID = ROW_ID;
    }

    public long getUPDATE_USER() {
        return UPDATE_USER;
    }

    public void setUPDATE_USER(long UPDATE_USER) {
        this.UPDATE_USER = UPDATE_USER;
    }

    public String getJOIN_TOPIC() {
        return JOIN_TOPIC;
    }

    public void setJOIN_TOPIC(String JOIN_TOPIC) {
        this.JOIN_TOPIC = JOIN_TOPIC;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
}
