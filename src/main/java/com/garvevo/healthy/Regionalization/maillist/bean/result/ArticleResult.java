/*
 * Holds one page of listing results as plain mutable state: paging numbers on the outer object and
 * one RowsBean per listed item in rows. Each accessor only reads or writes its own field. No
 * accessor validates, converts or derives anything, so whatever fills the object must keep the
 * paging numbers consistent with each other and with rows. The outer type passes itself as the
 * type argument of BaseResult, so any BaseResult member that uses its type parameter is bound to
 * ArticleResult.
 */
package com.garvevo.healthy.Regionalization.maillist.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * Until the setters are called, the int paging fields read 0, the two boolean fields read false
 * and rows is null, so code reading an unfilled instance must handle a null list.
 */
public class ArticleResult extends BaseResult<ArticleResult> {

    /**
     * pageCount, nextPage, pageNum, pageSize and totalCount are stored independently. Setting
     * pageNum to 3 does not change nextPage, isFirstPage or isLastPage, and nothing checks that
     * totalCount fits within pageCount times pageSize.
     */
    private int pageCount;
    private int nextPage;
    /**
     * The field keeps its is prefix, so its accessors are named isIsLastPage and setIsLastPage.
     * JavaBeans introspection strips is and set from those names and reports the property as
     * isLastPage, which matches the field name.
     */
    private boolean isLastPage;
    private int pageSize;
    private int totalCount;
    private boolean isFirstPage;
    private int pageNum;
    /**
     * Each element describes one listed item, and the list size is not checked against pageSize or
     * totalCount.
     */
    private List<RowsBean> rows;

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * This follows the same naming as isIsLastPage: introspection sees the property isFirstPage,
     * and renaming either accessor changes that property name.
     */
    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference show up in
     * this object.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the given reference as is; null is accepted and makes getRows return null.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Carries the values of one listed item under upper-case field names. Because it is a static
     * nested class, instances can be created without an ArticleResult and hold no reference to
     * one.
     */
    public static class RowsBean {

        /**
         * CREATE_USER and UPDATE_USER are long while USER_ID, STAFF_ID and the other ids are int,
         * so copying values between them needs a widening or narrowing conversion.
         */
        private long CREATE_USER;
        private int IS_ESSENCE;
        private int USER_ID;
        /**
         * CREATE_TIME, PUB_DATE, UPDATE_TIME and CREATE_DAY are kept as raw Strings. No date
         * parsing happens here, so callers must parse them in whatever format they arrive.
         */
        private String CREATE_TIME;
        private String INTRODUCE;
        private int IS_DEL;
        private String PUB_DATE;
        private String CIRCLE_NAME;
        private int CIRCLE_ID;
        private long UPDATE_USER;
        private int POST_FAVOR_CONT;
        private String UPDATE_TIME;
        private int IS_PROXY;
        private int PUBLISH;
        private int ROW_ID;
        private int POST_ID;
        private int VISIT_COUNT;
        private int AUDIT_STATUS;
        /**
         * IS_FAVOR is a String whereas the other IS_ fields are int, so it is compared as text and
         * reads null rather than 0 when unset.
         */
        private String IS_FAVOR;
        private int STATUS;
        private int IS_RECOM;
        private String COVER_IMG;
        private int IS_HOT;
        private int POST_MODE;
        private int UPS_COUNT;
        private String ICON_URL;
        private int REPLY_COUNT;
        private String STAFF_NAME;
        private String CREATE_DAY;

        /**
         * The block from POST_URL to DOCTOR_SAY and the block from STAFF_ID to NAME_CN are
         * declared apart from the rest, but each field has its own plain getter and setter like
         * the others.
         */
        private String POST_URL;
        private String STAFF_TYPE_NAME;
        private String STAFF_ICON;
        private int DOCTOR_SAY;


        private int STAFF_ID;
        private int USER_TYPE_ID;
        private String NICK_NAME;
        private String TITLE;
        private String NAME_CN;

        /**
         * Accessor names repeat the upper-case field name after get or set, so introspection
         * derives property names such as CREATE_USER from them. Renaming a field without renaming
         * its accessors splits the two names.
         */
        public long getCREATE_USER() {
            return CREATE_USER;
        }

        public void setCREATE_USER(long CREATE_USER) {
            this.CREATE_USER = CREATE_USER;
        }

        /**
         * The accessors do not follow field declaration order, so find them by name when adding or
         * removing a field.
         */
        public String getCIRCLE_NAME() {
            return CIRCLE_NAME;
        }

        public void setCIRCLE_NAME(String CIRCLE_NAME) {
            this.CIRCLE_NAME = CIRCLE_NAME;
        }

        public int getIS_ESSENCE() {
            return IS_ESSENCE;
        }

