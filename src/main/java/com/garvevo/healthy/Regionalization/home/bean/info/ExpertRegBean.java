/*
 * Holds one flat record in which each of its 45 fields is a String, exposed through one getter and
 * one setter per field with no conversion, validation or derived values. Several values come in
 * pairs or triples that describe the same item in different forms, such as a time and its *_STR
 * text, or a code, name and rank, and the class keeps each member independent. If read with Gson's
 * default naming, each field binds to the JSON key spelled exactly as the field.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

/**
 * Has only the implicit no-argument constructor, so every field starts as null. No equals,
 * hashCode or toString is defined, so comparison and logging fall back to Object's identity-based
 * versions.
 */
public class ExpertRegBean {
    /**
     * ORDER_TIME_STR and ORDER_TIME are stored separately, like CREATE_TIME_STR with CREATE_TIME
     * and OP_TIME_STR with OP_TIME. Setting one never updates its partner, so code that changes a
     * time must set both or the two will disagree.
     */
    private String ORDER_TIME_STR;
    private String IS_PATIENT;
    /**
     * ORG_ID and ORG_CODE are two separate fields, also present in DutyBean, where they are
     * likewise Strings.
     */
    private String ORG_ID;
    private String PAY_WAY_CODE;
    private String CREATE_TIME_STR;
    private String USER_ID;
    private String STAFF_ID;
    /**
     * REG_WAY_CODE, REG_WAY_RANK and REG_WAY_NAME, like the three PAY_WAY fields, are plain text.
     * A rank held as a String sorts by characters, so "10" comes before "9" unless it is parsed to
     * a number first.
     */
    private String REG_WAY_CODE;
    private String REG_WAY_RANK;
    private String PAY_WAY_RANK;
    private String WEEK_CODE;
    private String DEP_ID;
    private String PERIOD_NAME;
    private String STATUS;
    private String OP_USER_ID;
    /**
     * IS_USED and IS_USED_STR are separate Strings with no link between them, so reading one says
     * nothing about whether the other has been filled.
     */
    private String IS_USED;
    /**
     * OP_TIME is text here, whereas DutyBean models OP_TIME as an object holding a "data" integer
     * list, so a payload shaped for one class does not fit the other at this key.
     */
    private String OP_TIME;
    private String DEP_NAME;
    private String CREATE_TIME;
    private String CALL_PHONE;
    private String REG_ID;
    private String STAFF_NAME;
    /**
     * PAY_NUM and TRANS_PAY_NUM are distinct fields, and nothing in the class checks that they
     * match.
     */
    private String PAY_NUM;
    private String WARRANT_NUM;
    private String ORG_NAME;
    private String PAY_STATUS;
    /**
     * TRANS_AMOUNT and FEE are Strings, so any sum or comparison needs parsing first, for example
     * new BigDecimal("12.50"). An empty or non-numeric value makes that throw
     * NumberFormatException.
     */
    private String TRANS_AMOUNT;
    private String FEE;
    private String STAFF_USER_ID;
    private String USER_NAME;
    private String WEEK_NAME;
    private String OP_TIME_STR;
    private String REG_WAY_NAME;
    private String PAY_WAY_NAME;
    private String ADDR;
    private String NAME_CN;
    /**
     * REG_NUMBER is text, unlike DutyBean's int REG_NUM, so a value such as "007" keeps its
     * leading zeros as written rather than becoming 7.
     */
    private String REG_NUMBER;
    private String REG_UNIQUE_ID;
    private String ORG_CODE;
    private String RN;
    private String ORDER_TIME;
    private String OP_USER_NAME;
    private String TRANS_PAY_NUM;
    private String PERIOD_CODE;
    private String IS_USED_STR;

    public String getORDER_TIME_STR() {
        return ORDER_TIME_STR;
    }

    public void setORDER_TIME_STR(String ORDER_TIME_STR) {
        this.ORDER_TIME_STR = ORDER_TIME_STR;
    }

    public String getIS_PATIENT() {
        return IS_PATIENT;
    }

