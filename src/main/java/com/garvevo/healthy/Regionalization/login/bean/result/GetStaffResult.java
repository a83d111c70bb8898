/*
 * Holds a staff listing: a count kept as text plus a list of per-staff records, each record a flat
 * set of mostly String fields. GetStaffResult itself only stores and hands out these two values;
 * it extends BaseResult parameterised with its own type and does not implement Parcelable. Each
 * DoctorsBean entry is Parcelable on its own. writeToParcel flattens an entry's fields into a
 * Parcel in one fixed sequence, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence with matching types. Every accessor stores and returns references as
 * given, with no checks, copies or conversions.
 */
package com.garvevo.healthy.Regionalization.login.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * 说明: 医护人员说明
 */
public class GetStaffResult extends BaseResult<GetStaffResult> {

    /**
     * Kept as a String and set separately from doctors; nothing here derives it from
     * doctors.size() or checks it against the list, so the two values can differ.
     */
    private String doctorCount;
    /**
     * Null until setDoctors is called, since no initial list is created here; callers iterating it
     * should allow for that.
     */
    private List<DoctorsBean> doctors;
    public String getDoctorCount() {
        return doctorCount;
    }

    public void setDoctorCount(String doctorCount) {
        this.doctorCount = doctorCount;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * result's contents.
     */
    public List<DoctorsBean> getDoctors() {
        return doctors;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list also
     * show through getDoctors.
     */
    public void setDoctors(List<DoctorsBean> doctors) {
        this.doctors = doctors;
    }

    /**
     * One staff record, made Parcelable so that a single entry can travel in a Parcel, for example
     * inside a Bundle, even though the enclosing result cannot.
     */
    public static class DoctorsBean implements Parcelable {

        private String DEFAULT_NOTICE;
        private String DUTY_DATE_NUM;
        private String IS_TOP;
        private String ORG_NAME;
        private String STAFF_TYPE_ID;
        private String RN;
        private String ICON_URL;
        private String DISCOUNT_0;
        private String DISCOUNT_1;
        /**
         * REG_NUM, ORG_NATURE, OPERATOR, RATES_PRICE_2 and RATES_PRICE_4 are primitives and hold 0
         * or 0.0 when never set, while the String fields hold null; their getters therefore cannot
         * tell an unset value from a real zero.
         */
        private int REG_NUM;
        private String DISCOUNT_4;
        private String DISCOUNT_5;
        private String DISCOUNT_2;
        private String DISCOUNT_3;
        private String ORG_GRADE_NAME;
        private String PRODUCT_ID_2;
        private String PRODUCT_ID_3;
        private String PRODUCT_ID_1;
        private String STAFF_TYPE_NAME;
        private String STAFF_REMARK;
        private String NOTICE_VALIDITY;
        private String DEP_ID;
        private String SPELLING;
        private String EV_NUM;
        private int ORG_NATURE;
        private String STAFF_UNIQUE_ID;
        /**
         * RATES_PRICE_2 and RATES_PRICE_4 are doubles while RATES_PRICE_1 and RATES_PRICE_5 are
         * Strings, so they use different Parcel calls; changing the type of one means changing its
         * write call in writeToParcel and its read call in the Parcel constructor together.
         */
        private double RATES_PRICE_2;
        private String RATES_PRICE_5;
        private String AREA_ID;
        /**
         * A long, so it is parcelled with writeLong and readLong; an int call in either place
         * would misalign every value that follows it.
         */
        private long OPERATOR;
        private double RATES_PRICE_4;
        private String STAFF_CODE;
        private String STATUS;
        private String GOOT_AT;
        private String HAS_DUTY;
        private String LOGON_ACCT;
        private String HOME_TEL;
        private String STAFF_DESC;
        private String SEX;
        private String RATES_PRICE_1;
        private String IS_CONSULT;
        private String STAFF_NAME;
        private String AVGTIME;
        private String STATUS_1;
        private String STATUS_2;
        private String STATUS_3;
        private String OPERATOR_SRC;
        private String STATUS_4;
        private String USER_ID;
        private String STATUS_0;
        private String PRODUCT_ID_4;
        private String PRODUCT_ID_5;
        private String STATUS_5;
        private String STATUS_6;
        private String ORG_ID;
        private String OP_TIME;
        private String STAFF_ICON;
        private String STAFF_ID;
        private String SORT_RANK;
        private String DEP_NAME;
        private String PARENT_DEP_NAME;
        private String TEMPORARY;
        private String CONDITIONS_5;
        private String IS_FAMILY;// 是否是家庭医生


        /**
         * Returns the raw text as stored; no conversion to a boolean happens here, so callers
         * compare the string themselves and must allow for null.
         */
        public String getIS_FAMILY() {
            return IS_FAMILY;
        }

        public void setIS_FAMILY(String IS_FAMILY) {
            this.IS_FAMILY = IS_FAMILY;
        }

        public String getDUTY_DATE_NUM() {
            return DUTY_DATE_NUM;
        }

        public void setDUTY_DATE_NUM(String DUTY_DATE_NUM) {
            this.DUTY_DATE_NUM = DUTY_DATE_NUM;
        }

        public String getIS_TOP() {
            return IS_TOP;
        }

        public void setIS_TOP(String IS_TOP) {
            this.IS_TOP = IS_TOP;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public String getSTAFF_TYPE_ID() {
            return STAFF_TYPE_ID;
        }

        public void setSTAFF_TYPE_ID(String STAFF_TYPE_ID) {
            this.STAFF_TYPE_ID = STAFF_TYPE_ID;
        }

        public String getRN() {
            return RN;
        }

        public void setRN(String RN) {
            this.RN = RN;
        }

        public String getICON_URL() {
            return ICON_URL;
        }

        public void setICON_URL(String ICON_URL) {
            this.ICON_URL = ICON_URL;
        }

        public String getDISCOUNT_0() {
            return DISCOUNT_0;
        }

        public void setDISCOUNT_0(String DISCOUNT_0) {
            this.DISCOUNT_0 = DISCOUNT_0;
        }

        public String getDISCOUNT_1() {
            return DISCOUNT_1;
        }

        public void setDISCOUNT_1(String DISCOUNT_1) {
            this.DISCOUNT_1 = DISCOUNT_1;
        }

        /**
         * Returns 0 when REG_NUM was never set, because the field is an int with Java's default
         * value.
         */
        public int getREG_NUM() {
            return REG_NUM;
        }

        public void setREG_NUM(int REG_NUM) {
            this.REG_NUM = REG_NUM;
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

        public String getORG_GRADE_NAME() {
            return ORG_GRADE_NAME;
        }

        public void setORG_GRADE_NAME(String ORG_GRADE_NAME) {
            this.ORG_GRADE_NAME = ORG_GRADE_NAME;
        }

        public String getPRODUCT_ID_2() {
            return PRODUCT_ID_2;
        }

        public void setPRODUCT_ID_2(String PRODUCT_ID_2) {
            this.PRODUCT_ID_2 = PRODUCT_ID_2;
        }

        public String getPRODUCT_ID_3() {
            return PRODUCT_ID_3;
        }

        public void setPRODUCT_ID_3(String PRODUCT_ID_3) {
            this.PRODUCT_ID_3 = PRODUCT_ID_3;
        }

        public String getPRODUCT_ID_1() {
            return PRODUCT_ID_1;
        }

        public void setPRODUCT_ID_1(String PRODUCT_ID_1) {
            this.PRODUCT_ID_1 = PRODUCT_ID_1;
        }

        public String getSTAFF_TYPE_NAME() {
            return STAFF_TYPE_NAME;
        }

        public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
            this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
        }

        public String getSTAFF_REMARK() {
            return STAFF_REMARK;
        }

        public void setSTAFF_REMARK(String STAFF_REMARK) {
            this.STAFF_REMARK = STAFF_REMARK;
        }

        public String getNOTICE_VALIDITY() {
            return NOTICE_VALIDITY;
        }

        public void setNOTICE_VALIDITY(String NOTICE_VALIDITY) {
            this.NOTICE_VALIDITY = NOTICE_VALIDITY;
        }

        public String getDEP_ID() {
            return DEP_ID;
        }

        public void setDEP_ID(String DEP_ID) {
            this.DEP_ID = DEP_ID;
        }

        public String getSPELLING() {
            return SPELLING;
        }

        public void setSPELLING(String SPELLING) {
            this.SPELLING = SPELLING;
        }

        public String getEV_NUM() {
            return EV_NUM;
        }

        public void setEV_NUM(String EV_NUM) {
            this.EV_NUM = EV_NUM;
        }

        public int getORG_NATURE() {
            return ORG_NATURE;
        }

        public void setORG_NATURE(int ORG_NATURE) {
            this.ORG_NATURE = ORG_NATURE;
        }

        public String getSTAFF_UNIQUE_ID() {
            return STAFF_UNIQUE_ID;
        }

        public void setSTAFF_UNIQUE_ID(String STAFF_UNIQUE_ID) {
            this.STAFF_UNIQUE_ID = STAFF_UNIQUE_ID;
        }

        /**
         * Returns 0.0 when the value was never set, because the field is a primitive double.
         */
        public double getRATES_PRICE_2() {
            return RATES_PRICE_2;
        }

        public void setRATES_PRICE_2(double RATES_PRICE_2) {
            this.RATES_PRICE_2 = RATES_PRICE_2;
        }

        public String getRATES_PRICE_5() {
            return RATES_PRICE_5;
        }

        public void setRATES_PRICE_5(String RATES_PRICE_5) {
            this.RATES_PRICE_5 = RATES_PRICE_5;
        }

        public String getAREA_ID() {
            return AREA_ID;
        }

        public void setAREA_ID(String AREA_ID) {
            this.AREA_ID = AREA_ID;
        }

        public long getOPERATOR() {
            return OPERATOR;
        }

        public void setOPERATOR(long OPERATOR) {
            this.OPERATOR = OPERATOR;
        }

        public double getRATES_PRICE_4() {
            return RATES_PRICE_4;
        }

        public void setRATES_PRICE_4(double RATES_PRICE_4) {
            this.RATES_PRICE_4 = RATES_PRICE_4;
        }

        public String getSTAFF_CODE() {
            return STAFF_CODE;
        }

        public void setSTAFF_CODE(String STAFF_CODE) {
            this.STAFF_CODE = STAFF_CODE;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getGOOT_AT() {
            return GOOT_AT;
        }

        public void setGOOT_AT(String GOOT_AT) {
            this.GOOT_AT = GOOT_AT;
        }

        public String getHAS_DUTY() {
            return HAS_DUTY;
        }

        public void setHAS_DUTY(String HAS_DUTY) {
            this.HAS_DUTY = HAS_DUTY;
        }

        public String getLOGON_ACCT() {
            return LOGON_ACCT;
        }

        public void setLOGON_ACCT(String LOGON_ACCT) {
            this.LOGON_ACCT = LOGON_ACCT;
        }

        public String getHOME_TEL() {
            return HOME_TEL;
        }

        public void setHOME_TEL(String HOME_TEL) {
            this.HOME_TEL = HOME_TEL;
        }

        public String getSTAFF_DESC() {
            return STAFF_DESC;
        }

        public void setSTAFF_DESC(String STAFF_DESC) {
            this.STAFF_DESC = STAFF_DESC;
        }

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public String getRATES_PRICE_1() {
            return RATES_PRICE_1;
        }

        public void setRATES_PRICE_1(String RATES_PRICE_1) {
            this.RATES_PRICE_1 = RATES_PRICE_1;
        }

        public String getIS_CONSULT() {
            return IS_CONSULT;
        }

        public void setIS_CONSULT(String IS_CONSULT) {
            this.IS_CONSULT = IS_CONSULT;
        }

        public String getSTAFF_NAME() {
            return STAFF_NAME;
        }

        public void setSTAFF_NAME(String STAFF_NAME) {
            this.STAFF_NAME = STAFF_NAME;
        }

        public String getAVGTIME() {
            return AVGTIME;
        }

        public void setAVGTIME(String AVGTIME) {
            this.AVGTIME = AVGTIME;
        }

        public String getSTATUS_1() {
            return STATUS_1;
        }

        public void setSTATUS_1(String STATUS_1) {
            this.STATUS_1 = STATUS_1;
        }

        public String getSTATUS_2() {
            return STATUS_2;
        }

        public void setSTATUS_2(String STATUS_2) {
            this.STATUS_2 = STATUS_2;
        }

        public String getSTATUS_3() {
            return STATUS_3;
        }

        public void setSTATUS_3(String STATUS_3) {
            this.STATUS_3 = STATUS_3;
        }

        public String getOPERATOR_SRC() {
            return OPERATOR_SRC;
        }

        public void setOPERATOR_SRC(String OPERATOR_SRC) {
            this.OPERATOR_SRC = OPERATOR_SRC;
        }

        public String getSTATUS_4() {
            return STATUS_4;
        }

        public void setSTATUS_4(String STATUS_4) {
            this.STATUS_4 = STATUS_4;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getSTATUS_0() {
            return STATUS_0;
        }

        public void setSTATUS_0(String STATUS_0) {
            this.STATUS_0 = STATUS_0;
        }

        public String getPRODUCT_ID_4() {
            return PRODUCT_ID_4;
        }

        public void setPRODUCT_ID_4(String PRODUCT_ID_4) {
            this.PRODUCT_ID_4 = PRODUCT_ID_4;
        }

        public String getPRODUCT_ID_5() {
            return PRODUCT_ID_5;
        }

        public void setPRODUCT_ID_5(String PRODUCT_ID_5) {
            this.PRODUCT_ID_5 = PRODUCT_ID_5;
        }

        public String getSTATUS_5() {
            return STATUS_5;
        }

        public void setSTATUS_5(String STATUS_5) {
            this.STATUS_5 = STATUS_5;
        }

        public String getSTATUS_6() {
            return STATUS_6;
        }

        public void setSTATUS_6(String STATUS_6) {
            this.STATUS_6 = STATUS_6;
        }

        public String getORG_ID() {
            return ORG_ID;
        }

        public void setORG_ID(String ORG_ID) {
            this.ORG_ID = ORG_ID;
        }

        public String getOP_TIME() {
            return OP_TIME;
        }

        public void setOP_TIME(String OP_TIME) {
            this.OP_TIME = OP_TIME;
        }

        public String getSTAFF_ICON() {
            return STAFF_ICON;
        }

        public void setSTAFF_ICON(String STAFF_ICON) {
            this.STAFF_ICON = STAFF_ICON;
        }

        public String getSTAFF_ID() {
            return STAFF_ID;
        }

        public void setSTAFF_ID(String STAFF_ID) {
            this.STAFF_ID = STAFF_ID;
        }

        public String getSORT_RANK() {
            return SORT_RANK;
        }

        public void setSORT_RANK(String SORT_RANK) {
            this.SORT_RANK = SORT_RANK;
        }

        public String getDEP_NAME() {
            return DEP_NAME;
        }

        public void setDEP_NAME(String DEP_NAME) {
            this.DEP_NAME = DEP_NAME;
        }

        public String getPARENT_DEP_NAME() {
            return PARENT_DEP_NAME;
        }

        public void setPARENT_DEP_NAME(String PARENT_DEP_NAME) {
            this.PARENT_DEP_NAME = PARENT_DEP_NAME;
        }

        public String getTEMPORARY() {
            return TEMPORARY;
        }

        public void setTEMPORARY(String TEMPORARY) {
            this.TEMPORARY = TEMPORARY;
        }

        public String getCONDITIONS_5() {
            return CONDITIONS_5;
        }

        public void setCONDITIONS_5(String CONDITIONS_5) {
            this.CONDITIONS_5 = CONDITIONS_5;
        }

        /**
         * Returns 0 because no field holds a file descriptor, so no special-content flag applies
         * to this object.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the values one after another with no names or tags, so the Parcel constructor
         * must read them in exactly this sequence and with the same types. For example, REG_NUM is
         * the ninth value written, after eight strings, so it must also be the ninth value read,
         * through readInt. The flags argument is not consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns it as null, so String fields left
            // unset come back unset after a round trip.
            dest.writeString(this.DUTY_DATE_NUM);
            dest.writeString(this.IS_TOP);
            dest.writeString(this.ORG_NAME);
            dest.writeString(this.STAFF_TYPE_ID);
            dest.writeString(this.RN);
            dest.writeString(this.ICON_URL);
            dest.writeString(this.DISCOUNT_0);
            dest.writeString(this.DISCOUNT_1);
            // An int placed between strings; if this slot were read as a String, the bytes would
            // be misread and every field after it would be scrambled.
            dest.writeInt(this.REG_NUM);
            dest.writeString(this.DISCOUNT_4);
            dest.writeString(this.DISCOUNT_5);
            // DISCOUNT_2 and DISCOUNT_3 come after DISCOUNT_4 and DISCOUNT_5 rather than in
            // numeric order; the constructor follows the same order, so reordering only one side
            // would swap their values.
            dest.writeString(this.DISCOUNT_2);
            dest.writeString(this.DISCOUNT_3);
            dest.writeString(this.ORG_GRADE_NAME);
            // PRODUCT_ID_2 and PRODUCT_ID_3 come before PRODUCT_ID_1, and PRODUCT_ID_4 and
            // PRODUCT_ID_5 come much later; this order only has to match the reads in the
            // constructor.
            dest.writeString(this.PRODUCT_ID_2);
            dest.writeString(this.PRODUCT_ID_3);
            dest.writeString(this.PRODUCT_ID_1);
            dest.writeString(this.STAFF_TYPE_NAME);
            dest.writeString(this.STAFF_REMARK);
            dest.writeString(this.NOTICE_VALIDITY);
            dest.writeString(this.DEP_ID);
            dest.writeString(this.SPELLING);
            dest.writeString(this.EV_NUM);
            // ORG_NATURE is the second int in the sequence, the twenty-fourth value written, and
            // is read back by readInt at the same position.
            dest.writeInt(this.ORG_NATURE);
            dest.writeString(this.STAFF_UNIQUE_ID);
            // First of the two doubles; RATES_PRICE_4 follows a few values later, after AREA_ID
            // and the long OPERATOR.
            dest.writeDouble(this.RATES_PRICE_2);
            dest.writeString(this.RATES_PRICE_5);
            dest.writeString(this.AREA_ID);
            dest.writeLong(this.OPERATOR);
            dest.writeDouble(this.RATES_PRICE_4);
            dest.writeString(this.STAFF_CODE);
            dest.writeString(this.STATUS);
            dest.writeString(this.GOOT_AT);
            dest.writeString(this.HAS_DUTY);
            dest.writeString(this.LOGON_ACCT);
            dest.writeString(this.HOME_TEL);
            dest.writeString(this.STAFF_DESC);
            dest.writeString(this.SEX);
            dest.writeString(this.RATES_PRICE_1);
            dest.writeString(this.IS_CONSULT);
            dest.writeString(this.STAFF_NAME);
            dest.writeString(this.AVGTIME);
            dest.writeString(this.STATUS_1);
            dest.writeString(this.STATUS_2);
            dest.writeString(this.STATUS_3);
            dest.writeString(this.OPERATOR_SRC);
            dest.writeString(this.STATUS_4);
            dest.writeString(this.USER_ID);
            // STATUS_0 is written after USER_ID, well apart from STATUS_1 to STATUS_4, and the
            // constructor reads it at the same position.
            dest.writeString(this.STATUS_0);
            dest.writeString(this.PRODUCT_ID_4);
            dest.writeString(this.PRODUCT_ID_5);
            dest.writeString(this.STATUS_5);
            dest.writeString(this.STATUS_6);
            dest.writeString(this.ORG_ID);
            dest.writeString(this.OP_TIME);
            dest.writeString(this.STAFF_ICON);
            dest.writeString(this.STAFF_ID);
            dest.writeString(this.SORT_RANK);
            dest.writeString(this.DEP_NAME);
            dest.writeString(this.PARENT_DEP_NAME);
            dest.writeString(this.TEMPORARY);
            dest.writeString(this.CONDITIONS_5);
            // IS_FAMILY is written last; any new field appended after it must also be read after
            // IS_FAMILY in the constructor.
            dest.writeString(this.IS_FAMILY);
        }

        /**
         * No-argument constructor for creating entries in code or by other means; every field
         * starts at its Java default, null or zero.
         */
        public DoctorsBean() {
        }

        /**
         * Rebuilds an entry by reading the values in the order writeToParcel wrote them; data not
         * written by writeToParcel would fill the fields with misread values. It is protected, so
         * code outside the package and subclasses reaches it only through CREATOR.
         */
        protected DoctorsBean(Parcel in) {
            this.DUTY_DATE_NUM = in.readString();
            this.IS_TOP = in.readString();
            this.ORG_NAME = in.readString();
            this.STAFF_TYPE_ID = in.readString();
            this.RN = in.readString();
            this.ICON_URL = in.readString();
            this.DISCOUNT_0 = in.readString();
            this.DISCOUNT_1 = in.readString();
            // readInt here pairs with writeInt(REG_NUM), the ninth value written.
            this.REG_NUM = in.readInt();
            this.DISCOUNT_4 = in.readString();
            this.DISCOUNT_5 = in.readString();
            this.DISCOUNT_2 = in.readString();
            this.DISCOUNT_3 = in.readString();
            this.ORG_GRADE_NAME = in.readString();
            this.PRODUCT_ID_2 = in.readString();
            this.PRODUCT_ID_3 = in.readString();
            this.PRODUCT_ID_1 = in.readString();
            this.STAFF_TYPE_NAME = in.readString();
            this.STAFF_REMARK = in.readString();
            this.NOTICE_VALIDITY = in.readString();
            this.DEP_ID = in.readString();
            this.SPELLING = in.readString();
            this.EV_NUM = in.readString();
            // Pairs with writeInt(ORG_NATURE), the twenty-fourth value written.
            this.ORG_NATURE = in.readInt();
            this.STAFF_UNIQUE_ID = in.readString();
            // readDouble matches writeDouble(RATES_PRICE_2); the next double is RATES_PRICE_4,
            // three reads later.
            this.RATES_PRICE_2 = in.readDouble();
            this.RATES_PRICE_5 = in.readString();
            this.AREA_ID = in.readString();
            // Pairs with writeLong(OPERATOR), which is written between AREA_ID and RATES_PRICE_4.
            this.OPERATOR = in.readLong();
            this.RATES_PRICE_4 = in.readDouble();
            this.STAFF_CODE = in.readString();
            this.STATUS = in.readString();
            this.GOOT_AT = in.readString();
            this.HAS_DUTY = in.readString();
            this.LOGON_ACCT = in.readString();
            this.HOME_TEL = in.readString();
            this.STAFF_DESC = in.readString();
            this.SEX = in.readString();
            this.RATES_PRICE_1 = in.readString();
            this.IS_CONSULT = in.readString();
            this.STAFF_NAME = in.readString();
            this.AVGTIME = in.readString();
            this.STATUS_1 = in.readString();
            this.STATUS_2 = in.readString();
            this.STATUS_3 = in.readString();
            this.OPERATOR_SRC = in.readString();
            this.STATUS_4 = in.readString();
            this.USER_ID = in.readString();
            this.STATUS_0 = in.readString();
            this.PRODUCT_ID_4 = in.readString();
            this.PRODUCT_ID_5 = in.readString();
            this.STATUS_5 = in.readString();
            this.STATUS_6 = in.readString();
            this.ORG_ID = in.readString();
            this.OP_TIME = in.readString();
            this.STAFF_ICON = in.readString();
            this.STAFF_ID = in.readString();
            this.SORT_RANK = in.readString();
            this.DEP_NAME = in.readString();
            this.PARENT_DEP_NAME = in.readString();
            this.TEMPORARY = in.readString();
            this.CONDITIONS_5 = in.readString();
            // After this last read the Parcel is positioned just past this entry's data, which
            // matters when several entries are read one after another from the same Parcel, as
            // with a list.
            this.IS_FAMILY = in.readString();
        }

        /**
         * Android looks up a public static final field with exactly the name CREATOR when
         * unparcelling a DoctorsBean, so renaming or removing this field breaks reading entries
         * back.
         */
        public static final Parcelable.Creator<DoctorsBean> CREATOR = new Parcelable.Creator<DoctorsBean>() {
            @Override
            public DoctorsBean createFromParcel(Parcel source) {
                // Delegates to the Parcel constructor, so the Parcel must be positioned at the
                // start of a DoctorsBean's data when this is called.
                return new DoctorsBean(source);
            }

            @Override
            public DoctorsBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for the caller to
                // fill.
                return new DoctorsBean[size];
            }
        };

        /**
         * Plain accessor pair for DEFAULT_NOTICE, stored and returned as given like the other
         * fields.
         */
        public String getDEFAULT_NOTICE() {
            return DEFAULT_NOTICE;
        }

        public void setDEFAULT_NOTICE(String DEFAULT_NOTICE) {
            this.DEFAULT_NOTICE = DEFAULT_NOTICE;
        }
    }
}
