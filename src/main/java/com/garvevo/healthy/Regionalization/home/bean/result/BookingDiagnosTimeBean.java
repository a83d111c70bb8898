/*
 * Holds one bookable time slot as ten string fields and lets Android pass it between components as
 * a Parcelable. writeToParcel writes the fields in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 约诊时段
 */
public class BookingDiagnosTimeBean implements Parcelable {

	/**
	 * All ten fields, including PRICE and the times, are kept as strings exactly as set, with no
	 * parsing or validation here.
	 */
	private String PTS_ID;
	private String START_TIME;
	private String END_TIME;
	private String PRICE;
	private String USER_ID;
	private String REG_NUM;
	private String CREATE_TIME;
	private String UPDATE_TIME;
	/**
	 * PERIOD_CODE_STR and PERIOD_CODE are independent fields, so setting one never updates the
	 * other.
	 */
	private String PERIOD_CODE_STR;
	private String PERIOD_CODE;

	/**
	 * Leaves every field null; callers fill them in through the setters.
	 */
	public BookingDiagnosTimeBean() {

	}

	/**
	 * Reads ten strings in declaration order, and this sequence must stay identical to
	 * writeToParcel. If the two orders drifted apart, START_TIME could receive the END_TIME value,
	 * for example.
	 */
	protected BookingDiagnosTimeBean(Parcel in) {
		PTS_ID = in.readString();
		START_TIME = in.readString();
		END_TIME = in.readString();
		PRICE = in.readString();
		USER_ID = in.readString();
		REG_NUM = in.readString();
		CREATE_TIME = in.readString();
		UPDATE_TIME = in.readString();
		PERIOD_CODE_STR = in.readString();
		PERIOD_CODE = in.readString();
	}

	/**
	 * Android uses CREATOR to rebuild instances from a Parcel; newArray returns an array of the
	 * given size whose slots are all null.
	 */
	public static final Creator<BookingDiagnosTimeBean> CREATOR = new Creator<BookingDiagnosTimeBean>() {
		@Override
		public BookingDiagnosTimeBean createFromParcel(Parcel in) {
			return new BookingDiagnosTimeBean(in);
		}

		@Override
		public BookingDiagnosTimeBean[] newArray(int size) {
			return new BookingDiagnosTimeBean[size];
		}
	};

	public String getPTS_ID() {
		return PTS_ID;
	}

	public void setPTS_ID(String PTS_ID) {
		this.PTS_ID = PTS_ID;
	}

	public String getSTART_TIME() {
		return START_TIME;
	}

	public void setSTART_TIME(String START_TIME) {
		this.START_TIME = START_TIME;
	}

	public String getEND_TIME() {
		return END_TIME;
	}

	public void setEND_TIME(String END_TIME) {
		this.END_TIME = END_TIME;
	}

	public String getPRICE() {
		return PRICE;
	}

	public void setPRICE(String PRICE) {
		this.PRICE = PRICE;
	}

	public String getUSER_ID() {
		return USER_ID;
	}

	public void setUSER_ID(String USER_ID) {
		this.USER_ID = USER_ID;
	}

	public String getREG_NUM() {
		return REG_NUM;
	}

	public void setREG_NUM(String REG_NUM) {
		this.REG_NUM = REG_NUM;
	}

	public String getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(String CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}

	public String getUPDATE_TIME() {
		return UPDATE_TIME;
	}

	public void setUPDATE_TIME(String UPDATE_TIME) {
		this.UPDATE_TIME = UPDATE_TIME;
	}

	public String getPERIOD_CODE_STR() {
		return PERIOD_CODE_STR;
	}

	public void setPERIOD_CODE_STR(String PERIOD_CODE_STR) {
		this.PERIOD_CODE_STR = PERIOD_CODE_STR;
	}

	public String getPERIOD_CODE() {
		return PERIOD_CODE;
	}

	public void setPERIOD_CODE(String PERIOD_CODE) {
		this.PERIOD_CODE = PERIOD_CODE;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Null fields survive the round trip, since Parcel.writeString accepts null and readString
	 * returns it. A new field must be added here and in the Parcel constructor at the same
	 * position.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(PTS_ID);
		parcel.writeString(START_TIME);
		parcel.writeString(END_TIME);
		parcel.writeString(PRICE);
		parcel.writeString(USER_ID);
		parcel.writeString(REG_NUM);
		parcel.writeString(CREATE_TIME);
		parcel.writeString(UPDATE_TIME);
		parcel.writeString(PERIOD_CODE_STR);
		parcel.writeString(PERIOD_CODE);
	}
}
