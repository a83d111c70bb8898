/*
 * Holds address, status, showMyPatient and allowMyPatient strings together with a
 * BookingDiagnosTimeBean list and a SubscribeDateBean list, and lets the object pass through an
 * Android Parcel. writeToParcel and the Parcel constructor handle the same seven fields in one
 * fixed order, and CREATOR rebuilds instances from that stream. Only these seven fields are
 * written, so no state kept by BaseResult is carried across.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvevo.healthy.Regionalization.home.bean.info.SubscribeDateBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.ArrayList;

public class SelectPeriodResult extends BaseResult<SelectPeriodResult> implements Parcelable{

    private String detailAddr;
    private String address;
    private String status;
    private String showMyPatient;
    private String allowMyPatient;

    private ArrayList<BookingDiagnosTimeBean> timeList;
    private ArrayList<SubscribeDateBean> resultMapList;

    /**
     * The only constructor declared here. It must read in exactly the order writeToParcel writes:
     * detailAddr, timeList, address, resultMapList, status, showMyPatient, allowMyPatient. Adding,
     * dropping or moving a field on one side only shifts every later read.
     */
    protected SelectPeriodResult(Parcel in) {
        detailAddr = in.readString();
        // Rebuilds each list with the element type's own CREATOR; a list written as null by
        // writeTypedList comes back as null, not empty.
        timeList = in.createTypedArrayList(BookingDiagnosTimeBean.CREATOR);
        address = in.readString();
        resultMapList = in.createTypedArrayList(SubscribeDateBean.CREATOR);
        status = in.readString();
        showMyPatient=in.readString();
        allowMyPatient=in.readString();
    }

    public static final Creator<SelectPeriodResult> CREATOR = new Creator<SelectPeriodResult>() {

        public SelectPeriodResult createFromParcel(Parcel in) {
            return new SelectPeriodResult(in);
        }

        public SelectPeriodResult[] newArray(int size) {
            return new SelectPeriodResult[size];
        }
    };

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public ArrayList<BookingDiagnosTimeBean> getTimeList() {
        return timeList;
    }

    public void setTimeList(ArrayList<BookingDiagnosTimeBean> timeList) {
        this.timeList = timeList;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ArrayList<SubscribeDateBean> getResultMapList() {
        return resultMapList;
    }

    public void setResultMapList(ArrayList<SubscribeDateBean> resultMapList) {
        this.resultMapList = resultMapList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShowMyPatient() {
        return showMyPatient;
    }

    public void setShowMyPatient(String showMyPatient) {
        this.showMyPatient = showMyPatient;
    }


    public String getAllowMyPatient() {
        return allowMyPatient;
    }

    public void setAllowMyPatient(String allowMyPatient) {
        this.allowMyPatient = allowMyPatient;
    }

    /**
     * Returns 0 because none of the written fields carry file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Mirror of the Parcel constructor, so any change here must be matched there. The flags
     * argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(detailAddr);
        parcel.writeTypedList(timeList);
        parcel.writeString(address);
        parcel.writeTypedList(resultMapList);
        parcel.writeString(status);
        parcel.writeString(showMyPatient);
        parcel.writeString(allowMyPatient);

    }


}
