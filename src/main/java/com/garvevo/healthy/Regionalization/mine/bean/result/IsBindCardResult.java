/*
 * Holds a list of card entries reached through plain accessors. Unlike
 * GetAccountInfoResult.BindCardsBean, the ID fields here are int and each entry also carries an
 * OP_TIME object that wraps a list of integers. Gson's SerializedName maps the JSON key data onto
 * the field dataX, the only renamed key in this class.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IsBindCardResult extends BaseResult<IsBindCardResult> {

    /**
     * Null until set, so callers handle both an absent list and an empty one.
     */
    private List<CardListBean> cardList;

    public List<CardListBean> getCardList() {
        return cardList;
    }

    public void setCardList(List<CardListBean> cardList) {
        this.cardList = cardList;
    }

    public static class CardListBean {

        private String CARD_NO;
        private String NAME_CN;
        private String STATUS;
        /**
         * CARD_TYPE_ID, USER_ID and CARD_ID default to 0 when never set, so a 0 cannot be told
         * apart from a missing value.
         */
        private int CARD_TYPE_ID;
        private String CARD_NAME;
        private String HIS_USER_ID;
        private int USER_ID;
        private int CARD_ID;
        /**
         * A nested object rather than a string; BindCardsBean has no counterpart to this field, so
         * it is lost when copying an entry into that type.
         */
        private OPTIMEBean OP_TIME;
        private String HIS_USER_ID_TEMP;
        private String ID_CARD;
        private String MOBILE;

        public String getCARD_NO() {
            return CARD_NO;
        }

        public void setCARD_NO(String CARD_NO) {
            this.CARD_NO = CARD_NO;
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

        public int getCARD_TYPE_ID() {
            return CARD_TYPE_ID;
        }

        public void setCARD_TYPE_ID(int CARD_TYPE_ID) {
            this.CARD_TYPE_ID = CARD_TYPE_ID;
        }

        public String getCARD_NAME() {
            return CARD_NAME;
        }

        public void setCARD_NAME(String CARD_NAME) {
            this.CARD_NAME = CARD_NAME;
        }

        public String getHIS_USER_ID() {
            return HIS_USER_ID;
        }

        public void setHIS_USER_ID(String HIS_USER_ID) {
            this.HIS_USER_ID = HIS_USER_ID;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public int getCARD_ID() {
            return CARD_ID;
        }

        public void setCARD_ID(int CARD_ID) {
            this.CARD_ID = CARD_ID;
        }

        public OPTIMEBean getOP_TIME() {
            return OP_TIME;
        }

        public void setOP_TIME(OPTIMEBean OP_TIME) {
            this.OP_TIME = OP_TIME;
        }

        public String getHIS_USER_ID_TEMP() {
            return HIS_USER_ID_TEMP;
        }

        public void setHIS_USER_ID_TEMP(String HIS_USER_ID_TEMP) {
            this.HIS_USER_ID_TEMP = HIS_USER_ID_TEMP;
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

        public static class OPTIMEBean {
            /**
             * With Gson, a JSON key named data fills this field and serialising writes it back
             * under data, so renaming the Java field changes nothing on the wire but changing the
             * annotation value changes the key.
             */
            @SerializedName("data")
            private List<Integer> dataX;

            public List<Integer> getDataX() {
                return dataX;
            }

            public void setDataX(List<Integer> dataX) {
                this.dataX = dataX;
            }
        }
    }
}
