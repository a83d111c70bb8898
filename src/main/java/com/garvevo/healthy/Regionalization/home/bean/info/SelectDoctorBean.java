/*
 * Holds one staff record for a selectable list: its fields repeat the keys of the sample record
 * below, plus row state (type, isSelected), a price and an icon URL. STAFF_NAME drives
 * alphabetical grouping: getLetter reduces the pinyin of the name's first character to one index
 * letter, and compareTo orders records by the full pinyin of that same character. The letter is a
 * prefix of the sort key, so sorting a list and then reading getLetter gives one contiguous run
 * per letter. Both methods need STAFF_NAME set and non-empty.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import android.support.annotation.NonNull;

import com.garvevo.healthy.utils.Logger;
import com.github.promeg.pinyinhelper.Pinyin;

public class SelectDoctorBean implements Comparable<SelectDoctorBean>{

    /**
     * Row state outside the sample record: type starts at 0 and isSelected at false, and nothing
     * in this class reads either.
     */
    private int type;
    private boolean isSelected;
    /**
     * Only a scratch slot for getLetter, which recomputes and overwrites it on every call, so a
     * value passed to setLetter is never returned.
     */
    private String letter;
    /**
     ORG_ID:"2",
     ORG_NAME:
     STAFF_ID:"137",
     STAFF_TYPE_NAME:
     USER_ID:"741",
     STAFF_ICON:
     REQUEST_STATUS:"1",
     REQUEST_TIME:
     GOOT_AT:"各类神经系统疾病、脑血管病、各类脑外伤、神经系统病理生理改变相关性疾病及移植术后的神经外科相关治疗和护理",
     DEP_ID:"0",
     IS_REQUEST:0,
     LOGON_ACCT:
     STATUS:"1",
     CONDITIONS:"东西",
     OP_TIME:
     DEP_NAME:"脑外科",
     ID:"8",
     FRIEND_ID:"137",
     CREATE_TIME:
     RN:"1",
     STAFF_NAME:
     MOBILE:
     */
    private String ORG_ID;
    /**
     * Like ORG_ID above, these fields repeat the sample's keys verbatim, GOOT_AT included;
     * IS_REQUEST is held as a String although the sample shows it as a bare 0.
     */
    private String ORG_NAME;
    private String STAFF_ID;
    private String STAFF_TYPE_NAME;
    private String USER_ID;
    private String STAFF_ICON;
    private String REQUEST_STATUS;
    private String REQUEST_TIME;
    private String GOOT_AT;
    private String DEP_ID;
    private String IS_REQUEST;
    private String LOGON_ACCT;
    private String STATUS;
    private String CONDITIONS;
    private String OP_TIME;
    private String DEP_NAME;
    private String ID;
    private String FRIEND_ID;
    private String CREATE_TIME;
    private String RN;
    private String STAFF_NAME;
    private String MOBILE;
    /**
     * price and ICON_URL have no key in the sample record and stay null until their setters run.
     */
    private String price ;

    private String ICON_URL;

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

    public String getLetter() {
        // substring(0,1).charAt(0) is just the first character of STAFF_NAME, so a null name
        // throws NullPointerException and an empty one throws StringIndexOutOfBoundsException.
        // Pinyin.toPinyin turns that character into its pinyin spelling.
        String nameLatter = Pinyin.toPinyin(getSTAFF_NAME().substring(0,1).charAt(0));
        // Keeps only the first letter of the spelling, so a first character spelled ZHANG yields
        // Z, and stores it in the letter field before returning it.
        letter=nameLatter.substring(0,1);
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getSTAFF_TYPE_NAME() {
        return STAFF_TYPE_NAME;
    }

    public void setSTAFF_TYPE_NAME(String STAFF_TYPE_NAME) {
        this.STAFF_TYPE_NAME = STAFF_TYPE_NAME;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getSTAFF_ICON() {
        return STAFF_ICON;
    }

    public void setSTAFF_ICON(String STAFF_ICON) {
        this.STAFF_ICON = STAFF_ICON;
    }

    public String getREQUEST_STATUS() {
        return REQUEST_STATUS;
    }

    public void setREQUEST_STATUS(String REQUEST_STATUS) {
        this.REQUEST_STATUS = REQUEST_STATUS;
    }

    public String getREQUEST_TIME() {
        return REQUEST_TIME;
    }

    public void setREQUEST_TIME(String REQUEST_TIME) {
        this.REQUEST_TIME = REQUEST_TIME;
    }

    public String getGOOT_AT() {
        return GOOT_AT;
    }

    public void setGOOT_AT(String GOOT_AT) {
        this.GOOT_AT = GOOT_AT;
    }

    public String getDEP_ID() {
        return DEP_ID;
    }

    public void setDEP_ID(String DEP_ID) {
        this.DEP_ID = DEP_ID;
    }

    public String getIS_REQUEST() {
        return IS_REQUEST;
    }

    public void setIS_REQUEST(String IS_REQUEST) {
        this.IS_REQUEST = IS_REQUEST;
    }

    public String getLOGON_ACCT() {
        return LOGON_ACCT;
    }

    public void setLOGON_ACCT(String LOGON_ACCT) {
        this.LOGON_ACCT = LOGON_ACCT;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCONDITIONS() {
        return CONDITIONS;
    }

    public void setCONDITIONS(String CONDITIONS) {
        this.CONDITIONS = CONDITIONS;
    }

    public String getOP_TIME() {
        return OP_TIME;
    }

    public void setOP_TIME(String OP_TIME) {
        this.OP_TIME = OP_TIME;
    }

    public String getDEP_NAME() {
        return DEP_NAME;
    }

    public void setDEP_NAME(String DEP_NAME) {
        this.DEP_NAME = DEP_NAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFRIEND_ID() {
        return FRIEND_ID;
    }

    public void setFRIEND_ID(String FRIEND_ID) {
        this.FRIEND_ID = FRIEND_ID;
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

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    @Override
    public int compareTo(@NonNull SelectDoctorBean selectDoctorBean) {
        // Compares the whole pinyin of both first characters, not just the first letter: ZHANG
        // against ZHAO gives a negative result because N precedes O, though both fall under Z.
        // Names whose first characters share a spelling compare as 0, and a stable sort keeps
        // those in input order.
        String nameLatter = Pinyin.toPinyin(getSTAFF_NAME().charAt(0));
        String Letter = Pinyin.toPinyin(selectDoctorBean.getSTAFF_NAME().charAt(0));
        int i =nameLatter.compareTo(Letter);
        // Logs the other record's spelling on each comparison a sort makes.
        Logger.d("Letter:"+Letter);
        return i;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getICON_URL() {
        return ICON_URL;
    }

    public void setICON_URL(String ICON_URL) {
        this.ICON_URL = ICON_URL;
    }
}
