/*
 * Holds one transaction record as flat string, int, long and double fields, each with a getter and
 * setter, and moves it between Android components as a Parcelable. writeToParcel writes the fields
 * in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same sequence with matching types, so the two lists together form the wire format. toString
 * prints every field for logging. No value is validated or derived; the object only carries what
 * setters or unparcelling put into it.
 */
package com.garvevo.healthy.Regionalization.mine.bean.info;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountTransactionBean implements Parcelable {

    private String UPDATE_TIME_STR;
    private String SRC_TYPE;
    private String PAY_WAY_CODE;
    private String IEX_NAME;
    private String CREATE_TIME_STR;
    private String FROM_USER_NAME;
    private String IS_PUSH;
    private String SRC_TYPE_STR;
    private int USER_ID;
    private String UPDATE_TIME;
    private String IEX_TYPE;
    private String SRC_UNIQUE_ID;
    private String IEX_STATUS;
    private String PAY_WAY_NAME;
    private int FROM_USER_ID;
    private String FROM_USER_MOBILE;
    /**
     * Held as a double, so it is written with writeDouble and read with readDouble; changing its
     * type means changing both calls together.
     */
    private double AMOUNT;
    /**
     * A long, so it is paired with writeLong and readLong in the parcel code.
     */
    private long IEX_ID;
    private String CREATE_TIME;
    private String IEX_REMARK;
    private int RN;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric ones are not, so a null string
        // prints as 'null' while an unset number prints as 0; for example AMOUNT 12.5 and RN 3
        // appear as AMOUNT=12.5 and RN=3.
        return "ResultMapListBean{" +
                "UPDATE_TIME_STR='" + UPDATE_TIME_STR + '\'' +
                ", SRC_TYPE='" + SRC_TYPE + '\'' +
                ", PAY_WAY_CODE='" + PAY_WAY_CODE + '\'' +
                ", IEX_NAME='" + IEX_NAME + '\'' +
                ", CREATE_TIME_STR='" + CREATE_TIME_STR + '\'' +
                ", FROM_USER_NAME='" + FROM_USER_NAME + '\'' +
                ", IS_PUSH='" + IS_PUSH + '\'' +
                ", SRC_TYPE_STR='" + SRC_TYPE_STR + '\'' +
                ", USER_ID=" + USER_ID +
                ", UPDATE_TIME='" + UPDATE_TIME + '\'' +
                ", IEX_TYPE='" + IEX_TYPE + '\'' +
                ", SRC_UNIQUE_ID='" + SRC_UNIQUE_ID + '\'' +
                ", IEX_STATUS='" + IEX_STATUS + '\'' +
                ", PAY_WAY_NAME='" + PAY_WAY_NAME + '\'' +
                ", FROM_USER_ID=" + FROM_USER_ID +
                ", FROM_USER_MOBILE='" + FROM_USER_MOBILE + '\'' +
                ", AMOUNT=" + AMOUNT +
                ", IEX_ID=" + IEX_ID +
                ", CREATE_TIME='" + CREATE_TIME + '\'' +
                ", IEX_REMARK='" + IEX_REMARK + '\'' +
                ", RN=" + RN +
                '}';
    }

    public String getUPDATE_TIME_STR() {
        return UPDATE_TIME_STR;
    }

    public void setUPDATE_TIME_STR(String UPDATE_TIME_STR) {
        this.UPDATE_TIME_STR = UPDATE_TIME_STR;
    }

    public String getSRC_TYPE() {
        return SRC_TYPE;
    }

    public void setSRC_TYPE(String SRC_TYPE) {
        this.SRC_TYPE = SRC_TYPE;
    }

    public String getPAY_WAY_CODE() {
        return PAY_WAY_CODE;
    }

    public void setPAY_WAY_CODE(String PAY_WAY_CODE) {
        this.PAY_WAY_CODE = PAY_WAY_CODE;
    }

    public String getIEX_NAME() {
        return IEX_NAME;
    }

    public void setIEX_NAME(String IEX_NAME) {
        this.IEX_NAME = IEX_NAME;
    }

    public String getCREATE_TIME_STR() {
        return CREATE_TIME_STR;
    }

    public void setCREATE_TIME_STR(String CREATE_TIME_STR) {
        this.CREATE_TIME_STR = CREATE_TIME_STR;
    }

    public String getFROM_USER_NAME() {
        return FROM_USER_NAME;
    }

    public void setFROM_USER_NAME(String FROM_USER_NAME) {
        this.FROM_USER_NAME = FROM_USER_NAME;
    }

    public String getIS_PUSH() {
        return IS_PUSH;
    }

    public void setIS_PUSH(String IS_PUSH) {
        this.IS_PUSH = IS_PUSH;
    }

    public String getSRC_TYPE_STR() {
        return SRC_TYPE_STR;
    }

    public void setSRC_TYPE_STR(String SRC_TYPE_STR) {
        this.SRC_TYPE_STR = SRC_TYPE_STR;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getIEX_TYPE() {
        return IEX_TYPE;
    }

    public void setIEX_TYPE(String IEX_TYPE) {
        this.IEX_TYPE = IEX_TYPE;
    }

    public String getSRC_UNIQUE_ID() {
        return SRC_UNIQUE_ID;
    }

    public void setSRC_UNIQUE_ID(String SRC_UNIQUE_ID) {
        this.SRC_UNIQUE_ID = SRC_UNIQUE_ID;
    }

    public String getIEX_STATUS() {
        return IEX_STATUS;
    }

    public void setIEX_STATUS(String IEX_STATUS) {
        this.IEX_STATUS = IEX_STATUS;
    }

    public String getPAY_WAY_NAME() {
        return PAY_WAY_NAME;
    }

    public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
        this.PAY_WAY_NAME = PAY_WAY_NAME;
    }

    public int getFROM_USER_ID() {
        return FROM_USER_ID;
    }

    public void setFROM_USER_ID(int FROM_USER_ID) {
        this.FROM_USER_ID = FROM_USER_ID;
    }

    public String getFROM_USER_MOBILE() {
        return FROM_USER_MOBILE;
    }

    public void setFROM_USER_MOBILE(String FROM_USER_MOBILE) {
        this.FROM_USER_MOBILE = FROM_USER_MOBILE;
    }

    public double getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public long getIEX_ID() {
        return IEX_ID;
    }

    public void setIEX_ID(long IEX_ID) {
        this.IEX_ID = IEX_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getIEX_REMARK() {
        return IEX_REMARK;
    }

    public void setIEX_REMARK(String IEX_REMARK) {
        this.IEX_REMARK = IEX_REMARK;
    }

    public int getRN() {
        return RN;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }

    @Override
    public int describeContents() {
        // Returns 0 because every field is a string or a primitive, so the parcel carries no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel holds no field names, only a sequence of values, so this order of writes is the
        // format. The Parcel constructor must read the same fields in the same order with the same
        // types, or every value after the first mismatch is read from the wrong position.
        dest.writeString(this.UPDATE_TIME_STR);
        dest.writeString(this.SRC_TYPE);
        dest.writeString(this.PAY_WAY_CODE);
        dest.writeString(this.IEX_NAME);
        dest.writeString(this.CREATE_TIME_STR);
        dest.writeString(this.FROM_USER_NAME);
        dest.writeString(this.IS_PUSH);
        dest.writeString(this.SRC_TYPE_STR);
        // USER_ID is the first int in the stream and comes after eight strings, so the constructor
        // must call readInt as its ninth read.
        dest.writeInt(this.USER_ID);
        dest.writeString(this.UPDATE_TIME);
        dest.writeString(this.IEX_TYPE);
        dest.writeString(this.SRC_UNIQUE_ID);
        dest.writeString(this.IEX_STATUS);
        dest.writeString(this.PAY_WAY_NAME);
        dest.writeInt(this.FROM_USER_ID);
        dest.writeString(this.FROM_USER_MOBILE);
        // AMOUNT and IEX_ID take more space than an int; reading either with a narrower call would
        // shift every field read after it.
        dest.writeDouble(this.AMOUNT);
        dest.writeLong(this.IEX_ID);
        dest.writeString(this.CREATE_TIME);
        dest.writeString(this.IEX_REMARK);
        dest.writeInt(this.RN);
    }

    /**
     * Leaves every String null and every number 0 until the setters are called.
     */
    public AccountTransactionBean() {
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them;
     * Parcel.readString returns null where null was written, so null strings survive the round
     * trip.
     */
    protected AccountTransactionBean(Parcel in) {
        this.UPDATE_TIME_STR = in.readString();
        this.SRC_TYPE = in.readString();
        this.PAY_WAY_CODE = in.readString();
        this.IEX_NAME = in.readString();
        this.CREATE_TIME_STR = in.readString();
        this.FROM_USER_NAME = in.readString();
        this.IS_PUSH = in.readString();
        this.SRC_TYPE_STR = in.readString();
        this.USER_ID = in.readInt();
        this.UPDATE_TIME = in.readString();
        this.IEX_TYPE = in.readString();
        this.SRC_UNIQUE_ID = in.readString();
        this.IEX_STATUS = in.readString();
        this.PAY_WAY_NAME = in.readString();
        this.FROM_USER_ID = in.readInt();
        this.FROM_USER_MOBILE = in.readString();
        this.AMOUNT = in.readDouble();
        this.IEX_ID = in.readLong();
        this.CREATE_TIME = in.readString();
        this.IEX_REMARK = in.readString();
        this.RN = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so renaming
     * it or making it non-static stops the object from being read back.
     */
    public static final Parcelable.Creator<AccountTransactionBean> CREATOR = new Parcelable.Creator<AccountTransactionBean>() {
        @Override
        public AccountTransactionBean createFromParcel(Parcel source) {
            return new AccountTransactionBean(source);
        }

        @Override
        public AccountTransactionBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for use when an array
            // of these objects is read from a Parcel.
            return new AccountTransactionBean[size];
        }
    };
}
