/*
 * Carries a list of CallPeriodListBean entries, each a parcelable record holding staff and user
 * ids, begin and end times, WEEKLY, STATUS and IS_LOOP values, plus an isChecked flag. Each entry
 * writes its ten data fields and the flag into a Parcel in one fixed order. Its Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class GetCallPeriodResult extends BaseResult<GetCallPeriodResult> {


    /**
     * Null until setCallPeriodList is called; the outer result is not Parcelable, only its entries
     * are.
     */
    private List<CallPeriodListBean> callPeriodList;

    public List<CallPeriodListBean> getCallPeriodList() {
        return callPeriodList;
    }

    public void setCallPeriodList(List<CallPeriodListBean> callPeriodList) {
        this.callPeriodList = callPeriodList;
    }

    /**
     * As a static nested class, entries can be created and unparcelled without an outer
     * GetCallPeriodResult instance.
     */
    public static class CallPeriodListBean implements Parcelable {

        /**
         * STAFF_ID, USER_ID and RN are ints and default to 0 when never set, while the string
         * fields default to null.
         */
        private int STAFF_ID;
        private String BEGIN_TIME;
        private String WEEKLY;
        private int USER_ID;
        private String CREATE_TIME;
        private int RN;
        private String END_TIME;
        private String STATUS;
        private String IS_LOOP;
        private String CALL_PERIOD_ID;
        /**
         * isChecked is written to the Parcel too, so a checked entry keeps that state when passed
         * between components.
         */
        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public int getSTAFF_ID() {
            return STAFF_ID;
        }

        public void setSTAFF_ID(int STAFF_ID) {
            this.STAFF_ID = STAFF_ID;
        }

        public String getBEGIN_TIME() {
            return BEGIN_TIME;
        }

        public void setBEGIN_TIME(String BEGIN_TIME) {
            this.BEGIN_TIME = BEGIN_TIME;
        }

        public String getWEEKLY() {
            return WEEKLY;
        }

        public void setWEEKLY(String WEEKLY) {
            this.WEEKLY = WEEKLY;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public int getRN() {
            return RN;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }

        public String getEND_TIME() {
            return END_TIME;
        }

        public void setEND_TIME(String END_TIME) {
            this.END_TIME = END_TIME;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getIS_LOOP() {
            return IS_LOOP;
        }

        public void setIS_LOOP(String IS_LOOP) {
            this.IS_LOOP = IS_LOOP;
        }

        public String getCALL_PERIOD_ID() {
            return CALL_PERIOD_ID;
        }

        public void setCALL_PERIOD_ID(String CALL_PERIOD_ID) {
            this.CALL_PERIOD_ID = CALL_PERIOD_ID;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Ints and strings are interleaved here. The read order in the Parcel constructor must
            // match exactly, since a Parcel has no field names to realign a mismatch.
            dest.writeInt(this.STAFF_ID);
            dest.writeString(this.BEGIN_TIME);
            dest.writeString(this.WEEKLY);
            dest.writeInt(this.USER_ID);
            dest.writeString(this.CREATE_TIME);
            dest.writeInt(this.RN);
            dest.writeString(this.END_TIME);
            dest.writeString(this.STATUS);
            dest.writeString(this.IS_LOOP);
            dest.writeString(this.CALL_PERIOD_ID);
            // The boolean is stored as one byte: true becomes 1 and false becomes 0.
            dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        }

        /**
         * Leaves the ints at 0, the strings null and isChecked false.
         */
        public CallPeriodListBean() {
        }

        protected CallPeriodListBean(Parcel in) {
            this.STAFF_ID = in.readInt();
            this.BEGIN_TIME = in.readString();
            this.WEEKLY = in.readString();
            this.USER_ID = in.readInt();
            this.CREATE_TIME = in.readString();
            this.RN = in.readInt();
            this.END_TIME = in.readString();
            this.STATUS = in.readString();
            this.IS_LOOP = in.readString();
            this.CALL_PERIOD_ID = in.readString();
            // Any nonzero byte reads as true, so a written 1 comes back as true and a written 0 as
            // false.
            this.isChecked = in.readByte() != 0;
        }

        /**
         * newArray returns an array of the requested size filled with null.
         */
        public static final Creator<CallPeriodListBean> CREATOR = new Creator<CallPeriodListBean>() {
            @Override
            public CallPeriodListBean createFromParcel(Parcel source) {
                return new CallPeriodListBean(source);
            }

            @Override
            public CallPeriodListBean[] newArray(int size) {
                return new CallPeriodListBean[size];
            }
        };
    }
}
