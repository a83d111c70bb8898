/*
 * Holds one record as plain String fields, each with a getter and setter. Unlike GroupBean and
 * QuestionBean, no getter derives, defaults or substitutes anything, so every read returns exactly
 * the last value set, or null. It also does not implement Serializable, unlike QuestionBean.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

/*已答问题实体类*/
public class ReplyDataBean {

    /**
     * Like every field here, it starts as null and is only changed through its setter.
     */
    private String ORG_NAME;

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getADOPT_TIME() {
        return ADOPT_TIME;
    }

    public void setADOPT_TIME(String ADOPT_TIME) {
        this.ADOPT_TIME = ADOPT_TIME;
    }

    /**
     * Declared after its accessors. Field order does not affect behaviour.
     */
    private String ADOPT_TIME;

    private String USER_ID;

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

    /**
     * Plain field read and written only through getSTAFF_ID and setSTAFF_ID.
     */
    private String STAFF_ID;

    public String getSTAFF_TYPE_NAME() {
        return STAFF_TYPE_NAME;
    }

    public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
        this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
    }

    private String STAFF_TYPE_NAME;

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getSTAFF_ICON() {
        return STAFF_ICON;
    }

    public void setSTAFF_ICON(String STAFF_ICON) {
        this.STAFF_ICON = STAFF_ICON;
    }

    /**
     * These two fields sit after their accessors, away from the main field block.
     */
    private String UPDATE_TIME;
    private String STAFF_ICON;

    private String ANSWER_ID;
    /**
     * Kept as a String, not a boolean. Nothing in this class interprets its value.
     */
    private String BEST_ANSWER;
    private String QUESTION_ID;
    private String PUB_DATE;
    private String CREATE_TIME;
    private String DEP_NAME;
    private String STAFF_NAME;


    /**
     * Stored and returned unchanged, with no empty-value fallback like those in QuestionBean.
     */
    private String CONTENT;
    private String ROW_ID;
    private String NAME_CN;
    private String ICON_URL;

    public String getROW_ID() {
        return ROW_ID;
    }

    public void setROW_ID(String ROW_ID) {
        this.ROW_ID = ROW_ID;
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

    public String getANSWER_ID() {
        return ANSWER_ID;
    }

    public void setANSWER_ID(String ANSWER_ID) {
        this.ANSWER_ID = ANSWER_ID;
    }

    /**
     * Returns the raw String. Any check of what it means is left to the caller.
     */
    public String getBEST_ANSWER() {
        return BEST_ANSWER;
    }

    public void setBEST_ANSWER(String BEST_ANSWER) {
        this.BEST_ANSWER = BEST_ANSWER;
    }

    public String getQUESTION_ID() {
        return QUESTION_ID;
    }

    public void setQUESTION_ID(String QUESTION_ID) {
        this.QUESTION_ID = QUESTION_ID;
    }

    public String getPUB_DATE() {
        return PUB_DATE;
    }

    public void setPUB_DATE(String PUB_DATE) {
        this.PUB_DATE = PUB_DATE;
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

    /**
     * Returns null if the content was never set, since there is no default.
     */
    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }



}
