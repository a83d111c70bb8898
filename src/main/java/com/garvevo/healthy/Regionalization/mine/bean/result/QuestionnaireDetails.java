/*
 * Holds one questionnaire's own fields together with two nested lists: subjects, whose
 * SubjectsBean entries describe each question, and joinUsers, whose JoinUsersBean entries describe
 * each user listed against it. Every method is a plain getter or setter, so nothing here links the
 * parts: the Q_ID on a subject is not checked against the outer Q_ID, and no count is derived from
 * the lists. Both lists are null until set and are stored and returned by reference.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：问卷调查详情返回值
 */
public class QuestionnaireDetails extends BaseResult<QuestionnaireDetails> {

    /**
     * The int fields Q_ID, COMPLETECOUNT, OPERATOR, TOTALCOUNT and VALID_DAY read 0 when never
     * set; nothing here keeps COMPLETECOUNT within TOTALCOUNT or ties either one to the size of
     * joinUsers.
     */
    private int Q_ID;
    private int COMPLETECOUNT;
    private String STATUS;
    private int OPERATOR;
    private String OP_TIME;
    private String CREATE_TIME;
    private String PUBLISH_DATE;
    private String Q_TITLE;
    /**
     * EXPIRE_DATE and EXPIRE_DATE_STR are two independent Strings, and neither is computed from
     * the other, so a caller that sets one must also set the other if both are read later.
     */
    private String EXPIRE_DATE;
    private int TOTALCOUNT;
    private String EXPIRE_DATE_STR;
    private int VALID_DAY;
    /**
     * USER_ID is a String here but an int in JoinUsersBean, so comparing the two needs an explicit
     * conversion.
     */
    private String USER_ID;
    private List<SubjectsBean> subjects;
    private List<JoinUsersBean> joinUsers;
    public String getEXPIRE_DATE_STR() {
        return EXPIRE_DATE_STR;
    }

    public void setEXPIRE_DATE_STR(String EXPIRE_DATE_STR) {
        this.EXPIRE_DATE_STR = EXPIRE_DATE_STR;
    }

    public int getVALID_DAY() {
        return VALID_DAY;
    }

