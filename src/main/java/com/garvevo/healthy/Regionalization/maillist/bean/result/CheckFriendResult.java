/*
 * Holds one relation record between users as String fields plus an int STATUS, along with a rels
 * list of records of the same type, so a result can carry further records nested under it.
 * Accessors only read or write their own field, with no checks.
 */
package com.garvevo.healthy.Regionalization.maillist.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * Passes itself to BaseResult as the type argument, so BaseResult members that use the parameter
 * are bound to CheckFriendResult. Every String field and rels are null until set.
 */
public class CheckFriendResult extends BaseResult<CheckFriendResult> {
    private String USER_ID;
    private String REQUEST_STATUS;
    private String CREATE_TIME;
    private String IS_REQUEST;
    private String RN;
    private String REQUEST_TIME;
    /**
     * STATUS is the only int field and reads 0 when unset. REQUEST_STATUS and every other field
     * are Strings that read null, so the two status values are compared in different ways.
     */
    private int STATUS;
    private String LOGON_ACCT;
    private String ICON_URL;
    private String FRIEND_ID;
    private String OP_TIME;
    private String ID_CARD;
    private String MOBILE;
    private String SEX;
    private String ID;
    private String NAME_CN;

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getREQUEST_STATUS() {
        return REQUEST_STATUS;
    }

    public void setREQUEST_STATUS(String REQUEST_STATUS) {
        this.REQUEST_STATUS = REQUEST_STATUS;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getIS_REQUEST() {
        return IS_REQUEST;
    }

    public void setIS_REQUEST(String IS_REQUEST) {
        this.IS_REQUEST = IS_REQUEST;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getREQUEST_TIME() {
        return REQUEST_TIME;
    }

    public void setREQUEST_TIME(String REQUEST_TIME) {
        this.REQUEST_TIME = REQUEST_TIME;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getLOGON_ACCT() {
        return LOGON_ACCT;
    }

    public void setLOGON_ACCT(String LOGON_ACCT) {
        this.LOGON_ACCT = LOGON_ACCT;
    }

    public String getICON_URL() {
        return ICON_URL;
    }

    public void setICON_URL(String ICON_URL) {
        this.ICON_URL = ICON_URL;
    }

    public String getFRIEND_ID() {
        return FRIEND_ID;
    }

    public void setFRIEND_ID(String FRIEND_ID) {
        this.FRIEND_ID = FRIEND_ID;
    }

    public String getOP_TIME() {
        return OP_TIME;
    }

    public void setOP_TIME(String OP_TIME) {
        this.OP_TIME = OP_TIME;
    }

    public String getID_CARD() {
        return ID_CARD;
    }

    public void setID_CARD(String ID_CARD) {
        this.ID_CARD = ID_CARD;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME_CN() {
        return NAME_CN;
    }

    public void setNAME_CN(String NAME_CN) {
        this.NAME_CN = NAME_CN;
    }

    /**
     * rels is declared after the accessors but is an ordinary field. Each element is itself a
     * CheckFriendResult with its own rels, so the data can nest to any depth, and code walking it
     * must stop at null or empty lists.
     */
    private List<CheckFriendResult> rels;

    public List<CheckFriendResult> getRels() {
        return rels;
    }

    /**
     * Stores the reference as given. getRels hands back that same list, so outside changes to it
     * are visible here.
     */
    public void setRels(List<CheckFriendResult> rels) {
        this.rels = rels;
    }
}
