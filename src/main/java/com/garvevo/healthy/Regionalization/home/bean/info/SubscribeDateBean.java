/*
 * Carries one bookable time slot (date, week code, period, place, price and counts) as strings
 * plus a derived weekday index, and moves between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order: thirteen strings,
 * then weekIndex as an int. getWeekIndex derives its value from weekCode through switchWeekCode on
 * each call.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import android.os.Parcel;
import android.os.Parcelable;

public class SubscribeDateBean implements Parcelable {
    private String lastNum;
    private String address;
    private String dateStr;
    private String ptsId;
    private String periodCode;
    private String detailAddr;
    private String periodStr;
    private String regNum;
    private String price;
    private String startTime;
    private String endTime;
    private String weekStr;
    private String weekCode;
    private int weekIndex;


    /**
     * This is the only declared constructor, so there is no no-argument one. It reads values back
     * in exactly the order writeToParcel writes them, and adding a field in one place but not the
     * other shifts every later value.
     */
    protected SubscribeDateBean(Parcel in) {
        lastNum = in.readString();
        address = in.readString();
        dateStr = in.readString();
        ptsId = in.readString();
        periodCode = in.readString();
        detailAddr = in.readString();
        periodStr = in.readString();
        regNum = in.readString();
        price = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        weekStr = in.readString();
        weekCode = in.readString();
        weekIndex = in.readInt();
    }

    /**
     * Parcelable requires this public static CREATOR; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<SubscribeDateBean> CREATOR = new Creator<SubscribeDateBean>() {
        @Override
        public SubscribeDateBean createFromParcel(Parcel in) {
            return new SubscribeDateBean(in);
        }

        @Override
        public SubscribeDateBean[] newArray(int size) {
            return new SubscribeDateBean[size];
        }
    };

    public String getLastNum() {
        return lastNum;
    }

    public void setLastNum(String lastNum) {
        this.lastNum = lastNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getPtsId() {
        return ptsId;
    }

    public void setPtsId(String ptsId) {
        this.ptsId = ptsId;
    }

    public String getPeriodCode() {
        return periodCode;
    }

    public void setPeriodCode(String periodCode) {
        this.periodCode = periodCode;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public String getPeriodStr() {
        return periodStr;
    }

    public void setPeriodStr(String periodStr) {
        this.periodStr = periodStr;
    }

    public String getRegNum() {
        return regNum;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getWeekStr() {
        return weekStr;
    }

    public void setWeekStr(String weekStr) {
        this.weekStr = weekStr;
    }

    public String getWeekCode() {
        return weekCode;
    }

    public void setWeekCode(String weekCode) {
        this.weekCode = weekCode;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(lastNum);
        parcel.writeString(address);
        parcel.writeString(dateStr);
        parcel.writeString(ptsId);
        parcel.writeString(periodCode);
        parcel.writeString(detailAddr);
        parcel.writeString(periodStr);
        parcel.writeString(regNum);
        parcel.writeString(price);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
        parcel.writeString(weekStr);
        parcel.writeString(weekCode);
        // Writes the stored weekIndex, which is only current if setWeekIndex or getWeekIndex ran
        // after weekCode last changed; the receiving side recomputes it anyway whenever
        // getWeekIndex is called.
        parcel.writeInt(weekIndex);
    }


    public int getWeekIndex() {
        // Recomputes from weekCode and overwrites the field on every call, so a value given to
        // setWeekIndex is never returned here.
        weekIndex=switchWeekCode(weekCode);
        return weekIndex;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    /**
     * Maps an upper-case English weekday name to 1 for MONDAY through 7 for SUNDAY, so FRIDAY
     * gives 5; any other text, including lower case, gives -1. A null weekCode makes the String
     * switch throw NullPointerException.
     */
    private int switchWeekCode(String weekLetter) {
        int code = -1;
        switch (weekLetter) {
            case "MONDAY":
            code = 1;
            break;
            case "TUESDAY":
                code = 2;
                break;
            case "WEDNESDAY":
                code = 3;
                break;
            case "THURSDAY":
                code = 4;
                break;
            case "FRIDAY":
                code = 5;
                break;
            case "SATURDAY":
                code = 6;
                break;
            case "SUNDAY":
                code = 7;
                break;
        }
        return code;
    }
}
