/*
 * Holds the booking external id, facility id and user id for an unbook-service-event call and
 * moves them through an Android Parcel. Setters return this for chaining. writeToParcel and the
 * private constructor used by CREATOR must keep the same field order. All three fields are
 * Strings, so an order mismatch would swap values rather than fail.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UnBookServiceEventInput
 */
public class UnBookServiceEventInput implements Parcelable {

    /**
     * Input param for operation unBookServiceEvent
     */
    protected String mBookingExternalId;
    /**
     * Input param for operation unBookServiceEvent
     */
    protected String mFacilityId;
    /**
     * Input param for operation unBookServiceEvent
     */
    protected String mUserId;

    public static final String BOOKINGEXTERNALID = "bookingExternalId";
    public static final String FACILITYID = "facilityId";
    public static final String USERID = "userId";

    public UnBookServiceEventInput() {
    }

    /**
     * No validation is done; null is stored and survives the parcel round trip as null.
     */
    public UnBookServiceEventInput setBookingExternalId(String bookingExternalId) {
        this.mBookingExternalId = bookingExternalId;
        return this;
    }

    public String getBookingExternalId() {
        return mBookingExternalId;
    }

    public UnBookServiceEventInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public UnBookServiceEventInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Reads in the exact order of writeToParcel: booking external id, facility id, user id.
     */
    private UnBookServiceEventInput(Parcel in) {
        this.mBookingExternalId = (String)in.readValue(java.lang.String.class.getClassLoader());
        this.mFacilityId = (String)in.readValue(java.lang.String.class.getClassLoader());
        this.mUserId = (String)in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor.
        dest.writeValue(mBookingExternalId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mUserId);
    }

    /**
     * Android uses this static CREATOR to rebuild instances through the private constructor.
     */
    public static final Creator<UnBookServiceEventInput> CREATOR = new Creator<UnBookServiceEventInput>() {
        @Override
        public UnBookServiceEventInput createFromParcel(Parcel in) {
            return new UnBookServiceEventInput(in);
        }

        @Override
        public UnBookServiceEventInput[] newArray(int size) {
            return new UnBookServiceEventInput[size];
        }
    };
}
