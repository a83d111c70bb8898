/*
 * Holds one doctor-list reply as a count plus a list of flat per-doctor records, each record a set
 * of text values with one numeric field. Nothing here computes or checks anything: each getter
 * returns exactly what the matching setter last stored. Until a setter runs, every String and the
 * list read as null, while doctorCount and OPERATOR read as 0. The count and the list are stored
 * separately, so a caller that needs them to agree must set both. The record type is a static
 * nested class, so instances can be built, filled and passed around without any DoctorListResult.
 */
package com.garvevo.healthy.Regionalization.maillist.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The class passes itself as BaseResult's type argument, so any BaseResult member declared with
 * that type parameter works in terms of DoctorListResult.
 */
public class DoctorListResult extends BaseResult<DoctorListResult> {

    /**
     * Independent of doctors: setDoctors never touches it, so after storing a list of three
     * records this still reads 0 until setDoctorCount(3) is called.
     */
    private int doctorCount;
    /**
     * Null until setDoctors runs, so readers must test for null before iterating.
     */
    private List<DoctorsBean> doctors;

    public int getDoctorCount() {
        return doctorCount;
    }

    /**
     * Accepts any int, including negatives or a number larger than the list size; nothing compares
     * it with doctors.
     */
    public void setDoctorCount(int doctorCount) {
        this.doctorCount = doctorCount;
    }

    /**
     * Returns the stored reference itself, so adding or removing elements through the returned
     * list changes the list held by this object.
     */
    public List<DoctorsBean> getDoctors() {
        return doctors;
    }

    /**
     * Keeps the caller's list by reference without copying it, so later edits the caller makes to
     * that list show up here; passing null puts the field back to its unset state.
     */
    public void setDoctors(List<DoctorsBean> doctors) {
        this.doctors = doctors;
    }

    /**
     * One doctor's record. It implements Serializable and every field is a String or a long, both
     * of which Java serialization handles, so an instance can be written whole through an
     * ObjectOutputStream.
     */
    public static class DoctorsBean implements Serializable {

        /**
         * Every accessor uses the field name unchanged after get or set. JavaBeans introspection
         * does not decapitalize names that start with two capitals, so property names derived from
         * these accessors keep the upper-case, underscored form.
         */
        private String GOOT_AT;
        private String SORT_RANK;
        private String HAS_DUTY;
        /**
         * The PRODUCT_ID, DISCOUNT, STATUS, CONDITIONS and RATES_PRICE families carry numeric
         * suffixes, but the class offers no indexed lookup, so code that walks a family must call
         * each accessor by name.
         */
        private String PRODUCT_ID_1;
        private String DEP_ID;
        private String PRODUCT_ID_3;
        private String PRODUCT_ID_2;
        private String PRODUCT_ID_5;
        private String PRODUCT_ID_4;
        /**
         * The unsuffixed STATUS is its own field, separate from STATUS_0 through STATUS_6, which
         * between them cover all seven suffixes from 0 to 6.
         */
        private String STATUS;
        private String STATUS_6;
        private String STATUS_5;
        private String STATUS_4;
        private String STATUS_3;
        private String STATUS_2;
        /**
         * The CONDITIONS family has only suffixes 0, 1, 3, 4 and 6, so code that builds accessor
         * names from 0 to 6 finds none for 2 or 5.
         */
        private String CONDITIONS_0;
        private String CONDITIONS_1;
        private String CONDITIONS_6;
        private String OP_TIME;
        /**
         * DISCOUNT has every suffix from 0 to 5, six fields in all, unlike RATES_PRICE further
         * down.
         */
        private String DISCOUNT_0;
        private String DISCOUNT_1;
        private String DISCOUNT_2;
        private String DISCOUNT_3;
        private String DISCOUNT_4;
        private String OPERATOR_SRC;
        private String LOGON_ACCT;
        private String DEP_NAME;
        private String STATUS_1;
        private String CONDITIONS_3;
        private String STATUS_0;
        private String STAFF_NAME;
        private String CONDITIONS_4;
        /**
         * AVGTIME, DUTY_DATE_NUM, REG_NUM, SORT_RANK and RN are all Strings here. Any arithmetic
         * or numeric ordering on them needs the caller to parse first; as text, "10" sorts before
         * "9", and Integer.parseInt throws on null or on non-digit text.
         */
        private String AVGTIME;
        private String DISCOUNT_5;
        /**
         * SEX is a String here but an int in FriendsResult.ListBean, and USER_ID and RN differ the
         * same way, so copying values between the two record types needs an explicit conversion.
         */
        private String SEX;
        private String IS_CONSULT;
        private String ICON_URL;
        private String STAFF_CODE;
        private String STAFF_ID;
        private String ORG_NATURE;
        private String AREA_ID;
        private String TEMPORARY;
        private String SPELLING;
        private String USER_ID;
        private String STAFF_DESC;
        private String DUTY_DATE_NUM;
        private String STAFF_UNIQUE_ID;
        private String REG_NUM;
        private String STAFF_ICON;
        private String HOME_TEL;
        private String RN;
        private String ORG_GRADE_NAME;

