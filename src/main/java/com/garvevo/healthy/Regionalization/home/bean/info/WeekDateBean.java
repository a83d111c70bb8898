/*
 * Describes one weekday column: a name, a letter code, a selected flag, a sort index and the
 * DateTimeBean list under it. It is Parcelable, writing fields in the same order the Parcel
 * constructor reads them. It is also Comparable by index, so sorting a list puts the days in
 * ascending index order.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.ArrayList;

public class WeekDateBean implements Parcelable,Comparable<WeekDateBean> {

    private String weekName;
    private String weekLetter;
    private boolean weekSelected;
    private int index;



    private ArrayList<DateTimeBean> weekSubItem;

    protected WeekDateBean(Parcel in) {
        weekName = in.readString();
        weekLetter = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, matching writeToParcel.
        weekSelected = in.readByte() != 0;
        index = in.readInt();
        // Rebuilds the list with DateTimeBean.CREATOR; a null list written by writeTypedList comes
        // back as null, not as an empty list.
        weekSubItem = in.createTypedArrayList(DateTimeBean.CREATOR);
    }

    public static final Creator<WeekDateBean> CREATOR = new Creator<WeekDateBean>() {
        @Override
        public WeekDateBean createFromParcel(Parcel in) {
            return new WeekDateBean(in);
        }

        @Override
        public WeekDateBean[] newArray(int size) {
            return new WeekDateBean[size];
        }
    };

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public boolean isWeekSelected() {
        return weekSelected;
    }

    public void setWeekSelected(boolean weekSelected) {
        this.weekSelected = weekSelected;
    }


    public ArrayList<DateTimeBean> getWeekSubItem() {
        return weekSubItem;
    }

    public void setWeekSubItem(ArrayList<DateTimeBean> weekSubItem) {
        this.weekSubItem = weekSubItem;
    }

    public String getWeekLetter() {
        return weekLetter;
    }

    public void setWeekLetter(String weekLetter) {
        this.weekLetter = weekLetter;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Public no-argument constructor; all fields start at null, false or 0.
     */
    public WeekDateBean() {
    }

    @Override
    public int compareTo(@NonNull WeekDateBean weekDateBean) {
        // Subtracting the indices gives ascending order: index 2 against 5 gives -3, so 2 sorts
        // first, and equal indices give 0.
        int i = getIndex()- weekDateBean.getIndex();
        return i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(weekName);
        parcel.writeString(weekLetter);
        parcel.writeByte((byte) (weekSelected ? 1 : 0));
        parcel.writeInt(index);
        parcel.writeTypedList(weekSubItem);
    }
}
