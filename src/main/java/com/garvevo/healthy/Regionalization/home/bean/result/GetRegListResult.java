/*
 * Holds one registration list record as plain String fields, each read and written through its own
 * getter and setter with no checks or conversion, plus two boolean flags and a list of the same
 * type. Values pass straight through: whatever a setter receives, including null or an empty
 * string, the matching getter returns unchanged. Because regList holds further instances of this
 * class, one object can act as an outer result carrying many rows. Each row is another instance
 * whose own regList may stay null.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * Inherits from BaseResult; nothing in this class overrides or calls into the base, so whatever
 * the base declares sits alongside these fields unchanged.
 */
public class GetRegListResult extends BaseResult {

    /**
     * Every value here is kept as a String, including times, counts and flag-like fields such as
     * IS_PAY and STATUS, so nothing is parsed or validated and a field never set reads back as
     * null. Field names keep their upper-case spelling, and renaming one changes the name that any
     * reflection-based binding looks for.
     */
    private String CREATE_TIME;
    private String ORG_NAME;
    private String PERIOD_END_TIME;
    private String DSB;
    private String REMARK;
    private String RN;
    private String OP_USER_ID;
    private String BXF;
    private String REG_WAY_ID;
    private String PAY_NUM;
    private String PERIOD_UNIQUE_ID;
    private String PAY_WAY_NAME;
    private String PERIOD_NAME;
    private String IS_PAY;
    private String STAFF_TYPE_NAME;
    private String PAY_WAY_RANK;
    private String IS_USED;
    private String YSTFWF;
    /**
     * REG_ID and REG_UNIQUE_ID are kept as separate fields; neither is filled from the other here,
     * so a record may carry one without the other.
     */
    private String REG_ID;
    private String PAY_WAY_CODE;
    private String GHZLF;
    private String REG_UNIQUE_ID;
    private String DEP_ID;
    private String REG_WAY_CODE;
    private String OP_USER_NAME;
    private String JMF;
    private String CALL_PHONE;
    private String WARRANT_NUM;
    private String ORDER_TIME;
    private String STATUS;
    private String STAFF_CODE;
    private String PERIOD_REG_TIME;
    private String SEX;
    private String DUTY_GRADE_REL_ID;
    private String STAFF_NAME;
    private String PAY_WAY_ID;
    private String NAME_CN;
    private String PERIOD_START_TIME;
    private String CK_FEE;
    private String USER_ID;
    private String WARRANT_TYPE_ID;
    private String BIRTH;
    private String REG_WAY_NAME;
    private String REG_WAY_RANK;
    private String ORG_ID;
    private String OP_TIME;
    private String STAFF_ID;
    private String DEP_NAME;
    private String DEP_CODE;
    private String USER_NAME;
    private String PERIOD_ID;
    private String ORG_CODE;
    private String REG_NUMBER;
    private String BACKNUMBER;
    private String DUTY_ID;
    private String ICON_URL;
    /**
     * Primitive flags default to false, are never null, and can't show that a value was missing,
     * unlike the String fields.
     */
    private boolean isMyPatient;
    // 勾选待添加（与“已是我的患者”分开）
    private boolean isSelected;


    /**
     * Holds further instances of this same class, so one object can serve as the outer result and
     * each element as a row; elements may have their own regList, and nothing here limits how deep
     * that nesting goes.
     */
    private List<GetRegListResult> regList;

    /**
     * Returns the stored list reference itself, not a copy, and null until setRegList is called;
     * callers iterating it must check for null first.
     */
    public List<GetRegListResult> getRegList() {
        return regList;
    }

    /**
     * Keeps the caller's list reference, so later additions or removals on that list show up
     * through getRegList without another call here.
     */
    public void setRegList(List<GetRegListResult> regList) {
        this.regList = regList;
    }

    /**
     * Returns the time text as received; nothing here parses it or checks its format, so ordering
     * or comparing records by it needs parsing by the caller.
     */
    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getPERIOD_END_TIME() {
        return PERIOD_END_TIME;
    }

    public void setPERIOD_END_TIME(String PERIOD_END_TIME) {
        this.PERIOD_END_TIME = PERIOD_END_TIME;
    }

    public String getDSB() {
        return DSB;
    }

