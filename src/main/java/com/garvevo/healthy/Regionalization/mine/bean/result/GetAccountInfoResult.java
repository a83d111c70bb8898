/*
 * Carries account figures as strings plus a list of bound cards whose entries implement Android's
 * Parcelable. The outer class only stores and returns values, so any arithmetic on balance or
 * withdrawMoney needs the caller to parse them first, and unset fields stay null. BindCardsBean
 * writes its eleven string fields into a Parcel in one fixed order, and its Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * Only the nested BindCardsBean implements Parcelable, so the card entries can go into a Parcel
 * one by one but this outer result cannot as a whole.
 */
public class GetAccountInfoResult extends BaseResult<GetAccountInfoResult> {

    private String balance;
    private String isWithdraw;
    private String staffRank;
    private String withdrawMoney;
    private String staffNums;
    private List<BindCardsBean> bindCards;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getIsWithdraw() {
        return isWithdraw;
    }

    public void setIsWithdraw(String isWithdraw) {
        this.isWithdraw = isWithdraw;
    }

    public String getStaffRank() {
        return staffRank;
    }

    public void setStaffRank(String staffRank) {
        this.staffRank = staffRank;
    }

    public String getWithdrawMoney() {
        return withdrawMoney;
    }

    public void setWithdrawMoney(String withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }

    public String getStaffNums() {
        return staffNums;
    }

    public void setStaffNums(String staffNums) {
        this.staffNums = staffNums;
    }

    public List<BindCardsBean> getBindCards() {
        return bindCards;
    }

    public void setBindCards(List<BindCardsBean> bindCards) {
        this.bindCards = bindCards;
    }

    /**
     * Every field is a String, including the ID fields that IsBindCardResult.CardListBean holds as
     * int, so copying between the two card types needs conversion.
     */
    public static class BindCardsBean implements Parcelable {

        private String CARD_NO;
        private String NAME_CN;
        private String STATUS;
        private String CARD_TYPE_ID;
        private String CARD_NAME;
        private String HIS_USER_ID;
        private String USER_ID;
        private String CARD_ID;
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

        public String getCARD_TYPE_ID() {
            return CARD_TYPE_ID;
        }

        public void setCARD_TYPE_ID(String CARD_TYPE_ID) {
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

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getCARD_ID() {
            return CARD_ID;
        }

        public void setCARD_ID(String CARD_ID) {
            this.CARD_ID = CARD_ID;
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

        /**
         * Returns 0 because the entry holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.CARD_NO);
            dest.writeString(this.NAME_CN);
            dest.writeString(this.STATUS);
            dest.writeString(this.CARD_TYPE_ID);
            dest.writeString(this.CARD_NAME);
            dest.writeString(this.HIS_USER_ID);
            dest.writeString(this.USER_ID);
            dest.writeString(this.CARD_ID);
            dest.writeString(this.HIS_USER_ID_TEMP);
            dest.writeString(this.ID_CARD);
            dest.writeString(this.MOBILE);
        }

        /**
         * Declared explicitly because declaring the Parcel constructor stops Java from supplying a
         * default no-argument one.
         */
        public BindCardsBean() {
        }

        /**
         * Reads back in writeToParcel's order; for example the third readString fills STATUS
         * because STATUS was the third writeString.
         */
        protected BindCardsBean(Parcel in) {
            this.CARD_NO = in.readString();
            this.NAME_CN = in.readString();
            this.STATUS = in.readString();
            this.CARD_TYPE_ID = in.readString();
            this.CARD_NAME = in.readString();
            this.HIS_USER_ID = in.readString();
            this.USER_ID = in.readString();
            this.CARD_ID = in.readString();
            this.HIS_USER_ID_TEMP = in.readString();
            this.ID_CARD = in.readString();
            this.MOBILE = in.readString();
        }

        /**
         * Android finds this public static field by the name CREATOR when unparceling, so the name
         * must stay; newArray only allocates an array of nulls of the given size.
         */
        public static final Parcelable.Creator<BindCardsBean> CREATOR = new Parcelable.Creator<BindCardsBean>() {
            @Override
            public BindCardsBean createFromParcel(Parcel source) {
                return new BindCardsBean(source);
            }

            @Override
            public BindCardsBean[] newArray(int size) {
                return new BindCardsBean[size];
            }
        };
    }
}
