/*
 * Holds one record as Serializable fields, several of whose getters compute a display value
 * instead of returning the raw field. Status text and label color are both derived from STATUS,
 * and adoption text and color from IS_ADOPT, with the adoption text limited to statuses 3 and 5.
 * The doctor type string and background drawable both depend on whether DOCTOR_USER_ID is empty.
 * The preview image list is parsed from the JSON in IMAGES with Gson on each call. getPRICE also
 * writes its default back into the field, whereas getEXPIRE_TIME substitutes a fallback without
 * storing it.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import com.garvevo.healthy.R;
import com.garvevo.healthy.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/*已发送问题实体类*/
public class QuestionBean implements Serializable {

    /**
     * Holds a string resource id, which getDOCTOR_USER_TYPE recomputes from DOCTOR_USER_ID on each
     * call.
     */
    private int DOCTOR_USER_TYPE;
    private String DOCTOR_STAFF_ID;
    private String CREATE_DAY;
    private String USER_ID;
    private String QUESTION_ID;
    private String CREATE_TIME;
    private String PUB_DATE;
    private String IS_LIMIT_VIEW;
    private String UPDATE_TIME;
    private String NICK_NAME;
    private String CONTENT;
    private String ROW_ID;
    private String NAME_CN;
    private String ICON_URL;
    private int STATUS;
    /**
     * Starts as "" so that an unmapped STATUS makes getSTATUS_STR return an empty string rather
     * than null.
     */
    private String STATUS_STR = "";
    private String VIEW_STATUS;
    private String ANSWER_COUNT;
    private String VISIT_COUNT;
    private String EXPIRE_TIME;
    private String IS_ANONYMOUS;
    private String PRICE;
    private String QUESTION_URL;

    private String QUESTION_MODE;
    private String LEFT_TIME;
    /**
     * Holds a color resource id. Stays 0 until getLABLE_COLOR maps a known STATUS.
     */
    private int LABLE_COLOR;
    private boolean isSelected;

    /**
     * Defaults to "" rather than null, so reads before any set return an empty string.
     */
    private String ORDER_ID = "";

    /**
     * Chooses string_more_people when StringUtils.isEmpty reports DOCTOR_USER_ID empty, otherwise
     * string_single_people. Both branches assign, so the stored value is always replaced.
     */
    public int getDOCTOR_USER_TYPE() {
        if (StringUtils.isEmpty(DOCTOR_USER_ID)) {
            DOCTOR_USER_TYPE = R.string.string_more_people;
        } else {
            DOCTOR_USER_TYPE = R.string.string_single_people;
        }
        return DOCTOR_USER_TYPE;
    }

    /**
     * Any value set here is discarded by the next getDOCTOR_USER_TYPE call.
     */
    public void setDOCTOR_USER_TYPE(int DOCTOR_USER_TYPE) {
        this.DOCTOR_USER_TYPE = DOCTOR_USER_TYPE;

    }

    /**
     * When IMAGES is non-empty, each call parses it as a JSON array of strings and replaces
     * PreviewImgList with a fresh list. When IMAGES is empty, it returns whatever
     * setPreviewImgList stored, which may be null.
     */
    public List<String> getPreviewImgList() {
        if(!StringUtils.isEmpty(IMAGES)){
            // The anonymous TypeToken subclass keeps the generic type ArrayList<String> at
            // runtime, which a plain class literal would lose to erasure.
            Type type = new TypeToken<ArrayList<String>>(){}.getType();
            PreviewImgList = new Gson().fromJson(IMAGES,type);
        }
        return PreviewImgList;
    }

    /**
     * A list set here is replaced on the next getPreviewImgList call if IMAGES holds text.
     */
    public void setPreviewImgList(List<String> previewImgList) {
        PreviewImgList = previewImgList;
    }

    private List<String> PreviewImgList;

    /**
     * Codes 1 and 2 give "进行中" (in progress), 3 and 5 give "已完成" (completed), and 4 gives "已关闭"
     * (closed). Any other code returns the previous value, initially "".
     */
    public String getSTATUS_STR() {
        switch (STATUS) {
            case 1:
                STATUS_STR = "进行中";
                break;
            case 2:
                STATUS_STR = "进行中";
                break;
            case 3:
                STATUS_STR = "已完成";
                break;
            case 4:
                STATUS_STR = "已关闭";
                break;
            case 5:
                STATUS_STR = "已完成";
                break;
        }
        return STATUS_STR;
    }

