/*
 * Holds one message entry with its source type, sender and staff details, counts and timestamps.
 * MessageAdapter and MessageListAdapter read these fields to draw rows. The class can pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in step,
 * because a parcel carries values by position only. CREATOR rebuilds instances through that
 * constructor.
 */
package com.garvevo.healthy.Regionalization.message.bean.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 消息列表
 */

public class MsgsBean implements Parcelable {
    private String MSG_ID;
    private String STATUS;
    /**
     * MessageAdapter switches on this value. "7", "8", "11", "12" and "GZ_SYSTEM" pick fixed
     * titles and icons, and "10" picks the sender or staff display.
     */
    private String SRC_TYPE;
    private String SRC_ID;
    private String MSG_TITLE;
    /**
     * These ints start at 0 when a bean is built with the no-argument constructor and left unset.
     */
    private int NUM;
    private int USER_ID;
    private int UNREAD_NUM;
    private String OP_TIME;
    private String CREATE_TIME;
    private String MSG_CONTENT;
    private String SEND_USER_NAME;//患者姓名
    private String SEND_ICON_URL;//患者头像
    private String STAFF_NAME;//医护名
    private String STAFF_ICON_URL;//医护头像
    /**
     * Read by MessageAdapter for type "10" messages. "1" marks a patient sender, and any other
     * non-empty value shows the staff fields.
     */
    private String SEND_USER_TYPE_ID;
    private String SEND_USER_ID;
    /**
     * isClose, SEND_USER_TYPE_ID and SEND_USER_ID are written to the Parcel after the other
     * fields.
     */
    private boolean isClose;

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public String getMSG_ID() {
        return MSG_ID;
    }

    public void setMSG_ID(String MSG_ID) {
        this.MSG_ID = MSG_ID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSRC_TYPE() {
        return SRC_TYPE;
    }

    public void setSRC_TYPE(String SRC_TYPE) {
        this.SRC_TYPE = SRC_TYPE;
    }

    public String getSRC_ID() {
        return SRC_ID;
    }

    public void setSRC_ID(String SRC_ID) {
        this.SRC_ID = SRC_ID;
    }

    public String getMSG_TITLE() {
        return MSG_TITLE;
    }

    public void setMSG_TITLE(String MSG_TITLE) {
        this.MSG_TITLE = MSG_TITLE;
    }

    public int getNUM() {
        return NUM;
    }

    public void setNUM(int NUM) {
        this.NUM = NUM;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getUNREAD_NUM() {
        return UNREAD_NUM;
    }

    public void setUNREAD_NUM(int UNREAD_NUM) {
        this.UNREAD_NUM = UNREAD_NUM;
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

    public String getMSG_CONTENT() {
        return MSG_CONTENT;
    }

    public void setMSG_CONTENT(String MSG_CONTENT) {
        this.MSG_CONTENT = MSG_CONTENT;
    }

    public String getSEND_USER_NAME() {
        return SEND_USER_NAME;
    }

    public void setSEND_USER_NAME(String SEND_USER_NAME) {
        this.SEND_USER_NAME = SEND_USER_NAME;
    }

    public String getSEND_ICON_URL() {
        return SEND_ICON_URL;
    }

    public void setSEND_ICON_URL(String SEND_ICON_URL) {
        this.SEND_ICON_URL = SEND_ICON_URL;
    }

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }

    public String getSTAFF_ICON_URL() {
        return STAFF_ICON_URL;
    }

    public void setSTAFF_ICON_URL(String STAFF_ICON_URL) {
        this.STAFF_ICON_URL = STAFF_ICON_URL;
    }

    /**
     * Leaves every String null and every int 0 until setters fill them.
     */
    public MsgsBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, ints and a byte, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each field in a fixed order that the Parcel constructor reads back one for one.
        // If NUM and USER_ID were swapped here only, the rebuilt NUM would hold the user id. Null
        // strings pass through, since writeString accepts null and readString returns it.
        dest.writeString(this.MSG_ID);
        dest.writeString(this.STATUS);
        dest.writeString(this.SRC_TYPE);
        dest.writeString(this.SRC_ID);
        dest.writeString(this.MSG_TITLE);
        dest.writeInt(this.NUM);
        dest.writeInt(this.USER_ID);
        dest.writeInt(this.UNREAD_NUM);
        dest.writeString(this.OP_TIME);
        dest.writeString(this.CREATE_TIME);
        dest.writeString(this.MSG_CONTENT);
        dest.writeString(this.SEND_USER_NAME);
        dest.writeString(this.SEND_ICON_URL);
        dest.writeString(this.STAFF_NAME);
        dest.writeString(this.STAFF_ICON_URL);
        dest.writeString(this.SEND_USER_TYPE_ID);
        dest.writeString(this.SEND_USER_ID);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isClose ? (byte) 1 : (byte) 0);
    }

    /**
     * Protected, and reached through CREATOR. The reads follow writeToParcel exactly, seventeen
     * values and then the flag byte.
     */
    protected MsgsBean(Parcel in) {
        this.MSG_ID = in.readString();
        this.STATUS = in.readString();
        this.SRC_TYPE = in.readString();
        this.SRC_ID = in.readString();
        this.MSG_TITLE = in.readString();
        this.NUM = in.readInt();
        this.USER_ID = in.readInt();
        this.UNREAD_NUM = in.readInt();
        this.OP_TIME = in.readString();
        this.CREATE_TIME = in.readString();
        this.MSG_CONTENT = in.readString();
        this.SEND_USER_NAME = in.readString();
        this.SEND_ICON_URL = in.readString();
        this.STAFF_NAME = in.readString();
        this.STAFF_ICON_URL = in.readString();
        this.SEND_USER_TYPE_ID = in.readString();
        this.SEND_USER_ID = in.readString();
        // Any nonzero byte reads back as true.
        this.isClose = in.readByte() != 0;
    }

    /**
     * Android uses this static CREATOR to rebuild beans from a parcel. newArray supplies typed
     * arrays when a list of beans is unparcelled.
     */
    public static final Parcelable.Creator<MsgsBean> CREATOR = new Parcelable.Creator<MsgsBean>() {
        @Override
        public MsgsBean createFromParcel(Parcel source) {
            return new MsgsBean(source);
        }

        @Override
        public MsgsBean[] newArray(int size) {
            return new MsgsBean[size];
        }
    };

    public String getSEND_USER_TYPE_ID() {
        return SEND_USER_TYPE_ID;
    }

    public void setSEND_USER_TYPE_ID(String SEND_USER_TYPE_ID) {
        this.SEND_USER_TYPE_ID = SEND_USER_TYPE_ID;
    }

    public String getSEND_USER_ID() {
        return SEND_USER_ID;
    }

    public void setSEND_USER_ID(String SEND_USER_ID) {
        this.SEND_USER_ID = SEND_USER_ID;
    }
}