    public void setDSB(String DSB) {
        this.DSB = DSB;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getOP_USER_ID() {
        return OP_USER_ID;
    }

    public void setOP_USER_ID(String OP_USER_ID) {
        this.OP_USER_ID = OP_USER_ID;
    }

    public String getBXF() {
        return BXF;
    }

    public void setBXF(String BXF) {
        this.BXF = BXF;
    }

    public String getREG_WAY_ID() {
        return REG_WAY_ID;
    }

    public void setREG_WAY_ID(String REG_WAY_ID) {
        this.REG_WAY_ID = REG_WAY_ID;
    }

    /**
     * Returned as text, so any arithmetic on it needs parsing first; a null or empty value makes a
     * numeric parse such as Integer.parseInt throw NumberFormatException.
     */
    public String getPAY_NUM() {
        return PAY_NUM;
    }

    public void setPAY_NUM(String PAY_NUM) {
        this.PAY_NUM = PAY_NUM;
    }

    public String getPERIOD_UNIQUE_ID() {
        return PERIOD_UNIQUE_ID;
    }

    public void setPERIOD_UNIQUE_ID(String PERIOD_UNIQUE_ID) {
        this.PERIOD_UNIQUE_ID = PERIOD_UNIQUE_ID;
    }

    public String getPAY_WAY_NAME() {
        return PAY_WAY_NAME;
    }

    public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
        this.PAY_WAY_NAME = PAY_WAY_NAME;
    }

    public String getPERIOD_NAME() {
        return PERIOD_NAME;
    }

    public void setPERIOD_NAME(String PERIOD_NAME) {
        this.PERIOD_NAME = PERIOD_NAME;
    }

    /**
     * Returns the raw text; code that treats this as a yes/no value must compare the string
     * itself, and a never-set field gives null rather than any default.
     */
    public String getIS_PAY() {
        return IS_PAY;
    }

    public void setIS_PAY(String IS_PAY) {
        this.IS_PAY = IS_PAY;
    }

    public String getSTAFF_TYPE_NAME() {
        return STAFF_TYPE_NAME;
    }

