/*
 * Carries a list of ListBean entries, each pairing a question's id, text, type and options with an
 * int COUNT; the class only stores and returns these values.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * 类描述：问卷调查问卷调查结果分析返回值
 */
public class QuestionnaireAnalysisResult extends BaseResult<QuestionnaireAnalysisResult> {

    /**
     * list stays null until setList is called, and getList returns that same reference rather than
     * a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int Q_SUBJECT_ID;
        /**
         * Q_OPTIONS is a single String, so any structure inside it is left for the caller to
         * parse.
         */
        private String Q_OPTIONS;
        private String Q_SUBJECT_TEXT;
        /**
         * COUNT and Q_SUBJECT_ID are primitive ints and read 0 when never set.
         */
        private int COUNT;
        private String Q_SUBJECT_TYPE;

        public int getQ_SUBJECT_ID() {
            return Q_SUBJECT_ID;
        }

        public void setQ_SUBJECT_ID(int Q_SUBJECT_ID) {
            this.Q_SUBJECT_ID = Q_SUBJECT_ID;
        }

        public String getQ_OPTIONS() {
            return Q_OPTIONS;
        }

        public void setQ_OPTIONS(String Q_OPTIONS) {
            this.Q_OPTIONS = Q_OPTIONS;
        }

        public String getQ_SUBJECT_TEXT() {
            return Q_SUBJECT_TEXT;
        }

        public void setQ_SUBJECT_TEXT(String Q_SUBJECT_TEXT) {
            this.Q_SUBJECT_TEXT = Q_SUBJECT_TEXT;
        }

        public int getCOUNT() {
            return COUNT;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public String getQ_SUBJECT_TYPE() {
            return Q_SUBJECT_TYPE;
        }

        public void setQ_SUBJECT_TYPE(String Q_SUBJECT_TYPE) {
            this.Q_SUBJECT_TYPE = Q_SUBJECT_TYPE;
        }
    }
}
