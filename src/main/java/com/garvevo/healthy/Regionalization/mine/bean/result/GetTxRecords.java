/*
 * Pairs a result count with a list of record entries, each a flat set of fields read and written
 * only through getters and setters. Nothing here sorts, filters or checks that resultCount equals
 * the list size, so a caller that counts or pages must decide which of the two to rely on.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * 交易记录
 */
public class GetTxRecords extends BaseResult<GetTxRecords> {

    /**
     * Defaults to 0 when never set, which looks the same as an empty result; the list stays null
     * in that case rather than empty, so callers check for null before iterating.
     */
    private int resultCount;
    private List<ResultMapListBean> resultMapList;

    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public List<ResultMapListBean> getResultMapList() {
        return resultMapList;
    }

    public void setResultMapList(List<ResultMapListBean> resultMapList) {
        this.resultMapList = resultMapList;
    }

    /**
     * Holds related fields side by side, such as TX_STATUS with STATUS_STR and CREATE_TIME with
     * CREATE_TIME_STR; no accessor derives one from the other, so setting one leaves its partner
     * unchanged.
     */
    public static class ResultMapListBean {

        private int USER_ID;
        private String CREATE_TIME;
        private String TX_UNIQUE_ID;
        private String TX_STATUS;
        /**
         * Held as a double, so a value such as 0.1 is stored as a binary approximation and a sum
         * of many amounts can drift by tiny fractions; round or format before showing or
         * comparing.
         */
        private double AMOUNT;
        private String UPDATE_TIME;
        private String CREATE_TIME_STR;
        private int RN;
        private String STATUS_STR;
        private int TX_APPLY_ID;
        private String BANK_CARD;
        private String BANK_NAME;

        public String getTX_STATUS() {
            return TX_STATUS;
        }

        public void setTX_STATUS(String TX_STATUS) {
            this.TX_STATUS = TX_STATUS;
        }

        public String getSTATUS_STR() {
            return STATUS_STR;
        }

        public void setSTATUS_STR(String STATUS_STR) {
            this.STATUS_STR = STATUS_STR;
        }

        public String getCREATE_TIME_STR() {
            return CREATE_TIME_STR;
        }

        public void setCREATE_TIME_STR(String CREATE_TIME_STR) {
            this.CREATE_TIME_STR = CREATE_TIME_STR;
        }

        public double getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(double AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public String getTX_UNIQUE_ID() {
            return TX_UNIQUE_ID;
        }

        public void setTX_UNIQUE_ID(String TX_UNIQUE_ID) {
            this.TX_UNIQUE_ID = TX_UNIQUE_ID;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public int getRN() {
            return RN;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }

        public int getTX_APPLY_ID() {
            return TX_APPLY_ID;
        }

        public void setTX_APPLY_ID(int TX_APPLY_ID) {
            this.TX_APPLY_ID = TX_APPLY_ID;
        }

        public String getBANK_CARD() {
            return BANK_CARD;
        }

        public void setBANK_CARD(String BANK_CARD) {
            this.BANK_CARD = BANK_CARD;
        }

        public String getBANK_NAME() {
            return BANK_NAME;
        }

        public void setBANK_NAME(String BANK_NAME) {
            this.BANK_NAME = BANK_NAME;
        }
    }
}
