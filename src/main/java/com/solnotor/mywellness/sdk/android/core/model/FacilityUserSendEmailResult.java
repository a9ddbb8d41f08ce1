/*
 * Carries the result of sending an email to one facility user, made of the user's ID and an error
 * message, and moves both across Android Parcels; each setter returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserSendEmailResult implements Parcelable {
    /**
     * Key strings that match the two fields; nothing in this class reads them.
     */
    public static final String FACILITYUSERID = "facilityUserId";
    public static final String ERRORMESSAGE = "errorMessage";
    /** ID of the FacilityUser */
    protected String mFacilityUserId;
    /** The error message from the result */
    protected String mErrorMessage;

    public FacilityUserSendEmailResult() {
    }

    public FacilityUserSendEmailResult setFacilityUserId(String facilityUserId) {
        mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    public FacilityUserSendEmailResult setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The user ID is written before the error message, and the Parcel constructor reads them
        // in that same order; swapping either side would put each value into the other field.
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mErrorMessage);
    }

    public static final Creator<FacilityUserSendEmailResult> CREATOR = new Creator<FacilityUserSendEmailResult>() {
        @Override
        public FacilityUserSendEmailResult createFromParcel(Parcel source) {
            return new FacilityUserSendEmailResult(source);
        }

        @Override
        public FacilityUserSendEmailResult[] newArray(int size) {
            return new FacilityUserSendEmailResult[size];
        }
    };

    private FacilityUserSendEmailResult(Parcel in) {
        // readValue returns null for a field that was null when written, so both fields keep their
        // null state.
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

}
