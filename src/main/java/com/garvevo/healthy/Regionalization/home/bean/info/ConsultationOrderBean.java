/*
 * A serializable data holder for one consultation order. It carries patient, staff, payment and
 * timing values, along with nested lists of department entries (DeptsBean), data items
 * (GcDatasBean) and staff entries (Staffs). Almost every member is a plain getter and setter pair.
 * Three getters work differently: they derive display values at read time and write them back into
 * their fields. getSEX_STR derives its text from SEX, and getSTATUS_STR and getLABLE_COLOR both
 * derive from STATUS using the same grouping of codes. Each nested class also implements
 * Serializable, so the object and its typed lists can go through Java serialization together.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import com.garvevo.healthy.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：会诊对象
 */

public class ConsultationOrderBean implements Serializable {
    private String DIS_DESC;
    private String GC_REQ;
    private String SUMMARY_TIME;
    private String PAY_NUM;
    private String USER_ICON;
    private String PATIENT_NAME;
    /**
     * Acts as a cache of the sex label. getSEX_STR overwrites it whenever SEX is 1 or 2, so a
     * value stored through the setter only survives for other SEX codes.
     */
    private String SEX_STR;
    /**
     * Numeric sex code; only the values 1 and 2 are translated by getSEX_STR.
     */
    private int SEX;
    private String AGE;
    private String RN;
    private String ORDER_ID;
    private String TRANS_SRC;
    /**
     * Filled by getSTATUS_STR from STATUS, not by a setter; it only changes when a known status
     * code is read.
     */
    private String STATUS_STR;
    private String STAFF_ID;
    private String STAFF_NAME;
    private String STAFF_ICON;
    private String GC_ORDER_ID;
    private String OP_USER_ID;
    /**
     * The single source for both getSTATUS_STR and getLABLE_COLOR; changing it changes both
     * results on their next call.
     */
    private int STATUS;
    private String USER_ID;
    private String DEAD_LINE;
    private String AMOUNT;
    private String EXPIRE_TIME;
    private String RESULT_REQ_TIME;
    /**
     * Held as a float, while AMOUNT is a String; nothing in this class converts one into the
     * other.
     */
    private float PAY_AMOUNT;
    private String F_VISIT_TIME;
    private String ORDER_TIME;
    private String ALLOW_DELAY;
    private String STAFF_USER_ID;
    private List<Staffs> staffs;
    /**
     * Declared as the concrete ArrayList type, unlike the other lists, so setGcDatas only accepts
     * an ArrayList.
     */
    private ArrayList<GcDatasBean> gcDatas;
    /**
     * The element type is left open, so callers must cast each element. Serialization succeeds
     * only if those elements are serializable.
     */
    private List<?> summaryDatas;
    private List<DeptsBean> depts;
    /**
     * Holds an Android R.color resource id, not a resolved color value; it stays 0 until
     * getLABLE_COLOR sees a known status.
     */
    private int LABLE_COLOR;
    /**
     * Starts as an empty string rather than null, so a fresh object returns "" until the setter
     * assigns something else.
     */
    private String GC_SUMMARY = "";

    /**
     * Maps SEX 1 to "男" (male) and SEX 2 to "女" (female), then stores and returns the result. For
     * any other code, such as 0, it returns whatever SEX_STR already holds, which may be null.
     */
    public String getSEX_STR() {
        if (SEX == 1) {
            SEX_STR = "男";
        } else if (SEX == 2) {
            SEX_STR = "女";
        }
        return SEX_STR;
    }

    /**
     * The stored text is returned unchanged only while SEX is neither 1 nor 2; otherwise the next
     * getSEX_STR call replaces it.
     */
    public void setSEX_STR(String SEX_STR) {
        this.SEX_STR = SEX_STR;
    }

    public String getUSER_ICON() {
        return USER_ICON;
    }

    public void setUSER_ICON(String USER_ICON) {
        this.USER_ICON = USER_ICON;
    }

    public int getSEX() {
        return SEX;
    }

