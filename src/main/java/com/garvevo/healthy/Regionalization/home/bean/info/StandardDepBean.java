/*
 * Holds one standard department entry whose fields repeat the keys of the sample record below. It
 * implements the picker library's IPickerViewData, so a list of these can be handed to a picker
 * view. The picker shows each entry by the text getPickerViewText returns, here STANDARD_NAME.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import com.bigkoo.pickerview.model.IPickerViewData;

public class StandardDepBean implements IPickerViewData {

    /**科室标准相关内容*/
    /*IMG:
    STATUS:"1",
    OPERATOR:
    STANDARD_NAME:"神经外科",
    IS_HOT:"1",
    OP_TIME:
    STANDARD_ID:"145",
    RN:"19",
    STANDARD_CODE:"071",
    SORT_RANK:"0",
    IS_EXPERT:"1",
    PARENT_ID:"0"*/

    private String IMG ;
    /**
     * Every field is a String, including flag and number values such as IS_HOT, SORT_RANK and RN,
     * which the sample shows as quoted digits. Sorting by SORT_RANK as text therefore puts "10"
     * before "9" unless callers parse it.
     */
    private String STATUS ;
    private String OPERATOR ;
    private String STANDARD_NAME ;
    private String IS_HOT ;
    private String OP_TIME ;
    private String STANDARD_ID ;
    private String RN ;
    private String STANDARD_CODE ;
    private String SORT_RANK ;
    private String IS_EXPERT ;
    private String PARENT_ID ;

    public String getIMG() {
        return IMG;
    }

    public void setIMG(String IMG) {
        this.IMG = IMG;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getOPERATOR() {
        return OPERATOR;
    }

    public void setOPERATOR(String OPERATOR) {
        this.OPERATOR = OPERATOR;
    }

    public String getSTANDARD_NAME() {
        return STANDARD_NAME;
    }

    public void setSTANDARD_NAME(String STANDARD_NAME) {
        this.STANDARD_NAME = STANDARD_NAME;
    }

    public String getIS_HOT() {
        return IS_HOT;
    }

    public void setIS_HOT(String IS_HOT) {
        this.IS_HOT = IS_HOT;
    }

    public String getOP_TIME() {
        return OP_TIME;
    }

    public void setOP_TIME(String OP_TIME) {
        this.OP_TIME = OP_TIME;
    }

    public String getSTANDARD_ID() {
        return STANDARD_ID;
    }

    public void setSTANDARD_ID(String STANDARD_ID) {
        this.STANDARD_ID = STANDARD_ID;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getSTANDARD_CODE() {
        return STANDARD_CODE;
    }

    public void setSTANDARD_CODE(String STANDARD_CODE) {
        this.STANDARD_CODE = STANDARD_CODE;
    }

    public String getSORT_RANK() {
        return SORT_RANK;
    }

    public void setSORT_RANK(String SORT_RANK) {
        this.SORT_RANK = SORT_RANK;
    }

    public String getIS_EXPERT() {
        return IS_EXPERT;
    }

    public void setIS_EXPERT(String IS_EXPERT) {
        this.IS_EXPERT = IS_EXPERT;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    /**
     * Returns STANDARD_NAME unchanged, so an entry whose name was never set hands null to the
     * picker; the other fields play no part in what is shown.
     */
    @Override
    public String getPickerViewText() {
        return STANDARD_NAME;
    }
}
