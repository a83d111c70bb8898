/*
 * Holds a list of DefaultGroup entries named patientGroups on a BaseResult subtype typed to
 * itself, with a getter and setter that pass the reference through.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.DefaultGroup;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class DefaultGroupsResult extends BaseResult<DefaultGroupsResult> {
    private List<DefaultGroup> patientGroups;

    public List<DefaultGroup> getPatientGroups() {
        return patientGroups;
    }

    public void setPatientGroups(List<DefaultGroup> patientGroups) {
        this.patientGroups = patientGroups;
    }
}