        /**
         * Accessors follow no fixed order relative to the fields; getSTATUS_6, for example, comes
         * before getSTATUS_1. Find a member by name rather than by position.
         */
        public String getSTAFF_REMARK() {
            return STAFF_REMARK;
        }

        public void setSTAFF_REMARK(String STAFF_REMARK) {
            this.STAFF_REMARK = STAFF_REMARK;
        }

        /**
         * Declared after its accessors, which is legal because a field's scope is the whole class
         * body. Declaration order matters only for initializers, and no field here has one.
         */
        private String STAFF_REMARK;

        public String getSTAFF_DESC() {
            return STAFF_DESC;
        }

        public void setSTAFF_DESC(String STAFF_DESC) {
            this.STAFF_DESC = STAFF_DESC;
        }

        public String getORG_ID() {
            return ORG_ID;
        }

        public void setORG_ID(String ORG_ID) {
            this.ORG_ID = ORG_ID;
        }

        /**
         * Same placement as STAFF_REMARK: only the two accessors just above read or write it.
         */
        private String ORG_ID;

        public String getIS_CONSULT() {
            return IS_CONSULT;
        }

        public void setIS_CONSULT(String IS_CONSULT) {
            this.IS_CONSULT = IS_CONSULT;
        }

        public String getSTAFF_UNIQUE_ID() {
            return STAFF_UNIQUE_ID;
        }

        public void setSTAFF_UNIQUE_ID(String STAFF_UNIQUE_ID) {
            this.STAFF_UNIQUE_ID = STAFF_UNIQUE_ID;
        }

        public String getSTAFF_ID() {
            return STAFF_ID;
        }

