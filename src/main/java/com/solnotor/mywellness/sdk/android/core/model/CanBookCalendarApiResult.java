/*
 * Holds the outcome of asking whether an event on an external calendar can be booked, together
 * with the identifiers that tie that answer to a facility, an event, a user and an integration.
 * Callers fill it through setters that return this, so the calls chain, and pass it between
 * components as a Parcelable. writeToParcel and the private Parcel constructor walk the six fields
 * in one fixed order, and the framework rebuilds instances through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a can-book check against an external calendar.
 */
public class CanBookCalendarApiResult implements Parcelable {

    /**
     * Key strings, one per field; each equals its getter name without get and with a lowercase
     * first letter, for example RESULT is "result" for getResult.
     */
    public static final String RESULT = "result";
    public static final String FACILITYID = "facilityId";
    public static final String CALENDAREVENTEXTERNALID = "calendarEventExternalId";
    public static final String USEREXTERNALID = "userExternalId";
    public static final String INTEGRATIONCUSTOMERKEY = "integrationCustomerKey";
    public static final String SENDCHECKINTOEXTERNALSYSTEM = "sendCheckInToExternalSystem";
    /**
     * Every field has an object type and no default, so null means the value was never set or
     * never supplied.
     */
    protected BookEventResultTypes mResult;
    protected String mFacilityId;
    protected String mCalendarEventExternalId;
    protected String mUserExternalId;
    protected String mIntegrationCustomerKey;
    protected Boolean mSendCheckInToExternalSystem;

    public CanBookCalendarApiResult() {
    }

    public CanBookCalendarApiResult setResult(BookEventResultTypes result) {
        this.mResult = result;
        return this;
    }

    public BookEventResultTypes getResult() {
        return mResult;
    }

    public CanBookCalendarApiResult setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public CanBookCalendarApiResult setCalendarEventExternalId(String calendarEventExternalId) {
        this.mCalendarEventExternalId = calendarEventExternalId;
        return this;
    }

    public String getCalendarEventExternalId() {
        return mCalendarEventExternalId;
    }

    public CanBookCalendarApiResult setUserExternalId(String userExternalId) {
        this.mUserExternalId = userExternalId;
        return this;
    }

    public String getUserExternalId() {
        return mUserExternalId;
    }

    public CanBookCalendarApiResult setIntegrationCustomerKey(String integrationCustomerKey) {
        this.mIntegrationCustomerKey = integrationCustomerKey;
        return this;
    }

    public String getIntegrationCustomerKey() {
        return mIntegrationCustomerKey;
    }

    /**
     * A Boolean wrapper rather than boolean, so a missing flag stays null instead of reading as
     * false.
     */
    public CanBookCalendarApiResult setSendCheckInToExternalSystem(Boolean sendCheckInToExternalSystem) {
        this.mSendCheckInToExternalSystem = sendCheckInToExternalSystem;
        return this;
    }

    public Boolean getSendCheckInToExternalSystem() {
        return mSendCheckInToExternalSystem;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private CanBookCalendarApiResult(Parcel in) {
        // Passing BookEventResultTypes' class loader lets readValue resolve that type when it was
        // written as a Parcelable or Serializable object; this first read must match the first
        // write.
        mResult = (BookEventResultTypes) in.readValue(BookEventResultTypes.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mCalendarEventExternalId = (String) in.readValue(String.class.getClassLoader());
        mUserExternalId = (String) in.readValue(String.class.getClassLoader());
        mIntegrationCustomerKey = (String) in.readValue(String.class.getClassLoader());
        mSendCheckInToExternalSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the parcel layout: result, facility, event, user, integration key, then
        // the check-in flag. A new field must go in at the same position in the Parcel
        // constructor, or every later value is read into the wrong field.
        dest.writeValue(mResult);
        dest.writeValue(mFacilityId);
        dest.writeValue(mCalendarEventExternalId);
        dest.writeValue(mUserExternalId);
        dest.writeValue(mIntegrationCustomerKey);
        dest.writeValue(mSendCheckInToExternalSystem);
    }

    /**
     * The framework calls createFromParcel with a parcel positioned at this object's data.
     */
    public static final Parcelable.Creator<CanBookCalendarApiResult> CREATOR = new Parcelable.Creator<CanBookCalendarApiResult>() {
        @Override
        public CanBookCalendarApiResult createFromParcel(Parcel in) {
            return new CanBookCalendarApiResult(in);
        }

        @Override
        public CanBookCalendarApiResult[] newArray(int size) {
            return new CanBookCalendarApiResult[size];
        }
    };
}
