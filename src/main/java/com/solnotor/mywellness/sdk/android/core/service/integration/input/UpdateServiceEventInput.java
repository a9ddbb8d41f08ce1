/*
 * Holds the parameters of an update-service-event call through an Android Parcel: a booking
 * date-time, booking external id, facility id and staff person key. It is built with chained
 * setters. writeToParcel writes the date first and then the three strings, and the private
 * constructor reached through CREATOR reads them back in the same order. Only the first slot has a
 * different type, so moving the date changes which cast fails. Swapping two of the strings would
 * silently misassign them.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * UpdateServiceEventInput
 */
public class UpdateServiceEventInput implements Parcelable {

    /**
     * Input param for operation updateServiceEvent
     */
    protected Date mBookingDateTime;
    /**
     * Input param for operation updateServiceEvent
     */
    protected String mBookingExternalId;
    /**
     * Input param for operation updateServiceEvent
     */
    protected String mFacilityId;
    /**
     * Input param for operation updateServiceEvent
     */
    protected String mStaffPersonKey;

    public static final String BOOKINGDATETIME = "bookingDateTime";
    public static final String BOOKINGEXTERNALID = "bookingExternalId";
    public static final String FACILITYID = "facilityId";
    public static final String STAFFPERSONKEY = "staffPersonKey";

    public UpdateServiceEventInput() {
    }

    /**
     * Stores the caller's Date object itself, not a copy. Date is mutable, so changing it after
     * the call also changes this input.
     */
    public UpdateServiceEventInput setBookingDateTime(Date bookingDateTime) {
        this.mBookingDateTime = bookingDateTime;
        return this;
    }

    /**
     * Returns the same stored Date instance, not a copy.
     */
    public Date getBookingDateTime() {
        return mBookingDateTime;
    }

    public UpdateServiceEventInput setBookingExternalId(String bookingExternalId) {
        this.mBookingExternalId = bookingExternalId;
        return this;
    }

    public String getBookingExternalId() {
        return mBookingExternalId;
    }

    public UpdateServiceEventInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public UpdateServiceEventInput setStaffPersonKey(String staffPersonKey) {
        this.mStaffPersonKey = staffPersonKey;
        return this;
    }

    public String getStaffPersonKey() {
        return mStaffPersonKey;
    }

    private UpdateServiceEventInput(Parcel in) {
        // Date has no dedicated Parcel type, so writeValue stores it as a Serializable. Reading it
        // back yields a new Date with the same millisecond value, and a null date comes back null.
        this.mBookingDateTime = (Date)in.readValue(java.util.Date.class.getClassLoader());
        this.mBookingExternalId = (String)in.readValue(java.lang.String.class.getClassLoader());
        this.mFacilityId = (String)in.readValue(java.lang.String.class.getClassLoader());
        this.mStaffPersonKey = (String)in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the four reads in the Parcel constructor, with the date first.
        dest.writeValue(mBookingDateTime);
        dest.writeValue(mBookingExternalId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mStaffPersonKey);
    }

    /**
     * Android uses this static CREATOR to rebuild instances. newArray returns an array of null
     * slots of the requested size.
     */
    public static final Creator<UpdateServiceEventInput> CREATOR = new Creator<UpdateServiceEventInput>() {
        @Override
        public UpdateServiceEventInput createFromParcel(Parcel in) {
            return new UpdateServiceEventInput(in);
        }

        @Override
        public UpdateServiceEventInput[] newArray(int size) {
            return new UpdateServiceEventInput[size];
        }
    };
}
