/*
 * Mutable holder for one doctor picked for a consultation: nine String fields with plain getters
 * and setters and no validation, so any field never set stays null. The class only stores values;
 * whatever fills it and whatever turns a list of them into gcStaffs decide the contents.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

/**
 * 发起会诊时选中的医生，整体序列化为 gcStaffs 发给服务器，字段名即 JSON 键
 */
public class SelectDoctorGCBean {

    /**
     * amount is kept as text, not a number, so no parsing or rounding happens here and a caller
     * needing arithmetic must parse it.
     */
    private String amount;
    private String deptId;
    private String deptName;
    /**
     * The spelling hospotialName is the key that goes out, so correcting it would change the
     * payload.
     */
    private String hospotialName;
    private String staffId;
    private String staffName;
    private String staffUserId;
    private String titleName;
    private String titleCode;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getHospotialName() {
        return hospotialName;
    }

    public void setHospotialName(String hospotialName) {
        this.hospotialName = hospotialName;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffUserId() {
        return staffUserId;
    }

    public void setStaffUserId(String staffUserId) {
        this.staffUserId = staffUserId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTitleCode() {
        return titleCode;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }
}
