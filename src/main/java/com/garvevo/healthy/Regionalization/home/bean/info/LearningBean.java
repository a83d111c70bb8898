/*
 * Holds one academic achievement as three strings (time, name, other) and lets it travel between
 * Android components as a Parcelable. writeToParcel writes time, name and other in that order, the
 * Parcel constructor reads them back in the same order, and CREATOR uses that constructor to
 * rebuild single objects and arrays.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 学术成果：时间_名称_刊物/颁奖机构
 */
public class LearningBean implements Parcelable {

    private String time;
    private String name;
    private String other;

    public LearningBean() {
    }

    /**
     * The reads must follow the write order in writeToParcel; swapping two of them would silently
     * put the name into time, for example.
     */
    protected LearningBean(Parcel in) {
        time = in.readString();
        name = in.readString();
        other = in.readString();
    }

    public static final Creator<LearningBean> CREATOR = new Creator<LearningBean>() {
        @Override
        public LearningBean createFromParcel(Parcel in) {
            return new LearningBean(in);
        }

        @Override
        public LearningBean[] newArray(int size) {
            return new LearningBean[size];
        }
    };

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeString(name);
        dest.writeString(other);
    }
}
