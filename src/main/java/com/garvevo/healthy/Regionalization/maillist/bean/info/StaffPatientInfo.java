/*
 * Carries one patient record as plain fields with getters and setters, and adds sorting and
 * indexing by the first character of the patient's name. Both getLetter and compareTo convert the
 * first character of USER_NAME with the Pinyin helper, so USER_NAME must be non-null and non-empty
 * before either is called. Two getters do more than return a value: getPATIENT_BIRTH writes a
 * placeholder into its field when the field is empty, and getLetter overwrites the letter field on
 * each call. The class is Serializable, so every field declared here becomes part of the
 * serialized form.
 */
package com.garvevo.healthy.Regionalization.maillist.bean.info;

import android.support.annotation.NonNull;

import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.StringUtils;
import com.github.promeg.pinyinhelper.Pinyin;

import java.io.Serializable;

public class StaffPatientInfo implements Serializable, Comparable<StaffPatientInfo> {
    private String PT_CODE;
    private String STATUS;
    private String PATIENT_BIRTH;
    private String SUGGEST_CODE;
    private String REGISTER_TIME;
    private String SURGERY_DATE;
    /**
     * The int fields SEX, REGISTER_ID, SORT, type, FREE_CONSULT, CONSULT_COUNT and RN read 0 until
     * they are set. The String fields read null, and only the birth-date getter substitutes
     * anything for a missing value.
     */
    private int SEX;
    private String AUDIT_TIME;
    private String AGE;
    private int REGISTER_ID;
    private String USER_ID;
    private String STAFF_USER_ID;
    private String STAFF_NAME;
    private String ICON_URL;
    private String OP_ICON_URL;
    private String STAFF_ICON_URL;
    private String USER_NAME;
    private String OUT_DATE;
    private String OP_USER_ID;
    private String ZY_STATE;
    private int SORT;
    private boolean isOpen;
    private String VISIT_DATE;
    private String REL_ID;
    private String CERT;
    private String PATIENT_ACC;
    private String THERAPY;
    private String GROUP_ID;
    private String GROUP_NAME;
    private String OP_USER_NAME;
    private String DISEASE;
    private String NEED_REVIEW;
    private String CURRENT_STATE;
    /**
     * Caches the index letter. getLetter recomputes and stores it on every call, so a value given
     * to setLetter lasts only until the next getLetter.
     */
    private String letter;
    private int type;

    private boolean isSelected;

    /**
     * These counts are plain ints with no range check in this class.
     */
    private int FREE_CONSULT;
    private int CONSULT_COUNT;
    private String REMARK;

    public String getPATIENT_ACC() {
        return PATIENT_ACC;
    }

    public void setPATIENT_ACC(String PATIENT_ACC) {
        this.PATIENT_ACC = PATIENT_ACC;
    }

    public String getPATIENT_BIRTH() {
        // When StringUtils.isEmpty reports the birth date as empty, the placeholder is written
        // into the field rather than just returned. Later reads and serialization then carry the
        // placeholder instead of the empty value.
        if(StringUtils.isEmpty(PATIENT_BIRTH)){
            PATIENT_BIRTH="暂无";
        }
        return PATIENT_BIRTH;
    }

