/*
 * Groups one response's payload on top of BaseResult: a staff-level report, an overall report of
 * the same shape and the list of Evaluations rows for the adapter.
 */
package com.garvevo.healthy.Regionalization.evaluate.bean;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class EvaluationListResult extends BaseResult {

    private StaffServiceReport staffServiceReport;
    private TotalServiceReport totalServiceReport;
    private List<Evaluations> evaluations;


    /**
     * Returns the stored list itself, so changes made through it show here; null until
     * setEvaluations runs.
     */
    public List<Evaluations> getEvaluations() {
        return evaluations;
    }

    public void setEvaluations(List<Evaluations> evaluations) {
        this.evaluations = evaluations;
    }

    public StaffServiceReport getStaffServiceReport() {
        return staffServiceReport;
    }

    public void setStaffServiceReport(StaffServiceReport staffServiceReport) {
        this.staffServiceReport = staffServiceReport;
    }

    public TotalServiceReport getTotalServiceReport() {
        return totalServiceReport;
    }

    public void setTotalServiceReport(TotalServiceReport totalServiceReport) {
        this.totalServiceReport = totalServiceReport;
    }

}