        public void setSTAFF_ID(String STAFF_ID) {
            this.STAFF_ID = STAFF_ID;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getREG_NUM() {
            return REG_NUM;
        }

        public void setREG_NUM(String REG_NUM) {
            this.REG_NUM = REG_NUM;
        }

        public String getSORT_RANK() {
            return SORT_RANK;
        }

        public void setSORT_RANK(String SORT_RANK) {
            this.SORT_RANK = SORT_RANK;
        }

        public String getDEP_ID() {
            return DEP_ID;
        }

        public void setDEP_ID(String DEP_ID) {
            this.DEP_ID = DEP_ID;
        }

        public String getLOGON_ACCT() {
            return LOGON_ACCT;
        }

        public void setLOGON_ACCT(String LOGON_ACCT) {
            this.LOGON_ACCT = LOGON_ACCT;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getSTATUS_6() {
            return STATUS_6;
        }

        public void setSTATUS_6(String STATUS_6) {
            this.STATUS_6 = STATUS_6;
        }

        public String getSTATUS_5() {
            return STATUS_5;
        }

        public void setSTATUS_5(String STATUS_5) {
            this.STATUS_5 = STATUS_5;
        }

        public String getSTATUS_4() {
            return STATUS_4;
        }

        public void setSTATUS_4(String STATUS_4) {
            this.STATUS_4 = STATUS_4;
        }

        public String getSTATUS_3() {
            return STATUS_3;
        }

        public void setSTATUS_3(String STATUS_3) {
            this.STATUS_3 = STATUS_3;
        }

        public String getCONDITIONS_0() {
            return CONDITIONS_0;
        }

        public void setCONDITIONS_0(String CONDITIONS_0) {
            this.CONDITIONS_0 = CONDITIONS_0;
        }

        public String getSTATUS_2() {
            return STATUS_2;
        }

        public void setSTATUS_2(String STATUS_2) {
            this.STATUS_2 = STATUS_2;
        }

        public String getCONDITIONS_1() {
            return CONDITIONS_1;
        }

        public void setCONDITIONS_1(String CONDITIONS_1) {
            this.CONDITIONS_1 = CONDITIONS_1;
        }

        public String getOP_TIME() {
            return OP_TIME;
        }

        public void setOP_TIME(String OP_TIME) {
            this.OP_TIME = OP_TIME;
        }

        public String getDEP_NAME() {
            return DEP_NAME;
        }

        public void setDEP_NAME(String DEP_NAME) {
            this.DEP_NAME = DEP_NAME;
        }

        public String getSTATUS_1() {
            return STATUS_1;
        }

        public void setSTATUS_1(String STATUS_1) {
            this.STATUS_1 = STATUS_1;
        }

        public String getCONDITIONS_3() {
            return CONDITIONS_3;
        }

        public void setCONDITIONS_3(String CONDITIONS_3) {
            this.CONDITIONS_3 = CONDITIONS_3;
        }

        public String getSTATUS_0() {
            return STATUS_0;
        }

        public void setSTATUS_0(String STATUS_0) {
            this.STATUS_0 = STATUS_0;
        }

        public String getSTAFF_NAME() {
            return STAFF_NAME;
        }

        public void setSTAFF_NAME(String STAFF_NAME) {
            this.STAFF_NAME = STAFF_NAME;
        }

        public String getCONDITIONS_4() {
            return CONDITIONS_4;
        }

        public void setCONDITIONS_4(String CONDITIONS_4) {
            this.CONDITIONS_4 = CONDITIONS_4;
        }

        public String getOPERATOR_SRC() {
            return OPERATOR_SRC;
        }

        public void setOPERATOR_SRC(String OPERATOR_SRC) {
            this.OPERATOR_SRC = OPERATOR_SRC;
        }

        public String getCONDITIONS_6() {
            return CONDITIONS_6;
        }

        public void setCONDITIONS_6(String CONDITIONS_6) {
            this.CONDITIONS_6 = CONDITIONS_6;
        }

        public String getHOME_TEL() {
            return HOME_TEL;
        }

        public void setHOME_TEL(String HOME_TEL) {
            this.HOME_TEL = HOME_TEL;
        }

        public String getORG_GRADE_NAME() {
            return ORG_GRADE_NAME;
        }

        public void setORG_GRADE_NAME(String ORG_GRADE_NAME) {
            this.ORG_GRADE_NAME = ORG_GRADE_NAME;
        }

        public String getPRODUCT_ID_1() {
            return PRODUCT_ID_1;
        }

        public void setPRODUCT_ID_1(String PRODUCT_ID_1) {
            this.PRODUCT_ID_1 = PRODUCT_ID_1;
        }

        public String getPRODUCT_ID_3() {
            return PRODUCT_ID_3;
        }

        public void setPRODUCT_ID_3(String PRODUCT_ID_3) {
            this.PRODUCT_ID_3 = PRODUCT_ID_3;
        }

        public String getPRODUCT_ID_2() {
            return PRODUCT_ID_2;
        }

        public void setPRODUCT_ID_2(String PRODUCT_ID_2) {
            this.PRODUCT_ID_2 = PRODUCT_ID_2;
        }

        public String getSTAFF_ICON() {
            return STAFF_ICON;
        }

        public void setSTAFF_ICON(String STAFF_ICON) {
            this.STAFF_ICON = STAFF_ICON;
        }

        public String getICON_URL() {
            return ICON_URL;
        }

        public void setICON_URL(String ICON_URL) {
            this.ICON_URL = ICON_URL;
        }

        public String getAVGTIME() {
            return AVGTIME;
        }

        public void setAVGTIME(String AVGTIME) {
            this.AVGTIME = AVGTIME;
        }

        public String getRN() {
            return RN;
        }

        public void setRN(String RN) {
            this.RN = RN;
        }

        public String getHAS_DUTY() {
            return HAS_DUTY;
        }

        public void setHAS_DUTY(String HAS_DUTY) {
            this.HAS_DUTY = HAS_DUTY;
        }

        public String getSTAFF_CODE() {
            return STAFF_CODE;
        }

        public void setSTAFF_CODE(String STAFF_CODE) {
            this.STAFF_CODE = STAFF_CODE;
        }

        public String getSPELLING() {
            return SPELLING;
        }

        public void setSPELLING(String SPELLING) {
            this.SPELLING = SPELLING;
        }

        public String getAREA_ID() {
            return AREA_ID;
        }

        public void setAREA_ID(String AREA_ID) {
            this.AREA_ID = AREA_ID;
        }

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public String getDUTY_DATE_NUM() {
            return DUTY_DATE_NUM;
        }

        public void setDUTY_DATE_NUM(String DUTY_DATE_NUM) {
            this.DUTY_DATE_NUM = DUTY_DATE_NUM;
        }

        public String getORG_NATURE() {
            return ORG_NATURE;
        }

        public void setORG_NATURE(String ORG_NATURE) {
            this.ORG_NATURE = ORG_NATURE;
        }

        public String getGOOT_AT() {
            return GOOT_AT;
        }

        public void setGOOT_AT(String GOOT_AT) {
            this.GOOT_AT = GOOT_AT;
        }

        public String getPRODUCT_ID_5() {
            return PRODUCT_ID_5;
        }

        public void setPRODUCT_ID_5(String PRODUCT_ID_5) {
            this.PRODUCT_ID_5 = PRODUCT_ID_5;
        }

        public String getPRODUCT_ID_4() {
            return PRODUCT_ID_4;
        }

        public void setPRODUCT_ID_4(String PRODUCT_ID_4) {
            this.PRODUCT_ID_4 = PRODUCT_ID_4;
        }

        public String getDISCOUNT_0() {
            return DISCOUNT_0;
        }

        public void setDISCOUNT_0(String DISCOUNT_0) {
            this.DISCOUNT_0 = DISCOUNT_0;
        }

        public String getTEMPORARY() {
            return TEMPORARY;
        }

        public void setTEMPORARY(String TEMPORARY) {
            this.TEMPORARY = TEMPORARY;
        }

        public String getDISCOUNT_1() {
            return DISCOUNT_1;
        }

        public void setDISCOUNT_1(String DISCOUNT_1) {
            this.DISCOUNT_1 = DISCOUNT_1;
        }

        public String getDISCOUNT_4() {
            return DISCOUNT_4;
        }

        public void setDISCOUNT_4(String DISCOUNT_4) {
            this.DISCOUNT_4 = DISCOUNT_4;
        }

        public String getDISCOUNT_5() {
            return DISCOUNT_5;
        }

        public void setDISCOUNT_5(String DISCOUNT_5) {
            this.DISCOUNT_5 = DISCOUNT_5;
        }

        public String getDISCOUNT_2() {
            return DISCOUNT_2;
        }

        public void setDISCOUNT_2(String DISCOUNT_2) {
            this.DISCOUNT_2 = DISCOUNT_2;
        }

        public String getDISCOUNT_3() {
            return DISCOUNT_3;
        }

        public void setDISCOUNT_3(String DISCOUNT_3) {
            this.DISCOUNT_3 = DISCOUNT_3;
        }

        public String getRATES_PRICE_0() {
            return RATES_PRICE_0;
        }

        public void setRATES_PRICE_0(String RATES_PRICE_0) {
            this.RATES_PRICE_0 = RATES_PRICE_0;
        }

        public String getRATES_PRICE_1() {
            return RATES_PRICE_1;
        }

        public void setRATES_PRICE_1(String RATES_PRICE_1) {
            this.RATES_PRICE_1 = RATES_PRICE_1;
        }

        public String getSTAFF_TYPE_ID() {
            return STAFF_TYPE_ID;
        }

        public void setSTAFF_TYPE_ID(String STAFF_TYPE_ID) {
            this.STAFF_TYPE_ID = STAFF_TYPE_ID;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public String getSTAFF_TYPE_NAME() {
            return STAFF_TYPE_NAME;
        }

        public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
            this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
        }

        public String getIS_TOP() {
            return IS_TOP;
        }

        public void setIS_TOP(String IS_TOP) {
            this.IS_TOP = IS_TOP;
        }

        /**
         * Returns a primitive, so a record whose OPERATOR was never set reads 0 rather than null,
         * and that cannot be told apart from a stored 0.
         */
        public long getOPERATOR() {
            return OPERATOR;
        }

        /**
         * Takes any long, including negatives, and keeps it as given with no range check.
         */
        public void setOPERATOR(long OPERATOR) {
            this.OPERATOR = OPERATOR;
        }

        public String getPARENT_DEP_NAME() {
            return PARENT_DEP_NAME;
        }

        public void setPARENT_DEP_NAME(String PARENT_DEP_NAME) {
            this.PARENT_DEP_NAME = PARENT_DEP_NAME;
        }

        public String getRATES_PRICE_2() {
            return RATES_PRICE_2;
        }

        public void setRATES_PRICE_2(String RATES_PRICE_2) {
            this.RATES_PRICE_2 = RATES_PRICE_2;
        }

        public String getEV_NUM() {
            return EV_NUM;
        }

        public void setEV_NUM(String EV_NUM) {
            this.EV_NUM = EV_NUM;
        }

        public String getRATES_PRICE_4() {
            return RATES_PRICE_4;
        }

        public void setRATES_PRICE_4(String RATES_PRICE_4) {
            this.RATES_PRICE_4 = RATES_PRICE_4;
        }

        public String getRATES_PRICE_5() {
            return RATES_PRICE_5;
        }

        public void setRATES_PRICE_5(String RATES_PRICE_5) {
            this.RATES_PRICE_5 = RATES_PRICE_5;
        }

        /**
         * All twelve of these fields are declared after the accessors that use them. RATES_PRICE
         * has only suffixes 0, 1, 2, 4 and 5, so there is no getRATES_PRICE_3.
         */
        private String RATES_PRICE_0;
        private String RATES_PRICE_1;
        private String RATES_PRICE_2;
        private String PARENT_DEP_NAME;
        /**
         * The only non-String field in the record, and therefore the only one whose default is not
         * null.
         */
        private long OPERATOR;
        private String IS_TOP;
        private String STAFF_TYPE_NAME;
        private String ORG_NAME;
        private String STAFF_TYPE_ID;
        private String RATES_PRICE_4;
        private String RATES_PRICE_5;
        private String EV_NUM;
    }
}