    public void setPATIENT_BIRTH(String PATIENT_BIRTH) {
        this.PATIENT_BIRTH = PATIENT_BIRTH;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getGROUP_NAME() {
        return GROUP_NAME;
    }

    public void setGROUP_NAME(String GROUP_NAME) {
        this.GROUP_NAME = GROUP_NAME;
    }

    public String getOUT_DATE() {
        return OUT_DATE;
    }

    public void setOUT_DATE(String OUT_DATE) {
        this.OUT_DATE = OUT_DATE;
    }

    public String getSURGERY_DATE() {
        return SURGERY_DATE;
    }

    public void setSURGERY_DATE(String SURGERY_DATE) {
        this.SURGERY_DATE = SURGERY_DATE;
    }

    public String getNEED_REVIEW() {
        return NEED_REVIEW;
    }

    public void setNEED_REVIEW(String NEED_REVIEW) {
        this.NEED_REVIEW = NEED_REVIEW;
    }

    public String getTHERAPY() {
        return THERAPY;
    }

    public void setTHERAPY(String THERAPY) {
        this.THERAPY = THERAPY;
    }

    public String getZY_STATE() {
        return ZY_STATE;
    }

    public void setZY_STATE(String ZY_STATE) {
        this.ZY_STATE = ZY_STATE;
    }

    public String getCURRENT_STATE() {
        return CURRENT_STATE;
    }

    public void setCURRENT_STATE(String CURRENT_STATE) {
        this.CURRENT_STATE = CURRENT_STATE;
    }

    public String getGROUP_ID() {
        return GROUP_ID;
    }

    public void setGROUP_ID(String GROUP_ID) {
        this.GROUP_ID = GROUP_ID;
    }

    public String getSUGGEST_CODE() {
        return SUGGEST_CODE;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getICON_URL() {
        return ICON_URL;
    }

    public void setICON_URL(String ICON_URL) {
        this.ICON_URL = ICON_URL;
    }

    public void setSUGGEST_CODE(String SUGGEST_CODE) {
        this.SUGGEST_CODE = SUGGEST_CODE;
    }

    public String getREGISTER_TIME() {
        return REGISTER_TIME;
    }

    public void setREGISTER_TIME(String REGISTER_TIME) {
        this.REGISTER_TIME = REGISTER_TIME;
    }

    public String getSTAFF_USER_ID() {
        return STAFF_USER_ID;
    }

    public void setSTAFF_USER_ID(String STAFF_USER_ID) {
        this.STAFF_USER_ID = STAFF_USER_ID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getSTAFF_ICON_URL() {
        return STAFF_ICON_URL;
    }

    public int getSEX() {
        return SEX;
    }

    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public void setSTAFF_ICON_URL(String STAFF_ICON_URL) {
        this.STAFF_ICON_URL = STAFF_ICON_URL;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getPT_CODE() {
        return PT_CODE;
    }

    public void setPT_CODE(String PT_CODE) {
        this.PT_CODE = PT_CODE;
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

    public String getDISEASE() {
        return DISEASE;
    }

    public void setDISEASE(String DISEASE) {
        this.DISEASE = DISEASE;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public int getREGISTER_ID() {
        return REGISTER_ID;
    }

    public void setREGISTER_ID(int REGISTER_ID) {
        this.REGISTER_ID = REGISTER_ID;
    }

    public String getCERT() {
        return CERT;
    }

    public void setCERT(String CERT) {
        this.CERT = CERT;
    }

    public int getRN() {
        return RN;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }

    public String getREL_ID() {
        return REL_ID;
    }

    public void setREL_ID(String REL_ID) {
        this.REL_ID = REL_ID;
    }

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }

    public String getOP_USER_NAME() {
        return OP_USER_NAME;
    }

    public void setOP_USER_NAME(String OP_USER_NAME) {
        this.OP_USER_NAME = OP_USER_NAME;
    }

    public String getAUDIT_TIME() {
        return AUDIT_TIME;
    }

    public void setAUDIT_TIME(String AUDIT_TIME) {
        this.AUDIT_TIME = AUDIT_TIME;
    }

    /**
     * RN is declared after the methods that read it, which Java allows. Like the other int fields,
     * it reads 0 until setRN is called.
     */
    private int RN;



    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getLetter() {
        // substring(0, 1).charAt(0) is just the first character, so an empty name throws here.
        // Pinyin.toPinyin turns a Chinese character into its pinyin and leaves any other character
        // as it is, and only the first character of that result is kept. For example, a name
        // starting with 张 gives ZHANG and so Z, while 'bob' gives 'b'.
        String nameLatter = Pinyin.toPinyin(getUSER_NAME().substring(0, 1).charAt(0));
        letter = nameLatter.substring(0, 1);
        return letter;
    }

    @Override
    public int compareTo(@NonNull StaffPatientInfo  o) {
        // Orders names by the whole pinyin of their first character, using String.compareTo, which
        // compares char codes. So 李 (LI) sorts before 刘 (LIU) because LI is a prefix of LIU. Names
        // that share a first character compare as 0 whatever follows, and a stable sort such as
        // Collections.sort keeps them in their input order.
        String nameLatter = Pinyin.toPinyin(getUSER_NAME().charAt(0));
        String Letter = Pinyin.toPinyin(o.getUSER_NAME().charAt(0));
        int i = nameLatter.compareTo(Letter);
        // This logs the other name's pinyin on every comparison, so a sort writes one log line for
        // each comparison it makes.
        Logger.d("Letter:" + Letter);
        return i;
    }

    public int getCONSULT_COUNT() {
        return CONSULT_COUNT;
    }

    public void setCONSULT_COUNT(int CONSULT_COUNT) {
        this.CONSULT_COUNT = CONSULT_COUNT;
    }

    public int getFREE_CONSULT() {
        return FREE_CONSULT;
    }

    public void setFREE_CONSULT(int FREE_CONSULT) {
        this.FREE_CONSULT = FREE_CONSULT;
    }

    /**
     * REMARK is null until it is set, unlike FriendBean, whose own REMARK defaults to an empty
     * string.
     */
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
