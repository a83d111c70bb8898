/*
 * Carries a result whose payload is one list of StaffPatientInfo, stored and returned by reference
 * with no copy or null check.
 */
package com.garvevo.healthy.Regionalization.maillist.bean.result;

import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class StaffPatientResult extends BaseResult<StaffPatientResult> {
    private List<StaffPatientInfo> staffPatientRels;

    public List<StaffPatientInfo> getStaffPatientRels() {
        return staffPatientRels;
    }

    public void setStaffPatientRels(List<StaffPatientInfo> staffPatientRels) {
        this.staffPatientRels = staffPatientRels;
    }
}
