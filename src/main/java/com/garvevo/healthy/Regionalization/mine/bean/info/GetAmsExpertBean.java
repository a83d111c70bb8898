/*
 * Holds one record of twenty-six string fields, each with a getter and setter, and moves it
 * between Android components as a Parcelable. writeToParcel writes the fields in an order that
 * differs from their declaration order, starting with EXPERT_ID and ending with the five fields
 * declared first. The Parcel constructor, reached through CREATOR, reads them back in exactly that
 * written order. Because every field is a String, an order mismatch would not fail outright but
 * would silently put values into the wrong fields. Nothing is validated or derived.
 */
package com.garvevo.healthy.Regionalization.mine.bean.info;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAmsExpertBean implements Parcelable {

    private String CONCISE;
    private String CIWEN_ICON_URL;
    private String LEARING;
    private String WORK_EXPERIENCE;
    private String SCHOOL;
    private String EXPERT_ID;
    private String ORG_NAME;
    private String SEX;
    private String JOB_TITLE;
    private String STAFF_ID;
    private String DEP;
    private String LOGIN_ACCT;
    private String NAME_CN;
    private String STATUS;
    private String CITY;
    private String LOGIN_PWD;
    private String CIWEN_CODE;
    private String STRONG_DIS;
    private String AMS_USER_ID;
    private String OP_TIME;
    private String CREATE_TIME;
    private String RN;
    private String MOBILE;
    /**
     * Stored and parcelled independently of CIWEN_ICON_URL; the two are separate fields with
     * separate accessors.
     */
    private String CIWENICONURL;
    private String WORKING_LIFE;
    private String EDUCATION;

    public String getCONCISE() {
        return CONCISE;
    }

    public void setCONCISE(String CONCISE) {
        this.CONCISE = CONCISE;
    }

    public String getCIWEN_ICON_URL() {
        return CIWEN_ICON_URL;
    }

    public void setCIWEN_ICON_URL(String CIWEN_ICON_URL) {
        this.CIWEN_ICON_URL = CIWEN_ICON_URL;
    }

    public String getLEARING() {
        return LEARING;
    }

    public void setLEARING(String LEARING) {
        this.LEARING = LEARING;
    }

    public String getWORK_EXPERIENCE() {
        return WORK_EXPERIENCE;
    }

    public void setWORK_EXPERIENCE(String WORK_EXPERIENCE) {
        this.WORK_EXPERIENCE = WORK_EXPERIENCE;
    }

    public String getSCHOOL() {
        return SCHOOL;
    }

    public void setSCHOOL(String SCHOOL) {
        this.SCHOOL = SCHOOL;
    }

    public String getEXPERT_ID() {
        return EXPERT_ID;
    }

    public void setEXPERT_ID(String EXPERT_ID) {
        this.EXPERT_ID = EXPERT_ID;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getJOB_TITLE() {
        return JOB_TITLE;
    }

    public void setJOB_TITLE(String JOB_TITLE) {
        this.JOB_TITLE = JOB_TITLE;
    }

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getDEP() {
        return DEP;
    }

    public void setDEP(String DEP) {
        this.DEP = DEP;
    }

    public String getLOGIN_ACCT() {
        return LOGIN_ACCT;
    }

    public void setLOGIN_ACCT(String LOGIN_ACCT) {
        this.LOGIN_ACCT = LOGIN_ACCT;
    }

    public String getNAME_CN() {
        return NAME_CN;
    }

    public void setNAME_CN(String NAME_CN) {
        this.NAME_CN = NAME_CN;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getLOGIN_PWD() {
        return LOGIN_PWD;
    }

    public void setLOGIN_PWD(String LOGIN_PWD) {
        this.LOGIN_PWD = LOGIN_PWD;
    }

    public String getCIWEN_CODE() {
        return CIWEN_CODE;
    }

    public void setCIWEN_CODE(String CIWEN_CODE) {
        this.CIWEN_CODE = CIWEN_CODE;
    }

    public String getSTRONG_DIS() {
        return STRONG_DIS;
    }

    public void setSTRONG_DIS(String STRONG_DIS) {
        this.STRONG_DIS = STRONG_DIS;
    }

    public String getAMS_USER_ID() {
        return AMS_USER_ID;
    }

    public void setAMS_USER_ID(String AMS_USER_ID) {
        this.AMS_USER_ID = AMS_USER_ID;
    }

    public String getOP_TIME() {
        return OP_TIME;
    }

    public void setOP_TIME(String OP_TIME) {
        this.OP_TIME = OP_TIME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getCIWENICONURL() {
        return CIWENICONURL;
    }

    public void setCIWENICONURL(String CIWENICONURL) {
        this.CIWENICONURL = CIWENICONURL;
    }

    /**
     * Reads and writes the WORKING_LIFE field, although the accessor names spell it WORKINLIFE.
     */
    public String getWORKINLIFE() {
        return WORKING_LIFE;
    }

    public void setWORKINLIFE(String WORKINLIFE) {
        this.WORKING_LIFE = WORKINLIFE;
    }

    public String getEDUCATION() {
        return EDUCATION;
    }

    public void setEDUCATION(String EDUCATION) {
        this.EDUCATION = EDUCATION;
    }

    @Override
    public int describeContents() {
        // Returns 0 because all fields are strings, so the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the format: the Parcel constructor must read the same twenty-six
        // strings in this exact sequence, since a Parcel stores positions, not field names.
        dest.writeString(this.EXPERT_ID);
        dest.writeString(this.ORG_NAME);
        dest.writeString(this.SEX);
        dest.writeString(this.JOB_TITLE);
        dest.writeString(this.STAFF_ID);
        dest.writeString(this.DEP);
        dest.writeString(this.LOGIN_ACCT);
        dest.writeString(this.NAME_CN);
        dest.writeString(this.STATUS);
        dest.writeString(this.CITY);
        dest.writeString(this.LOGIN_PWD);
        dest.writeString(this.CIWEN_CODE);
        dest.writeString(this.STRONG_DIS);
        dest.writeString(this.AMS_USER_ID);
        dest.writeString(this.OP_TIME);
        dest.writeString(this.CREATE_TIME);
        dest.writeString(this.RN);
        dest.writeString(this.MOBILE);
        dest.writeString(this.CIWENICONURL);
        dest.writeString(this.WORKING_LIFE);
        dest.writeString(this.EDUCATION);
        // The five fields declared first are written last; a new field has to be added at the same
        // position here and in the Parcel constructor to keep both sequences aligned.
        dest.writeString(this.CONCISE);
        dest.writeString(this.CIWEN_ICON_URL);
        dest.writeString(this.LEARING);
        dest.writeString(this.WORK_EXPERIENCE);
        dest.writeString(this.SCHOOL);
    }

    /**
     * Leaves every field null until the setters are called.
     */
    public GetAmsExpertBean() {
    }

    protected GetAmsExpertBean(Parcel in) {
        // Reads in the written order, not the declaration order; readString returns null wherever
        // null was written.
        this.EXPERT_ID = in.readString();
        this.ORG_NAME = in.readString();
        this.SEX = in.readString();
        this.JOB_TITLE = in.readString();
        this.STAFF_ID = in.readString();
        this.DEP = in.readString();
        this.LOGIN_ACCT = in.readString();
        this.NAME_CN = in.readString();
        this.STATUS = in.readString();
        this.CITY = in.readString();
        this.LOGIN_PWD = in.readString();
        this.CIWEN_CODE = in.readString();
        this.STRONG_DIS = in.readString();
        this.AMS_USER_ID = in.readString();
        this.OP_TIME = in.readString();
        this.CREATE_TIME = in.readString();
        this.RN = in.readString();
        this.MOBILE = in.readString();
        this.CIWENICONURL = in.readString();
        this.WORKING_LIFE = in.readString();
        this.EDUCATION = in.readString();
        // Matches the tail of writeToParcel, where the first-declared fields were written last.
        this.CONCISE = in.readString();
        this.CIWEN_ICON_URL = in.readString();
        this.LEARING = in.readString();
        this.WORK_EXPERIENCE = in.readString();
        this.SCHOOL = in.readString();
    }

    /**
     * Creator resolves to Parcelable.Creator through the implemented interface; Android finds this
     * public static field by the name CREATOR when unparcelling.
     */
    public static final Creator<GetAmsExpertBean> CREATOR = new Creator<GetAmsExpertBean>() {
        @Override
        public GetAmsExpertBean createFromParcel(Parcel source) {
            return new GetAmsExpertBean(source);
        }

        @Override
        public GetAmsExpertBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new GetAmsExpertBean[size];
        }
    };
}
