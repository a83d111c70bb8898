/*
 * Holds one parsed list result: a list of UserBean records plus a separately carried count, on top
 * of whatever BaseResult provides. UserBean is a flat record of string fields with three
 * view-facing values alongside: a selection flag, and a colour and a status label that are both
 * worked out from STATUS each time their getters run. Two getters, getNAME_CN and getEND_TIME,
 * replace an empty value with a fixed placeholder by writing it into the field itself, so calling
 * them changes what toString and later reads see. The list is held by reference and is null until
 * setDzList runs.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.R;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.StringUtils;

import java.util.List;

/**
 * Extends BaseResult without a type argument, unlike sibling results that pass their own class, so
 * any generic member of BaseResult is seen as a raw type here.
 */
public class ImageConsultResponse extends BaseResult {


    /**
     * Stays null until setDzList is called, because nothing here creates an empty list; callers
     * must check before iterating.
     */
    private List<UserBean> dzList;
    //咨询总条数
    private int dzCount;

    public List<UserBean> getDzList() {
        return dzList;
    }

    public void setDzList(List<UserBean> dzList) {
        this.dzList = dzList;
    }

    /**
     * Returns the count exactly as set, 0 when never set; nothing here ties it to dzList.size(),
     * so the two can differ.
     */
    public int getDzCount() {
        return dzCount;
    }

