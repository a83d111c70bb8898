/*
 * Holds a weekCode and periodCode pair as plain strings, modeled on the sample object below;
 * neither field has any logic or a default other than null.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

public class WeekDateJsonBean {

    /***
     * '{weekCode:"PERIOD_AM_1",
     * periodCode:"PERIOD_MO"'
     */

    private String weekCode;
    private String periodCode;

    public String getWeekCode() {
        return weekCode;
    }

    public void setWeekCode(String weekCode) {
        this.weekCode = weekCode;
    }

    public String getPeriodCode() {
        return periodCode;
    }

    public void setPeriodCode(String periodCode) {
        this.periodCode = periodCode;
    }
}