    public void setSTATUS_STR(String STATUS_STR) {
        this.STATUS_STR = STATUS_STR;
    }


    /**
     * Follows the same grouping as getSTATUS_STR: codes 1 and 2 give orange_bg, 3 and 5 give
     * theme_green, and 4 gives button_cancel_true. Other codes return the last stored value,
     * initially 0.
     */
    public int getLABLE_COLOR() {
        switch (STATUS) {
            case 1:
                LABLE_COLOR = R.color.orange_bg;
                break;
            case 2:
                LABLE_COLOR = R.color.orange_bg;
                break;
            case 3:
                LABLE_COLOR = R.color.theme_green;
                break;
            case 4:
                LABLE_COLOR = R.color.button_cancel_true;
                break;
            case 5:
                LABLE_COLOR = R.color.theme_green;
                break;

        }
        return LABLE_COLOR;
    }

    public void setLABLE_COLOR(int LABLE_COLOR) {
        this.LABLE_COLOR = LABLE_COLOR;

    }

    /**
     * Set by getIS_ADOPT_STR only when STATUS is 3 or 5. Otherwise it keeps its previous value.
     */
    private String IS_ADOPT_STR;
    private int IS_ADOPT_COLOR;

    public int getIS_ADOPT() {
        return IS_ADOPT;
    }

    public void setIS_ADOPT(int IS_ADOPT) {
        this.IS_ADOPT = IS_ADOPT;
    }

    /**
     * The getters treat 0 as not adopted and any non-zero value as adopted.
     */
    private int IS_ADOPT;

    public String getCREATE_DAY() {
        return CREATE_DAY;
    }

    public void setCREATE_DAY(String CREATE_DAY) {
        this.CREATE_DAY = CREATE_DAY;
    }

    public String getDOCTOR_USER_ID() {
        return DOCTOR_USER_ID;
    }

    public void setDOCTOR_USER_ID(String DOCTOR_USER_ID) {
        this.DOCTOR_USER_ID = DOCTOR_USER_ID;
    }

    private String DOCTOR_USER_ID;

    public String getVIEW_STATUS() {
        return VIEW_STATUS;
    }

    public void setVIEW_STATUS(String VIEW_STATUS) {
        this.VIEW_STATUS = VIEW_STATUS;
    }

    public String getIS_ANONYMOUS() {
        return IS_ANONYMOUS;
    }

    public void setIS_ANONYMOUS(String IS_ANONYMOUS) {
        this.IS_ANONYMOUS = IS_ANONYMOUS;
    }

