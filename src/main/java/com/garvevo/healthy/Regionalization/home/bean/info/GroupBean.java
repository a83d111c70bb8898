/*
 * Holds one record as mostly String fields, plus an int STATUS that drives two derived display
 * values. getLABLE_COLOR and getSTATUS_STR rebuild their cached fields from STATUS on every call,
 * so both follow whatever STATUS was last set. Their setters only matter when STATUS falls outside
 * the mapped codes 1 to 6. The isSelected flag is separate state that no other member reads or
 * changes.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import com.garvevo.healthy.R;

/*团队实体类*/
public class GroupBean {

    private String AGE;
    /**
     * Codes 1 to 6 are mapped by both derived getters. Any other value, including the default 0,
     * leaves their cached fields untouched.
     */
    private int STATUS;
    private String SEX;
    private String STAFF_USER_ID;
    private String DIS_TIME;
    private String PATIENT_NAME;
    private String USER_ID;
    private String ALLOW_DELAY;
    private String RESULT_REQ_TIME;
    private String RN;
    private String DEAD_LINE;
    private String STAFF_ID;
    private String ORDER_ID;
    private String AMOUNT;
    private String EXIST_OTHER_STAFF;
    private String PAY_NUM;
    private String GC_REQ;
    private String GC_ORDER_ID;
    private String OP_USER_ID;
    /**
     * Cache for getSTATUS_STR. It stays null until either the getter maps a known STATUS or the
     * setter runs.
     */
    private String STATUS_STR;
    private String ORDER_TIME;
    /**
     * Stored as a float, while AMOUNT is kept as a String, so the two are not interchangeable
     * without conversion.
     */
    private float PAY_AMOUNT;
    private String EXPIRE_TIME;
    private String F_VISIT_TIME;
    /**
     * Holds an Android color resource id from R.color, not a color value. Callers must resolve it
     * through resources before drawing.
     */
    private int LABLE_COLOR;

    /**
     * Overwrites LABLE_COLOR on each call from STATUS. Codes 2, 3 and 6 share button_cancel_true;
     * for example, STATUS 4 gives orange_bg and STATUS 5 gives theme_green. An unmapped STATUS
     * returns whatever was stored last, which is 0 if nothing was ever set.
     */
    public int getLABLE_COLOR() {
        switch (STATUS) {
            case 1:
                LABLE_COLOR = R.color.circle_blue;
                break;
            case 2:
                LABLE_COLOR = R.color.button_cancel_true;
                break;
            case 3:
                LABLE_COLOR = R.color.button_cancel_true;
                break;
            case 4:
                LABLE_COLOR = R.color.orange_bg;
                break;
            case 5:
                LABLE_COLOR = R.color.theme_green;
                break;
            case 6:
                LABLE_COLOR = R.color.button_cancel_true;
                break;
        }
        return LABLE_COLOR;
    }

    /**
     * A value set here survives only until the next getLABLE_COLOR call with STATUS in 1 to 6,
     * which replaces it.
     */
    public void setLABLE_COLOR(int LABLE_COLOR) {
        this.LABLE_COLOR = LABLE_COLOR;

    }

    public String getUSER_ICON() {
        return USER_ICON;
    }

    public void setUSER_ICON(String USER_ICON) {
        this.USER_ICON = USER_ICON;
    }

    /**
     * Field declared between accessor methods. Declaration position has no effect on behaviour.
     */
    private String USER_ICON;

    public String getDIS_TIME() {
        return DIS_TIME;
    }

    public void setDIS_TIME(String DIS_TIME) {
        this.DIS_TIME = DIS_TIME;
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

    public String getEXIST_OTHER_STAFF() {
        return EXIST_OTHER_STAFF;
    }

    public void setEXIST_OTHER_STAFF(String EXIST_OTHER_STAFF) {
        this.EXIST_OTHER_STAFF = EXIST_OTHER_STAFF;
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

    public String getGC_REQ() {
        return GC_REQ;
    }

    public void setGC_REQ(String GC_REQ) {
        this.GC_REQ = GC_REQ;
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

    /**
     * Plain field with no derived logic, read and written only through its accessors.
     */
    private String TRANS_SRC;

    public String getDIS_DESC() {
        return DIS_DESC;
    }

    public void setDIS_DESC(String DIS_DESC) {
        this.DIS_DESC = DIS_DESC;
    }

    private String DIS_DESC;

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

    /**
     * Uses the same switch on STATUS as getLABLE_COLOR, so text and color stay paired. Codes 2, 3
     * and 6 all give "已关闭" (closed), 1 gives "未发起" (not started), 4 gives "已发起" (started) and 5
     * gives "已完成" (completed). Other codes return the previous value.
     */
    public String getSTATUS_STR() {
        switch (STATUS) {
            case 1:
                STATUS_STR="未发起";
                break;
            case 2:
                STATUS_STR="已关闭";

                break;
            case 3:
                STATUS_STR="已关闭";

                break;
            case 4:
                STATUS_STR="已发起";

                break;
            case 5:
                STATUS_STR="已完成";
                break;
            case 6:
                STATUS_STR="已关闭";
                break;
        }
        return STATUS_STR;
    }

    /**
     * Effective only while STATUS is outside 1 to 6, since the getter otherwise overwrites it.
     */
    public void setSTATUS_STR(String STATUS_STR) {
        this.STATUS_STR = STATUS_STR;
    }

    /**
     * Defaults to false. Only its own accessors touch it; no derived getter reads it.
     */
    private boolean isSelected;


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
