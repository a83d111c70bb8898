/*
 * Holds one rate record (price, name, discount, type, status and the ids tied to it) with fields
 * that repeat the keys of the sample above, plus SERVICE_ICON, which has no key there. Because it
 * implements Serializable, whole instances can go through Java serialization, for instance as a
 * Serializable extra in a Bundle or Intent. Every field is a String, int or float, and all of
 * these serialize. The class has no logic beyond getters and setters.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import java.io.Serializable;

public class ServiceManager implements Serializable{

    /**
     * STAFF_ID:"",
     * RATES_PRICE:"",
     * PRODUCT_ID:"",
     * CONDITIONS:"",
     * RATES_NAME:"",
     * DISCOUNT:0,
     * REMARK:"",
     * EXPERT_USER_ID:"801",
     * OP_USER_ID:"893",
     STATUS:"1",
     OPERATOR:"",
     RATES_ID:"9",
     OP_TIME:"",
     CREATE_TIME:"",
     RATES_TYPE:1
     */
    private int RATES_TYPE ;
    private String STAFF_ID;
    /**
     * The price stays text while DISCOUNT is a float, and nothing here combines them, so any
     * caller that computes a charge has to parse RATES_PRICE itself.
     */
    private String RATES_PRICE;
    private String PRODUCT_ID;
    private String CONDITIONS;
    private String RATES_NAME;
    /**
     * A float that reads 0 when never set, the same value the sample shows, so an unset discount
     * and a zero discount look alike.
     */
    private float DISCOUNT;
    private String REMARK;
    private String EXPERT_USER_ID;
    private String OP_USER_ID;
    private String STATUS;
    private String OPERATOR;
    private String RATES_ID;
    private String OP_TIME;
    private String CREATE_TIME;
    /**
     * Not in the sample record; as an int it reads 0 until setSERVICE_ICON is called.
     */
    private int SERVICE_ICON;

    public String getCONDITIONS() {
        return CONDITIONS;
    }

    public void setCONDITIONS(String CONDITIONS) {
        this.CONDITIONS = CONDITIONS;
    }

    public String getRATES_PRICE() {
        return RATES_PRICE;
    }

    public void setRATES_PRICE(String RATES_PRICE) {
        this.RATES_PRICE = RATES_PRICE;
    }

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getPRODUCT_ID() {
        return PRODUCT_ID;
    }

    public void setPRODUCT_ID(String PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
    }

    public String getRATES_NAME() {
        return RATES_NAME;
    }

    public void setRATES_NAME(String RATES_NAME) {
        this.RATES_NAME = RATES_NAME;
    }

    public float getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(float DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getEXPERT_USER_ID() {
        return EXPERT_USER_ID;
    }

    public void setEXPERT_USER_ID(String EXPERT_USER_ID) {
        this.EXPERT_USER_ID = EXPERT_USER_ID;
    }

    public String getOP_USER_ID() {
        return OP_USER_ID;
    }

    public void setOP_USER_ID(String OP_USER_ID) {
        this.OP_USER_ID = OP_USER_ID;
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

    public String getRATES_ID() {
        return RATES_ID;
    }

    public void setRATES_ID(String RATES_ID) {
        this.RATES_ID = RATES_ID;
    }

    public String getOP_TIME() {
        return OP_TIME;
    }

    public void setOP_TIME(String OP_TIME) {
        this.OP_TIME = OP_TIME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    /**
     * Unlike most fields, RATES_TYPE is an int; it defaults to 0 when unset, while the sample
     * shows 1.
     */
    public int getRATES_TYPE() {
        return RATES_TYPE;
    }

    public void setRATES_TYPE(int RATES_TYPE) {
        this.RATES_TYPE = RATES_TYPE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getSERVICE_ICON() {
        return SERVICE_ICON;
    }

    public void setSERVICE_ICON(int SERVICE_ICON) {
        this.SERVICE_ICON = SERVICE_ICON;
    }
}
