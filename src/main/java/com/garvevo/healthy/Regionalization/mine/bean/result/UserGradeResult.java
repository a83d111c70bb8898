/*
 * Holds one grade record with type, grade, user, score and level fields, plus a user field of the
 * same class, so one UserGradeResult can wrap another; every method just stores or returns a
 * field.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

public class UserGradeResult extends BaseResult<UserGradeResult> {

    private String TYPE_NAME;
    private String GRADE_NAME;
    private String USER_ID;
    private String GRADE_CODE;
    /**
     * SCORE is a String and GRADE_LEVEL an int, so ordering by score needs parsing, while
     * GRADE_LEVEL reads 0 when never set.
     */
    private String SCORE;
    private String TYPE_CODE;
    private int GRADE_LEVEL;
    /**
     * user is null until setUser is called, and its fields are independent of this object's own;
     * nothing copies USER_ID or any other value between the two.
     */
    private UserGradeResult user;

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getGRADE_NAME() {
        return GRADE_NAME;
    }

    public void setGRADE_NAME(String GRADE_NAME) {
        this.GRADE_NAME = GRADE_NAME;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getGRADE_CODE() {
        return GRADE_CODE;
    }

    public void setGRADE_CODE(String GRADE_CODE) {
        this.GRADE_CODE = GRADE_CODE;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getTYPE_CODE() {
        return TYPE_CODE;
    }

    public void setTYPE_CODE(String TYPE_CODE) {
        this.TYPE_CODE = TYPE_CODE;
    }

    public int getGRADE_LEVEL() {
        return GRADE_LEVEL;
    }

    public void setGRADE_LEVEL(int GRADE_LEVEL) {
        this.GRADE_LEVEL = GRADE_LEVEL;
    }

    public UserGradeResult getUser() {
        return user;
    }

    public void setUser(UserGradeResult user) {
        this.user = user;
    }
}
