/*
 * Holds one period setting (periodCode, regNum and price) as plain strings in the shape of the
 * sample object below; all three stay null until set, and the sample's numbers arrive quoted.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

public class TimeSettingJsonBean {
    /***
     *{
     periodCode:'PERIOD_AM_1',
     regNum:'6',
     price:'5'
     }
     */
    private String regNum;
    private String price;
    private String periodCode;

    public String getRegNum() {
        return regNum;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPeriodCode() {
        return periodCode;
    }

    public void setPeriodCode(String periodCode) {
        this.periodCode = periodCode;
    }
}
