/*
 * Holds the answer to whether a booking on an external calendar can be cancelled, with the
 * facility, event, booking, user and integration identifiers attached to it. Setters return this
 * for chaining, and the object travels as a Parcelable. writeToParcel and the private Parcel
 * constructor must process the six fields in exactly the same sequence, because the parcel carries
 * no field names.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a can-unbook check against an external calendar.
 */
public class CanUnBookCalendarApiResult implements Parcelable {

    /**
     * Key strings for the fields; each is its getter name without get and with a lowercase first
     * letter, for example USEREXTERNALID is "userExternalId".
     */
    public static final String RESULT = "result";
    public static final String FACILITYID = "facilityId";
    public static final String CALENDAREVENTEXTERNALID = "calendarEventExternalId";
    public static final String BOOKINGEXTERNALID = "bookingExternalId";
    public static final String USEREXTERNALID = "userExternalId";
    public static final String INTEGRATIONCUSTOMERKEY = "integrationCustomerKey";
    /**
     * All six fields start null and stay null until set, and a null survives a parcel round trip.
     */
    protected UnBookEventResultTypes mResult;
    protected String mFacilityId;
    protected String mCalendarEventExternalId;
    protected String mBookingExternalId;
    protected String mUserExternalId;
    protected String mIntegrationCustomerKey;

    public CanUnBookCalendarApiResult() {
    }

    /**
     * Assigns without validation, so passing null clears a result set earlier.
     */
    public CanUnBookCalendarApiResult setResult(UnBookEventResultTypes result) {
        this.mResult = result;
        return this;
    }

    public UnBookEventResultTypes getResult() {
        return mResult;
    }

    public CanUnBookCalendarApiResult setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public CanUnBookCalendarApiResult setCalendarEventExternalId(String calendarEventExternalId) {
        this.mCalendarEventExternalId = calendarEventExternalId;
        return this;
    }

    public String getCalendarEventExternalId() {
        return mCalendarEventExternalId;
    }

    public CanUnBookCalendarApiResult setBookingExternalId(String bookingExternalId) {
        this.mBookingExternalId = bookingExternalId;
        return this;
    }

    public String getBookingExternalId() {
        return mBookingExternalId;
    }

    public CanUnBookCalendarApiResult setUserExternalId(String userExternalId) {
        this.mUserExternalId = userExternalId;
        return this;
    }

    public String getUserExternalId() {
        return mUserExternalId;
    }

    public CanUnBookCalendarApiResult setIntegrationCustomerKey(String integrationCustomerKey) {
        this.mIntegrationCustomerKey = integrationCustomerKey;
        return this;
    }

    public String getIntegrationCustomerKey() {
        return mIntegrationCustomerKey;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private CanUnBookCalendarApiResult(Parcel in) {
        // Passing the class loader of UnBookEventResultTypes lets readValue find that type when
        // the value was written as a Parcelable or Serializable object.
        mResult = (UnBookEventResultTypes) in.readValue(UnBookEventResultTypes.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mCalendarEventExternalId = (String) in.readValue(String.class.getClassLoader());
        mBookingExternalId = (String) in.readValue(String.class.getClassLoader());
        mUserExternalId = (String) in.readValue(String.class.getClassLoader());
        mIntegrationCustomerKey = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position of each write is part of the format: the constructor reads result,
        // facility, event, booking, user and integration key in this same order.
        dest.writeValue(mResult);
        dest.writeValue(mFacilityId);
        dest.writeValue(mCalendarEventExternalId);
        dest.writeValue(mBookingExternalId);
        dest.writeValue(mUserExternalId);
        dest.writeValue(mIntegrationCustomerKey);
    }

    /**
     * The framework calls this to rebuild instances after a parcel crosses a process or component
     * boundary.
     */
    public static final Parcelable.Creator<CanUnBookCalendarApiResult> CREATOR = new Parcelable.Creator<CanUnBookCalendarApiResult>() {
        @Override
        public CanUnBookCalendarApiResult createFromParcel(Parcel in) {
            return new CanUnBookCalendarApiResult(in);
        }

        @Override
        public CanUnBookCalendarApiResult[] newArray(int size) {
            return new CanUnBookCalendarApiResult[size];
        }
    };
}
