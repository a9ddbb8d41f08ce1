/*
 * Holds three nullable Strings set by chained setters and carried across an Android Parcel.
 * writeToParcel writes them as check sum, facility id, user id, and the private constructor behind
 * CREATOR must read them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteEndUserAccountInput implements Parcelable {

    protected String mCheckSum;
    protected String mFacilityId;
    protected String mUserId;

    /**
     * Each constant is its field's name without the m prefix, starting with a lower-case letter.
     */
    public static final String CHECKSUM = "checkSum";
    public static final String FACILITYID = "facilityId";
    public static final String USERID = "userId";

    /**
     * ctor
     */
    public DeleteEndUserAccountInput() {
    }

    /**
     * Sets Check Sum
     */
    public DeleteEndUserAccountInput setCheckSum(String checkSum) {
        // Stores the value unchanged, with no check, and returns this for chaining.
        mCheckSum = checkSum;
        return this;
    }

    /**
     * Gets Check Sum
     */
    public String getCheckSum() {
        return mCheckSum;
    }

    /**
     * Sets Facility Id
     */
    public DeleteEndUserAccountInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /**
     * Gets Facility Id
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Sets User Id
     */
    public DeleteEndUserAccountInput setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * Gets User Id
     */
    public String getUserId() {
        return mUserId;
    }

    public static final Creator<DeleteEndUserAccountInput> CREATOR = new Creator<DeleteEndUserAccountInput>() {
        @Override
        public DeleteEndUserAccountInput createFromParcel(Parcel source) {
            return new DeleteEndUserAccountInput(source);
        }

        @Override
        public DeleteEndUserAccountInput[] newArray(int size) { return new DeleteEndUserAccountInput[size]; }
    };

    /**
     * All three fields are Strings, so reading them out of order would not fail a cast. Swapping
     * mFacilityId and mUserId on one side would silently exchange the two ids after the round
     * trip.
     */
    private DeleteEndUserAccountInput(Parcel parcel) {
        mCheckSum = (String) parcel.readValue(String.class.getClassLoader());
        mFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        mUserId = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCheckSum);
        dest.writeValue(mFacilityId);
        dest.writeValue(mUserId);
    }
}
