/*
 * Carries a staff id and an error message as a mutable bean with chained setters, and moves them
 * across Android Parcels. writeToParcel writes the two fields in a fixed order, and the private
 * Parcel constructor reads them back in that same order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSendEmailResult implements Parcelable {
    /**
     * Key names for the two fields; nothing in this class reads them.
     */
    public static final String STAFFID = "staffId";
    public static final String ERRORMESSAGE = "errorMessage";


    public static final Parcelable.Creator<StaffSendEmailResult> CREATOR = new Parcelable.Creator<StaffSendEmailResult>() {
        @Override
        public StaffSendEmailResult createFromParcel(Parcel in) {
            return new StaffSendEmailResult(in);
        }

        @Override
        public StaffSendEmailResult[] newArray(int size) {
            return new StaffSendEmailResult[size];
        }
    };


    protected String mStaffId;
    protected String mErrorMessage;


    public StaffSendEmailResult() {
    }


    /**
     * Returns this so calls can be chained, e.g. new
     * StaffSendEmailResult().setStaffId(id).setErrorMessage(msg).
     */
    public StaffSendEmailResult setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }


    public String getStaffId() {
        return mStaffId;
    }

    public StaffSendEmailResult setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }


    public String getErrorMessage() {
        return mErrorMessage;
    }


    /**
     * readValue restores a null that writeValue wrote, so unset fields stay null after the round
     * trip.
     */
    private StaffSendEmailResult(Parcel in) {
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mStaffId);
        out.writeValue(mErrorMessage);
    }
}