    public void setIS_PATIENT(String IS_PATIENT) {
        this.IS_PATIENT = IS_PATIENT;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getPAY_WAY_CODE() {
        return PAY_WAY_CODE;
    }

    public void setPAY_WAY_CODE(String PAY_WAY_CODE) {
        this.PAY_WAY_CODE = PAY_WAY_CODE;
    }

    public String getCREATE_TIME_STR() {
        return CREATE_TIME_STR;
    }

    public void setCREATE_TIME_STR(String CREATE_TIME_STR) {
        this.CREATE_TIME_STR = CREATE_TIME_STR;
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

    public String getREG_WAY_CODE() {
        return REG_WAY_CODE;
    }

    public void setREG_WAY_CODE(String REG_WAY_CODE) {
        this.REG_WAY_CODE = REG_WAY_CODE;
    }

    public String getREG_WAY_RANK() {
        return REG_WAY_RANK;
    }

    public void setREG_WAY_RANK(String REG_WAY_RANK) {
        this.REG_WAY_RANK = REG_WAY_RANK;
    }

    public String getPAY_WAY_RANK() {
        return PAY_WAY_RANK;
    }

    public void setPAY_WAY_RANK(String PAY_WAY_RANK) {
        this.PAY_WAY_RANK = PAY_WAY_RANK;
    }

    public String getWEEK_CODE() {
        return WEEK_CODE;
    }

    public void setWEEK_CODE(String WEEK_CODE) {
        this.WEEK_CODE = WEEK_CODE;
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

    public String getIS_USED() {
        return IS_USED;
    }

    public void setIS_USED(String IS_USED) {
        this.IS_USED = IS_USED;
    }

    /**
     * Returns the raw text exactly as stored, or null if it was never set; nothing here parses it
     * into a date or a number.
     */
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

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getCALL_PHONE() {
        return CALL_PHONE;
    }

    public void setCALL_PHONE(String CALL_PHONE) {
        this.CALL_PHONE = CALL_PHONE;
    }

    public String getREG_ID() {
        return REG_ID;
    }

    public void setREG_ID(String REG_ID) {
        this.REG_ID = REG_ID;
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

    public String getWARRANT_NUM() {
        return WARRANT_NUM;
    }

    public void setWARRANT_NUM(String WARRANT_NUM) {
        this.WARRANT_NUM = WARRANT_NUM;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getPAY_STATUS() {
        return PAY_STATUS;
    }

    public void setPAY_STATUS(String PAY_STATUS) {
        this.PAY_STATUS = PAY_STATUS;
    }

    public String getTRANS_AMOUNT() {
        return TRANS_AMOUNT;
    }

    public void setTRANS_AMOUNT(String TRANS_AMOUNT) {
        this.TRANS_AMOUNT = TRANS_AMOUNT;
    }

    public String getFEE() {
        return FEE;
    }

    public void setFEE(String FEE) {
        this.FEE = FEE;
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

    public String getWEEK_NAME() {
        return WEEK_NAME;
    }

    public void setWEEK_NAME(String WEEK_NAME) {
        this.WEEK_NAME = WEEK_NAME;
    }

    public String getOP_TIME_STR() {
        return OP_TIME_STR;
    }

    public void setOP_TIME_STR(String OP_TIME_STR) {
        this.OP_TIME_STR = OP_TIME_STR;
    }

    public String getREG_WAY_NAME() {
        return REG_WAY_NAME;
    }

    public void setREG_WAY_NAME(String REG_WAY_NAME) {
        this.REG_WAY_NAME = REG_WAY_NAME;
    }

    public String getPAY_WAY_NAME() {
        return PAY_WAY_NAME;
    }

    public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
        this.PAY_WAY_NAME = PAY_WAY_NAME;
    }

    public String getADDR() {
        return ADDR;
    }

    public void setADDR(String ADDR) {
        this.ADDR = ADDR;
    }

    public String getNAME_CN() {
        return NAME_CN;
    }

    public void setNAME_CN(String NAME_CN) {
        this.NAME_CN = NAME_CN;
    }

    public String getREG_NUMBER() {
        return REG_NUMBER;
    }

    public void setREG_NUMBER(String REG_NUMBER) {
        this.REG_NUMBER = REG_NUMBER;
    }

    public String getREG_UNIQUE_ID() {
        return REG_UNIQUE_ID;
    }

    public void setREG_UNIQUE_ID(String REG_UNIQUE_ID) {
        this.REG_UNIQUE_ID = REG_UNIQUE_ID;
    }

    public String getORG_CODE() {
        return ORG_CODE;
    }

    public void setORG_CODE(String ORG_CODE) {
        this.ORG_CODE = ORG_CODE;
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

    public String getOP_USER_NAME() {
        return OP_USER_NAME;
    }

    public void setOP_USER_NAME(String OP_USER_NAME) {
        this.OP_USER_NAME = OP_USER_NAME;
    }

    public String getTRANS_PAY_NUM() {
        return TRANS_PAY_NUM;
    }

    public void setTRANS_PAY_NUM(String TRANS_PAY_NUM) {
        this.TRANS_PAY_NUM = TRANS_PAY_NUM;
    }

    public String getPERIOD_CODE() {
        return PERIOD_CODE;
    }

    public void setPERIOD_CODE(String PERIOD_CODE) {
        this.PERIOD_CODE = PERIOD_CODE;
    }

    /**
     * Returns only the stored IS_USED_STR value; it is not computed from IS_USED.
     */
    public String getIS_USED_STR() {
        return IS_USED_STR;
    }

    /**
     * Accepts any value, including null or an empty string, with no check; the same holds for
     * every setter in the class.
     */
    public void setIS_USED_STR(String IS_USED_STR) {
        this.IS_USED_STR = IS_USED_STR;
    }
}
