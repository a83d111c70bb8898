/*
 * Holds the user fields read out of a QR code; all four are strings and stay null when absent.
 */
package com.garvevo.healthy.bean.info;

/**
 * 二维码中的用户信息（QRCodeUtils 解出的 JSON）：type 1 患者 2 医生
 */
public class CodeUserinfo {

    private String userId;
    /**
     * This is a String, so compare it against "1" or "2", not against integers.
     */
    private String type;
    private String staffId;
    private String nameCn;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }
}
