/*
 * Carries a list of evaluation records returned by a request, on top of the shared BaseResult
 * behaviour. Each record is a nested EvaluationsBean made only of string fields, with one getter
 * and one setter per field. No method checks, converts or relates values, so every field stays
 * null until it is set. Upper-case field names are used verbatim as accessor suffixes, so a field
 * and its accessors must be renamed together.
 */
package com.garvevo.healthy.Regionalization.message.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class EvaluationResult  extends BaseResult<EvaluationResult>{

    /**
     * Null until setEvaluations runs; the setter keeps the passed list reference itself, so later
     * changes to that list show through getEvaluations.
     */
    private List<EvaluationsBean> evaluations;

    public List<EvaluationsBean> getEvaluations() {
        return evaluations;
    }

    public void setEvaluations(List<EvaluationsBean> evaluations) {
        this.evaluations = evaluations;
    }

    /**
     * Static nested with only the implicit no-argument constructor, so an instance can be built on
     * its own and filled through the setters.
     */
    public static class EvaluationsBean {

        /**
         * All values are strings, including those whose names read as times, counts or marks, so
         * any numeric or date handling is left to the caller.
         */
        private String EVALUATION_ID;
        private String USER_ID;
        private String USER_NAME;
        private String STAFF_ID;
        private String DEP_ID;
        private String SRC_ID;
        private String SRC_TYPE;
        private String EVALUATION_TIME;
        private String MARK;
        private String STATUS;
        private String TYPE_DETEALS_ID;
        private String EVALUATION_TYPE_ID;
        private String ORG_ID;
        private String ORG_NAME;
        private String ID_CARD;
        private String RN;
        private String EVALUATION_NUM;
        private String REPLY_TIME;
        private String REPLY_CONTENT;
        private String REPLY_USER_ID;

        /**
         * Plain pass-through accessors: each getter returns the stored field as is and each setter
         * overwrites it, with no trimming or null checks.
         */
        public String getRN() {
            return RN;
        }

        public void setRN(String RN) {
            this.RN = RN;
        }

        public String getSTAFF_NAME() {
            return STAFF_NAME;
        }

        public void setSTAFF_NAME(String STAFF_NAME) {
            this.STAFF_NAME = STAFF_NAME;
        }

        /**
         * Declared between accessors rather than with the other fields; Java field order has no
         * effect on access, so its getter and setter above still work.
         */
        private String STAFF_NAME;

        public String getEVALUATION_NUM() {
            return EVALUATION_NUM;
        }

        public void setEVALUATION_NUM(String EVALUATION_NUM) {
            this.EVALUATION_NUM = EVALUATION_NUM;
        }

        public String getID_CARD() {
            return ID_CARD;
        }

        public void setID_CARD(String ID_CARD) {
            this.ID_CARD = ID_CARD;
        }

        /**
         * Returned exactly as stored, with no parsing, so the format is whatever the setter was
         * given.
         */
        public String getEVALUATION_TIME() {
            return EVALUATION_TIME;
        }

        public void setEVALUATION_TIME(String EVALUATION_TIME) {
            this.EVALUATION_TIME = EVALUATION_TIME;
        }

        public String getREPLY_TIME() {
            return REPLY_TIME;
        }

        public void setREPLY_TIME(String REPLY_TIME) {
            this.REPLY_TIME = REPLY_TIME;
        }

        public String getREPLY_CONTENT() {
            return REPLY_CONTENT;
        }

        public void setREPLY_CONTENT(String REPLY_CONTENT) {
            this.REPLY_CONTENT = REPLY_CONTENT;
        }

        public String getREPLY_USER_ID() {
            return REPLY_USER_ID;
        }

        public void setREPLY_USER_ID(String REPLY_USER_ID) {
            this.REPLY_USER_ID = REPLY_USER_ID;
        }

        public String getEVALUATION_TYPE_ID() {
            return EVALUATION_TYPE_ID;
        }

        public void setEVALUATION_TYPE_ID(String EVALUATION_TYPE_ID) {
            this.EVALUATION_TYPE_ID = EVALUATION_TYPE_ID;
        }

        public String getSRC_TYPE() {
            return SRC_TYPE;
        }

        public void setSRC_TYPE(String SRC_TYPE) {
            this.SRC_TYPE = SRC_TYPE;
        }

        public String getORG_ID() {
            return ORG_ID;
        }

        public void setORG_ID(String ORG_ID) {
            this.ORG_ID = ORG_ID;
        }

        public String getEVALUATION_ID() {
            return EVALUATION_ID;
        }

        public void setEVALUATION_ID(String EVALUATION_ID) {
            this.EVALUATION_ID = EVALUATION_ID;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getSTAFF_ID() {
            return STAFF_ID;
        }

        public void setSTAFF_ID(String STAFF_ID) {
            this.STAFF_ID = STAFF_ID;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public String getSTAFF_ICON() {
            return STAFF_ICON;
        }

        public void setSTAFF_ICON(String STAFF_ICON) {
            this.STAFF_ICON = STAFF_ICON;
        }

        /**
         * Like STAFF_NAME, placed after its accessors; its position changes nothing.
         */
        private String STAFF_ICON;

        public String getMARK() {
            return MARK;
        }

        public void setMARK(String MARK) {
            this.MARK = MARK;
        }

        public String getDEP_ID() {
            return DEP_ID;
        }

        public void setDEP_ID(String DEP_ID) {
            this.DEP_ID = DEP_ID;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getSRC_ID() {
            return SRC_ID;
        }

        public void setSRC_ID(String SRC_ID) {
            this.SRC_ID = SRC_ID;
        }

        public String getICON_URL() {
            return ICON_URL;
        }

        public void setICON_URL(String ICON_URL) {
            this.ICON_URL = ICON_URL;
        }

        /**
         * TYPE_DETEALS_ID and EVALUATION_TYPE_ID are separate fields, and no link is kept between
         * them.
         */
        public String getTYPE_DETEALS_ID() {
            return TYPE_DETEALS_ID;
        }

        public void setTYPE_DETEALS_ID(String TYPE_DETEALS_ID) {
            this.TYPE_DETEALS_ID = TYPE_DETEALS_ID;
        }

        public String getDEP_NAME() {
            return DEP_NAME;
        }

        public void setDEP_NAME(String DEP_NAME) {
            this.DEP_NAME = DEP_NAME;
        }

        /**
         * These last two fields sit at the end of the class and back getICON_URL and getDEP_NAME
         * above; both start null.
         */
        private String ICON_URL;
        private String DEP_NAME;
    }
}
