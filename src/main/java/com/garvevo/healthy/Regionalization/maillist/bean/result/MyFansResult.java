/*
 * Holds a result listing regConcernList entries, each a flat bean of staff, department and
 * organization fields together with counts and ids. Each field is exposed only through one getter
 * and one setter. The bean implements Serializable, so a whole entry can be passed where a
 * Serializable value is needed; the outer result class does not declare Serializable itself.
 * Nothing here derives, checks or links one field to another.
 */
package com.garvevo.healthy.Regionalization.maillist.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.io.Serializable;
import java.util.List;

public class MyFansResult extends BaseResult<MyFansResult> {

    /**
     * Null until setRegConcernList is called. The getter returns this same list, so callers that
     * change it change the result.
     */
    private List<RegConcernListBean> regConcernList;

    public List<RegConcernListBean> getRegConcernList() {
        return regConcernList;
    }

    public void setRegConcernList(List<RegConcernListBean> regConcernList) {
        this.regConcernList = regConcernList;
    }

    /**
     * Every field is a String or an int: int fields read 0 and String fields read null when never
     * set. The bean has no equals or hashCode, so two entries with equal fields are still
     * different objects in sets and maps.
     */
    public static class RegConcernListBean implements Serializable{
        private String STAFF_REMARK;
        /**
         * REG_CONCERN_TYPE is kept as raw text, and no code here maps it to a fixed set of values.
         */
        private String REG_CONCERN_TYPE;
        private int ORG_ID;
        /**
         * START_TIME and BIRTH stay as unparsed strings, so any date arithmetic or formatting must
         * be done by the caller.
         */
        private String START_TIME;
        /**
         * SEX is an int with no mapping to labels here. An unset value reads 0, the same as an
         * explicit 0.
         */
        private int SEX;
        /**
         * USER_ID, STAFF_ID, DEP_ID, ORG_ID and STANDARD_DEP_ID are separate ints and none is
         * checked against another. A caller that needs a consistent pair must compare them itself.
         */
        private int USER_ID;
        private int STAFF_ID;
        /**
         * REG_NUM and ORG_REG_NUM are independent counts, and nothing here sums or compares them.
         */
        private int REG_NUM;
        private String GOOT_AT;
        private int DEP_ID;
        private int ORG_TYPE_ID;
        private String STANDARD_DEP_NAME;
        private int ORG_REG_NUM;
        /**
         * DEL_STATUS is an int, while STATUS further down is a String. The two are unrelated as
         * far as this class goes, and each must be read by its own type.
         */
        private int DEL_STATUS;
        private String DEP_NAME;
        private String BIRTH;
        private String STAFF_NAME;
        private String ORG_SHORT_NAME;
        private String ORG_NAME;
        private String ORG_GRADE_NAME;
        private String STAFF_TYPE_NAME;
        /**
         * STAFF_ICON and ICON_URL are two separate strings. No code here chooses between them or
         * falls back from one to the other.
         */
        private String STAFF_ICON;
        private String NAME_CN;
        private String ICON_URL;
        private String ORG_CODE;
        private int STANDARD_DEP_ID;
        /**
         * AVGTIME and EV_NUM are ints, so any fraction in a source value must be dropped before it
         * reaches the setter.
         */
        private int AVGTIME;
        /**
         * RN is an int in this bean and in MedicalRecordsResult's records, but a String in
         * PatientGroupsResult's groups.
         */
        private int RN;
        private int REG_CONCERN_ID;
        /**
         * ID_CARD, MOBILE and PHONE_NUM are stored as plain strings with no format checks, so
         * whatever text the source gives is kept as is.
         */
        private String ID_CARD;
        private int EV_NUM;
        private String MOBILE;
        private String STATUS;
        private String PHONE_NUM;
        private String REMARK;

        public String getSTAFF_REMARK() {
            return STAFF_REMARK;
        }

        public void setSTAFF_REMARK(String STAFF_REMARK) {
            this.STAFF_REMARK = STAFF_REMARK;
        }

        public String getREG_CONCERN_TYPE() {
            return REG_CONCERN_TYPE;
        }

        public void setREG_CONCERN_TYPE(String REG_CONCERN_TYPE) {
            this.REG_CONCERN_TYPE = REG_CONCERN_TYPE;
        }

        public int getORG_ID() {
            return ORG_ID;
        }

        public void setORG_ID(int ORG_ID) {
            this.ORG_ID = ORG_ID;
        }

        public String getSTART_TIME() {
            return START_TIME;
        }

