/*
 * Carries a facility identifier and an OAuth token as a Parcelable request, built through setters
 * that return this.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlanSearchFiltersInput implements Parcelable {
    // Identifier for the facility.
    protected String mFacilityId;
    public GetTrainingPlanSearchFiltersInput setFacilityId(String value) {this.mFacilityId = value;return this; }
    public String getFacilityId() {return this.mFacilityId;}
    // Oauth Token
    protected String mToken;
    public GetTrainingPlanSearchFiltersInput setToken(String value) {this.mToken = value;return this; }
    public String getToken() {return this.mToken;}
    /** Default constructor */
    public GetTrainingPlanSearchFiltersInput() {}
    /** Constant for FacilityId property json name */
    public static final String FACILITYID = "facilityId";
    /** Constant for Token property json name */
    public static final String TOKEN = "token";
    /** Parcelable Creator */
    public static final Parcelable.Creator<GetTrainingPlanSearchFiltersInput> CREATOR = new Parcelable.Creator<GetTrainingPlanSearchFiltersInput>() {
        // The framework calls this to rebuild an instance from a Parcel through the private
        // constructor.
        public GetTrainingPlanSearchFiltersInput createFromParcel(Parcel in) { return new GetTrainingPlanSearchFiltersInput(in); }
        public GetTrainingPlanSearchFiltersInput[] newArray(int size) { return new GetTrainingPlanSearchFiltersInput[size]; }
    };

    /**
     * Reads the facility id before the token, the order writeToParcel uses. Both are Strings, so
     * getting the order wrong would put the token into mFacilityId without any exception.
     */
    private GetTrainingPlanSearchFiltersInput(Parcel in) {
    mFacilityId = (String)in.readValue(String.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each value is written with a type tag, so null fields come back as null after the round
        // trip.
        parcel.writeValue(mFacilityId);
        parcel.writeValue(mToken);
    }
}
