/*
 * Holds a response whose payload is a list of department entries, each a flat set of upper-case
 * fields reached only through plain getters and setters. The outer class passes itself as
 * BaseResult's type argument and adds one list field, while the nested StandardDepListBean carries
 * the values of each entry. No method validates, converts or copies anything, so a caller always
 * reads back exactly what was last set.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * 所属科室
 */
public class DepartmentResult extends BaseResult<DepartmentResult> {

    /**
     * The list is exposed through getList and setList rather than accessors named after the field,
     * so callers use those names while anything matching by field name sees standardDepList; it
     * stays null until set.
     */
    private List<StandardDepListBean> standardDepList;

    public List<StandardDepListBean> getList() {
        return standardDepList;
    }

    public void setList(List<StandardDepListBean> list) {
        this.standardDepList = list;
    }

    /**
     * One department entry; int and long fields default to 0 and String fields to null when never
     * set, so for the numeric fields a missing value and a real zero look the same.
     */
    public static class StandardDepListBean {

        private String STATUS;
        private String IMG;
        /**
         * OPERATOR is a long while the other numeric fields are int, so only this field holds
         * values beyond the int range.
         */
        private long OPERATOR;
        private String STANDARD_NAME;
        private String IS_HOT;
        private String OP_TIME;
        private int RN;
        private int STANDARD_ID;
        private String STANDARD_CODE;
        private int SORT_RANK;
        private String IS_EXPERT;
        private int PARENT_ID;

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getIMG() {
            return IMG;
        }

        public void setIMG(String IMG) {
            this.IMG = IMG;
        }

        public long getOPERATOR() {
            return OPERATOR;
        }

        public void setOPERATOR(long OPERATOR) {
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

        public int getRN() {
            return RN;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }

        public int getSTANDARD_ID() {
            return STANDARD_ID;
        }

        public void setSTANDARD_ID(int STANDARD_ID) {
            this.STANDARD_ID = STANDARD_ID;
        }

        public String getSTANDARD_CODE() {
            return STANDARD_CODE;
        }

        public void setSTANDARD_CODE(String STANDARD_CODE) {
            this.STANDARD_CODE = STANDARD_CODE;
        }

        public int getSORT_RANK() {
            return SORT_RANK;
        }

        public void setSORT_RANK(int SORT_RANK) {
            this.SORT_RANK = SORT_RANK;
        }

        public String getIS_EXPERT() {
            return IS_EXPERT;
        }

        public void setIS_EXPERT(String IS_EXPERT) {
            this.IS_EXPERT = IS_EXPERT;
        }

        public int getPARENT_ID() {
            return PARENT_ID;
        }

        public void setPARENT_ID(int PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }
    }
}
