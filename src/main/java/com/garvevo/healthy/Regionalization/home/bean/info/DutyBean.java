/*
 * Holds one flat record of values for transfer between JSON and app code. Most fields are Strings,
 * three are ints, and OP_TIME is a nested OPTIMEBean wrapping an integer list. The class has no
 * logic of its own: every accessor reads or writes exactly one field, with no parsing, checks or
 * derived values. Gson is the library in use, and under its default naming each field's JSON key
 * is the field's exact upper-case name, so renaming a field silently changes which key it binds
 * to.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with null in every
 * reference field and 0 in every int field until a setter or a deserializer assigns them. No
 * equals or hashCode is defined, so two instances with identical values still compare unequal and
 * are not merged in sets.
 */
public class DutyBean {

    /**
     * COUNT, PERIOD_ID and REG_NUM are the only primitive fields. When the JSON key for one of
     * them is absent it stays 0, so a real 0 cannot be told apart from a missing value.
     */
    private int COUNT;
    private String WEEK_NO;
    private String ADD_NUM;
    private String DUTY_DATE;
    private String ORG_ID;
    private String WEEK_START_DATE;
    private String QTF;
    private String GHF;
    private String DEP_CODE;
    private int PERIOD_ID;
    private String STAFF_UNIQUE_ID;
    private String REMOTE_STATUS;
    private String STAFF_ID;
    private int REG_NUM;
    private String DEP_ID;
    private String PERIOD_NAME;
    private String SEX_LIMIT;
    private String STATUS;
    private String ZLF;
    private String DUTY_ID;
    /**
     * Unlike the other fields this is an object, so the matching JSON value must be an object
     * whose "data" member is an integer array; a plain string there makes Gson fail the whole
     * parse. ExpertRegBean declares OP_TIME as a String, so the two beans cannot read the same
     * OP_TIME shape.
     */
    private OPTIMEBean OP_TIME;
    private String CREATE_TIME;
    private String DEP_NAME;
    private String STAFF_NAME;
    private String TOTAL;
    private String WEEKDAY_ID;
    private String STAFF_TYPE;
    private String STAFF_TYPE_ID;
    private String STAFF_LABLE;
    private String STAFF_TYPE_NAME;
    private String HAS_STOP;
    private String DUTY_GRADE_REL_ID;
    /**
     * ADD_NUM_REMAIN and REG_NUM_REMAIN are Strings while REG_NUM is an int. Comparing what
     * remains with the count, for example "3" against 5, therefore needs an Integer.parseInt step,
     * which throws NumberFormatException on empty or non-numeric text.
     */
    private String ADD_NUM_REMAIN;
    private String REG_NUM_REMAIN;

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    /**
     * These seven fields sit after the COUNT accessors, but field order has no effect on access,
     * and each still has its own getter and setter further down.
     */
    private String AGE_LIMIT;

    private String ORG_CODE;

    private String YSFWF;

    private String PARENT_DEP_NAME;

    private String DUTY_UUID;

    private String HAS_FSD;

    private String RN;

    public String getWEEK_NO() {
        return WEEK_NO;
    }

    public void setWEEK_NO(String WEEK_NO) {
        this.WEEK_NO = WEEK_NO;
    }

    public String getADD_NUM() {
        return ADD_NUM;
    }

    public void setADD_NUM(String ADD_NUM) {
        this.ADD_NUM = ADD_NUM;
    }

    public String getDUTY_DATE() {
        return DUTY_DATE;
    }