    public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
        this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
    }

    public String getPAY_WAY_RANK() {
        return PAY_WAY_RANK;
    }

    public void setPAY_WAY_RANK(String PAY_WAY_RANK) {
        this.PAY_WAY_RANK = PAY_WAY_RANK;
    }

    public String getIS_USED() {
        return IS_USED;
    }

    public void setIS_USED(String IS_USED) {
        this.IS_USED = IS_USED;
    }

    public String getYSTFWF() {
        return YSTFWF;
    }

    public void setYSTFWF(String YSTFWF) {
        this.YSTFWF = YSTFWF;
    }

    public String getREG_ID() {
        return REG_ID;
    }

    public void setREG_ID(String REG_ID) {
        this.REG_ID = REG_ID;
    }

    public String getPAY_WAY_CODE() {
        return PAY_WAY_CODE;
    }

    public void setPAY_WAY_CODE(String PAY_WAY_CODE) {
        this.PAY_WAY_CODE = PAY_WAY_CODE;
    }

    public String getGHZLF() {
        return GHZLF;
    }

    public void setGHZLF(String GHZLF) {
        this.GHZLF = GHZLF;
    }

    public String getREG_UNIQUE_ID() {
        return REG_UNIQUE_ID;
    }

    public void setREG_UNIQUE_ID(String REG_UNIQUE_ID) {
        this.REG_UNIQUE_ID = REG_UNIQUE_ID;
    }

    public String getDEP_ID() {
        return DEP_ID;
    }

    public void setDEP_ID(String DEP_ID) {
        this.DEP_ID = DEP_ID;
    }

    public String getREG_WAY_CODE() {
        return REG_WAY_CODE;
    }

    public void setREG_WAY_CODE(String REG_WAY_CODE) {
        this.REG_WAY_CODE = REG_WAY_CODE;
    }

    public String getOP_USER_NAME() {
        return OP_USER_NAME;
    }

    public void setOP_USER_NAME(String OP_USER_NAME) {
        this.OP_USER_NAME = OP_USER_NAME;
    }

    public String getJMF() {
        return JMF;
    }

    public void setJMF(String JMF) {
        this.JMF = JMF;
    }

    public String getCALL_PHONE() {
        return CALL_PHONE;
    }

    public void setCALL_PHONE(String CALL_PHONE) {
        this.CALL_PHONE = CALL_PHONE;
    }

    public String getWARRANT_NUM() {
        return WARRANT_NUM;
    }

    public void setWARRANT_NUM(String WARRANT_NUM) {
        this.WARRANT_NUM = WARRANT_NUM;
    }

    public String getORDER_TIME() {
        return ORDER_TIME;
    }

    public void setORDER_TIME(String ORDER_TIME) {
        this.ORDER_TIME = ORDER_TIME;
    }

    /**
     * Returns STATUS unchanged; any mapping of its text to states lives outside this class.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTAFF_CODE() {
        return STAFF_CODE;
    }

    public void setSTAFF_CODE(String STAFF_CODE) {
        this.STAFF_CODE = STAFF_CODE;
    }

    public String getPERIOD_REG_TIME() {
        return PERIOD_REG_TIME;
    }

    public void setPERIOD_REG_TIME(String PERIOD_REG_TIME) {
        this.PERIOD_REG_TIME = PERIOD_REG_TIME;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getDUTY_GRADE_REL_ID() {
        return DUTY_GRADE_REL_ID;
    }

    public void setDUTY_GRADE_REL_ID(String DUTY_GRADE_REL_ID) {
        this.DUTY_GRADE_REL_ID = DUTY_GRADE_REL_ID;
    }

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }

    public String getPAY_WAY_ID() {
        return PAY_WAY_ID;
    }

    public void setPAY_WAY_ID(String PAY_WAY_ID) {
        this.PAY_WAY_ID = PAY_WAY_ID;
    }

    public String getNAME_CN() {
        return NAME_CN;
    }

    public void setNAME_CN(String NAME_CN) {
        this.NAME_CN = NAME_CN;
    }

    public String getPERIOD_START_TIME() {
        return PERIOD_START_TIME;
    }

    public void setPERIOD_START_TIME(String PERIOD_START_TIME) {
        this.PERIOD_START_TIME = PERIOD_START_TIME;
    }

    public String getCK_FEE() {
        return CK_FEE;
    }

    public void setCK_FEE(String CK_FEE) {
        this.CK_FEE = CK_FEE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getWARRANT_TYPE_ID() {
        return WARRANT_TYPE_ID;
    }

    public void setWARRANT_TYPE_ID(String WARRANT_TYPE_ID) {
        this.WARRANT_TYPE_ID = WARRANT_TYPE_ID;
    }

    /**
     * Returned unparsed, so any date or age work must parse the text and handle null or badly
     * formed values.
     */
    public String getBIRTH() {
        return BIRTH;
    }

    public void setBIRTH(String BIRTH) {
        this.BIRTH = BIRTH;
    }

    public String getREG_WAY_NAME() {
        return REG_WAY_NAME;
    }

    public void setREG_WAY_NAME(String REG_WAY_NAME) {
        this.REG_WAY_NAME = REG_WAY_NAME;
    }

    public String getREG_WAY_RANK() {
        return REG_WAY_RANK;
    }

    public void setREG_WAY_RANK(String REG_WAY_RANK) {
        this.REG_WAY_RANK = REG_WAY_RANK;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getOP_TIME() {
        return OP_TIME;
    }

    public void setOP_TIME(String OP_TIME) {
        this.OP_TIME = OP_TIME;
    }

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getDEP_NAME() {
        return DEP_NAME;
    }

    public void setDEP_NAME(String DEP_NAME) {
        this.DEP_NAME = DEP_NAME;
    }

    public String getDEP_CODE() {
        return DEP_CODE;
    }

    public void setDEP_CODE(String DEP_CODE) {
        this.DEP_CODE = DEP_CODE;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getPERIOD_ID() {
        return PERIOD_ID;
    }

    public void setPERIOD_ID(String PERIOD_ID) {
        this.PERIOD_ID = PERIOD_ID;
    }

    public String getORG_CODE() {
        return ORG_CODE;
    }

    public void setORG_CODE(String ORG_CODE) {
        this.ORG_CODE = ORG_CODE;
    }

    public String getREG_NUMBER() {
        return REG_NUMBER;
    }

    public void setREG_NUMBER(String REG_NUMBER) {
        this.REG_NUMBER = REG_NUMBER;
    }

    public String getBACKNUMBER() {
        return BACKNUMBER;
    }

    public void setBACKNUMBER(String BACKNUMBER) {
        this.BACKNUMBER = BACKNUMBER;
    }

    public String getDUTY_ID() {
        return DUTY_ID;
    }

    public void setDUTY_ID(String DUTY_ID) {
        this.DUTY_ID = DUTY_ID;
    }

    /**
     * Returned as stored; nothing checks that the text is a usable location, and null means the
     * value was never set.
     */
    public String getICON_URL() {
        return ICON_URL;
    }

    public void setICON_URL(String ICON_URL) {
        this.ICON_URL = ICON_URL;
    }

    /**
     * The getter is named isMyPatient and the setter setMyPatient, so tools that infer JavaBeans
     * properties from accessor names see a property called myPatient, while tools reading fields
     * directly see isMyPatient.
     */
    public boolean isMyPatient() {
        return isMyPatient;
    }

    /**
     * Overwrites the flag outright and never touches isSelected, so a row can have both flags true
     * at once; callers must keep the two consistent themselves if that matters.
     */
    public void setMyPatient(boolean myPatient) {
        isMyPatient = myPatient;
    }

    /**
     * Reads the tick state, which stays false until setSelected(true) is called on this instance.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changes only this instance; rows inside regList carry their own flags, so selecting an outer
     * object does not select its nested rows.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
