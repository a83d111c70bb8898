/*
 * Holds a name, a value and a selected flag and can be passed through a Parcel, for example in an
 * Intent extra.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一周中某天下的时段（上午/下午等）：名称、代码、是否选中
 */
public class DateTimeBean implements Parcelable {

    private String dateName;
    private String dateValue;
    private boolean dateSelected;

    public DateTimeBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: name, value, then the flag as a byte; changing
     * one order without the other mixes up the fields.
     */
    protected DateTimeBean(Parcel in) {
        dateName = in.readString();
        dateValue = in.readString();
        dateSelected = in.readByte() != 0;
    }

    /**
     * CREATOR is what Android uses to rebuild beans and arrays of them from a Parcel.
     */
    public static final Creator<DateTimeBean> CREATOR = new Creator<DateTimeBean>() {
        @Override
        public DateTimeBean createFromParcel(Parcel in) {
            return new DateTimeBean(in);
        }

        @Override
        public DateTimeBean[] newArray(int size) {
            return new DateTimeBean[size];
        }
    };

    public String getDateName() {
        return dateName;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    public String getDateValue() {
        return dateValue;
    }

    public void setDateValue(String dateValue) {
        this.dateValue = dateValue;
    }

    public boolean isDateSelected() {
        return dateSelected;
    }

    public void setDateSelected(boolean dateSelected) {
        this.dateSelected = dateSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(dateName);
        parcel.writeString(dateValue);
        // The flag is stored as byte 1 or 0; the reading constructor treats any non-zero byte as
        // true.
        parcel.writeByte((byte) (dateSelected ? 1 : 0));
    }
}