    public void setDUTY_DATE(String DUTY_DATE) {
        this.DUTY_DATE = DUTY_DATE;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getWEEK_START_DATE() {
        return WEEK_START_DATE;
    }

    public void setWEEK_START_DATE(String WEEK_START_DATE) {
        this.WEEK_START_DATE = WEEK_START_DATE;
    }

    public String getQTF() {
        return QTF;
    }

    public void setQTF(String QTF) {
        this.QTF = QTF;
    }

    public String getGHF() {
        return GHF;
    }

    public void setGHF(String GHF) {
        this.GHF = GHF;
    }

    public String getDEP_CODE() {
        return DEP_CODE;
    }

    public void setDEP_CODE(String DEP_CODE) {
        this.DEP_CODE = DEP_CODE;
    }

    public int getPERIOD_ID() {
        return PERIOD_ID;
    }

    public void setPERIOD_ID(int PERIOD_ID) {
        this.PERIOD_ID = PERIOD_ID;
    }

    public String getSTAFF_UNIQUE_ID() {
        return STAFF_UNIQUE_ID;
    }

    public void setSTAFF_UNIQUE_ID(String STAFF_UNIQUE_ID) {
        this.STAFF_UNIQUE_ID = STAFF_UNIQUE_ID;
    }

    public String getREMOTE_STATUS() {
        return REMOTE_STATUS;
    }

    public void setREMOTE_STATUS(String REMOTE_STATUS) {
        this.REMOTE_STATUS = REMOTE_STATUS;
    }

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public int getREG_NUM() {
        return REG_NUM;
    }

    public void setREG_NUM(int REG_NUM) {
        this.REG_NUM = REG_NUM;
    }

    public String getDEP_ID() {
        return DEP_ID;
    }

    public void setDEP_ID(String DEP_ID) {
        this.DEP_ID = DEP_ID;
    }

    public String getPERIOD_NAME() {
        return PERIOD_NAME;
    }

    public void setPERIOD_NAME(String PERIOD_NAME) {
        this.PERIOD_NAME = PERIOD_NAME;
    }

    public String getSEX_LIMIT() {
        return SEX_LIMIT;
    }

    public void setSEX_LIMIT(String SEX_LIMIT) {
        this.SEX_LIMIT = SEX_LIMIT;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getZLF() {
        return ZLF;
    }

    public void setZLF(String ZLF) {
        this.ZLF = ZLF;
    }

    public String getDUTY_ID() {
        return DUTY_ID;
    }

    public void setDUTY_ID(String DUTY_ID) {
        this.DUTY_ID = DUTY_ID;
    }

    /**
     * Returns the nested object itself, not a copy, so changing its list through the result
     * changes this bean. It is null whenever no OP_TIME was set.
     */
    public OPTIMEBean getOP_TIME() {
        return OP_TIME;
    }

    public void setOP_TIME(OPTIMEBean OP_TIME) {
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

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }

    public String getWEEKDAY_ID() {
        return WEEKDAY_ID;
    }

    public void setWEEKDAY_ID(String WEEKDAY_ID) {
        this.WEEKDAY_ID = WEEKDAY_ID;
    }

    public String getSTAFF_TYPE() {
        return STAFF_TYPE;
    }

    public void setSTAFF_TYPE(String STAFF_TYPE) {
        this.STAFF_TYPE = STAFF_TYPE;
    }

    public String getSTAFF_TYPE_ID() {
        return STAFF_TYPE_ID;
    }

    public void setSTAFF_TYPE_ID(String STAFF_TYPE_ID) {
        this.STAFF_TYPE_ID = STAFF_TYPE_ID;
    }

    public String getSTAFF_LABLE() {
        return STAFF_LABLE;
    }

    public void setSTAFF_LABLE(String STAFF_LABLE) {
        this.STAFF_LABLE = STAFF_LABLE;
    }

    public String getSTAFF_TYPE_NAME() {
        return STAFF_TYPE_NAME;
    }

    public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
        this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
    }

    public String getHAS_STOP() {
        return HAS_STOP;
    }

    public void setHAS_STOP(String HAS_STOP) {
        this.HAS_STOP = HAS_STOP;
    }

    public String getDUTY_GRADE_REL_ID() {
        return DUTY_GRADE_REL_ID;
    }

    public void setDUTY_GRADE_REL_ID(String DUTY_GRADE_REL_ID) {
        this.DUTY_GRADE_REL_ID = DUTY_GRADE_REL_ID;
    }

    public String getADD_NUM_REMAIN() {
        return ADD_NUM_REMAIN;
    }

    public void setADD_NUM_REMAIN(String ADD_NUM_REMAIN) {
        this.ADD_NUM_REMAIN = ADD_NUM_REMAIN;
    }

    public String getREG_NUM_REMAIN() {
        return REG_NUM_REMAIN;
    }

    public void setREG_NUM_REMAIN(String REG_NUM_REMAIN) {
        this.REG_NUM_REMAIN = REG_NUM_REMAIN;
    }

    public String getAGE_LIMIT() {
        return AGE_LIMIT;
    }

    public void setAGE_LIMIT(String AGE_LIMIT) {
        this.AGE_LIMIT = AGE_LIMIT;
    }

    public String getORG_CODE() {
        return ORG_CODE;
    }

    public void setORG_CODE(String ORG_CODE) {
        this.ORG_CODE = ORG_CODE;
    }

    public String getYSFWF() {
        return YSFWF;
    }

    public void setYSFWF(String YSFWF) {
        this.YSFWF = YSFWF;
    }

    public String getPARENT_DEP_NAME() {
        return PARENT_DEP_NAME;
    }

    public void setPARENT_DEP_NAME(String PARENT_DEP_NAME) {
        this.PARENT_DEP_NAME = PARENT_DEP_NAME;
    }

    public String getDUTY_UUID() {
        return DUTY_UUID;
    }

    public void setDUTY_UUID(String DUTY_UUID) {
        this.DUTY_UUID = DUTY_UUID;
    }

    public String getHAS_FSD() {
        return HAS_FSD;
    }

    public void setHAS_FSD(String HAS_FSD) {
        this.HAS_FSD = HAS_FSD;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    /**
     * Static nested class, so it can be created and deserialized without an enclosing DutyBean. It
     * carries only the list that JSON names "data".
     */
    public static class OPTIMEBean {
        /**
         * The annotation binds JSON key "data" to field dataX, so the Java field and its accessors
         * can be renamed freely, but changing this string breaks reading of that key.
         */
        @SerializedName("data")
        private List<Integer> dataX;

        /**
         * Returns the stored list reference, which is null if no "data" key was read, and empty
         * rather than null when the JSON array was [].
         */
        public List<Integer> getDataX() {
            return dataX;
        }

        public void setDataX(List<Integer> dataX) {
            this.dataX = dataX;
        }
    }
}
