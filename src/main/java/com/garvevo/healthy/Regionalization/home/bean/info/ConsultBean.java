/*
 * Holds one flat record of mostly String fields, plus int STATUS and USER_SEX codes and a
 * selection flag, each with a getter and setter. Several getters derive display values instead of
 * returning the field: labels for sex and status, a colour resource id chosen from STATUS, and a
 * fixed placeholder for empty time, name and organisation fields. Each of these getters writes its
 * result back into its backing field, so reading changes the bean, and a later read or a
 * serialized copy sees the new value. Their setters only matter where the getter's check or switch
 * does not cover the current value.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import com.garvevo.healthy.R;
import com.garvevo.healthy.utils.StringUtils;

import java.io.Serializable;

/**
 * As a Serializable, the derived fields STATUS_STR, USER_SEX_STR and LABLE_COLOR and the
 * isSelected flag are written out along with the data fields, in whatever state the getters last
 * left them.
 */
public class ConsultBean implements Serializable {
    private String CONSULT_TIME;
    private String USER_ADDR;
    private String USER_NAME;
    private String EXPIRATION_TIME;
    private String STAFF_TYPE_NAME;
    private String APPRAISES_TIME;
    private String USER_ID;
    private String CONSULT_CON;
    private String STAFF_ICON;
    private String DOCTOR_MSG_COUNT;
    private String ICON_URL;
    private String MSG_COUNT;
    private String STAFF_USER_ID;
    private String STAFF_ID;
    private String STAFF_NAME;
    private String IS_SEND;
    private String DEL_STATUS;
    private String MSG_TYPE;
    private String OP_USER_ID;
    /**
     * Defaults to 0 when never set, and 0 is a handled case in getSTATUS_STR and getLABLE_COLOR,
     * so an unset bean reads as the status-0 label and green colour.
     */
    private int STATUS;
    /**
     * Cache filled by getSTATUS_STR; a value from the setter survives only while STATUS is outside
     * 0, 1 and 2.
     */
    private String STATUS_STR;
    private String USER_PHONE;

    private String CONSULT_TYPE;
    private String URL;
    private String RN;
    private String CONSULT_ID;
    private boolean isSelected;
    private String ORG_NAME;      //机构名称
    private String STANDARD_NAME; //等级
    private String USER_AGE;
    /**
     * Defaults to 0, which getUSER_SEX_STR sends to its third, catch-all label.
     */
    private int USER_SEX;
    private String USER_SEX_STR;


    /**
     * Recomputes on every call and overwrites USER_SEX_STR: 1 and 2 each pick their own label, and
     * any other code, for example the default 0 or 3, gets the catch-all label.
     */
    public String getUSER_SEX_STR() {

        if (USER_SEX == 1)
            USER_SEX_STR = "男";
        else if (USER_SEX == 2)
            USER_SEX_STR = "女";
        else
            USER_SEX_STR = "未知";
        return USER_SEX_STR;
    }

    /**
     * The stored value is replaced on the next getUSER_SEX_STR call, so it never reaches that
     * getter's result.
     */
    public void setUSER_SEX_STR(String USER_SEX_STR) {
        this.USER_SEX_STR = USER_SEX_STR;
    }

    /**
     * When StringUtils.isEmpty reports the field empty, the placeholder is stored into the field
     * before it is returned; from then on the field is no longer empty, and later reads and
     * serialized copies carry the placeholder instead of the original value.
     */
    public String getAPPRAISES_TIME() {
        if (StringUtils.isEmpty(APPRAISES_TIME)) {

            APPRAISES_TIME = "暂无";
        }
        return APPRAISES_TIME;
    }

    public void setAPPRAISES_TIME(String APPRAISES_TIME) {
        this.APPRAISES_TIME = APPRAISES_TIME;
    }

    public String getDOCTOR_MSG_COUNT() {
        return DOCTOR_MSG_COUNT;
    }

    public void setDOCTOR_MSG_COUNT(String DOCTOR_MSG_COUNT) {
        this.DOCTOR_MSG_COUNT = DOCTOR_MSG_COUNT;
    }


    public int getUSER_SEX() {
        return USER_SEX;
    }

    public void setUSER_SEX(int USER_SEX) {
        this.USER_SEX = USER_SEX;
    }

    /**
     * Same store-placeholder-on-empty pattern as getAPPRAISES_TIME.
     */
    public String getEXPIRATION_TIME() {
        if (StringUtils.isEmpty(EXPIRATION_TIME)) {

            EXPIRATION_TIME = "暂无";
        }
        return EXPIRATION_TIME;
    }

    public void setEXPIRATION_TIME(String EXPIRATION_TIME) {
        this.EXPIRATION_TIME = EXPIRATION_TIME;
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

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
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

    public String getCONSULT_ID() {
        return CONSULT_ID;
    }

    public void setCONSULT_ID(String CONSULT_ID) {
        this.CONSULT_ID = CONSULT_ID;
    }

    public String getIS_SEND() {
        return IS_SEND;
    }

    public void setIS_SEND(String IS_SEND) {
        this.IS_SEND = IS_SEND;
    }

    public String getDEL_STATUS() {
        return DEL_STATUS;
    }

    public void setDEL_STATUS(String DEL_STATUS) {
        this.DEL_STATUS = DEL_STATUS;
    }


    public String getCONSULT_TIME() {
        return CONSULT_TIME;
    }

    public void setCONSULT_TIME(String CONSULT_TIME) {
        this.CONSULT_TIME = CONSULT_TIME;
    }

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }

