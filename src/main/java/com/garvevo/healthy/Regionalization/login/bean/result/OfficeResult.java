/*
 * Holds a response object whose one field is a list of department records, and defines those
 * records as Android Parcelable values. Each DepListBean is filled either through its setters or
 * by the protected constructor that reads a Parcel. writeToParcel and that constructor walk the
 * twenty fields in one fixed order, and CREATOR links them so the platform can rebuild a record,
 * or an array of records, from a Parcel. The outer list is stored and handed out as the same
 * reference, with no copy.
 */
package com.garvevo.healthy.Regionalization.login.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class OfficeResult extends BaseResult<OfficeResult> {

    /**
     * Null until setDepList is called; entries are DepListBean records and the list may be empty.
     */
    private List<DepListBean> depList;

    /**
     * Returns the stored list itself, so changes a caller makes through it show up in this object.
     */
    public List<DepListBean> getDepList() {
        return depList;
    }

    /**
     * Stores the reference as given, null included, without copying or checking it.
     */
    public void setDepList(List<DepListBean> depList) {
        this.depList = depList;
    }

    /**
     * Mixes String, int and long fields. The numeric ones start at 0 rather than null, so an unset
     * ORG_ID reads as 0, both before and after a Parcel round trip.
     */
    public static class DepListBean implements Parcelable  {

        private String OPERATOR_SRC;
        private String ORG_NAME;
        private String AGE_LIMIT;
        private int RN;
        private int DEP_TYPE_ID;
        /**
         * The only long field, so it must stay paired with writeLong and readLong. Reading it with
         * readInt would consume four bytes instead of eight and shift every later field.
         */
        private long OPERATOR;
        private String STATUS;
        private String PARENT_NAME;
        private String HAS_DUTY;
        private int ORG_ID;
        private int NODE_LEVEL;
        private String ORG_SHORT_NAME;
        private int DEP_ID;
        private String SEX_LIMIT;
        private String DEP_NAME;
        private String DEP_CODE;
        private String IS_LEAF;
        private int PARENT_ID;
        private String DEP_REMARK;
        private String DEP_ADDR;

        public String getOPERATOR_SRC() {
            return OPERATOR_SRC;
        }

        public void setOPERATOR_SRC(String OPERATOR_SRC) {
            this.OPERATOR_SRC = OPERATOR_SRC;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public String getAGE_LIMIT() {
            return AGE_LIMIT;
        }

        public void setAGE_LIMIT(String AGE_LIMIT) {
            this.AGE_LIMIT = AGE_LIMIT;
        }

        public int getRN() {
            return RN;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }

        public int getDEP_TYPE_ID() {
            return DEP_TYPE_ID;
        }

        public void setDEP_TYPE_ID(int DEP_TYPE_ID) {
            this.DEP_TYPE_ID = DEP_TYPE_ID;
        }

        public long getOPERATOR() {
            return OPERATOR;
        }

        public void setOPERATOR(long OPERATOR) {
            this.OPERATOR = OPERATOR;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getPARENT_NAME() {
            return PARENT_NAME;
        }

        public void setPARENT_NAME(String PARENT_NAME) {
            this.PARENT_NAME = PARENT_NAME;
        }

        public String getHAS_DUTY() {
            return HAS_DUTY;
        }

        public void setHAS_DUTY(String HAS_DUTY) {
            this.HAS_DUTY = HAS_DUTY;
        }

        public int getORG_ID() {
            return ORG_ID;
        }

        public void setORG_ID(int ORG_ID) {
            this.ORG_ID = ORG_ID;
        }

        public int getNODE_LEVEL() {
            return NODE_LEVEL;
        }

        public void setNODE_LEVEL(int NODE_LEVEL) {
            this.NODE_LEVEL = NODE_LEVEL;
        }

        public String getORG_SHORT_NAME() {
            return ORG_SHORT_NAME;
        }

        public void setORG_SHORT_NAME(String ORG_SHORT_NAME) {
            this.ORG_SHORT_NAME = ORG_SHORT_NAME;
        }

        public int getDEP_ID() {
            return DEP_ID;
        }

        public void setDEP_ID(int DEP_ID) {
            this.DEP_ID = DEP_ID;
        }

        public String getSEX_LIMIT() {
            return SEX_LIMIT;
        }

        public void setSEX_LIMIT(String SEX_LIMIT) {
            this.SEX_LIMIT = SEX_LIMIT;
        }

        public String getDEP_NAME() {
            return DEP_NAME;
        }

        public void setDEP_NAME(String DEP_NAME) {
            this.DEP_NAME = DEP_NAME;
        }

        public String getDEP_CODE() {
            return DEP_CODE;
        }

        public void setDEP_CODE(String DEP_CODE) {
            this.DEP_CODE = DEP_CODE;
        }

        public String getIS_LEAF() {
            return IS_LEAF;
        }

        public void setIS_LEAF(String IS_LEAF) {
            this.IS_LEAF = IS_LEAF;
        }

        public int getPARENT_ID() {
            return PARENT_ID;
        }

        public void setPARENT_ID(int PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public String getDEP_REMARK() {
            return DEP_REMARK;
        }

        public void setDEP_REMARK(String DEP_REMARK) {
            this.DEP_REMARK = DEP_REMARK;
        }

        public String getDEP_ADDR() {
            return DEP_ADDR;
        }

        public void setDEP_ADDR(String DEP_ADDR) {
            this.DEP_ADDR = DEP_ADDR;
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument one, so it is
         * written out for code that creates an empty record and fills it with setters.
         */
        public DepListBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; a Parcel stores no
         * names, so each read takes the next value by position. Adding, removing or reordering a
         * field on one side only makes every later field read the wrong bytes. For example,
         * swapping the RN and DEP_TYPE_ID reads here would silently exchange their two values.
         */
        protected DepListBean(Parcel in) {
            this.OPERATOR_SRC = in.readString();
            this.ORG_NAME = in.readString();
            this.AGE_LIMIT = in.readString();
            this.RN = in.readInt();
            this.DEP_TYPE_ID = in.readInt();
            this.OPERATOR = in.readLong();
            this.STATUS = in.readString();
            this.PARENT_NAME = in.readString();
            this.HAS_DUTY = in.readString();
            this.ORG_ID = in.readInt();
            this.NODE_LEVEL = in.readInt();
            this.ORG_SHORT_NAME = in.readString();
            this.DEP_ID = in.readInt();
            this.SEX_LIMIT = in.readString();
            this.DEP_NAME = in.readString();
            this.DEP_CODE = in.readString();
            this.IS_LEAF = in.readString();
            this.PARENT_ID = in.readInt();
            this.DEP_REMARK = in.readString();
            this.DEP_ADDR = in.readString();
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the written content holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.OPERATOR_SRC);
            dest.writeString(this.ORG_NAME);
            dest.writeString(this.AGE_LIMIT);
            dest.writeInt(this.RN);
            dest.writeInt(this.DEP_TYPE_ID);
            dest.writeLong(this.OPERATOR);
            dest.writeString(this.STATUS);
            dest.writeString(this.PARENT_NAME);
            dest.writeString(this.HAS_DUTY);
            dest.writeInt(this.ORG_ID);
            dest.writeInt(this.NODE_LEVEL);
            dest.writeString(this.ORG_SHORT_NAME);
            dest.writeInt(this.DEP_ID);
            dest.writeString(this.SEX_LIMIT);
            dest.writeString(this.DEP_NAME);
            dest.writeString(this.DEP_CODE);
            dest.writeString(this.IS_LEAF);
            dest.writeInt(this.PARENT_ID);
            dest.writeString(this.DEP_REMARK);
            dest.writeString(this.DEP_ADDR);
        }

        /**
         * The platform looks this up under the name CREATOR. newArray only allocates an array of
         * the given size whose slots are all null.
         */
        public static final Parcelable.Creator<DepListBean> CREATOR = new Parcelable.Creator<DepListBean>() {
            @Override
            public DepListBean createFromParcel(Parcel source) {
                // Reads from the Parcel's current position and advances past all twenty fields, so
                // consecutive calls on one Parcel decode consecutive records.
                return new DepListBean(source);
            }

            @Override
            public DepListBean[] newArray(int size) {
                return new DepListBean[size];
            }
        };
    }
}
