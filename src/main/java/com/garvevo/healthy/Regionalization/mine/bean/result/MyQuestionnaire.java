/*
 * Result type carrying the user's questionnaire list: a total count and a list of entries, each
 * with an id, title, status, expiry date and creation time. Every entry field is a string.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * 我的问卷列表：count 为总数
 */
public class MyQuestionnaire extends BaseResult<MyQuestionnaire> {
    /**
     * Kept apart from list and not derived from it; it stays 0 when never set.
     */
    private int count;
    /**
     * Null until setList is called, so code that iterates it has to check for null.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String Q_ID;
        private String Q_TITLE;
        /**
         * The status is a string, so checks must compare against "0" through "3" as text, not as
         * ints.
         */
        private String STATUS;//0 草稿 1 未完成 2、3 已完成
        /**
         * Both dates are stored unparsed, and no format is enforced here.
         */
        private String EXPIRE_DATE;
        private String CREATE_TIME;

        public String getQ_ID() {
            return Q_ID;
        }

        public void setQ_ID(String Q_ID) {
            this.Q_ID = Q_ID;
        }

        public String getQ_TITLE() {
            return Q_TITLE;
        }

        public void setQ_TITLE(String Q_TITLE) {
            this.Q_TITLE = Q_TITLE;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getEXPIRE_DATE() {
            return EXPIRE_DATE;
        }

        public void setEXPIRE_DATE(String EXPIRE_DATE) {
            this.EXPIRE_DATE = EXPIRE_DATE;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }
    }
}
