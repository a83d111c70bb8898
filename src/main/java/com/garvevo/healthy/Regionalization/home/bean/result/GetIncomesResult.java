/*
 * Holds a list of ResultMapListBean records together with an int count and two string values,
 * total and periodSum. The outer fields and the list are set independently through plain setters.
 * Nothing here computes total, periodSum or resultCount from the entries. Each entry is a plain
 * data holder with one getter and setter per field and is not Parcelable.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class GetIncomesResult extends BaseResult<GetIncomesResult> {


    /**
     * resultCount is an int that defaults to 0 and is not tied to the size of resultMapList.
     */
    private int resultCount;
    /**
     * total and periodSum are strings, so any arithmetic on them needs parsing by the caller,
     * including handling of a null or non-numeric value.
     */
    private String total;
    private String periodSum;
    /**
     * Null until setResultMapList is called; the getter returns the stored list itself.
     */
    private List<ResultMapListBean> resultMapList;

    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPeriodSum() {
        return periodSum;
    }

    public void setPeriodSum(String periodSum) {
        this.periodSum = periodSum;
    }

    public List<ResultMapListBean> getResultMapList() {
        return resultMapList;
    }

    public void setResultMapList(List<ResultMapListBean> resultMapList) {
        this.resultMapList = resultMapList;
    }

    /**
     * A static nested record with no behaviour beyond accessors; numeric fields default to 0 and
     * strings to null when never set.
     */
    public static class ResultMapListBean {

        /**
         * Several values come in pairs: UPDATE_TIME and UPDATE_TIME_STR, CREATE_TIME and
         * CREATE_TIME_STR, SRC_TYPE and SRC_TYPE_STR. Each member is a separate field, and setting
         * one never changes its partner.
         */
        private String UPDATE_TIME_STR;
        private String SRC_TYPE;
        private String PAY_WAY_CODE;
        private String IEX_NAME;
        private String IS_STAT;
        private String CREATE_TIME_STR;
        private String FROM_USER_NAME;
        private String IS_PUSH;
        private String SRC_TYPE_STR;
        /**
         * USER_ID and FROM_USER_ID are ints while SRC_UNIQUE_ID is a string, and no conversion
         * between these types happens here.
         */
        private int USER_ID;
        private String UPDATE_TIME;
        private String IEX_TYPE;
        private String SRC_UNIQUE_ID;
        private String IEX_REMARK;
        private String IEX_STATUS;
        private String PAY_WAY_NAME;
        private int FROM_USER_ID;
        private String FROM_USER_MOBILE;
        /**
         * AMOUNT is a double, so summing entries can pick up binary rounding; for example, 0.1
         * plus 0.2 gives 0.30000000000000004 rather than 0.3.
         */
        private double AMOUNT;
        /**
         * IEX_ID is a long, so it can hold values beyond the int limit of 2147483647, unlike the
         * int id fields.
         */
        private long IEX_ID;
        private String CREATE_TIME;
        /**
         * RN is an int here, while GetRegDateListResult keeps its RN as a string.
         */
        private int RN;

        /**
         * Returns UPDATE_TIME_STR exactly as stored; nothing formats it from UPDATE_TIME.
         */
        public String getUPDATE_TIME_STR() {
            return UPDATE_TIME_STR;
        }

        public void setUPDATE_TIME_STR(String UPDATE_TIME_STR) {
            this.UPDATE_TIME_STR = UPDATE_TIME_STR;
        }

        public String getSRC_TYPE() {
            return SRC_TYPE;
        }

        public void setSRC_TYPE(String SRC_TYPE) {
            this.SRC_TYPE = SRC_TYPE;
        }

        public String getPAY_WAY_CODE() {
            return PAY_WAY_CODE;
        }

        public void setPAY_WAY_CODE(String PAY_WAY_CODE) {
            this.PAY_WAY_CODE = PAY_WAY_CODE;
        }

        public String getIEX_NAME() {
            return IEX_NAME;
        }

        public void setIEX_NAME(String IEX_NAME) {
            this.IEX_NAME = IEX_NAME;
        }

        public String getIS_STAT() {
            return IS_STAT;
        }

        public void setIS_STAT(String IS_STAT) {
            this.IS_STAT = IS_STAT;
        }

        public String getCREATE_TIME_STR() {
            return CREATE_TIME_STR;
        }

        public void setCREATE_TIME_STR(String CREATE_TIME_STR) {
            this.CREATE_TIME_STR = CREATE_TIME_STR;
        }

        public String getFROM_USER_NAME() {
            return FROM_USER_NAME;
        }

        public void setFROM_USER_NAME(String FROM_USER_NAME) {
            this.FROM_USER_NAME = FROM_USER_NAME;
        }

        public String getIS_PUSH() {
            return IS_PUSH;
        }

        public void setIS_PUSH(String IS_PUSH) {
            this.IS_PUSH = IS_PUSH;
        }

        public String getSRC_TYPE_STR() {
            return SRC_TYPE_STR;
        }

        public void setSRC_TYPE_STR(String SRC_TYPE_STR) {
            this.SRC_TYPE_STR = SRC_TYPE_STR;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public String getIEX_TYPE() {
            return IEX_TYPE;
        }

        public void setIEX_TYPE(String IEX_TYPE) {
            this.IEX_TYPE = IEX_TYPE;
        }

        public String getSRC_UNIQUE_ID() {
            return SRC_UNIQUE_ID;
        }

        public void setSRC_UNIQUE_ID(String SRC_UNIQUE_ID) {
            this.SRC_UNIQUE_ID = SRC_UNIQUE_ID;
        }

        public String getIEX_STATUS() {
            return IEX_STATUS;
        }

        public void setIEX_STATUS(String IEX_STATUS) {
            this.IEX_STATUS = IEX_STATUS;
        }

        public String getPAY_WAY_NAME() {
            return PAY_WAY_NAME;
        }

        public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
            this.PAY_WAY_NAME = PAY_WAY_NAME;
        }

        public int getFROM_USER_ID() {
            return FROM_USER_ID;
        }

        public void setFROM_USER_ID(int FROM_USER_ID) {
            this.FROM_USER_ID = FROM_USER_ID;
        }

        public String getFROM_USER_MOBILE() {
            return FROM_USER_MOBILE;
        }

        public void setFROM_USER_MOBILE(String FROM_USER_MOBILE) {
            this.FROM_USER_MOBILE = FROM_USER_MOBILE;
        }

        /**
         * Returns the raw double, and any display formatting such as two decimal places is left to
         * the caller.
         */
        public double getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(double AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public long getIEX_ID() {
            return IEX_ID;
        }

        public void setIEX_ID(long IEX_ID) {
            this.IEX_ID = IEX_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getIEX_REMARK() {
            return IEX_REMARK;
        }

        public void setIEX_REMARK(String IEX_REMARK) {
            this.IEX_REMARK = IEX_REMARK;
        }

        public int getRN() {
            return RN;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }
    }
}
