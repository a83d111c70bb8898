/*
 * Holds a count and a list of PhoneStaffInfo records on top of BaseResult typed to this class.
 * PhoneStaffInfo is a flat record, mostly strings, with CALL_TIME and CALL_SEC_REMAIN as longs and
 * STATUS as an int, each read and written through a plain getter and setter. The one exception is
 * getNAME_CN, which replaces an empty name with a fixed placeholder stored back into the field.
 * count and rels are set independently, so nothing here keeps count equal to rels.size().
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.StringUtils;

import java.util.List;

public class StaffResponse extends BaseResult<StaffResponse> {
    private int count;
    private List<PhoneStaffInfo> rels;


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored reference itself, or null when setRels was never called, so callers
     * should check before iterating.
     */
    public List<PhoneStaffInfo> getRels() {
        return rels;
    }

    public void setRels(List<PhoneStaffInfo> rels) {
        this.rels = rels;
    }

    /**
     * Non-static inner class: constructing one with new needs an enclosing StaffResponse. Numeric
     * fields read 0 when unset, and string fields read null.
     */
    public class PhoneStaffInfo {

        /**
         * A long here, while LAST_CALL_TIME is kept as a String, so the two cannot be compared
         * without converting one of them.
         */
        private long CALL_TIME;
        private String ID_CARD;
        private String REL_TYPE;
        private String REG_NUM;
        private String REL_ID;
        /**
         * Like CALL_TIME, a long that reads 0 when never set, so a real 0 cannot be told apart
         * from a missing value.
         */
        private long CALL_SEC_REMAIN;
        private String MOBILE;
        private String DZ_ID;
        private String SEX;
        private String STAFF_ICON;
        private String DEP_ID;
        private String STAFF_ID;
        private String USER_ID;
        private String EV_NUM;
        /**
         * An int here, unlike the String STATUS of ImageConsultResponse.UserBean, so it also reads
         * 0 when never set.
         */
        private int STATUS;
        private String GOOT_AT;
        private String OP_TIME;
        private String CREATE_TIME;
        private String DEP_NAME;
        private String NAME_CN;
        private String STAFF_NAME;
        private String STAFF_TYPE_NAME;
        private String LAST_CALL_TIME;
        private String ORG_NAME;
        private String ORG_ID;
        private String RN;
        private String ICON_URL;

        public String getREL_TYPE() {
            return REL_TYPE;
        }

        public void setREL_TYPE(String REL_TYPE) {
            this.REL_TYPE = REL_TYPE;
        }

        public String getORG_ID() {
            return ORG_ID;
        }

        public void setORG_ID(String ORG_ID) {
            this.ORG_ID = ORG_ID;
        }

        public long getCALL_SEC_REMAIN() {
            return CALL_SEC_REMAIN;
        }

        public void setCALL_SEC_REMAIN(long CALL_SEC_REMAIN) {
            this.CALL_SEC_REMAIN = CALL_SEC_REMAIN;
        }

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public String getSTAFF_ID() {
            return STAFF_ID;
        }

        public void setSTAFF_ID(String STAFF_ID) {
            this.STAFF_ID = STAFF_ID;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getREG_NUM() {
            return REG_NUM;
        }

        public void setREG_NUM(String REG_NUM) {
            this.REG_NUM = REG_NUM;
        }

        public String getDZ_ID() {
            return DZ_ID;
        }

        public void setDZ_ID(String DZ_ID) {
            this.DZ_ID = DZ_ID;
        }

        public String getGOOT_AT() {
            return GOOT_AT;
        }

        public void setGOOT_AT(String GOOT_AT) {
            this.GOOT_AT = GOOT_AT;
        }

        public long getCALL_TIME() {
            return CALL_TIME;
        }

        public void setCALL_TIME(long CALL_TIME) {
            this.CALL_TIME = CALL_TIME;
        }

        public String getDEP_ID() {
            return DEP_ID;
        }

        public void setDEP_ID(String DEP_ID) {
            this.DEP_ID = DEP_ID;
        }

        /**
         * Returns the int as stored, with no mapping to a label or colour of the kind UserBean
         * applies to its STATUS.
         */
        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public String getOP_TIME() {
            return OP_TIME;
        }

        public void setOP_TIME(String OP_TIME) {
            this.OP_TIME = OP_TIME;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getDEP_NAME() {
            return DEP_NAME;
        }

        public void setDEP_NAME(String DEP_NAME) {
            this.DEP_NAME = DEP_NAME;
        }

        public String getSTAFF_NAME() {
            return STAFF_NAME;
        }

        public void setSTAFF_NAME(String STAFF_NAME) {
            this.STAFF_NAME = STAFF_NAME;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public String getLAST_CALL_TIME() {
            return LAST_CALL_TIME;
        }

        public void setLAST_CALL_TIME(String LAST_CALL_TIME) {
            this.LAST_CALL_TIME = LAST_CALL_TIME;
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

        /**
         * If StringUtils.isEmpty reports NAME_CN empty, the field is overwritten with the
         * placeholder, and later reads return it until setNAME_CN stores a new name. Whether the
         * starting null counts as empty depends on StringUtils.isEmpty.
         */
        public String getNAME_CN() {
            if (StringUtils.isEmpty(NAME_CN)) {
                NAME_CN = "暂无";
            }
            return NAME_CN;
        }

        public void setNAME_CN(String NAME_CN) {
            this.NAME_CN = NAME_CN;
        }

        public String getRN() {
            return RN;
        }

        public void setRN(String RN) {
            this.RN = RN;
        }

        public String getREL_ID() {
            return REL_ID;
        }

        public void setREL_ID(String REL_ID) {
            this.REL_ID = REL_ID;
        }

        public String getID_CARD() {
            return ID_CARD;
        }

        public void setID_CARD(String ID_CARD) {
            this.ID_CARD = ID_CARD;
        }

        public String getEV_NUM() {
            return EV_NUM;
        }

        public void setEV_NUM(String EV_NUM) {
            this.EV_NUM = EV_NUM;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
        }

        public String getICON_URL() {
            return ICON_URL;
        }

        public void setICON_URL(String ICON_URL) {
            this.ICON_URL = ICON_URL;
        }
    }
}
