/*
 * A group record with a name, id, creator staff user id, creation time, patient count, RN and
 * ORDERR_NO, all held as strings. It implements the pickerview library's IPickerViewData, so a
 * list of these can be handed straight to a picker, which shows each group's name.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import com.bigkoo.pickerview.model.IPickerViewData;

public class DefaultGroup implements IPickerViewData {

    private String GROUP_NAME;
    private String ORDERR_NO;
    /**
     * Kept as a String, so arithmetic on the count requires parsing it first.
     */
    private String PATIENT_COUNT;
    private String STAFF_USER_ID;
    private String CREATE_TIME;
    private String RN;
    private String GROUP_ID;

    public String getGROUP_NAME() {
        return GROUP_NAME;
    }

    public void setGROUP_NAME(String GROUP_NAME) {
        this.GROUP_NAME = GROUP_NAME;
    }

    public String getORDERR_NO() {
        return ORDERR_NO;
    }

    public void setORDERR_NO(String ORDERR_NO) {
        this.ORDERR_NO = ORDERR_NO;
    }

    public String getPATIENT_COUNT() {
        return PATIENT_COUNT;
    }

    public void setPATIENT_COUNT(String PATIENT_COUNT) {
        this.PATIENT_COUNT = PATIENT_COUNT;
    }

    public String getSTAFF_USER_ID() {
        return STAFF_USER_ID;
    }

    public void setSTAFF_USER_ID(String STAFF_USER_ID) {
        this.STAFF_USER_ID = STAFF_USER_ID;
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

    public String getGROUP_ID() {
        return GROUP_ID;
    }

    public void setGROUP_ID(String GROUP_ID) {
        this.GROUP_ID = GROUP_ID;
    }

    /**
     * The picker calls this for each row's label, and it returns GROUP_NAME unchanged. A group
     * whose name was never set therefore yields null text.
     */
    @Override
    public String getPickerViewText() {
        return GROUP_NAME;
    }
}