        public void setSTART_TIME(String START_TIME) {
            this.START_TIME = START_TIME;
        }

        public int getSEX() {
            return SEX;
        }

        public void setSEX(int SEX) {
            this.SEX = SEX;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public int getSTAFF_ID() {
            return STAFF_ID;
        }

        public void setSTAFF_ID(int STAFF_ID) {
            this.STAFF_ID = STAFF_ID;
        }

        public int getREG_NUM() {
            return REG_NUM;
        }

        public void setREG_NUM(int REG_NUM) {
            this.REG_NUM = REG_NUM;
        }

        public String getGOOT_AT() {
            return GOOT_AT;
        }

        public void setGOOT_AT(String GOOT_AT) {
            this.GOOT_AT = GOOT_AT;
        }

        public int getDEP_ID() {
            return DEP_ID;
        }

        public void setDEP_ID(int DEP_ID) {
            this.DEP_ID = DEP_ID;
        }

        public int getORG_TYPE_ID() {
            return ORG_TYPE_ID;
        }

        public void setORG_TYPE_ID(int ORG_TYPE_ID) {
            this.ORG_TYPE_ID = ORG_TYPE_ID;
        }

        public String getSTANDARD_DEP_NAME() {
            return STANDARD_DEP_NAME;
        }

        public void setSTANDARD_DEP_NAME(String STANDARD_DEP_NAME) {
            this.STANDARD_DEP_NAME = STANDARD_DEP_NAME;
        }

        public int getORG_REG_NUM() {
            return ORG_REG_NUM;
        }

        public void setORG_REG_NUM(int ORG_REG_NUM) {
            this.ORG_REG_NUM = ORG_REG_NUM;
        }

        public int getDEL_STATUS() {
            return DEL_STATUS;
        }

        public void setDEL_STATUS(int DEL_STATUS) {
            this.DEL_STATUS = DEL_STATUS;
        }

        public String getDEP_NAME() {
            return DEP_NAME;
        }

        public void setDEP_NAME(String DEP_NAME) {
            this.DEP_NAME = DEP_NAME;
        }

        public String getBIRTH() {
            return BIRTH;
        }

        public void setBIRTH(String BIRTH) {
            this.BIRTH = BIRTH;
        }

        public String getSTAFF_NAME() {
            return STAFF_NAME;
        }

        public void setSTAFF_NAME(String STAFF_NAME) {
            this.STAFF_NAME = STAFF_NAME;
        }

        public String getORG_SHORT_NAME() {
            return ORG_SHORT_NAME;
        }

        public void setORG_SHORT_NAME(String ORG_SHORT_NAME) {
            this.ORG_SHORT_NAME = ORG_SHORT_NAME;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public String getORG_GRADE_NAME() {
            return ORG_GRADE_NAME;
        }

        public void setORG_GRADE_NAME(String ORG_GRADE_NAME) {
            this.ORG_GRADE_NAME = ORG_GRADE_NAME;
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

        public String getORG_CODE() {
            return ORG_CODE;
        }

        public void setORG_CODE(String ORG_CODE) {
            this.ORG_CODE = ORG_CODE;
        }

        public int getSTANDARD_DEP_ID() {
            return STANDARD_DEP_ID;
        }

        public void setSTANDARD_DEP_ID(int STANDARD_DEP_ID) {
            this.STANDARD_DEP_ID = STANDARD_DEP_ID;
        }

        public int getAVGTIME() {
            return AVGTIME;
        }

        public void setAVGTIME(int AVGTIME) {
            this.AVGTIME = AVGTIME;
        }

        public int getRN() {
            return RN;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }

        public int getREG_CONCERN_ID() {
            return REG_CONCERN_ID;
        }

        public void setREG_CONCERN_ID(int REG_CONCERN_ID) {
            this.REG_CONCERN_ID = REG_CONCERN_ID;
        }

        public String getID_CARD() {
            return ID_CARD;
        }

        public void setID_CARD(String ID_CARD) {
            this.ID_CARD = ID_CARD;
        }

        public int getEV_NUM() {
            return EV_NUM;
        }

        public void setEV_NUM(int EV_NUM) {
            this.EV_NUM = EV_NUM;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getPHONE_NUM() {
            return PHONE_NUM;
        }

        public void setPHONE_NUM(String PHONE_NUM) {
            this.PHONE_NUM = PHONE_NUM;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            // Like every setter here, this one stores its argument as is, so null is accepted and
            // replaces any earlier value.
            this.REMARK = REMARK;
        }
    }
}
