/*
 * Holds a friends-list reply as a count plus a list of per-friend records, and each getter returns
 * what its setter last stored. Until a setter runs, count and the five int fields of a record read
 * 0, while the list and every String read null. Nothing keeps count and list in step. Unlike
 * DoctorListResult.DoctorsBean, the nested record does not implement Serializable.
 */
package com.garvevo.healthy.Regionalization.maillist.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * Passes itself to BaseResult as the type argument, the same pattern DoctorListResult uses.
 */
public class FriendsResult extends BaseResult<FriendsResult> {

    /**
     * Not derived from list: storing a list of four records leaves this at 0 until setCount(4) is
     * called.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the held list by reference, so changes made through it show here; it is null before
     * setList runs.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so instances need no enclosing FriendsResult. It implements no interface, so
     * unlike DoctorsBean it cannot be written with Java serialization.
     */
    public static class ListBean {

        private String CONDITIONS;
        private String REMARK;
        private String ORG_NAME;
        private String STAFF_TYPE_NAME;
        /**
         * USER_ID, ID, FRIEND_ID, RN and SEX are primitive ints, so a value that was never set
         * reads 0 and looks the same as a real 0.
         */
        private int USER_ID;
        /**
         * REQUEST_STATUS, IS_REQUEST and REQUEST_INFO are plain text with no checks, so they hold
         * whatever the setter is given.
         */
        private String REQUEST_STATUS;
        /**
         * REQUEST_TIME, OP_TIME and CREATE_TIME are Strings, not date types. Comparing them as
         * text matches time order only when every value uses the same fixed-width, year-first
         * layout; otherwise the caller must parse them first.
         */
        private String REQUEST_TIME;
        private String IS_REQUEST;
        private String LOGON_ACCT;
        private String STATUS;
        private String OP_TIME;
        private String DEP_NAME;
        /**
         * ID and FRIEND_ID are separate ints; nothing links them to each other or to USER_ID.
         */
        private int ID;
        private int FRIEND_ID;
        private String CREATE_TIME;
        private int RN;
        private String STAFF_NAME;
        private String MOBILE;
        private String STAFF_DESC;
        /**
         * Accepts any int; the class defines no constants or checks for SEX.
         */
        private int SEX;
        private String STAFF_ICON;
        private String GOOT_AT;
        private String NAME_CN;
        private String ICON_URL;
        private String REQUEST_INFO;

        public String getCONDITIONS() {
            return CONDITIONS;
        }

        public void setCONDITIONS(String CONDITIONS) {
            this.CONDITIONS = CONDITIONS;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public String getSTAFF_TYPE_NAME() {
            return STAFF_TYPE_NAME;
        }

        public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
            this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getREQUEST_STATUS() {
            return REQUEST_STATUS;
        }

        public void setREQUEST_STATUS(String REQUEST_STATUS) {
            this.REQUEST_STATUS = REQUEST_STATUS;
        }

        public String getREQUEST_TIME() {
            return REQUEST_TIME;
        }

        public void setREQUEST_TIME(String REQUEST_TIME) {
            this.REQUEST_TIME = REQUEST_TIME;
        }

        public String getIS_REQUEST() {
            return IS_REQUEST;
        }

        public void setIS_REQUEST(String IS_REQUEST) {
            this.IS_REQUEST = IS_REQUEST;
        }

        public String getLOGON_ACCT() {
            return LOGON_ACCT;
        }

        public void setLOGON_ACCT(String LOGON_ACCT) {
            this.LOGON_ACCT = LOGON_ACCT;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getOP_TIME() {
            return OP_TIME;
        }

        public void setOP_TIME(String OP_TIME) {
            this.OP_TIME = OP_TIME;
        }

        public String getDEP_NAME() {
            return DEP_NAME;
        }

        public void setDEP_NAME(String DEP_NAME) {
            this.DEP_NAME = DEP_NAME;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getFRIEND_ID() {
            return FRIEND_ID;
        }

        public void setFRIEND_ID(int FRIEND_ID) {
            this.FRIEND_ID = FRIEND_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public int getRN() {
            return RN;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }

        public String getSTAFF_NAME() {
            return STAFF_NAME;
        }

        public void setSTAFF_NAME(String STAFF_NAME) {
            this.STAFF_NAME = STAFF_NAME;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
        }

        public String getSTAFF_DESC() {
            return STAFF_DESC;
        }

        public void setSTAFF_DESC(String STAFF_DESC) {
            this.STAFF_DESC = STAFF_DESC;
        }

        public int getSEX() {
            return SEX;
        }

        public void setSEX(int SEX) {
            this.SEX = SEX;
        }

        public String getSTAFF_ICON() {
            return STAFF_ICON;
        }

        public void setSTAFF_ICON(String STAFF_ICON) {
            this.STAFF_ICON = STAFF_ICON;
        }

        public String getGOOT_AT() {
            return GOOT_AT;
        }

        public void setGOOT_AT(String GOOT_AT) {
            this.GOOT_AT = GOOT_AT;
        }

        public String getNAME_CN() {
            return NAME_CN;
        }

        public void setNAME_CN(String NAME_CN) {
            this.NAME_CN = NAME_CN;
        }

        public String getICON_URL() {
            return ICON_URL;
        }

        public void setICON_URL(String ICON_URL) {
            this.ICON_URL = ICON_URL;
        }

        public String getREQUEST_INFO() {
            return REQUEST_INFO;
        }

        public void setREQUEST_INFO(String REQUEST_INFO) {
            this.REQUEST_INFO = REQUEST_INFO;
        }
    }
}
