/*
 * Holds a flat record of thirteen String fields, each with a plain getter and setter and no other
 * logic. Nothing is validated, converted or defaulted, so each getter returns exactly what was
 * last set, or null if never set. It has a CONSULT_ID field of the same type as ConsultBean's, but
 * no code here links the two classes.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

/**
 * Unlike ConsultBean, this class does not implement Serializable, so instances cannot be passed
 * through Java serialization without that change.
 */
public class ConsultSubBean {
    private String STAFF_ICON;
    /**
     * Kept as a String, whereas ConsultBean stores STATUS as an int and maps it to labels and
     * colours; no such mapping exists here, so callers work with the raw text.
     */
    private String STATUS;
    /**
     * Times are kept as raw strings and never parsed, so their format is whatever the setter
     * received.
     */
    private String CREATE_TIME;
    private String CONSULT_ID;
    private String STAFF_NAME;
    private String CONSULT_SUB_ID;
    private String CONTENT_TYPE;
    private String DEP_NAME;
    private String RN;
    private String CONSULT_TYPE;
    private String OP_TIME;
    private String CONSULT_CONTENT;
    private String ORG_NAME;
    public String getSTAFF_ICON() {
        return STAFF_ICON;
    }
    public void setSTAFF_ICON(String STAFF_ICON) {
        this.STAFF_ICON = STAFF_ICON;
    }
    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }
    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }
    /**
     * Unlike ConsultBean.getORG_NAME, an empty or null value is returned as is, with no
     * placeholder substituted and no write-back.
     */
    public String getORG_NAME() {
        return ORG_NAME;
    }
    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }
    public String getDEP_NAME() {
        return DEP_NAME;
    }
    public void setDEP_NAME(String DEP_NAME) {
        this.DEP_NAME = DEP_NAME;
    }
    public String getCONSULT_CONTENT() {
        return CONSULT_CONTENT;
    }
    public void setCONSULT_CONTENT(String CONSULT_CONTENT) {
        this.CONSULT_CONTENT = CONSULT_CONTENT;
    }
    public String getSTATUS() {
        return STATUS;
    }
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
    public String getCONSULT_ID() {
        return CONSULT_ID;
    }
    public void setCONSULT_ID(String CONSULT_ID) {
        this.CONSULT_ID = CONSULT_ID;
    }

    public String getCONSULT_TYPE() {
        return CONSULT_TYPE;
    }
    public void setCONSULT_TYPE(String CONSULT_TYPE) {
        this.CONSULT_TYPE = CONSULT_TYPE;
    }
    public String getCONTENT_TYPE() {
        return CONTENT_TYPE;
    }
    public void setCONTENT_TYPE(String CONTENT_TYPE) {
        this.CONTENT_TYPE = CONTENT_TYPE;
    }
    public String getOP_TIME() {
        return OP_TIME;
    }
    public void setOP_TIME(String OP_TIME) {
        this.OP_TIME = OP_TIME;
    }
    public String getCONSULT_SUB_ID() {
        return CONSULT_SUB_ID;
    }
    public void setCONSULT_SUB_ID(String CONSULT_SUB_ID) {
        this.CONSULT_SUB_ID = CONSULT_SUB_ID;
    }
    public String getCREATE_TIME() {
        return CREATE_TIME;
    }
    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getRN() {
        return RN;
    }
    public void setRN(String RN) {
        this.RN = RN;
    }

}