        public void setIS_ESSENCE(int IS_ESSENCE) {
            this.IS_ESSENCE = IS_ESSENCE;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public int getSTAFF_ID() {
            return STAFF_ID;
        }

        public void setSTAFF_ID(int STAFF_ID) {
            this.STAFF_ID = STAFF_ID;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public int getIS_HOT() {
            return IS_HOT;
        }

        public void setIS_HOT(int IS_HOT) {
            this.IS_HOT = IS_HOT;
        }

        public int getUSER_TYPE_ID() {
            return USER_TYPE_ID;
        }

        public void setUSER_TYPE_ID(int USER_TYPE_ID) {
            this.USER_TYPE_ID = USER_TYPE_ID;
        }

        public int getPOST_MODE() {
            return POST_MODE;
        }

        public void setPOST_MODE(int POST_MODE) {
            this.POST_MODE = POST_MODE;
        }

        public int getIS_DEL() {
            return IS_DEL;
        }

        public void setIS_DEL(int IS_DEL) {
            this.IS_DEL = IS_DEL;
        }

        public String getPUB_DATE() {
            return PUB_DATE;
        }

        public void setPUB_DATE(String PUB_DATE) {
            this.PUB_DATE = PUB_DATE;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getSTAFF_NAME() {
            return STAFF_NAME;
        }

        public void setSTAFF_NAME(String STAFF_NAME) {
            this.STAFF_NAME = STAFF_NAME;
        }

        public int getPOST_ID() {
            return POST_ID;
        }

        public void setPOST_ID(int POST_ID) {
            this.POST_ID = POST_ID;
        }

        public String getCREATE_DAY() {
            return CREATE_DAY;
        }

        public void setCREATE_DAY(String CREATE_DAY) {
            this.CREATE_DAY = CREATE_DAY;
        }

        public int getIS_RECOM() {
            return IS_RECOM;
        }

        public void setIS_RECOM(int IS_RECOM) {
            this.IS_RECOM = IS_RECOM;
        }

        public int getUPS_COUNT() {
            return UPS_COUNT;
        }

        public void setUPS_COUNT(int UPS_COUNT) {
            this.UPS_COUNT = UPS_COUNT;
        }

        public int getCIRCLE_ID() {
            return CIRCLE_ID;
        }

        public void setCIRCLE_ID(int CIRCLE_ID) {
            this.CIRCLE_ID = CIRCLE_ID;
        }

        public long getUPDATE_USER() {
            return UPDATE_USER;
        }

        public void setUPDATE_USER(long UPDATE_USER) {
            this.UPDATE_USER = UPDATE_USER;
        }

        public String getPOST_URL() {
            return POST_URL;
        }

        public void setPOST_URL(String POST_URL) {
            this.POST_URL = POST_URL;
        }

        public String getSTAFF_TYPE_NAME() {
            return STAFF_TYPE_NAME;
        }

        public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
            this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public int getPUBLISH() {
            return PUBLISH;
        }

        public void setPUBLISH(int PUBLISH) {
            this.PUBLISH = PUBLISH;
        }

        public String getSTAFF_ICON() {
            return STAFF_ICON;
        }

        public void setSTAFF_ICON(String STAFF_ICON) {
            this.STAFF_ICON = STAFF_ICON;
        }

        public String getINTRODUCE() {
            return INTRODUCE;
        }

        public void setINTRODUCE(String INTRODUCE) {
            this.INTRODUCE = INTRODUCE;
        }

        public int getROW_ID() {
            return ROW_ID;
        }

        public void setROW_ID(int ROW_ID) {
            this.ROW_ID = ROW_ID;
        }

        public int getDOCTOR_SAY() {
            return DOCTOR_SAY;
        }

        public void setDOCTOR_SAY(int DOCTOR_SAY) {
            this.DOCTOR_SAY = DOCTOR_SAY;
        }

        public int getVISIT_COUNT() {
            return VISIT_COUNT;
        }

        public void setVISIT_COUNT(int VISIT_COUNT) {
            this.VISIT_COUNT = VISIT_COUNT;
        }

        public int getAUDIT_STATUS() {
            return AUDIT_STATUS;
        }

        public void setAUDIT_STATUS(int AUDIT_STATUS) {
            this.AUDIT_STATUS = AUDIT_STATUS;
        }

        public String getIS_FAVOR() {
            return IS_FAVOR;
        }

        public void setIS_FAVOR(String IS_FAVOR) {
            this.IS_FAVOR = IS_FAVOR;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public int getIS_PROXY() {
            return IS_PROXY;
        }

        public void setIS_PROXY(int IS_PROXY) {
            this.IS_PROXY = IS_PROXY;
        }

        public int getREPLY_COUNT() {
            return REPLY_COUNT;
        }

        public void setREPLY_COUNT(int REPLY_COUNT) {
            this.REPLY_COUNT = REPLY_COUNT;
        }

        public String getCOVER_IMG() {
            return COVER_IMG;
        }

        public void setCOVER_IMG(String COVER_IMG) {
            this.COVER_IMG = COVER_IMG;
        }

        public String getNAME_CN() {
            return NAME_CN;
        }

        public void setNAME_CN(String NAME_CN) {
            this.NAME_CN = NAME_CN;
        }

        public String getICON_URL() {
            return ICON_URL;
        }

        public void setICON_URL(String ICON_URL) {
            this.ICON_URL = ICON_URL;
        }

        /**
         * UPS_COUNT, REPLY_COUNT, VISIT_COUNT and this counter are plain ints with no lower bound.
         * They read 0 when unset and are never incremented here.
         */
        public int getPOST_FAVOR_CONT() {
            return POST_FAVOR_CONT;
        }

        public void setPOST_FAVOR_CONT(int POST_FAVOR_CONT) {
            this.POST_FAVOR_CONT = POST_FAVOR_CONT;
        }
    }
}
