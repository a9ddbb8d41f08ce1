/*
 * Holds the parameters of a calendar-event booking as a mutable object that can cross process
 * boundaries as a Parcel. Callers fill it through the chained setters, each of which stores one
 * field and returns the same instance, and read it back through the getters. writeToParcel and the
 * private Parcel constructor move the seven fields in one fixed order, and CREATOR is how Android
 * rebuilds an instance on the receiving side, so the write order and the read order must stay
 * identical.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BookCalendarEventInput implements Parcelable {

    /**
     * String keys whose text matches the field names; nothing in this class reads them, so
     * changing one affects only code that uses the constant.
     */
    final static public String BOOKINGEXTERNALID = "bookingExternalId";
    final static public String BOOKINGEXTERNALSTATUS = "bookingExternalStatus";
    final static public String CALENDAREVENTEXTERNALID = "calendarEventExternalId";
    final static public String FACILITYID = "facilityId";
    final static public String SKIPWAITINGLIST = "skipWaitingList";
    final static public String STATION = "station";
    final static public String USERID = "userId";

    protected String mBookingExternalId;
    protected String mBookingExternalStatus;
    protected String mCalendarEventExternalId;
    protected String mFacilityId;
    /**
     * Boxed Boolean rather than boolean, so null can mean "not set", and that null survives the
     * writeValue/readValue round trip.
     */
    protected Boolean mSkipWaitingList;
    protected String mStation;
    protected String mUserId;

    public BookCalendarEventInput() {
    }

    public BookCalendarEventInput setBookingExternalId(String bookingExternalId) {
        this.mBookingExternalId = bookingExternalId;
        return this;
    }

    public String getBookingExternalId() {
        return mBookingExternalId;
    }

    public BookCalendarEventInput setBookingExternalStatus(String bookingExternalStatus) {
        this.mBookingExternalStatus = bookingExternalStatus;
        return this;
    }

    public String getBookingExternalStatus() {
        return mBookingExternalStatus;
    }

    public BookCalendarEventInput setCalendarEventExternalId(String calendarEventExternalId) {
        this.mCalendarEventExternalId = calendarEventExternalId;
        return this;
    }

    public String getCalendarEventExternalId() {
        return mCalendarEventExternalId;
    }

    public BookCalendarEventInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public BookCalendarEventInput setSkipWaitingList(Boolean skipWaitingList) {
        this.mSkipWaitingList = skipWaitingList;
        return this;
    }

    public Boolean getSkipWaitingList() {
        return mSkipWaitingList;
    }

    public BookCalendarEventInput setStation(String station) {
        this.mStation = station;
        return this;
    }

    public String getStation() {
        return mStation;
    }

    public BookCalendarEventInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. readValue returns whatever
     * type was tagged at that position, so swapping two lines would hit the wrong slot and fail
     * the cast, for example reading the Boolean slot into mFacilityId. The constructor is private,
     * so instances built from a parcel come only through CREATOR.
     */
    private BookCalendarEventInput(Parcel in) {
        mBookingExternalId = (String) in.readValue(String.class.getClassLoader());
        mBookingExternalStatus = (String) in.readValue(String.class.getClassLoader());
        mCalendarEventExternalId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mSkipWaitingList = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mStation = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel, and newArray when it
     * needs a typed array of this class.
     */
    public static final Creator<BookCalendarEventInput> CREATOR = new Creator<BookCalendarEventInput>() {
        public BookCalendarEventInput createFromParcel(Parcel in) {
            return new BookCalendarEventInput(in);
        }

        public BookCalendarEventInput[] newArray(int size) {
            return (new BookCalendarEventInput[size]);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which lets null fields go out and come
        // back as null. A new field must be appended here and in the Parcel constructor at the
        // same position.
        dest.writeValue(mBookingExternalId);
        dest.writeValue(mBookingExternalStatus);
        dest.writeValue(mCalendarEventExternalId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mSkipWaitingList);
        dest.writeValue(mStation);
        dest.writeValue(mUserId);
    }

}