    public void setVALID_DAY(int VALID_DAY) {
        this.VALID_DAY = VALID_DAY;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getCOMPLETECOUNT() {
        return COMPLETECOUNT;
    }

    public void setCOMPLETECOUNT(int COMPLETECOUNT) {
        this.COMPLETECOUNT = COMPLETECOUNT;
    }

    public int getQ_ID() {
        return Q_ID;
    }

    public void setQ_ID(int Q_ID) {
        this.Q_ID = Q_ID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public int getOPERATOR() {
        return OPERATOR;
    }

    public void setOPERATOR(int OPERATOR) {
        this.OPERATOR = OPERATOR;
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

    public String getPUBLISH_DATE() {
        return PUBLISH_DATE;
    }

    public void setPUBLISH_DATE(String PUBLISH_DATE) {
        this.PUBLISH_DATE = PUBLISH_DATE;
    }

    public String getQ_TITLE() {
        return Q_TITLE;
    }

    public void setQ_TITLE(String Q_TITLE) {
        this.Q_TITLE = Q_TITLE;
    }

    public String getEXPIRE_DATE() {
        return EXPIRE_DATE;
    }

    public void setEXPIRE_DATE(String EXPIRE_DATE) {
        this.EXPIRE_DATE = EXPIRE_DATE;
    }

    public int getTOTALCOUNT() {
        return TOTALCOUNT;
    }

    public void setTOTALCOUNT(int TOTALCOUNT) {
        this.TOTALCOUNT = TOTALCOUNT;
    }

    /**
     * Returns the stored list itself, so edits to it change this object; the result is null if
     * setJoinUsers was never called.
     */
    public List<JoinUsersBean> getJoinUsers() {
        return joinUsers;
    }

    public void setJoinUsers(List<JoinUsersBean> joinUsers) {
        this.joinUsers = joinUsers;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<SubjectsBean> subjects) {
        this.subjects = subjects;
    }

    /**
     * JoinUsersBean implements Serializable, and all its fields are String or int, so its
     * instances can go through default Java object serialization; SubjectsBean does not implement
     * it, so writing a SubjectsBean that way throws NotSerializableException.
     */
    public static class JoinUsersBean  implements Serializable{  private String ICON_URL;

        private String USER_UNIQUE_ID;
        private String LOGON_ACCT;
        private String PERSONAL_PROFILE;
        /**
         * USER_TYPE_ID, RN, SEX and USER_ID are ints here, whereas PostResult keeps SEX and
         * USER_ID as Strings, so values moved between the two classes need converting.
         */
        private int USER_TYPE_ID;
        private int RN;
        private int SEX;
        private String NICK_NAME;
        private int USER_ID;
        private String ID_CARD;
        private String MOBILE;
        private String NAME_CN;

        public String getICON_URL() {
            return ICON_URL;
        }

        public void setICON_URL(String ICON_URL) {
            this.ICON_URL = ICON_URL;
        }

        public String getUSER_UNIQUE_ID() {
            return USER_UNIQUE_ID;
        }

        public void setUSER_UNIQUE_ID(String USER_UNIQUE_ID) {
            this.USER_UNIQUE_ID = USER_UNIQUE_ID;
        }

        public String getLOGON_ACCT() {
            return LOGON_ACCT;
        }

        public void setLOGON_ACCT(String LOGON_ACCT) {
            this.LOGON_ACCT = LOGON_ACCT;
        }

        public String getNAME_CN() {
            return NAME_CN;
        }

        public void setNAME_CN(String NAME_CN) {
            this.NAME_CN = NAME_CN;
        }

        public String getPERSONAL_PROFILE() {
            return PERSONAL_PROFILE;
        }

        public void setPERSONAL_PROFILE(String PERSONAL_PROFILE) {
            this.PERSONAL_PROFILE = PERSONAL_PROFILE;
        }

        public int getUSER_TYPE_ID() {
            return USER_TYPE_ID;
        }

        public void setUSER_TYPE_ID(int USER_TYPE_ID) {
            this.USER_TYPE_ID = USER_TYPE_ID;
        }

        public int getSEX() {
            return SEX;
        }

        public void setSEX(int SEX) {
            this.SEX = SEX;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public int getRN() {
            return RN;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public String getID_CARD() {
            return ID_CARD;
        }

        public void setID_CARD(String ID_CARD) {
            this.ID_CARD = ID_CARD;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
        }
    }
    /**
     * SubjectsBean is a static nested class with no reference to an enclosing questionnaire, so
     * its own Q_ID, CREATE_TIME and OP_TIME are separate values that the outer fields never fill.
     */
    public static class SubjectsBean {

        private int Q_ID;
        private String CREATE_TIME;
        /**
         * CREATE_USER is a String here, while PostResult declares a field of the same name as
         * long.
         */
        private String CREATE_USER;
        /**
         * Q_OPTIONS is one String holding whatever option data the question has, and this class
         * does not split or parse it.
         */
        private String Q_OPTIONS;
        private String Q_SUBJECT_TEXT;
        private String OP_TIME;
        private int Q_SUBJECT_ID;
        private String Q_SUBJECT_TYPE;
        private int OPERATOR;

        public int getQ_SUBJECT_ID() {
            return Q_SUBJECT_ID;
        }

        public void setQ_SUBJECT_ID(int Q_SUBJECT_ID) {
            this.Q_SUBJECT_ID = Q_SUBJECT_ID;
        }

        public int getOPERATOR() {
            return OPERATOR;
        }

        public void setOPERATOR(int OPERATOR) {
            this.OPERATOR = OPERATOR;
        }

        public String getCREATE_USER() {
            return CREATE_USER;
        }

        public void setCREATE_USER(String CREATE_USER) {
            this.CREATE_USER = CREATE_USER;
        }

        public String getQ_OPTIONS() {
            return Q_OPTIONS;
        }

        public void setQ_OPTIONS(String Q_OPTIONS) {
            this.Q_OPTIONS = Q_OPTIONS;
        }

        public String getQ_SUBJECT_TEXT() {
            return Q_SUBJECT_TEXT;
        }

        public void setQ_SUBJECT_TEXT(String Q_SUBJECT_TEXT) {
            this.Q_SUBJECT_TEXT = Q_SUBJECT_TEXT;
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

        public String getQ_SUBJECT_TYPE() {
            return Q_SUBJECT_TYPE;
        }

        public void setQ_SUBJECT_TYPE(String Q_SUBJECT_TYPE) {
            this.Q_SUBJECT_TYPE = Q_SUBJECT_TYPE;
        }

        public int getQ_ID() {
            return Q_ID;
        }

        public void setQ_ID(int Q_ID) {
            this.Q_ID = Q_ID;
        }
    }
}