    public void setDzCount(int dzCount) {
        this.dzCount = dzCount;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing ImageConsultResponse
     * instance. Its fields are strings except TIME_DIFF (long), LABLE_COLOR (int) and isSelected,
     * and only three getters do more than return a field.
     */
    public class UserBean {

        private String ID_CARD;
        private String TIMES_REMAIN;
        private String STAFF_ICON;
        private String STAFF_USER_ID;
        private String RN;
        private String USER_NAME;
        private String IS_CONSULT;
        private String STAFF_ID;
        private String DEL_STATUS;
        private String NAME_CN;
        private String BIRTH;
        private String DZ_ID;
        private String SEX;
        private String ICON_URL;
        private String CALL_PHONE;
        private String UUID;
        private String PAY_WAY_ID;
        private String STATUS;
        /**
         * Starts as an empty string rather than null, as PRICE and END_TIME do, so these three
         * read non-null until a setter stores null.
         */
        private String OP_USER_ID = "";
        private String TRANS_STATUS;
        private String OP_TIME;
        private String CREATE_TIME;
        private String DEP_NAME;
        private String DZ_TYPE;
        private String STAFF_NAME;
        private String PAY_NUM;
        private String MSG_ID;
        private String PRICE = "";
        private String TIMES;
        private String ORG_NAME;
        private String PAY_PHONE;
        private String USER_ID;
        private String SRC_ID;
        private String PRODUCT_NAME;
        private String PRODUCT_ID;
        private String END_TIME = "";
        private String REG_WAY_ID;
        private long TIME_DIFF;
        /**
         * LABLE_COLOR and STATUS_STR hold only the last computed result, because their getters
         * recompute them from STATUS on every call and nothing else reads them.
         */
        private int LABLE_COLOR;
        /**
         * Selection state kept beside the record data; it defaults to false and is left out of
         * toString.
         */
        private boolean isSelected;
        private String STATUS_STR;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Picks R.color.orange_bg when STATUS equals "C" ignoring case, and R.color.theme_green
         * otherwise, including a null STATUS, since equalsIgnoreCase(null) returns false. Example:
         * "c" gives orange_bg, "F" gives theme_green. The choice is written to the field on each
         * call, so a value passed to setLABLE_COLOR lasts only until this getter runs again.
         */
        public int getLABLE_COLOR() {
            if ("C".equalsIgnoreCase(STATUS)) {
                LABLE_COLOR = R.color.orange_bg;
            } else {
                LABLE_COLOR = R.color.theme_green;
            }
            return LABLE_COLOR;
        }

        public void setLABLE_COLOR(int LABLE_COLOR) {
            this.LABLE_COLOR = LABLE_COLOR;
        }

        /**
         * When StringUtils.isEmpty reports END_TIME empty, the field itself is overwritten with
         * the placeholder. A record whose END_TIME was never set starts as "", so its first read
         * goes through this check, and toString afterwards shows the placeholder rather than the
         * original value. Only setEND_TIME puts a raw value back.
         */
        public String getEND_TIME() {
            if (StringUtils.isEmpty(END_TIME)) {
                END_TIME = "暂无";
            }
            return END_TIME;
        }

        public void setEND_TIME(String END_TIME) {
            this.END_TIME = END_TIME;
        }

        public String getIS_CONSULT() {
            return IS_CONSULT;
        }

        public void setIS_CONSULT(String IS_CONSULT) {
            this.IS_CONSULT = IS_CONSULT;
        }

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getSTAFF_ID() {
            return STAFF_ID;
        }

        public void setSTAFF_ID(String STAFF_ID) {
            this.STAFF_ID = STAFF_ID;
        }

        public String getDZ_ID() {
            return DZ_ID;
        }

        public void setDZ_ID(String DZ_ID) {
            this.DZ_ID = DZ_ID;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getOP_USER_ID() {
            return OP_USER_ID;
        }

        public void setOP_USER_ID(String OP_USER_ID) {
            this.OP_USER_ID = OP_USER_ID;
        }

        public String getTRANS_STATUS() {
            return TRANS_STATUS;
        }

        public void setTRANS_STATUS(String TRANS_STATUS) {
            this.TRANS_STATUS = TRANS_STATUS;
        }

        public String getDEL_STATUS() {
            return DEL_STATUS;
        }

        public void setDEL_STATUS(String DEL_STATUS) {
            this.DEL_STATUS = DEL_STATUS;
        }

        public String getOP_TIME() {
            return OP_TIME;
        }

        public void setOP_TIME(String OP_TIME) {
            this.OP_TIME = OP_TIME;
        }

        public String getBIRTH() {
            return BIRTH;
        }

        public void setBIRTH(String BIRTH) {
            this.BIRTH = BIRTH;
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

        public String getCALL_PHONE() {
            return CALL_PHONE;
        }

        public void setCALL_PHONE(String CALL_PHONE) {
            this.CALL_PHONE = CALL_PHONE;
        }

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getPAY_WAY_ID() {
            return PAY_WAY_ID;
        }

        public void setPAY_WAY_ID(String PAY_WAY_ID) {
            this.PAY_WAY_ID = PAY_WAY_ID;
        }

        public String getDZ_TYPE() {
            return DZ_TYPE;
        }

        public void setDZ_TYPE(String DZ_TYPE) {
            this.DZ_TYPE = DZ_TYPE;
        }

        public String getSTAFF_NAME() {
            return STAFF_NAME;
        }

        public void setSTAFF_NAME(String STAFF_NAME) {
            this.STAFF_NAME = STAFF_NAME;
        }

        public String getPAY_NUM() {
            return PAY_NUM;
        }

        public void setPAY_NUM(String PAY_NUM) {
            this.PAY_NUM = PAY_NUM;
        }

        public String getMSG_ID() {
            return MSG_ID;
        }

        public void setMSG_ID(String MSG_ID) {
            this.MSG_ID = MSG_ID;
        }

        public String getPRICE() {
            return PRICE;
        }

        public void setPRICE(String PRICE) {
            this.PRICE = PRICE;
        }

        public String getTIMES() {
            return TIMES;
        }

        public void setTIMES(String TIMES) {
            this.TIMES = TIMES;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public String getPAY_PHONE() {
            return PAY_PHONE;
        }

        public void setPAY_PHONE(String PAY_PHONE) {
            this.PAY_PHONE = PAY_PHONE;
        }

        public String getSTAFF_USER_ID() {
            return STAFF_USER_ID;
        }

        public void setSTAFF_USER_ID(String STAFF_USER_ID) {
            this.STAFF_USER_ID = STAFF_USER_ID;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public String getPRODUCT_ID() {
            return PRODUCT_ID;
        }

        public void setPRODUCT_ID(String PRODUCT_ID) {
            this.PRODUCT_ID = PRODUCT_ID;
        }

        public String getPRODUCT_NAME() {
            return PRODUCT_NAME;
        }

        public void setPRODUCT_NAME(String PRODUCT_NAME) {
            this.PRODUCT_NAME = PRODUCT_NAME;
        }

        public String getSTAFF_ICON() {
            return STAFF_ICON;
        }

        public void setSTAFF_ICON(String STAFF_ICON) {
            this.STAFF_ICON = STAFF_ICON;
        }

        /**
         * Same write-back fallback as getEND_TIME, but NAME_CN has no initial value, so it starts
         * null and StringUtils.isEmpty decides whether that null is replaced.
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

        public String getSRC_ID() {
            return SRC_ID;
        }

        public void setSRC_ID(String SRC_ID) {
            this.SRC_ID = SRC_ID;
        }

        public long getTIME_DIFF() {
            return TIME_DIFF;
        }

        public void setTIME_DIFF(long TIME_DIFF) {
            this.TIME_DIFF = TIME_DIFF;
        }

        public String getREG_WAY_ID() {
            return REG_WAY_ID;
        }

        public void setREG_WAY_ID(String REG_WAY_ID) {
            this.REG_WAY_ID = REG_WAY_ID;
        }

        public String getRN() {
            return RN;
        }

        public void setRN(String RN) {
            this.RN = RN;
        }

        public String getTIMES_REMAIN() {
            return TIMES_REMAIN;
        }

        public void setTIMES_REMAIN(String TIMES_REMAIN) {
            this.TIMES_REMAIN = TIMES_REMAIN;
        }

        public String getID_CARD() {
            return ID_CARD;
        }

        public void setID_CARD(String ID_CARD) {
            this.ID_CARD = ID_CARD;
        }

        public String getICON_URL() {
            return ICON_URL;
        }

        public void setICON_URL(String ICON_URL) {
            this.ICON_URL = ICON_URL;
        }

        /**
         * Reads the fields directly instead of through the getters, so NAME_CN and END_TIME appear
         * raw unless their getters have already replaced them. LABLE_COLOR, isSelected and
         * STATUS_STR are left out, and TIME_DIFF is printed inside quotes like the strings
         * although it is a long.
         */
        @Override
        public String toString() {
            return "UserBean{" +
                    "ICON_URL='" + ICON_URL + '\'' +
                    ", IS_CONSULT='" + IS_CONSULT + '\'' +
                    ", SEX='" + SEX + '\'' +
                    ", USER_ID='" + USER_ID + '\'' +
                    ", STAFF_ID='" + STAFF_ID + '\'' +
                    ", DZ_ID='" + DZ_ID + '\'' +
                    ", STATUS='" + STATUS + '\'' +
                    ", OP_USER_ID='" + OP_USER_ID + '\'' +
                    ", TRANS_STATUS='" + TRANS_STATUS + '\'' +
                    ", DEL_STATUS='" + DEL_STATUS + '\'' +
                    ", OP_TIME='" + OP_TIME + '\'' +
                    ", BIRTH='" + BIRTH + '\'' +
                    ", CREATE_TIME='" + CREATE_TIME + '\'' +
                    ", DEP_NAME='" + DEP_NAME + '\'' +
                    ", CALL_PHONE='" + CALL_PHONE + '\'' +
                    ", UUID='" + UUID + '\'' +
                    ", PAY_WAY_ID='" + PAY_WAY_ID + '\'' +
                    ", DZ_TYPE='" + DZ_TYPE + '\'' +
                    ", STAFF_NAME='" + STAFF_NAME + '\'' +
                    ", PAY_NUM='" + PAY_NUM + '\'' +
                    ", MSG_ID='" + MSG_ID + '\'' +
                    ", PRICE='" + PRICE + '\'' +
                    ", TIMES='" + TIMES + '\'' +
                    ", ORG_NAME='" + ORG_NAME + '\'' +
                    ", PAY_PHONE='" + PAY_PHONE + '\'' +
                    ", STAFF_USER_ID='" + STAFF_USER_ID + '\'' +
                    ", USER_NAME='" + USER_NAME + '\'' +
                    ", PRODUCT_ID='" + PRODUCT_ID + '\'' +
                    ", PRODUCT_NAME='" + PRODUCT_NAME + '\'' +
                    ", STAFF_ICON='" + STAFF_ICON + '\'' +
                    ", NAME_CN='" + NAME_CN + '\'' +
                    ", SRC_ID='" + SRC_ID + '\'' +
                    ", TIME_DIFF='" + TIME_DIFF + '\'' +
                    ", REG_WAY_ID='" + REG_WAY_ID + '\'' +
                    ", RN='" + RN + '\'' +
                    ", TIMES_REMAIN='" + TIMES_REMAIN + '\'' +
                    ", ID_CARD='" + ID_CARD + '\'' +
                    ", END_TIME='" + END_TIME + '\'' +
                    '}';
        }

        /**
         * Uses the same test as getLABLE_COLOR, so label and colour always agree: STATUS "C" in
         * any case yields 进行中, and any other value or null yields 已完成. Like the colour, the result
         * overwrites the field on each call, so a value stored by setSTATUS_STR is replaced the
         * next time this getter runs.
         */
        public String getSTATUS_STR() {
            if ("C".equalsIgnoreCase(STATUS)) {
                STATUS_STR = "进行中";
            } else {
                STATUS_STR = "已完成";
            }
            return STATUS_STR;
        }

        public void setSTATUS_STR(String STATUS_STR) {
            this.STATUS_STR = STATUS_STR;
        }
    }
}
