/*
 * Carries the parameters of a service-event booking (activity id, start Date, duration, facility,
 * staff key and user) as a Parcelable builder-style object. Each setter assigns one field and
 * returns this so calls can be chained; the getters return the stored reference unchanged.
 * writeToParcel and the private Parcel constructor handle the seven fields in the same fixed
 * order, and CREATOR is the entry point that rebuilds instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BookServiceEventInput implements Parcelable {

    final static public String BOOKINGACTIVITYID = "bookingActivityId";
    final static public String BOOKINGDATETIME = "bookingDateTime";
    final static public String BOOKINGEXTERNALID = "bookingExternalId";
    final static public String DURATION = "duration";
    final static public String FACILITYID = "facilityId";
    final static public String STAFFPERSONKEY = "staffPersonKey";
    final static public String USERID = "userId";

    protected String mBookingActivityId;
    /**
     * The Date is stored and returned by reference with no copy. A caller that mutates the Date
     * after setBookingDateTime, or after getBookingDateTime, changes this object's value too.
     */
    protected Date mBookingDateTime;
    protected String mBookingExternalId;
    /**
     * Boxed Integer, so an unset duration stays null across parceling. Unboxing the result of
     * getDuration into an int when it is null throws NullPointerException.
     */
    protected Integer mDuration;
    protected String mFacilityId;
    protected String mStaffPersonKey;
    protected String mUserId;

    public BookServiceEventInput() {
    }

    public BookServiceEventInput setBookingActivityId(String bookingActivityId) {
        this.mBookingActivityId = bookingActivityId;
        return this;
    }

    public String getBookingActivityId() {
        return mBookingActivityId;
    }

    public BookServiceEventInput setBookingDateTime(Date bookingDateTime) {
        this.mBookingDateTime = bookingDateTime;
        return this;
    }

    public Date getBookingDateTime() {
        return mBookingDateTime;
    }

    public BookServiceEventInput setBookingExternalId(String bookingExternalId) {
        this.mBookingExternalId = bookingExternalId;
        return this;
    }

    public String getBookingExternalId() {
        return mBookingExternalId;
    }

    public BookServiceEventInput setDuration(Integer duration) {
        this.mDuration = duration;
        return this;
    }

    public Integer getDuration() {
        return mDuration;
    }

    public BookServiceEventInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public BookServiceEventInput setStaffPersonKey(String staffPersonKey) {
        this.mStaffPersonKey = staffPersonKey;
        return this;
    }

    public String getStaffPersonKey() {
        return mStaffPersonKey;
    }

    public BookServiceEventInput setUserId(String userId) {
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
     * Reads the seven values in the same order writeToParcel wrote them; any reordering on one
     * side alone makes a cast below fail.
     */
    private BookServiceEventInput(Parcel in) {
        mBookingActivityId = (String) in.readValue(String.class.getClassLoader());
        // Date is not one of Parcel's directly supported value types, so writeValue stores it as a
        // Serializable and readValue deserializes it here.
        mBookingDateTime = (Date) in.readValue(Date.class.getClassLoader());
        mBookingExternalId = (String) in.readValue(String.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mStaffPersonKey = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android's hook for rebuilding instances: createFromParcel delegates to the private
     * constructor, and newArray allocates a typed array of the requested size.
     */
    public static final Creator<BookServiceEventInput> CREATOR = new Creator<BookServiceEventInput>() {
        public BookServiceEventInput createFromParcel(Parcel in) {
            return new BookServiceEventInput(in);
        }

        public BookServiceEventInput[] newArray(int size) {
            return (new BookServiceEventInput[size]);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBookingActivityId);
        // The Date is written in second position, matching the second read in the Parcel
        // constructor.
        dest.writeValue(mBookingDateTime);
        dest.writeValue(mBookingExternalId);
        dest.writeValue(mDuration);
        dest.writeValue(mFacilityId);
        dest.writeValue(mStaffPersonKey);
        dest.writeValue(mUserId);
    }

}
