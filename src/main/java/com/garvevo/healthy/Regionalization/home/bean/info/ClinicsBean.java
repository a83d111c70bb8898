/*
 * Holds one patient visit record as flat fields and turns its numeric codes into Chinese display
 * labels. PT_CODE picks the path: 1 is outpatient and 2 is inpatient. getSUGGEST_NAME,
 * getPT_TYPE_NAME and getVISIT_DATE_NAME each branch on PT_CODE before they read SUGGEST_CODE,
 * CURRENT_STATE, ZY_STATE, THERAPY or the date fields, and getNEED_REVIEWSTR maps NEED_REVIEW.
 * These label getters write their result back into the matching field before returning it, so a
 * string stored through the setter is replaced on the next get whenever the codes match a case.
 * The class is Serializable, so instances can be written with Java object serialization.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import java.io.Serializable;

public class ClinicsBean implements Serializable {

    /**
     * SUGGEST_CODE is read only on the PT_CODE 1 path of getSUGGEST_NAME, where the values 1 to 4
     * pick a post-visit advice label.
     */
    private int SUGGEST_CODE;
    private String DEP_CODE;
    private String USER_ID;
    private String STAFF_ID;
    private String VISIT_DATE;
    /**
     * PT_CODE drives every label getter except getNEED_REVIEWSTR. As an int it defaults to 0,
     * which matches neither the outpatient case nor the inpatient case until it is set.
     */
    private int PT_CODE;
    private String OP_ICON_URL;
    private String PT_TYPE_NAME;

    private String OP_USER_ID;
    private String STATUS;
    private String REGISTER_ID;
    private String DEP_NAME;
    private String STANDARD_CODE;
    private String STAFF_NAME;
    private String AUDIT_TIME;
    private String ORG_NAME;
    private String STAFF_USER_ID;
    private String STAFF_TYPE_NAME;
    private String STAFF_ICON_URL;
    private String USER_NAME;
    private String ICON_URL;
    private String STANDARD_NAME;
    private String ORG_CODE;
    private String DISEASE;
    private String CERT;
    private String RN;
    private String OP_USER_NAME;
    private String VISIT_DATE_NAME;
    private String SUGGEST_NAME;
    private String SURGERY_DATE;//手术日期

    private String OUT_DATE;//出院日期

    /**
     * THERAPY is read in two places: by getSUGGEST_NAME when CURRENT_STATE is 2, and by
     * getVISIT_DATE_NAME, where only 1 selects SURGERY_DATE and every other value, including the
     * default 0, selects OUT_DATE.
     */
    private int THERAPY;//治疗方式

    private String STAFF_TYPE_CODE;

    private String REGISTER_TIME;

    /**
     * CURRENT_STATE picks the inpatient sub-case in getSUGGEST_NAME: 1 reports ZY_STATE, 2 reports
     * THERAPY, and any other value leaves SUGGEST_NAME as it was.
     */
    private int CURRENT_STATE;

    private int ZY_STATE;//住院状态：1.等待手术，2.术后恢复中，3.用药治疗或者留院观察

    private String NEED_REVIEWSTR;//1:不需要复查，2:一周后复查，3:两周后复查，4:一个月后复查，5:三月后复查，6:半年后复查

    private int NEED_REVIEW;

    public int getSUGGEST_CODE() {
        return SUGGEST_CODE;
    }

    public int getCURRENT_STATE() {
        return CURRENT_STATE;
    }

    public void setCURRENT_STATE(int CURRENT_STATE) {
        this.CURRENT_STATE = CURRENT_STATE;
    }

    public int getZY_STATE() {
        return ZY_STATE;
    }

    public void setZY_STATE(int ZY_STATE) {
        this.ZY_STATE = ZY_STATE;
    }

    public void setSUGGEST_CODE(int SUGGEST_CODE) {
        this.SUGGEST_CODE = SUGGEST_CODE;
    }

    /**
     * Builds the advice or status label from PT_CODE and stores it in SUGGEST_NAME before
     * returning it. For example, PT_CODE 1 with SUGGEST_CODE 4 yields "诊后建议: 住院治疗".
     */
    public String getSUGGEST_NAME() {

        // There is no default branch, so for a PT_CODE other than 1 or 2 the method returns
        // SUGGEST_NAME as it was last stored.
        switch (PT_CODE) {
            case 1://门诊看病状态
                switch (SUGGEST_CODE) {
                    case 1:
                        SUGGEST_NAME = "暂不治疗，定期观察";
                        break;
                    case 2:
                        SUGGEST_NAME = "先做检查，拿结果来找我";
                        break;
                    case 3:
                        SUGGEST_NAME = "服药（内、外），定期复诊";
                        break;
                    case 4:
                        SUGGEST_NAME = "住院治疗";
                        break;
                    default:
                        SUGGEST_NAME = "暂时没有查询到！";
                        break;
                }
                // The prefix is added after the inner switch, so every outpatient label carries
                // it, including the not-found text chosen for an unknown SUGGEST_CODE.
                SUGGEST_NAME = "诊后建议: " + SUGGEST_NAME;
                break;
            // On the inpatient path, CURRENT_STATE 1 with ZY_STATE 2 gives "住院状态: 术后恢复中", and
            // CURRENT_STATE 2 with THERAPY 1 gives "治疗方式: 手术治疗".
            case 2://住院看病状态
                if (CURRENT_STATE == 1) {
                    switch (ZY_STATE) {
                        case 1:
                            SUGGEST_NAME = "等待手术";
                            break;
                        case 2:
                            SUGGEST_NAME = "术后恢复中";
                            break;
                        case 3:
                            SUGGEST_NAME = "用药治疗或者留院观察";
                            break;
                    }
                    SUGGEST_NAME = "住院状态: " + SUGGEST_NAME;
                } else if(CURRENT_STATE == 2) {
                    switch (THERAPY) {
                        case 1:
                            SUGGEST_NAME = "手术治疗";
                            break;
                        case 2:
                            SUGGEST_NAME = "用药治疗或住院观察";
                            break;
                        case 3:
                            SUGGEST_NAME = "暂时没有查询到！";
                            break;
                    }
                    SUGGEST_NAME = "治疗方式: " + SUGGEST_NAME;
                }
                break;
        }
        return SUGGEST_NAME;
    }

    public void setSUGGEST_NAME(String SUGGEST_NAME) {
        this.SUGGEST_NAME = SUGGEST_NAME;
    }

    public String getSURGERY_DATE() {
        return SURGERY_DATE;
    }

    public void setSURGERY_DATE(String SURGERY_DATE) {
        this.SURGERY_DATE = SURGERY_DATE;
    }

    public String getOUT_DATE() {
        return OUT_DATE;
    }

    public void setOUT_DATE(String OUT_DATE) {
        this.OUT_DATE = OUT_DATE;
    }

    public int getTHERAPY() {
        return THERAPY;
    }

    public void setTHERAPY(int THERAPY) {
        this.THERAPY = THERAPY;
    }

    public String getSTAFF_TYPE_CODE() {
        return STAFF_TYPE_CODE;
    }

    public void setSTAFF_TYPE_CODE(String STAFF_TYPE_CODE) {
        this.STAFF_TYPE_CODE = STAFF_TYPE_CODE;
    }

    public String getREGISTER_TIME() {
        return REGISTER_TIME;
    }

    public void setREGISTER_TIME(String REGISTER_TIME) {
        this.REGISTER_TIME = REGISTER_TIME;
    }

    public String getDEP_CODE() {
        return DEP_CODE;
    }

    public void setDEP_CODE(String DEP_CODE) {
        this.DEP_CODE = DEP_CODE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getVISIT_DATE() {
        return VISIT_DATE;
    }

    public void setVISIT_DATE(String VISIT_DATE) {
        this.VISIT_DATE = VISIT_DATE;
    }

    public String getOP_ICON_URL() {
        return OP_ICON_URL;
    }

    public void setOP_ICON_URL(String OP_ICON_URL) {
        this.OP_ICON_URL = OP_ICON_URL;
    }

    public String getOP_USER_ID() {
        return OP_USER_ID;
    }

    public void setOP_USER_ID(String OP_USER_ID) {
        this.OP_USER_ID = OP_USER_ID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getREGISTER_ID() {
        return REGISTER_ID;
    }

    public void setREGISTER_ID(String REGISTER_ID) {
        this.REGISTER_ID = REGISTER_ID;
    }

    public String getDEP_NAME() {
        return DEP_NAME;
    }

    public void setDEP_NAME(String DEP_NAME) {
        this.DEP_NAME = DEP_NAME;
    }

    public String getSTANDARD_CODE() {
        return STANDARD_CODE;
    }

    public void setSTANDARD_CODE(String STANDARD_CODE) {
        this.STANDARD_CODE = STANDARD_CODE;
    }

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }

    public String getAUDIT_TIME() {
        return AUDIT_TIME;
    }

    public void setAUDIT_TIME(String AUDIT_TIME) {
        this.AUDIT_TIME = AUDIT_TIME;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getSTAFF_USER_ID() {
        return STAFF_USER_ID;
    }

    public void setSTAFF_USER_ID(String STAFF_USER_ID) {
        this.STAFF_USER_ID = STAFF_USER_ID;
    }

    public String getSTAFF_TYPE_NAME() {
        return STAFF_TYPE_NAME;
    }

    public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
        this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
    }

    public String getSTAFF_ICON_URL() {
        return STAFF_ICON_URL;
    }

    public void setSTAFF_ICON_URL(String STAFF_ICON_URL) {
        this.STAFF_ICON_URL = STAFF_ICON_URL;
    }

    public int getPT_CODE() {
        return PT_CODE;
    }

    public void setPT_CODE(int PT_CODE) {
        this.PT_CODE = PT_CODE;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getICON_URL() {
        return ICON_URL;
    }

    public void setICON_URL(String ICON_URL) {
        this.ICON_URL = ICON_URL;
    }

    public String getSTANDARD_NAME() {
        return STANDARD_NAME;
    }

    public void setSTANDARD_NAME(String STANDARD_NAME) {
        this.STANDARD_NAME = STANDARD_NAME;
    }

    public String getORG_CODE() {
        return ORG_CODE;
    }

    public void setORG_CODE(String ORG_CODE) {
        this.ORG_CODE = ORG_CODE;
    }

    public String getDISEASE() {
        return DISEASE;
    }

    public void setDISEASE(String DISEASE) {
        this.DISEASE = DISEASE;
    }

    public String getCERT() {
        return CERT;
    }

    public void setCERT(String CERT) {
        this.CERT = CERT;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getOP_USER_NAME() {
        return OP_USER_NAME;
    }

    public void setOP_USER_NAME(String OP_USER_NAME) {
        this.OP_USER_NAME = OP_USER_NAME;
    }

    /**
     * Maps PT_CODE 1 and 2 to the outpatient and inpatient names and stores the result in
     * PT_TYPE_NAME. The return value always carries the patient-type prefix; for example, PT_CODE
     * 2 returns "病人类型: 住院病人".
     */
    public String getPT_TYPE_NAME() {
        if (PT_CODE == 1)
            PT_TYPE_NAME = "门诊病人";
        else if (PT_CODE == 2)
            PT_TYPE_NAME = "住院病人";
        return "病人类型: " + PT_TYPE_NAME;
    }

    public void setPT_TYPE_NAME(String PT_TYPE_NAME) {
        this.PT_TYPE_NAME = PT_TYPE_NAME;
    }

    /**
     * Chooses which date to show. PT_CODE 1 puts the visit-date label in front of VISIT_DATE.
     * PT_CODE 2 shows SURGERY_DATE when THERAPY is 1 and OUT_DATE otherwise, so THERAPY 2 gives
     * "出院日期: " followed by OUT_DATE. String concatenation turns a null date into the text null.
     */
    public String getVISIT_DATE_NAME() {
        if (PT_CODE == 1)
            VISIT_DATE_NAME = "就诊日期: " + VISIT_DATE;
        else if (PT_CODE == 2) {
            VISIT_DATE_NAME = "看病日期: ";
            if (THERAPY == 1) {
                VISIT_DATE_NAME = "手术日期: " + SURGERY_DATE;
            }else{
                VISIT_DATE_NAME = "出院日期: " + OUT_DATE;
            }
        }
        return VISIT_DATE_NAME;
    }

    public void setVISIT_DATE_NAME(String VISIT_DATE_NAME) {
        this.VISIT_DATE_NAME = VISIT_DATE_NAME;
    }

    public int getNEED_REVIEW() {
        return NEED_REVIEW;
    }

    public void setNEED_REVIEW(int NEED_REVIEW) {
        this.NEED_REVIEW = NEED_REVIEW;
    }

    /**
     * Turns NEED_REVIEW into review-timing text and stores it in NEED_REVIEWSTR; for example,
     * NEED_REVIEW 4 returns "一个月后复查". Codes outside 1 to 6, including the default 0, leave the
     * field unchanged, and only in that case is a value from setNEED_REVIEWSTR returned.
     */
    public String getNEED_REVIEWSTR() {
        switch (NEED_REVIEW) {
            case 1:
                NEED_REVIEWSTR = "不需要复查";
                break;
            case 2:
                NEED_REVIEWSTR = "一周后复查";
                break;
            case 3:
                NEED_REVIEWSTR = "两周后复查";
                break;
            case 4:
                NEED_REVIEWSTR = "一个月后复查";
                break;
            case 5:
                NEED_REVIEWSTR = "三月后复查";
                break;
            case 6:
                NEED_REVIEWSTR = "半年后复查";
                break;
        }
        return NEED_REVIEWSTR;
    }

    public void setNEED_REVIEWSTR(String NEED_REVIEWSTR) {
        this.NEED_REVIEWSTR = NEED_REVIEWSTR;
    }
}
