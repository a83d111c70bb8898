/*
 * Extends BaseResult with a single list of ClinicsBean entries named clinics. Its getter and
 * setter store and return the reference unchanged.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.ClinicsBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class ClinicsListResult extends BaseResult<ClinicsListResult> {
    /**
     * 诊所列表
     */
    private List<ClinicsBean> clinics;

    public List<ClinicsBean> getClinics() {
        return clinics;
    }

    public void setClinics(List<ClinicsBean> clinics) {
        this.clinics = clinics;
    }
}
