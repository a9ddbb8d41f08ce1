/*
 * Holds the inputs of a calendar-event check-in (external event id, facility id and user id) as a
 * Parcelable object with chained setters. Each setter stores a value and returns this; getters
 * return it unchanged. writeToParcel and the private Parcel constructor move the three strings in
 * one fixed order, and CREATOR rebuilds an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckInCalendarEventInput implements Parcelable {

    final static public String CALENDAREVENTEXTERNALID = "calendarEventExternalId";
    final static public String FACILITYID = "facilityId";
    final static public String USERID = "userId";

    protected String mCalendarEventExternalId;
    protected String mFacilityId;
    protected String mUserId;

    public CheckInCalendarEventInput() {
    }

    public CheckInCalendarEventInput setCalendarEventExternalId(String calendarEventExternalId) {
        this.mCalendarEventExternalId = calendarEventExternalId;
        return this;
    }

    public String getCalendarEventExternalId() {
        return mCalendarEventExternalId;
    }

    public CheckInCalendarEventInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public CheckInCalendarEventInput setUserId(String userId) {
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
     * The three reads follow writeToParcel's order. Because every field is a String, a mismatch
     * would not fail any cast; it would quietly put, for example, the facility id into
     * mCalendarEventExternalId.
     */
    private CheckInCalendarEventInput(Parcel in) {
        mCalendarEventExternalId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the private constructor; newArray allocates a typed array when
     * Android asks for one.
     */
    public static final Creator<CheckInCalendarEventInput> CREATOR = new Creator<CheckInCalendarEventInput>() {
        public CheckInCalendarEventInput createFromParcel(Parcel in) {
            return new CheckInCalendarEventInput(in);
        }

        public CheckInCalendarEventInput[] newArray(int size) {
            return (new CheckInCalendarEventInput[size]);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so a null field comes back as null rather than as an empty
        // string.
        dest.writeValue(mCalendarEventExternalId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mUserId);
    }

}
