/*
 * Holds one work-history entry (startTime, ednTime, workAddre, workPost, all strings) and makes it
 * Parcelable so it can be passed in an Intent or Bundle. writeToParcel and the Parcel constructor
 * share one fixed field order, and CREATOR uses that constructor to rebuild entries and arrays.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工作经历：开始时间_结束时间_服务单位_科室
 */
public class WorkBean implements Parcelable {

    private String startTime;
    private String ednTime;
    private String workAddre;
    private String workPost;

    public WorkBean() {
    }

    /**
     * The four reads follow the write order in writeToParcel exactly; a new field has to be added
     * at the same position in both, or every later field is read shifted.
     */
    protected WorkBean(Parcel in) {
        startTime = in.readString();
        ednTime = in.readString();
        workAddre = in.readString();
        workPost = in.readString();
    }

    public static final Creator<WorkBean> CREATOR = new Creator<WorkBean>() {
        @Override
        public WorkBean createFromParcel(Parcel in) {
            return new WorkBean(in);
        }

        @Override
        public WorkBean[] newArray(int size) {
            return new WorkBean[size];
        }
    };

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEdnTime() {
        return ednTime;
    }

    public void setEdnTime(String ednTime) {
        this.ednTime = ednTime;
    }

    public String getWorkAddre() {
        return workAddre;
    }

    public void setWorkAddre(String workAddre) {
        this.workAddre = workAddre;
    }

    public String getWorkPost() {
        return workPost;
    }

    public void setWorkPost(String workPost) {
        this.workPost = workPost;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(ednTime);
        dest.writeString(workAddre);
        dest.writeString(workPost);
    }
}
