/*
 * Holds six independent int flags, one for each kind of personal information that the notes below
 * allow viewing of when the flag is 1.
 */
package com.garvevo.healthy.Regionalization.maillist.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

/**
 * Like the other result types, the class names itself as BaseResult's type argument.
 */
public class GetSelfPrivacyResult extends BaseResult<GetSelfPrivacyResult> {

    /**
     * ALLOW_LIVING : 1	允许查看个人生活信息
     * ALLOW_DOCTOR : 1	允许查看本人所在医生信息
     * ALLOW_ILLNESS : 1	允许查看个人生病信息
     * ALLOW_INFO : 1	允许查看个人完善信息
     * ALLOW_REPORT : 1	允许查看检查报告信息
     * ALLOW_BASE : 1	允许查看个人基础信息
     */

    private int ALLOW_LIVING;
    /**
     * A flag that is never set reads 0, the int default, so it looks the same as a stored 0.
     * Nothing here rejects values other than 0 or 1.
     */
    private int ALLOW_DOCTOR;
    private int ALLOW_ILLNESS;
    private int ALLOW_INFO;
    private int ALLOW_REPORT;
    private int ALLOW_BASE;

    public int getALLOW_LIVING() {
        return ALLOW_LIVING;
    }

    public void setALLOW_LIVING(int ALLOW_LIVING) {
        this.ALLOW_LIVING = ALLOW_LIVING;
    }

    public int getALLOW_DOCTOR() {
        return ALLOW_DOCTOR;
    }

    public void setALLOW_DOCTOR(int ALLOW_DOCTOR) {
        this.ALLOW_DOCTOR = ALLOW_DOCTOR;
    }

    public int getALLOW_ILLNESS() {
        return ALLOW_ILLNESS;
    }

    public void setALLOW_ILLNESS(int ALLOW_ILLNESS) {
        this.ALLOW_ILLNESS = ALLOW_ILLNESS;
    }

    public int getALLOW_INFO() {
        return ALLOW_INFO;
    }

    public void setALLOW_INFO(int ALLOW_INFO) {
        this.ALLOW_INFO = ALLOW_INFO;
    }

    public int getALLOW_REPORT() {
        return ALLOW_REPORT;
    }

    public void setALLOW_REPORT(int ALLOW_REPORT) {
        this.ALLOW_REPORT = ALLOW_REPORT;
    }

    public int getALLOW_BASE() {
        return ALLOW_BASE;
    }

    public void setALLOW_BASE(int ALLOW_BASE) {
        this.ALLOW_BASE = ALLOW_BASE;
    }
}
