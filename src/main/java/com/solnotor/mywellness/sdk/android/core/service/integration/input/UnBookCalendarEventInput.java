/*
 * Holds the four string parameters of an unbook-calendar-event call (booking external id, calendar
 * event external id, facility id and user id) and moves them through an Android Parcel. Setters
 * return this so a request can be built in one chained expression. writeToParcel writes the four
 * values in declaration order, and the private constructor used by CREATOR reads them back in that
 * order. Because every field is a String, a mismatch in order between the two sides would raise no
 * cast error and would silently put values into the wrong fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UnBookCalendarEventInput
 */
public class UnBookCalendarEventInput implements Parcelable {

    /**
     * Input param for operation unBookCalendarEvent
     */
    protected String mBookingExternalId;
    /**
     * Input param for operation unBookCalendarEvent
     */
    protected String mCalendarEventExternalId;
    /**
     * Input param for operation unBookCalendarEvent
     */
    protected String mFacilityId;
    /**
     * Input param for operation unBookCalendarEvent
     */
    protected String mUserId;

    /**
     * Parameter-name keys, one per field.
     */
    public static final String BOOKINGEXTERNALID = "bookingExternalId";
    public static final String CALENDAREVENTEXTERNALID = "calendarEventExternalId";
    public static final String FACILITYID = "facilityId";
    public static final String USERID = "userId";

    public UnBookCalendarEventInput() {
    }

    /**
     * Each setter only assigns and returns this; no value is checked, so null or empty ids are
     * accepted as given.
     */
    public UnBookCalendarEventInput setBookingExternalId(String bookingExternalId) {
        this.mBookingExternalId = bookingExternalId;
        return this;
    }

    public String getBookingExternalId() {
        return mBookingExternalId;
    }

    public UnBookCalendarEventInput setCalendarEventExternalId(String calendarEventExternalId) {
        this.mCalendarEventExternalId = calendarEventExternalId;
        return this;
    }

    public String getCalendarEventExternalId() {
        return mCalendarEventExternalId;
    }

    public UnBookCalendarEventInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public UnBookCalendarEventInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Reads in the same order writeToParcel wrote. A field written as null comes back as null, so
     * an unset field stays unset after the round trip.
     */
    private UnBookCalendarEventInput(Parcel in) {
        this.mBookingExternalId = (String)in.readValue(java.lang.String.class.getClassLoader());
        this.mCalendarEventExternalId = (String)in.readValue(java.lang.String.class.getClassLoader());
        this.mFacilityId = (String)in.readValue(java.lang.String.class.getClassLoader());
        this.mUserId = (String)in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the four reads in the Parcel constructor.
        dest.writeValue(mBookingExternalId);
        dest.writeValue(mCalendarEventExternalId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mUserId);
    }

    /**
     * Android uses this static CREATOR to rebuild instances. newArray returns an array of null
     * slots of the requested size.
     */
    public static final Creator<UnBookCalendarEventInput> CREATOR = new Creator<UnBookCalendarEventInput>() {
        @Override
        public UnBookCalendarEventInput createFromParcel(Parcel in) {
            return new UnBookCalendarEventInput(in);
        }

        @Override
        public UnBookCalendarEventInput[] newArray(int size) {
            return new UnBookCalendarEventInput[size];
        }
    };
}