    /**
     * Changing SEX is enough to change the label; getSEX_STR derives its text from this on the
     * next read.
     */
    public void setSEX(int SEX) {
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

    public String getGC_ORDER_ID() {
        return GC_ORDER_ID;
    }

    public void setGC_ORDER_ID(String GC_ORDER_ID) {
        this.GC_ORDER_ID = GC_ORDER_ID;
    }

    public int getSTATUS() {
        return STATUS;
    }

    /**
     * Both getSTATUS_STR and getLABLE_COLOR re-derive from this value on their next call; no
     * separate update is needed.
     */
    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getOP_USER_ID() {
        return OP_USER_ID;
    }

    public void setOP_USER_ID(String OP_USER_ID) {
        this.OP_USER_ID = OP_USER_ID;
    }

    public String getDEAD_LINE() {
        return DEAD_LINE;
    }

    public void setDEAD_LINE(String DEAD_LINE) {
        this.DEAD_LINE = DEAD_LINE;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getPATIENT_NAME() {
        return PATIENT_NAME;
    }

    public void setPATIENT_NAME(String PATIENT_NAME) {
        this.PATIENT_NAME = PATIENT_NAME;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getPAY_NUM() {
        return PAY_NUM;
    }

    public void setPAY_NUM(String PAY_NUM) {
        this.PAY_NUM = PAY_NUM;
    }

    public String getRESULT_REQ_TIME() {
        return RESULT_REQ_TIME;
    }

    public void setRESULT_REQ_TIME(String RESULT_REQ_TIME) {
        this.RESULT_REQ_TIME = RESULT_REQ_TIME;
    }

    public String getSTAFF_USER_ID() {
        return STAFF_USER_ID;
    }

    public void setSTAFF_USER_ID(String STAFF_USER_ID) {
        this.STAFF_USER_ID = STAFF_USER_ID;
    }

    public String getALLOW_DELAY() {
        return ALLOW_DELAY;
    }

    public void setALLOW_DELAY(String ALLOW_DELAY) {
        this.ALLOW_DELAY = ALLOW_DELAY;
    }

    public String getTRANS_SRC() {
        return TRANS_SRC;
    }

    public void setTRANS_SRC(String TRANS_SRC) {
        this.TRANS_SRC = TRANS_SRC;
    }

    public String getSTAFF_ICON() {
        return STAFF_ICON;
    }

    public void setSTAFF_ICON(String STAFF_ICON) {
        this.STAFF_ICON = STAFF_ICON;
    }

    public String getDIS_DESC() {
        return DIS_DESC;
    }

    public void setDIS_DESC(String DIS_DESC) {
        this.DIS_DESC = DIS_DESC;
    }

    public String getORDER_ID() {
        return ORDER_ID;
    }

    public void setORDER_ID(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }

    public float getPAY_AMOUNT() {
        return PAY_AMOUNT;
    }

    public void setPAY_AMOUNT(float PAY_AMOUNT) {
        this.PAY_AMOUNT = PAY_AMOUNT;
    }

    public String getEXPIRE_TIME() {
        return EXPIRE_TIME;
    }

    public void setEXPIRE_TIME(String EXPIRE_TIME) {
        this.EXPIRE_TIME = EXPIRE_TIME;
    }

    public String getF_VISIT_TIME() {
        return F_VISIT_TIME;
    }

    public void setF_VISIT_TIME(String F_VISIT_TIME) {
        this.F_VISIT_TIME = F_VISIT_TIME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getORDER_TIME() {
        return ORDER_TIME;
    }

    public void setORDER_TIME(String ORDER_TIME) {
        this.ORDER_TIME = ORDER_TIME;
    }

    public List<Staffs> getStaffs() {
        return staffs;
    }

    public void setStaffs(List<Staffs> staffs) {
        this.staffs = staffs;
    }

    /**
     * Returns the field itself, so adding to or removing from the returned list changes this
     * object's data.
     */
    public ArrayList<GcDatasBean> getGcDatas() {
        return gcDatas;
    }

    public void setGcDatas(ArrayList<GcDatasBean> gcDatas) {
        this.gcDatas = gcDatas;
    }

    /**
     * Elements come back untyped; callers have to know and cast the actual element class.
     */
    public List<?> getSummaryDatas() {
        return summaryDatas;
    }

    public void setSummaryDatas(List<?> summaryDatas) {
        this.summaryDatas = summaryDatas;
    }

    public List<DeptsBean> getDepts() {
        return depts;
    }

    public void setDepts(List<DeptsBean> depts) {
        this.depts = depts;
    }

    public String getGC_REQ() {
        return GC_REQ;
    }

    public void setGC_REQ(String GC_REQ) {
        this.GC_REQ = GC_REQ;
    }

    public String getSUMMARY_TIME() {
        return SUMMARY_TIME;
    }

    public void setSUMMARY_TIME(String SUMMARY_TIME) {
        this.SUMMARY_TIME = SUMMARY_TIME;
    }

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }

    /**
     * Picks the badge color resource for the current STATUS, using the same groups as
     * getSTATUS_STR. For example, STATUS 4 gives R.color.orange_bg, and STATUS 3 gives
     * R.color.button_cancel_true. The caller receives a resource id and must resolve it through
     * Android resources before painting.
     */
    public int getLABLE_COLOR() {
        // A code outside 1–6 (for example 0 or 7) matches no case. The method then returns the
        // previously stored LABLE_COLOR, which is 0 on a new object.
        switch (STATUS) {
            case 1:
                LABLE_COLOR = com.garvevo.healthy.R.color.circle_blue;
                break;
            case 4:
                LABLE_COLOR = com.garvevo.healthy.R.color.orange_bg;
                break;
            case 2:
            case 3:
            case 6:
                LABLE_COLOR = com.garvevo.healthy.R.color.button_cancel_true;
                break;
            case 5:
                LABLE_COLOR = com.garvevo.healthy.R.color.theme_green;
                break;
        }
        return LABLE_COLOR;
    }

    /**
     * Translates STATUS into label text. 1 gives "未发起" (not yet initiated), 4 gives "已发起"
     * (initiated), 2, 3 and 6 give "已关闭" (closed), and 5 gives "已完成" (completed). Any other code
     * returns the previously stored STATUS_STR, which may be null.
     */
    public String getSTATUS_STR() {
        switch (STATUS) {
            case 1:
                STATUS_STR = "未发起";
                break;
            case 4:
                STATUS_STR = "已发起";
                break;
            case 2:
            case 3:
            case 6:
                STATUS_STR = "已关闭";
                break;
            case 5:
                STATUS_STR = "已完成";
                break;
        }
        return STATUS_STR;
    }

    /**
     * Returns "" on a new object because of the field initializer, and returns null only after an
     * explicit setGC_SUMMARY(null).
     */
    public String getGC_SUMMARY() {
        return GC_SUMMARY;
    }

    public void setGC_SUMMARY(String GC_SUMMARY) {
        this.GC_SUMMARY = GC_SUMMARY;
    }

    /**
     * One department entry in the order's depts list. It carries its own GC_ORDER_ID, DEPT_ID and
     * GC_DEPT_ID values and has no derived getters. It implements Serializable so the enclosing
     * order can be serialized with its list.
     */
    public static class DeptsBean implements Serializable {
        private String DEPT_ID;
        private String DEPT_NAME;
        private String RN;
        private String GC_ORDER_ID;
        private String GC_DEPT_ID;

        public String getDEPT_ID() {
            return DEPT_ID;
        }

        public void setDEPT_ID(String DEPT_ID) {
            this.DEPT_ID = DEPT_ID;
        }

        public String getDEPT_NAME() {
            return DEPT_NAME;
        }

        public void setDEPT_NAME(String DEPT_NAME) {
            this.DEPT_NAME = DEPT_NAME;
        }

        public String getRN() {
            return RN;
        }

        public void setRN(String RN) {
            this.RN = RN;
        }

        public String getGC_ORDER_ID() {
            return GC_ORDER_ID;
        }

        public void setGC_ORDER_ID(String GC_ORDER_ID) {
            this.GC_ORDER_ID = GC_ORDER_ID;
        }

        public String getGC_DEPT_ID() {
            return GC_DEPT_ID;
        }

        public void setGC_DEPT_ID(String GC_DEPT_ID) {
            this.GC_DEPT_ID = GC_DEPT_ID;
        }
    }

    /**
     * One data item in the order's gcDatas list, made up of plain string fields with getters and
     * setters. SORT_NO is held as a String, so comparing it as text puts "10" before "2"; numeric
     * ordering requires parsing it first.
     */
    public static class GcDatasBean implements Serializable {
        private String DATA_ID;
        private String RN;
        private String DATA_VALUE;
        private String GC_ORDER_ID;
        private String SORT_NO;
        private String DATA_DESC;
        private String DATA_SRC_TYPE;
        private String DATA_SRC;
        private String DATA_TYE;
        private String DATA_NAME;

        public String getDATA_ID() {
            return DATA_ID;
        }

        public void setDATA_ID(String DATA_ID) {
            this.DATA_ID = DATA_ID;
        }

        public String getDATA_SRC() {
            return DATA_SRC;
        }

        public void setDATA_SRC(String DATA_SRC) {
            this.DATA_SRC = DATA_SRC;
        }

        public String getDATA_TYE() {
            return DATA_TYE;
        }

        public void setDATA_TYE(String DATA_TYE) {
            this.DATA_TYE = DATA_TYE;
        }

        public String getRN() {
            return RN;
        }

        public void setRN(String RN) {
            this.RN = RN;
        }

        public String getDATA_VALUE() {
            return DATA_VALUE;
        }

        public void setDATA_VALUE(String DATA_VALUE) {
            this.DATA_VALUE = DATA_VALUE;
        }

        public String getGC_ORDER_ID() {
            return GC_ORDER_ID;
        }

        public void setGC_ORDER_ID(String GC_ORDER_ID) {
            this.GC_ORDER_ID = GC_ORDER_ID;
        }

        public String getSORT_NO() {
            return SORT_NO;
        }

        public void setSORT_NO(String SORT_NO) {
            this.SORT_NO = SORT_NO;
        }

        public String getDATA_DESC() {
            return DATA_DESC;
        }

        public void setDATA_DESC(String DATA_DESC) {
            this.DATA_DESC = DATA_DESC;
        }

        public String getDATA_SRC_TYPE() {
            return DATA_SRC_TYPE;
        }

        public void setDATA_SRC_TYPE(String DATA_SRC_TYPE) {
            this.DATA_SRC_TYPE = DATA_SRC_TYPE;
        }

        public String getDATA_NAME() {
            return DATA_NAME;
        }

        public void setDATA_NAME(String DATA_NAME) {
            this.DATA_NAME = DATA_NAME;
        }
    }

    /**
     * One staff entry in the order's staffs list. Besides identity fields, it holds a per-staff
     * GC_RESULT and RESULT_TIME and a nested gcDatas list. It implements Serializable so the
     * enclosing list serializes with the order.
     */
    public static class Staffs implements Serializable {
        private String STAFF_USER_ID;
        private String STAFF_ID;
        private String GC_ORDER_ID;
        private String RN;
        private String AMOUNT;
        private String HOSPOTIAL_NAME;
        private String GC_RESULT;   //会诊结果
        private String RESULT_TIME;   //结果反馈时间
        private String STAFF_NAME;//专家名字
        private String GC_STAFF_ID;//专家会诊id
        /**
         * Untyped, unlike the outer order's ArrayList of GcDatasBean; callers must cast elements
         * themselves.
         */
        private List<?> gcDatas;
        private String STAFF_SRC;
        private String DEPT_NAME;
        private String STAFF_ICON;
        private String TITLE_NAME;
        private String TITLE_CODE;

        public String getGC_STAFF_ID() {
            return GC_STAFF_ID;
        }

        public void setGC_STAFF_ID(String GC_STAFF_ID) {
            this.GC_STAFF_ID = GC_STAFF_ID;
        }

        public String getTITLE_NAME() {
            return TITLE_NAME;
        }

        public void setTITLE_NAME(String TITLE_NAME) {
            this.TITLE_NAME = TITLE_NAME;
        }

        public String getSTAFF_SRC() {
            return STAFF_SRC;
        }

        public void setSTAFF_SRC(String STAFF_SRC) {
            this.STAFF_SRC = STAFF_SRC;
        }

        public String getTITLE_CODE() {
            return TITLE_CODE;
        }

        public void setTITLE_CODE(String TITLE_CODE) {
            this.TITLE_CODE = TITLE_CODE;
        }

        public String getHOSPOTIAL_NAME() {
            return HOSPOTIAL_NAME;
        }

        public void setHOSPOTIAL_NAME(String HOSPOTIAL_NAME) {
            this.HOSPOTIAL_NAME = HOSPOTIAL_NAME;
        }

        public String getSTAFF_USER_ID() {
            return STAFF_USER_ID;
        }

        public void setSTAFF_USER_ID(String STAFF_USER_ID) {
            this.STAFF_USER_ID = STAFF_USER_ID;
        }

        public String getSTAFF_ID() {
            return STAFF_ID;
        }

        public void setSTAFF_ID(String STAFF_ID) {
            this.STAFF_ID = STAFF_ID;
        }

        public String getGC_ORDER_ID() {
            return GC_ORDER_ID;
        }

        public void setGC_ORDER_ID(String GC_ORDER_ID) {
            this.GC_ORDER_ID = GC_ORDER_ID;
        }

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public String getGC_RESULT() {
            return GC_RESULT;
        }

        public void setGC_RESULT(String GC_RESULT) {
            this.GC_RESULT = GC_RESULT;
        }

        public String getRN() {
            return RN;
        }

        public void setRN(String RN) {
            this.RN = RN;
        }

        public String getRESULT_TIME() {
            return RESULT_TIME;
        }

        public void setRESULT_TIME(String RESULT_TIME) {
            this.RESULT_TIME = RESULT_TIME;
        }

        public String getSTAFF_NAME() {
            return STAFF_NAME;
        }

        public void setSTAFF_NAME(String STAFF_NAME) {
            this.STAFF_NAME = STAFF_NAME;
        }

        /**
         * Returns the stored list reference itself, whose element type is unspecified.
         */
        public List<?> getGcDatas() {
            return gcDatas;
        }

        public void setGcDatas(List<?> gcDatas) {
            this.gcDatas = gcDatas;
        }

        public String getDEPT_NAME() {
            return DEPT_NAME;
        }

        public void setDEPT_NAME(String DEPT_NAME) {
            this.DEPT_NAME = DEPT_NAME;
        }

        public String getSTAFF_ICON() {
            return STAFF_ICON;
        }

        public void setSTAFF_ICON(String STAFF_ICON) {
            this.STAFF_ICON = STAFF_ICON;
        }
    }
}
