/*
 * Carries the overall set of service statistics beside the staff-level StaffServiceReport in an
 * EvaluationListResult. It has nine fields, each with a plain getter and setter and no logic
 * between them. Its fields match StaffServiceReport one for one, which lets callers read both
 * reports the same way.
 */
package com.garvevo.healthy.Regionalization.evaluate.bean;

public class TotalServiceReport {

    /**
     * All fields but SERVICE_SATISFIED_PERCENT are Strings, so each needs parsing before it is
     * compared or summed, and one never set is null.
     */
    private String SERVICE_3;
    private String SERVICE_2;
    private String CURATIVE_AVG;
    private String SERVICE_1;
    private String ATTITUDE_AVG;
    private String SERVICE_SATISFIED;
    /**
     * Being a primitive float, it is 0.0 until set, so an absent percentage cannot be told apart
     * from zero.
     */
    private float SERVICE_SATISFIED_PERCENT;
    private String SERVICE_TOTAL;
    private String SERVICE_4;

    public String getSERVICE_SATISFIED() {
        return SERVICE_SATISFIED;
    }

    public void setSERVICE_SATISFIED(String SERVICE_SATISFIED) {
        this.SERVICE_SATISFIED = SERVICE_SATISFIED;
    }

    public String getSERVICE_TOTAL() {
        return SERVICE_TOTAL;
    }

    public void setSERVICE_TOTAL(String SERVICE_TOTAL) {
        this.SERVICE_TOTAL = SERVICE_TOTAL;
    }

    public String getSERVICE_1() {
        return SERVICE_1;
    }

    public void setSERVICE_1(String SERVICE_1) {
        this.SERVICE_1 = SERVICE_1;
    }

    public String getATTITUDE_AVG() {
        return ATTITUDE_AVG;
    }

    public void setATTITUDE_AVG(String ATTITUDE_AVG) {
        this.ATTITUDE_AVG = ATTITUDE_AVG;
    }

    /**
     * No scaling or rounding is applied; callers see exactly the value the setter received.
     */
    public float getSERVICE_SATISFIED_PERCENT() {
        return SERVICE_SATISFIED_PERCENT;
    }

    public void setSERVICE_SATISFIED_PERCENT(float SERVICE_SATISFIED_PERCENT) {
        this.SERVICE_SATISFIED_PERCENT = SERVICE_SATISFIED_PERCENT;
    }

    public String getSERVICE_3() {
        return SERVICE_3;
    }

    public void setSERVICE_3(String SERVICE_3) {
        this.SERVICE_3 = SERVICE_3;
    }

    public String getSERVICE_2() {
        return SERVICE_2;
    }

    public void setSERVICE_2(String SERVICE_2) {
        this.SERVICE_2 = SERVICE_2;
    }

    public String getCURATIVE_AVG() {
        return CURATIVE_AVG;
    }

    public void setCURATIVE_AVG(String CURATIVE_AVG) {
        this.CURATIVE_AVG = CURATIVE_AVG;
    }

    public String getSERVICE_4() {
        return SERVICE_4;
    }

    public void setSERVICE_4(String SERVICE_4) {
        this.SERVICE_4 = SERVICE_4;
    }
}
