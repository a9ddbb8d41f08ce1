package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result holding only the staff id. STAFFID is its JSON key.
 */
public class StaffSendActivationTokenResult implements Parcelable {

    /***
     * Declare the field names at JSON Level
     */

    public static final String STAFFID = "staffId";

    protected String mStaffId;

    public StaffSendActivationTokenResult() {
    }

    /**
     * Set the value of the staffId field
     *
     * @param staffId
     *
     * @return this
     */
    public StaffSendActivationTokenResult setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    /**
     * Get the value of the staffId field
     *
     * @return the value of the staffId field
     */
    public String getStaffId() {
        return mStaffId;
    }

    // IMPLEMENT PARCELABLE
    public static final Parcelable.Creator<StaffSendActivationTokenResult> CREATOR = new Parcelable.Creator<StaffSendActivationTokenResult>() {

        public StaffSendActivationTokenResult createFromParcel(Parcel in) {
            return new StaffSendActivationTokenResult(in);
        }

        public StaffSendActivationTokenResult[] newArray(int size) {
            return new StaffSendActivationTokenResult[size];
        }

    };

    /**
     * The single value is read exactly as writeToParcel writes it, so a null staff id comes back
     * as null.
     */
    private StaffSendActivationTokenResult(Parcel in) {
        mStaffId = (String) in.readValue(java.lang.String.class.getClassLoader());
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mStaffId);
    }

    public int describeContents() {
        return 0;
    }

    // ENDOF IMPLEMENT PARCELABLE

}
