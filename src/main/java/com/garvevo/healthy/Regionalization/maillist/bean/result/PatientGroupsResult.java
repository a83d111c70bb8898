/*
 * Holds a result listing patient groups, where each group bean carries its own fields plus a
 * nested list of StaffPatientInfo. Each group bean also serves as an option in a pickerview
 * selector, labelled by its group name. Both the outer result and each group bean implement
 * Serializable.
 */
package com.garvevo.healthy.Regionalization.maillist.bean.result;

import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.bean.result.BaseResult;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class PatientGroupsResult extends BaseResult<PatientGroupsResult> implements Serializable{

    private List<PatientGroupsBean> patientGroups;

    public List<PatientGroupsBean> getPatientGroups() {
        return patientGroups;
    }

    public void setPatientGroups(List<PatientGroupsBean> patientGroups) {
        this.patientGroups = patientGroups;
    }

    /**
     * Implementing IPickerViewData lets a list of these beans be handed straight to the pickerview
     * library. The library calls getPickerViewText for the label of each option.
     */
    public static class PatientGroupsBean implements Serializable, IPickerViewData {
        private String ORDERR_NO;
        private String GROUP_ID;
        private String STAFF_USER_ID;
        private String CREATE_TIME;
        private String GROUP_NAME;
        /**
         * RN is a String here, unlike the int RN in the other result beans, so code shared across
         * them cannot assume one type.
         */
        private String RN;
        /**
         * Nothing here ties PATIENT_COUNT to the size of staffPatientRels. Each is set on its own,
         * so the two may differ.
         */
        private int PATIENT_COUNT;

        public List<StaffPatientInfo> getStaffPatientRels() {
            return staffPatientRels;
        }

        public void setStaffPatientRels(List<StaffPatientInfo> staffPatientRels) {
            this.staffPatientRels = staffPatientRels;
        }

        private List<StaffPatientInfo> staffPatientRels;

        public String getORDERR_NO() {
            return ORDERR_NO;
        }

        public void setORDERR_NO(String ORDERR_NO) {
            this.ORDERR_NO = ORDERR_NO;
        }

        public String getGROUP_ID() {
            return GROUP_ID;
        }

        public void setGROUP_ID(String GROUP_ID) {
            this.GROUP_ID = GROUP_ID;
        }

        public String getSTAFF_USER_ID() {
            return STAFF_USER_ID;
        }

        public void setSTAFF_USER_ID(String STAFF_USER_ID) {
            this.STAFF_USER_ID = STAFF_USER_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getGROUP_NAME() {
            return GROUP_NAME;
        }

        public void setGROUP_NAME(String GROUP_NAME) {
            this.GROUP_NAME = GROUP_NAME;
        }

        public String getRN() {
            return RN;
        }

        public void setRN(String RN) {
            this.RN = RN;
        }

        public int getPATIENT_COUNT() {
            return PATIENT_COUNT;
        }

        public void setPATIENT_COUNT(int PATIENT_COUNT) {
            this.PATIENT_COUNT = PATIENT_COUNT;
        }

        @Override
        public String getPickerViewText() {
            // Returns null for a group whose GROUP_NAME was never set. The picker label comes from
            // this value alone.
            return GROUP_NAME;
        }
    }
}
