/*
 * Holds one evaluation record as string fields with plain accessors, read by the list adapter to
 * fill a row. The only computed accessor is getREWARDS_BASE_COLOR: it turns the numeric
 * REWARDS_BASE_ID into a color resource id and writes that into REWARDS_BASE_COLOR. So what that
 * getter returns depends on REWARDS_BASE_ID at call time, not on the last setREWARDS_BASE_COLOR.
 */
package com.garvevo.healthy.Regionalization.evaluate.bean;

import com.garvevo.healthy.R;

public class Evaluations {

    public String getREWARDS_NAME() {
        return REWARDS_NAME;
    }

    public void setREWARDS_NAME(String REWARDS_NAME) {
        this.REWARDS_NAME = REWARDS_NAME;
    }

    /**
     * The adapter hands this to GlideUtils.loadImage for the badge beside REWARDS_NAME.
     */
    public String getREWARDS_ICON() {
        return REWARDS_ICON;
    }

    public void setREWARDS_ICON(String REWARDS_ICON) {
        this.REWARDS_ICON = REWARDS_ICON;
    }


    public String getEVALUATION_TYPE_ID() {
        return EVALUATION_TYPE_ID;
    }

    public void setEVALUATION_TYPE_ID(String EVALUATION_TYPE_ID) {
        this.EVALUATION_TYPE_ID = EVALUATION_TYPE_ID;
    }

    public String getSRC_TYPE() {
        return SRC_TYPE;
    }

    public void setSRC_TYPE(String SRC_TYPE) {
        this.SRC_TYPE = SRC_TYPE;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    /**
     * Shown with an "ID: " prefix, so "42" appears as "ID: 42".
     */
    public String getEVALUATION_ID() {
        return EVALUATION_ID;
    }

    public void setEVALUATION_ID(String EVALUATION_ID) {
        this.EVALUATION_ID = EVALUATION_ID;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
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

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getSTAFF_ICON() {
        return STAFF_ICON;
    }

    public void setSTAFF_ICON(String STAFF_ICON) {
        this.STAFF_ICON = STAFF_ICON;
    }

    /**
     * Shown as the row's main content text.
     */
    public String getMARK() {
        return MARK;
    }

    public void setMARK(String MARK) {
        this.MARK = MARK;
    }

    public String getDEP_ID() {
        return DEP_ID;
    }

    public void setDEP_ID(String DEP_ID) {
        this.DEP_ID = DEP_ID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSRC_ID() {
        return SRC_ID;
    }

    public void setSRC_ID(String SRC_ID) {
        this.SRC_ID = SRC_ID;
    }

    public String getTYPE_DETEALS_ID() {
        return TYPE_DETEALS_ID;
    }

    public void setTYPE_DETEALS_ID(String TYPE_DETEALS_ID) {
        this.TYPE_DETEALS_ID = TYPE_DETEALS_ID;
    }

    public String getDEP_NAME() {
        return DEP_NAME;
    }

    public void setDEP_NAME(String DEP_NAME) {
        this.DEP_NAME = DEP_NAME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }

    public String getEVALUATION_NUM() {
        return EVALUATION_NUM;
    }

    public void setEVALUATION_NUM(String EVALUATION_NUM) {
        this.EVALUATION_NUM = EVALUATION_NUM;
    }

    public String getID_CARD() {
        return ID_CARD;
    }

    public void setID_CARD(String ID_CARD) {
        this.ID_CARD = ID_CARD;
    }

    public String getEVALUATION_TIME() {
        return EVALUATION_TIME;
    }

    public void setEVALUATION_TIME(String EVALUATION_TIME) {
        this.EVALUATION_TIME = EVALUATION_TIME;
    }

    /**
     * The adapter tests this for emptiness to choose between the reply button and the reply block,
     * and to decide whether REPLY_CONTENT is shown at all.
     */
    public String getREPLY_USER_ID() {
        return REPLY_USER_ID;
    }

    public void setREPLY_USER_ID(String REPLY_USER_ID) {
        this.REPLY_USER_ID = REPLY_USER_ID;
    }

    public String getREPLY_CONTENT() {
        return REPLY_CONTENT;
    }

    public void setREPLY_CONTENT(String REPLY_CONTENT) {
        this.REPLY_CONTENT = REPLY_CONTENT;
    }

    /**
     * Loaded by the adapter into the circular avatar; STAFF_ICON is a separate field that the row
     * does not use.
     */
    public String getICON_URL() {
        return ICON_URL;
    }

    public void setICON_URL(String ICON_URL) {
        this.ICON_URL = ICON_URL;
    }

    private String STAFF_ID;
    private String USER_ID;
    private String STATUS;
    private String ORG_NAME;
    private String ID_CARD;
    private String DEP_NAME;
    private String MARK;
    private String RN;
    private String STAFF_ICON;
    private String SRC_ID;
    private String USER_NAME;
    private String SRC_TYPE;
    private String EVALUATION_NUM;
    private String TYPE_DETEALS_ID;
    private String EVALUATION_TIME;//评价时间
    private String ORG_ID;
    private String DEP_ID;
    private String EVALUATION_TYPE_ID;
    private String EVALUATION_ID;
    private String STAFF_NAME;
    private String REWARDS_NAME;
    private String REWARDS_ICON;
    /**
     * Primitive, so it is 0 until set; 0 falls to the default branch of getREWARDS_BASE_COLOR and
     * gets the same color as id 1.
     */
    private int REWARDS_BASE_ID;
    private String REPLY_USER_ID;
    private String REPLY_CONTENT;
    private String ICON_URL;


    /**
     * Holds the last result of getREWARDS_BASE_COLOR, a resource id rather than an ARGB value.
     */
    private int REWARDS_BASE_COLOR;

    public int getREWARDS_BASE_ID() {
        return REWARDS_BASE_ID;
    }

    public void setREWARDS_BASE_ID(int REWARDS_BASE_ID) {
        this.REWARDS_BASE_ID = REWARDS_BASE_ID;
    }

    /**
     * Ids 1 to 4 map to four color resources, and any other id, including 0 or a negative one,
     * maps to the color of id 1. For example REWARDS_BASE_ID 3 yields R.color.color19A6FE. The
     * result is stored in REWARDS_BASE_COLOR on every call before it is returned.
     */
    public int getREWARDS_BASE_COLOR() {

        switch (REWARDS_BASE_ID) {
            case 1:
                REWARDS_BASE_COLOR = R.color.colorFF9A02;
                break;
            case 2:
                REWARDS_BASE_COLOR = R.color.color0XFF365C;
                break;
            case 3:
                REWARDS_BASE_COLOR = R.color.color19A6FE;
                break;
            case 4:
                REWARDS_BASE_COLOR = R.color.color69CC32;
                break;
            default:
                REWARDS_BASE_COLOR = R.color.colorFF9A02;
                break;
        }

        return REWARDS_BASE_COLOR;
    }

    /**
     * A value set here lasts only until the next getREWARDS_BASE_COLOR call, which overwrites it
     * from REWARDS_BASE_ID.
     */
    public void setREWARDS_BASE_COLOR(int REWARDS_BASE_COLOR) {
        this.REWARDS_BASE_COLOR = REWARDS_BASE_COLOR;
    }


}
