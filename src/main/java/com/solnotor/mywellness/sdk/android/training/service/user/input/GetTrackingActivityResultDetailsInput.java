/*
 * Holds five request values (facility and performed-activity identifiers, a workout-result flag, a
 * performed date and an OAuth token) and moves them through an Android Parcel. Setters chain by
 * returning this, and fields not set stay null. The private Parcel constructor reads the fields
 * back in the exact order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetTrackingActivityResultDetailsInput implements Parcelable {
    // Identifier for the facility.
    protected String mFacilityId;
    public GetTrackingActivityResultDetailsInput setFacilityId(String value) {this.mFacilityId = value;return this; }
    public String getFacilityId() {return this.mFacilityId;}
    // Whether the result is a workout result.
    protected Boolean mIsWorkoutResult;
    public GetTrackingActivityResultDetailsInput setIsWorkoutResult(Boolean value) {this.mIsWorkoutResult = value;return this; }
    public Boolean getIsWorkoutResult() {return this.mIsWorkoutResult;}
    // Unique identifier of the performed activity.
    protected String mPerformedActivityId;
    public GetTrackingActivityResultDetailsInput setPerformedActivityId(String value) {this.mPerformedActivityId = value;return this; }
    public String getPerformedActivityId() {return this.mPerformedActivityId;}
    // Date of execution of the performed activity.
    protected Date mPerformedDate;
    public GetTrackingActivityResultDetailsInput setPerformedDate(Date value) {this.mPerformedDate = value;return this; }
    public Date getPerformedDate() {return this.mPerformedDate;}
    // Oauth token
    protected String mToken;
    public GetTrackingActivityResultDetailsInput setToken(String value) {this.mToken = value;return this; }
    public String getToken() {return this.mToken;}
    /** Default constructor */
    public GetTrackingActivityResultDetailsInput() {}
    /** Constant for FacilityId property json name */
    public static final String FACILITYID = "facilityId";
    /** Constant for IsWorkoutResult property json name */
    public static final String ISWORKOUTRESULT = "isWorkoutResult";
    /** Constant for PerformedActivityId property json name */
    public static final String PERFORMEDACTIVITYID = "performedActivityId";
    /** Constant for PerformedDate property json name */
    public static final String PERFORMEDDATE = "performedDate";
    /** Constant for Token property json name */
    public static final String TOKEN = "token";
    /** Parcelable Creator */
    public static final Parcelable.Creator<GetTrackingActivityResultDetailsInput> CREATOR = new Parcelable.Creator<GetTrackingActivityResultDetailsInput>() {
        public GetTrackingActivityResultDetailsInput createFromParcel(Parcel in) { return new GetTrackingActivityResultDetailsInput(in); }
        public GetTrackingActivityResultDetailsInput[] newArray(int size) { return new GetTrackingActivityResultDetailsInput[size]; }
    };

    private GetTrackingActivityResultDetailsInput(Parcel in) {
    mFacilityId = (String)in.readValue(String.class.getClassLoader());
    // A Boolean comes back as a Boolean. The Date, which writeValue stores through Java
    // serialization, comes back as a Date. The casts fail with ClassCastException only if this
    // order drifts from writeToParcel.
    mIsWorkoutResult = (Boolean)in.readValue(Boolean.class.getClassLoader());
    mPerformedActivityId = (String)in.readValue(String.class.getClassLoader());
    mPerformedDate = (Date)in.readValue(Date.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mFacilityId);
        parcel.writeValue(mIsWorkoutResult);
        parcel.writeValue(mPerformedActivityId);
        // The order of these five writes is the contract with the Parcel constructor, so a new
        // field must be appended in both places at matching positions.
        parcel.writeValue(mPerformedDate);
        parcel.writeValue(mToken);
    }
}