    public String getCONSULT_CON() {
        return CONSULT_CON;
    }

    public void setCONSULT_CON(String CONSULT_CON) {
        this.CONSULT_CON = CONSULT_CON;
    }


    public String getSTAFF_USER_ID() {
        return STAFF_USER_ID;
    }

    public void setSTAFF_USER_ID(String STAFF_USER_ID) {
        this.STAFF_USER_ID = STAFF_USER_ID;
    }

    public String getSTAFF_TYPE_NAME() {
        return STAFF_TYPE_NAME;
    }

    public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
        this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
    }


    public String getUSER_ADDR() {
        return USER_ADDR;
    }

    public void setUSER_ADDR(String USER_ADDR) {
        this.USER_ADDR = USER_ADDR;
    }


    /**
     * Same store-placeholder-on-empty pattern as getAPPRAISES_TIME, so USER_NAME is changed by
     * reading it.
     */
    public String getUSER_NAME() {
        if (StringUtils.isEmpty(USER_NAME)) {

            USER_NAME = "暂无";
        }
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

    public String getUSER_PHONE() {
        return USER_PHONE;
    }

    public void setUSER_PHONE(String USER_PHONE) {
        this.USER_PHONE = USER_PHONE;
    }

    public String getMSG_TYPE() {
        return MSG_TYPE;
    }

    public void setMSG_TYPE(String MSG_TYPE) {
        this.MSG_TYPE = MSG_TYPE;
    }

    public String getMSG_COUNT() {
        return MSG_COUNT;
    }

    public void setMSG_COUNT(String MSG_COUNT) {
        this.MSG_COUNT = MSG_COUNT;
    }

    public String getCONSULT_TYPE() {
        return CONSULT_TYPE;
    }

    public void setCONSULT_TYPE(String CONSULT_TYPE) {
        this.CONSULT_TYPE = CONSULT_TYPE;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getUSER_AGE() {
        return USER_AGE;
    }

    public void setUSER_AGE(String USER_AGE) {
        this.USER_AGE = USER_AGE;
    }

    /**
     * Cases 1 and 2 give the same label, distinct from case 0. Other codes skip the switch and
     * return whatever STATUS_STR already holds: with STATUS 2 the result is the in-progress text;
     * with STATUS 5 it is the setter's value, a label from an earlier call, or null.
     */
    public String getSTATUS_STR() {
        switch (STATUS) {
            case 0:
                STATUS_STR = "已完成";
                break;
            case 2:
                STATUS_STR = "进行中";
                break;
            case 1:
                STATUS_STR = "进行中";
                break;
        }
        return STATUS_STR;
    }

    public void setSTATUS_STR(String STATUS_STR) {
        this.STATUS_STR = STATUS_STR;
    }

    /**
     * Holds an Android R.color resource id, not a colour value, so a caller must resolve it
     * through resources before drawing.
     */
    private int LABLE_COLOR;

    /**
     * Mirrors getSTATUS_STR: 0 gives R.color.theme_green, and 1 and 2 give R.color.orange_bg. Any
     * other STATUS returns the stored LABLE_COLOR, which is 0 unless set or left over from an
     * earlier call.
     */
    public int getLABLE_COLOR() {
        switch (STATUS) {
            case 0:
                LABLE_COLOR = R.color.theme_green;
                break;
            case 2:
                LABLE_COLOR = R.color.orange_bg;
                break;
            case 1:
                LABLE_COLOR = R.color.orange_bg;
                break;
        }
        return LABLE_COLOR;
    }

    /**
     * Only affects getLABLE_COLOR while STATUS is outside 0, 1 and 2; otherwise the next read
     * overwrites it.
     */
    public void setLABLE_COLOR(int LABLE_COLOR) {
        this.LABLE_COLOR = LABLE_COLOR;
    }

    /**
     * A plain flag that no other method here reads or derives.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getICON_URL() {
        return ICON_URL;
    }

    public void setICON_URL(String ICON_URL) {
        this.ICON_URL = ICON_URL;
    }

    /**
     * Same store-placeholder-on-empty pattern as getAPPRAISES_TIME.
     */
    public String getORG_NAME() {
        if (StringUtils.isEmpty(ORG_NAME))
            ORG_NAME = "暂无";
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    /**
     * Same store-placeholder-on-empty pattern as getAPPRAISES_TIME.
     */
    public String getSTANDARD_NAME() {
        if (StringUtils.isEmpty(STANDARD_NAME))
            STANDARD_NAME = "暂无";
        return STANDARD_NAME;
    }

    public void setSTANDARD_NAME(String STANDARD_NAME) {
        this.STANDARD_NAME = STANDARD_NAME;
    }
}
