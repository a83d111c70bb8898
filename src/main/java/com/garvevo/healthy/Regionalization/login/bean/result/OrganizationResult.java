/*
 * Holds a response object whose one field is a list of organization records, and defines each
 * record as an Android Parcelable value with forty-seven String fields. Each OrgListBean gets its
 * values either from setters or from the protected constructor that reads a Parcel. writeToParcel
 * writes the same fields in the same order, which keeps the two in step. CREATOR connects the
 * Parcel constructor to the platform, which uses it to rebuild single records and arrays of them.
 * Unlike the department record, every field here is a String, including identifiers and counts.
 */
package com.garvevo.healthy.Regionalization.login.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class OrganizationResult extends BaseResult<OrganizationResult> {

    /**
     * Null until setOrgList runs; entries are OrgListBean records and the list can be empty.
     */
    private List<OrgListBean> orgList;

        /**
         * Hands back the stored list itself, so edits made through the returned reference change
         * this object.
         */
        public List<OrgListBean> getOrgList() {
            return orgList;
        }

        /**
         * Keeps the reference as passed, null allowed, without copying or validating it.
         */
        public void setOrgList(List<OrgListBean> orgList) {
            this.orgList = orgList;
        }

        /**
         * Every field is a String, even values such as ORG_ID, RN and NODE_LEVEL that DepListBean
         * stores as int. Code that matches these records against department records has to convert
         * between the two. A missing value here is null, where the department record would hold 0.
         */
        public static class OrgListBean implements Parcelable  {

            /**
             * All forty-seven fields start as null and stay null until a setter or the Parcel
             * constructor assigns them.
             */
            private String ORG_NATURE;
            private String ORG_NAME;
            private String ORG_REMARK;
            /**
             * The HAS_ and IS_ fields are plain text as well, and this class never turns them into
             * booleans.
             */
            private String HAS_SYX;
            private String OPERATOR;
            private String RN;
            private String AREA_ID;
            private String STATUS;
            private String CHECK_UUID;
            private String ORG_ADDR;
            private String HAS_DUTY;
            private String ORG_TYPE_NAME;
            private String HAS_REMOTE_REG;
            /**
             * REG_NUM, EV_DETAIL_NUM, EV_COUNT, EV_NUM and STAFF_NUM are also text, so arithmetic
             * on them needs parsing first. Joining "3" and "4" with + as Strings gives "34", not
             * 7.
             */
            private String REG_NUM;
            private String ORG_GRADE_NAME;
            private String IS_LEAF;
            private String ORG_GRADE_ID;
            private String OPERATOR_SRC;
            private String IS_DISPLAY;
            private String EV_DETAIL_NUM;
            private String ORG_IMG1;
            private String ORG_MSGMONEY;
            private String CONTACT_WAY;
            private String EV_COUNT;
            /**
             * Held as text, so comparing it with DepListBean.getORG_ID() needs a parse such as
             * Integer.parseInt. That call throws NumberFormatException on null or on non-digit
             * text.
             */
            private String ORG_ID;
            private String ADDR_ID;
            private String NODE_LEVEL;
            private String ORG_SHORT_NAME;
            private String ORG_TYPE_ID;
            private String SORT_RANK;
            private String RECOUP_WAY;
            private String HAS_WEB_PRString;
            private String OWNSHIP;
            private String HAS_REG_CONFIRM;
            private String AREA_NAME;
            private String HAS_FSD;
            private String GB_ORG_CODE;
            private String ORG_CODE;
            private String HAS_EHCRM;
            private String HOME_PAGE;
            private String EV_NUM;
            private String CONTACT_PHONE;
            /**
             * POString_Y comes before POString_X here and in both Parcel methods. That order only
             * fixes their positions in the Parcel layout.
             */
            private String POString_Y;
            private String POString_X;
            private String STAFF_NUM;
            private String LICENSE_NO;
            private String HAS_CKCARD;

            /**
             * Each getter returns the field as stored, or null if nothing has set it. None of them
             * trims, parses or defaults the text.
             */
            public String getORG_NATURE() {
                return ORG_NATURE;
            }

            /**
             * Each setter stores its argument unchanged, including null and empty text. None
             * checks format or length.
             */
            public void setORG_NATURE(String ORG_NATURE) {
                this.ORG_NATURE = ORG_NATURE;
            }

            public String getORG_NAME() {
                return ORG_NAME;
            }

            public void setORG_NAME(String ORG_NAME) {
                this.ORG_NAME = ORG_NAME;
            }

            public String getORG_REMARK() {
                return ORG_REMARK;
            }

            public void setORG_REMARK(String ORG_REMARK) {
                this.ORG_REMARK = ORG_REMARK;
            }

            public String getHAS_SYX() {
                return HAS_SYX;
            }

            public void setHAS_SYX(String HAS_SYX) {
                this.HAS_SYX = HAS_SYX;
            }

            public String getOPERATOR() {
                return OPERATOR;
            }

            public void setOPERATOR(String OPERATOR) {
                this.OPERATOR = OPERATOR;
            }

            /**
             * RN is read and written as a String here, whereas DepListBean uses readInt for its
             * RN. The two Parcel layouts are therefore not interchangeable, even for fields with
             * the same name.
             */
            public String getRN() {
                return RN;
            }

            public void setRN(String RN) {
                this.RN = RN;
            }

            public String getAREA_ID() {
                return AREA_ID;
            }

            public void setAREA_ID(String AREA_ID) {
                this.AREA_ID = AREA_ID;
            }

            public String getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(String STATUS) {
                this.STATUS = STATUS;
            }

            public String getCHECK_UUID() {
                return CHECK_UUID;
            }

            public void setCHECK_UUID(String CHECK_UUID) {
                this.CHECK_UUID = CHECK_UUID;
            }

            public String getORG_ADDR() {
                return ORG_ADDR;
            }

            public void setORG_ADDR(String ORG_ADDR) {
                this.ORG_ADDR = ORG_ADDR;
            }

            public String getHAS_DUTY() {
                return HAS_DUTY;
            }

            public void setHAS_DUTY(String HAS_DUTY) {
                this.HAS_DUTY = HAS_DUTY;
            }

            public String getORG_TYPE_NAME() {
                return ORG_TYPE_NAME;
            }

            public void setORG_TYPE_NAME(String ORG_TYPE_NAME) {
                this.ORG_TYPE_NAME = ORG_TYPE_NAME;
            }

            public String getHAS_REMOTE_REG() {
                return HAS_REMOTE_REG;
            }

            public void setHAS_REMOTE_REG(String HAS_REMOTE_REG) {
                this.HAS_REMOTE_REG = HAS_REMOTE_REG;
            }

            public String getREG_NUM() {
                return REG_NUM;
            }

            public void setREG_NUM(String REG_NUM) {
                this.REG_NUM = REG_NUM;
            }

            public String getORG_GRADE_NAME() {
                return ORG_GRADE_NAME;
            }

            public void setORG_GRADE_NAME(String ORG_GRADE_NAME) {
                this.ORG_GRADE_NAME = ORG_GRADE_NAME;
            }

            public String getIS_LEAF() {
                return IS_LEAF;
            }

            public void setIS_LEAF(String IS_LEAF) {
                this.IS_LEAF = IS_LEAF;
            }

            public String getORG_GRADE_ID() {
                return ORG_GRADE_ID;
            }

            public void setORG_GRADE_ID(String ORG_GRADE_ID) {
                this.ORG_GRADE_ID = ORG_GRADE_ID;
            }

            public String getOPERATOR_SRC() {
                return OPERATOR_SRC;
            }

            public void setOPERATOR_SRC(String OPERATOR_SRC) {
                this.OPERATOR_SRC = OPERATOR_SRC;
            }

            public String getIS_DISPLAY() {
                return IS_DISPLAY;
            }

            public void setIS_DISPLAY(String IS_DISPLAY) {
                this.IS_DISPLAY = IS_DISPLAY;
            }

            public String getEV_DETAIL_NUM() {
                return EV_DETAIL_NUM;
            }

            public void setEV_DETAIL_NUM(String EV_DETAIL_NUM) {
                this.EV_DETAIL_NUM = EV_DETAIL_NUM;
            }

            public String getORG_IMG1() {
                return ORG_IMG1;
            }

            public void setORG_IMG1(String ORG_IMG1) {
                this.ORG_IMG1 = ORG_IMG1;
            }

            public String getORG_MSGMONEY() {
                return ORG_MSGMONEY;
            }

            public void setORG_MSGMONEY(String ORG_MSGMONEY) {
                this.ORG_MSGMONEY = ORG_MSGMONEY;
            }

            public String getCONTACT_WAY() {
                return CONTACT_WAY;
            }

            public void setCONTACT_WAY(String CONTACT_WAY) {
                this.CONTACT_WAY = CONTACT_WAY;
            }

            public String getEV_COUNT() {
                return EV_COUNT;
            }

            public void setEV_COUNT(String EV_COUNT) {
                this.EV_COUNT = EV_COUNT;
            }

            public String getORG_ID() {
                return ORG_ID;
            }

            public void setORG_ID(String ORG_ID) {
                this.ORG_ID = ORG_ID;
            }

            public String getADDR_ID() {
                return ADDR_ID;
            }

            public void setADDR_ID(String ADDR_ID) {
                this.ADDR_ID = ADDR_ID;
            }

            public String getNODE_LEVEL() {
                return NODE_LEVEL;
            }

            public void setNODE_LEVEL(String NODE_LEVEL) {
                this.NODE_LEVEL = NODE_LEVEL;
            }

            public String getORG_SHORT_NAME() {
                return ORG_SHORT_NAME;
            }

            public void setORG_SHORT_NAME(String ORG_SHORT_NAME) {
                this.ORG_SHORT_NAME = ORG_SHORT_NAME;
            }

            public String getORG_TYPE_ID() {
                return ORG_TYPE_ID;
            }

            public void setORG_TYPE_ID(String ORG_TYPE_ID) {
                this.ORG_TYPE_ID = ORG_TYPE_ID;
            }

            public String getSORT_RANK() {
                return SORT_RANK;
            }

            public void setSORT_RANK(String SORT_RANK) {
                this.SORT_RANK = SORT_RANK;
            }

            public String getRECOUP_WAY() {
                return RECOUP_WAY;
            }

            public void setRECOUP_WAY(String RECOUP_WAY) {
                this.RECOUP_WAY = RECOUP_WAY;
            }

            public String getHAS_WEB_PRString() {
                return HAS_WEB_PRString;
            }

            public void setHAS_WEB_PRString(String HAS_WEB_PRString) {
                this.HAS_WEB_PRString = HAS_WEB_PRString;
            }

            public String getOWNSHIP() {
                return OWNSHIP;
            }

            public void setOWNSHIP(String OWNSHIP) {
                this.OWNSHIP = OWNSHIP;
            }

            public String getHAS_REG_CONFIRM() {
                return HAS_REG_CONFIRM;
            }

            public void setHAS_REG_CONFIRM(String HAS_REG_CONFIRM) {
                this.HAS_REG_CONFIRM = HAS_REG_CONFIRM;
            }

            public String getAREA_NAME() {
                return AREA_NAME;
            }

            public void setAREA_NAME(String AREA_NAME) {
                this.AREA_NAME = AREA_NAME;
            }

            public String getHAS_FSD() {
                return HAS_FSD;
            }

            public void setHAS_FSD(String HAS_FSD) {
                this.HAS_FSD = HAS_FSD;
            }

            public String getGB_ORG_CODE() {
                return GB_ORG_CODE;
            }

            public void setGB_ORG_CODE(String GB_ORG_CODE) {
                this.GB_ORG_CODE = GB_ORG_CODE;
            }

            public String getORG_CODE() {
                return ORG_CODE;
            }

            public void setORG_CODE(String ORG_CODE) {
                this.ORG_CODE = ORG_CODE;
            }

            public String getHAS_EHCRM() {
                return HAS_EHCRM;
            }

            public void setHAS_EHCRM(String HAS_EHCRM) {
                this.HAS_EHCRM = HAS_EHCRM;
            }

            public String getHOME_PAGE() {
                return HOME_PAGE;
            }

            public void setHOME_PAGE(String HOME_PAGE) {
                this.HOME_PAGE = HOME_PAGE;
            }

            public String getEV_NUM() {
                return EV_NUM;
            }

            public void setEV_NUM(String EV_NUM) {
                this.EV_NUM = EV_NUM;
            }

            public String getCONTACT_PHONE() {
                return CONTACT_PHONE;
            }

            public void setCONTACT_PHONE(String CONTACT_PHONE) {
                this.CONTACT_PHONE = CONTACT_PHONE;
            }

            public String getPOString_Y() {
                return POString_Y;
            }

            public void setPOString_Y(String POString_Y) {
                this.POString_Y = POString_Y;
            }

            public String getPOString_X() {
                return POString_X;
            }

            public void setPOString_X(String POString_X) {
                this.POString_X = POString_X;
            }

            public String getSTAFF_NUM() {
                return STAFF_NUM;
            }

            public void setSTAFF_NUM(String STAFF_NUM) {
                this.STAFF_NUM = STAFF_NUM;
            }

            public String getLICENSE_NO() {
                return LICENSE_NO;
            }

            public void setLICENSE_NO(String LICENSE_NO) {
                this.LICENSE_NO = LICENSE_NO;
            }

            public String getHAS_CKCARD() {
                return HAS_CKCARD;
            }

            public void setHAS_CKCARD(String HAS_CKCARD) {
                this.HAS_CKCARD = HAS_CKCARD;
            }

            /**
             * Written out because declaring the Parcel constructor removes Java's implicit
             * no-argument one. It leaves every field null for the setters to fill.
             */
            public OrgListBean() {
            }

            /**
             * Reads forty-seven strings by position, in the same sequence writeToParcel uses: the
             * n-th readString receives the n-th writeString. Because every field is a String, a
             * mismatch in order raises no error. For example, moving ORG_ID two places later on
             * the write side only would give ORG_ID the ADDR_ID value, ADDR_ID the NODE_LEVEL
             * value and NODE_LEVEL the ORG_ID value.
             */
            protected OrgListBean(Parcel in) {
                this.ORG_NATURE = in.readString();
                this.ORG_NAME = in.readString();
                this.ORG_REMARK = in.readString();
                this.HAS_SYX = in.readString();
                this.OPERATOR = in.readString();
                this.RN = in.readString();
                this.AREA_ID = in.readString();
                this.STATUS = in.readString();
                this.CHECK_UUID = in.readString();
                this.ORG_ADDR = in.readString();
                this.HAS_DUTY = in.readString();
                this.ORG_TYPE_NAME = in.readString();
                this.HAS_REMOTE_REG = in.readString();
                this.REG_NUM = in.readString();
                this.ORG_GRADE_NAME = in.readString();
                this.IS_LEAF = in.readString();
                this.ORG_GRADE_ID = in.readString();
                this.OPERATOR_SRC = in.readString();
                this.IS_DISPLAY = in.readString();
                this.EV_DETAIL_NUM = in.readString();
                this.ORG_IMG1 = in.readString();
                this.ORG_MSGMONEY = in.readString();
                this.CONTACT_WAY = in.readString();
                this.EV_COUNT = in.readString();
                this.ORG_ID = in.readString();
                this.ADDR_ID = in.readString();
                this.NODE_LEVEL = in.readString();
                this.ORG_SHORT_NAME = in.readString();
                this.ORG_TYPE_ID = in.readString();
                this.SORT_RANK = in.readString();
                this.RECOUP_WAY = in.readString();
                this.HAS_WEB_PRString = in.readString();
                this.OWNSHIP = in.readString();
                this.HAS_REG_CONFIRM = in.readString();
                this.AREA_NAME = in.readString();
                this.HAS_FSD = in.readString();
                this.GB_ORG_CODE = in.readString();
                this.ORG_CODE = in.readString();
                this.HAS_EHCRM = in.readString();
                this.HOME_PAGE = in.readString();
                this.EV_NUM = in.readString();
                this.CONTACT_PHONE = in.readString();
                this.POString_Y = in.readString();
                this.POString_X = in.readString();
                this.STAFF_NUM = in.readString();
                this.LICENSE_NO = in.readString();
                // Last read of the record. When records sit one after another in a Parcel, as in a
                // typed list, a field written after HAS_CKCARD but not read here would be taken as
                // the next record's ORG_NATURE.
                this.HAS_CKCARD = in.readString();
            }

            @Override
            public int describeContents() {
                // Returning 0 declares that no file descriptors are written; only strings go into
                // the Parcel.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.ORG_NATURE);
                dest.writeString(this.ORG_NAME);
                dest.writeString(this.ORG_REMARK);
                dest.writeString(this.HAS_SYX);
                dest.writeString(this.OPERATOR);
                dest.writeString(this.RN);
                dest.writeString(this.AREA_ID);
                dest.writeString(this.STATUS);
                dest.writeString(this.CHECK_UUID);
                dest.writeString(this.ORG_ADDR);
                dest.writeString(this.HAS_DUTY);
                dest.writeString(this.ORG_TYPE_NAME);
                dest.writeString(this.HAS_REMOTE_REG);
                dest.writeString(this.REG_NUM);
                dest.writeString(this.ORG_GRADE_NAME);
                dest.writeString(this.IS_LEAF);
                dest.writeString(this.ORG_GRADE_ID);
                dest.writeString(this.OPERATOR_SRC);
                dest.writeString(this.IS_DISPLAY);
                dest.writeString(this.EV_DETAIL_NUM);
                dest.writeString(this.ORG_IMG1);
                dest.writeString(this.ORG_MSGMONEY);
                dest.writeString(this.CONTACT_WAY);
                dest.writeString(this.EV_COUNT);
                dest.writeString(this.ORG_ID);
                dest.writeString(this.ADDR_ID);
                dest.writeString(this.NODE_LEVEL);
                dest.writeString(this.ORG_SHORT_NAME);
                dest.writeString(this.ORG_TYPE_ID);
                dest.writeString(this.SORT_RANK);
                dest.writeString(this.RECOUP_WAY);
                dest.writeString(this.HAS_WEB_PRString);
                dest.writeString(this.OWNSHIP);
                dest.writeString(this.HAS_REG_CONFIRM);
                dest.writeString(this.AREA_NAME);
                dest.writeString(this.HAS_FSD);
                dest.writeString(this.GB_ORG_CODE);
                dest.writeString(this.ORG_CODE);
                dest.writeString(this.HAS_EHCRM);
                dest.writeString(this.HOME_PAGE);
                dest.writeString(this.EV_NUM);
                dest.writeString(this.CONTACT_PHONE);
                dest.writeString(this.POString_Y);
                dest.writeString(this.POString_X);
                dest.writeString(this.STAFF_NUM);
                dest.writeString(this.LICENSE_NO);
                dest.writeString(this.HAS_CKCARD);
            }

            /**
             * Must be a public static final field with this exact name for the platform to find
             * it. newArray returns an array of the requested size whose slots are all null.
             */
            public static final Parcelable.Creator<OrgListBean> CREATOR = new Parcelable.Creator<OrgListBean>() {
                @Override
                public OrgListBean createFromParcel(Parcel source) {
                    // Reads from the Parcel's current position and advances past the forty-seven
                    // strings, so consecutive calls on one Parcel decode consecutive records.
                    return new OrgListBean(source);
                }

                @Override
                public OrgListBean[] newArray(int size) {
                    return new OrgListBean[size];
                }
            };
        }

}