    /**
     * When empty, writes "0" into PRICE itself, so later reads and serialization also see "0"
     * rather than the empty value.
     */
    public String getPRICE() {
        if (StringUtils.isEmpty(PRICE)) {
            PRICE = "0";
        }
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getQUESTION_URL() {
        return QUESTION_URL;
    }

    public void setQUESTION_URL(String QUESTION_URL) {
        this.QUESTION_URL = QUESTION_URL;
    }

    public String getQUESTION_MODE() {
        return QUESTION_MODE;
    }

    public void setQUESTION_MODE(String QUESTION_MODE) {
        this.QUESTION_MODE = QUESTION_MODE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }



    public String getLEFT_TIME() {
        return LEFT_TIME;
    }

    public void setLEFT_TIME(String LEFT_TIME) {
        this.LEFT_TIME = LEFT_TIME;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getNICK_NAME() {
        return NICK_NAME;
    }

    public void setNICK_NAME(String NICK_NAME) {
        this.NICK_NAME = NICK_NAME;
    }

    public String getROW_ID() {
        return ROW_ID;
    }

    public void setROW_ID(String ROW_ID) {
        this.ROW_ID = ROW_ID;
    }

    public String getNAME_CN() {
        return NAME_CN;
    }

    public void setNAME_CN(String NAME_CN) {
        this.NAME_CN = NAME_CN;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getANSWER_COUNT() {
        return ANSWER_COUNT;
    }

    public void setANSWER_COUNT(String ANSWER_COUNT) {
        this.ANSWER_COUNT = ANSWER_COUNT;
    }

    public String getVISIT_COUNT() {
        return VISIT_COUNT;
    }

    public void setVISIT_COUNT(String VISIT_COUNT) {
        this.VISIT_COUNT = VISIT_COUNT;
    }

    /**
     * Returns "暂无" (none yet) for an empty value without storing it, so the field keeps its
     * original content.
     */
    public String getEXPIRE_TIME() {
        if (StringUtils.isEmpty(EXPIRE_TIME)) {
            return "暂无";
        }
        return EXPIRE_TIME;
    }

    public void setEXPIRE_TIME(String EXPIRE_TIME) {
        this.EXPIRE_TIME = EXPIRE_TIME;
    }

    public String getQUESTION_ID() {
        return QUESTION_ID;
    }

    public void setQUESTION_ID(String QUESTION_ID) {
        this.QUESTION_ID = QUESTION_ID;
    }

    public String getDOCTOR_STAFF_ID() {
        return DOCTOR_STAFF_ID;
    }

    public void setDOCTOR_STAFF_ID(String DOCTOR_STAFF_ID) {
        this.DOCTOR_STAFF_ID = DOCTOR_STAFF_ID;
    }

    public String getPUB_DATE() {
        return PUB_DATE;
    }

    public void setPUB_DATE(String PUB_DATE) {
        this.PUB_DATE = PUB_DATE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getIS_LIMIT_VIEW() {
        return IS_LIMIT_VIEW;
    }

    public void setIS_LIMIT_VIEW(String IS_LIMIT_VIEW) {
        this.IS_LIMIT_VIEW = IS_LIMIT_VIEW;
    }

    public String getICON_URL() {
        return ICON_URL;
    }

    public void setICON_URL(String ICON_URL) {
        this.ICON_URL = ICON_URL;
    }

    /**
     * Holds a drawable resource id, not a color, despite the COLOR suffix.
     */
    private int DOCTOR_USER_TYPE_COLOR;

    /**
     * Uses the same emptiness test as getDOCTOR_USER_TYPE, keeping label and background paired:
     * empty gives shape_orange_bg, non-empty gives shape_blue_bg.
     */
    public int getDOCTOR_USER_TYPE_COLOR() {
        if (StringUtils.isEmpty(DOCTOR_USER_ID)) {
            DOCTOR_USER_TYPE_COLOR = R.drawable.shape_orange_bg;
        } else {
            DOCTOR_USER_TYPE_COLOR = R.drawable.shape_blue_bg;
        }
        return DOCTOR_USER_TYPE_COLOR;
    }

    public void setDOCTOR_USER_TYPE_COLOR(int DOCTOR_USER_TYPE_COLOR) {
        this.DOCTOR_USER_TYPE_COLOR = DOCTOR_USER_TYPE_COLOR;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;

    }

    public String getORDER_ID() {
        return ORDER_ID;

    }

    public void setORDER_ID(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }

    /**
     * Only for STATUS 3 or 5: IS_ADOPT 0 gives "未中标" (not won), otherwise "已中标" (won). For
     * example, STATUS 3 with IS_ADOPT 1 yields "已中标". Other statuses return the stored value, null
     * unless it was set.
     */
    public String getIS_ADOPT_STR() {
        if (STATUS == 3 || STATUS == 5) {
            if (IS_ADOPT == 0) {
                IS_ADOPT_STR = "未中标";
            } else {
                IS_ADOPT_STR = "已中标";
            }
        }
        return IS_ADOPT_STR;
    }

    public void setIS_ADOPT_STR(String IS_ADOPT_STR) {
        this.IS_ADOPT_STR = IS_ADOPT_STR;
    }

    /**
     * Unlike the text getter, this does not check STATUS. A color is produced even when
     * getIS_ADOPT_STR returns null.
     */
    public int getIS_ADOPT_COLOR() {
        if (IS_ADOPT == 0) {
            IS_ADOPT_COLOR = R.color.orange_bg;
        } else {
            IS_ADOPT_COLOR = R.color.theme_green;
        }
        return IS_ADOPT_COLOR;
    }

    public void setIS_ADOPT_COLOR(int IS_ADOPT_COLOR) {
        this.IS_ADOPT_COLOR = IS_ADOPT_COLOR;
    }
    /**
     * Raw JSON text that getPreviewImgList parses into a list of strings.
     */
    private String IMAGES;

    public String getIMAGES() {
        return IMAGES;
    }

    public void setIMAGES(String IMAGES) {
        this.IMAGES = IMAGES;
    }
}
