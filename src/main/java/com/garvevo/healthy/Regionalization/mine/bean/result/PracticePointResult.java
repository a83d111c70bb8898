/*
 * Carries a list of ListBean entries, each a flat record of department, address and organisation
 * fields with a getter and setter per field, and no logic beyond storing and returning values.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class PracticePointResult  extends BaseResult<PracticePointResult> {
    /**
     * list is null until setList is called; getList returns the stored reference, so changes to
     * the returned list change this object.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is a static nested class, so entries can be created without an enclosing
     * PracticePointResult instance.
     */
    public static class ListBean {
        /**
         * The id fields and RN are primitive ints, so an unset one reads 0 and cannot be told
         * apart from a stored 0.
         */
        private int DEP_ID;
        private String ADDR_DETAIL;
        private int ADDR_TYPE_ID;
        private int USER_ID;
        private int ADDR_ID;
        private String DEP_NAME;
        private int RN;
        /**
         * IS_DEFAULT is a String, not a boolean, and this class does not limit its values.
         */
        private String IS_DEFAULT;
        private String ORG_NAME;
        private String ORG_IMGURL;

        public String getORG_IMGURL() {
            return ORG_IMGURL;
        }

        public void setORG_IMGURL(String ORG_IMGURL) {
            this.ORG_IMGURL = ORG_IMGURL;
        }

        public int getDEP_ID() {
            return DEP_ID;
        }

        public void setDEP_ID(int DEP_ID) {
            this.DEP_ID = DEP_ID;
        }

        public String getADDR_DETAIL() {
            return ADDR_DETAIL;
        }

        public void setADDR_DETAIL(String ADDR_DETAIL) {
            this.ADDR_DETAIL = ADDR_DETAIL;
        }

        public int getADDR_TYPE_ID() {
            return ADDR_TYPE_ID;
        }

        public void setADDR_TYPE_ID(int ADDR_TYPE_ID) {
            this.ADDR_TYPE_ID = ADDR_TYPE_ID;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public int getADDR_ID() {
            return ADDR_ID;
        }

        public void setADDR_ID(int ADDR_ID) {
            this.ADDR_ID = ADDR_ID;
        }

        public String getDEP_NAME() {
            return DEP_NAME;
        }

        public void setDEP_NAME(String DEP_NAME) {
            this.DEP_NAME = DEP_NAME;
        }

        public int getRN() {
            return RN;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }

        public String getIS_DEFAULT() {
            return IS_DEFAULT;
        }

        public void setIS_DEFAULT(String IS_DEFAULT) {
            this.IS_DEFAULT = IS_DEFAULT;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }
    }
}
