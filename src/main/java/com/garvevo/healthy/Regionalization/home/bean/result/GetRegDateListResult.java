/*
 * The same type is both the result wrapper holding regDateList and each date entry in that list,
 * which carries ORDER_TIME and RN as strings.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

//可约诊日期
public class GetRegDateListResult extends BaseResult {

    /**
     * Elements are instances of this same class, and their own regDateList stays null unless set.
     */
    private List<GetRegDateListResult> regDateList;

    private String ORDER_TIME;
    private String RN;

    public String getORDER_TIME() {
        return ORDER_TIME;
    }

    public void setORDER_TIME(String ORDER_TIME) {
        this.ORDER_TIME = ORDER_TIME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }


    public List<GetRegDateListResult> getRegDateList() {
        return regDateList;
    }

    public void setRegDateList(List<GetRegDateListResult> regDateList) {
        this.regDateList = regDateList;
    }
}
