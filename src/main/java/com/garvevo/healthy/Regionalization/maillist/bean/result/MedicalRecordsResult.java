/*
 * Holds a result whose payload is a list of records. Each record is a plain bean of three strings
 * and three ints, read and written only through matching accessor pairs. No method here validates,
 * converts or orders the data.
 */
package com.garvevo.healthy.Regionalization.maillist.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.io.Serializable;
import java.util.List;

public class MedicalRecordsResult extends BaseResult<MedicalRecordsResult> {

    /**
     * Null until setRecords is called. The getter returns this same list reference, so changes
     * made through it are seen by this result.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        private String FUN_DATE;
        private String SITUATION;
        /**
         * Int fields read 0 when never set, so a zero here cannot be told apart from a missing
         * value. The String fields read null when never set.
         */
        private int RECORD_ID;
        private String PROPOSAL;
        private int RN;
        private int REL_ID;

        public String getFUN_DATE() {
            return FUN_DATE;
        }

        public void setFUN_DATE(String FUN_DATE) {
            this.FUN_DATE = FUN_DATE;
        }

        public String getSITUATION() {
            return SITUATION;
        }

        public void setSITUATION(String SITUATION) {
            this.SITUATION = SITUATION;
        }

        public int getRECORD_ID() {
            return RECORD_ID;
        }

        public void setRECORD_ID(int RECORD_ID) {
            this.RECORD_ID = RECORD_ID;
        }

        public String getPROPOSAL() {
            return PROPOSAL;
        }

        public void setPROPOSAL(String PROPOSAL) {
            this.PROPOSAL = PROPOSAL;
        }

        public int getRN() {
            return RN;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }

        public int getREL_ID() {
            return REL_ID;
        }

        public void setREL_ID(int REL_ID) {
            this.REL_ID = REL_ID;
        }
    }
}
