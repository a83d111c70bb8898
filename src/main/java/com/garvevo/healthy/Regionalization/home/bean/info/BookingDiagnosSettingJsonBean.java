/*
 * Groups one staff user's booking-diagnosis setup: an address and a detail address, plus two
 * lists, one of WeekDateJsonBean day settings and one of TimeSettingJsonBean time settings. It
 * only stores and returns these values, with no checks.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import java.util.List;

public class BookingDiagnosSettingJsonBean {
    private String staffUserId;
    private String address;
    private String detailAddr;
    private List<WeekDateJsonBean> daySetting;
    private List<TimeSettingJsonBean> timeSetting;

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean; it
     * stays null until setDaySetting is called, and getTimeSetting behaves the same way.
     */
    public List<WeekDateJsonBean> getDaySetting() {
        return daySetting;
    }

    public void setDaySetting(List<WeekDateJsonBean> daySetting) {
        this.daySetting = daySetting;
    }

    public List<TimeSettingJsonBean> getTimeSetting() {
        return timeSetting;
    }

    public void setTimeSetting(List<TimeSettingJsonBean> timeSetting) {
        this.timeSetting = timeSetting;
    }

    public String getStaffUserId() {
        return staffUserId;
    }

    public void setStaffUserId(String staffUserId) {
        this.staffUserId = staffUserId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
