/*
 * Carries the outcome of creating a facility user from a wellness-expert source: a result type
 * together with the created user id and facility-user id. Chained setters fill it. writeToParcel
 * and the private Parcel constructor move the three fields in one fixed order: result, user id,
 * then facility-user id.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromWellnessExpertResponse implements Parcelable {

    protected CreateFacilityUserFromWellnessExpertTypes mResult;
    protected String mUserId;
    protected String mFacilityUserId;

    public CreateFacilityUserFromWellnessExpertResponse() {}

    public CreateFacilityUserFromWellnessExpertResponse setResult(CreateFacilityUserFromWellnessExpertTypes result) {
        mResult = result;
        return this;
    }

    public CreateFacilityUserFromWellnessExpertTypes getResult() {
        return mResult;
    }

    public CreateFacilityUserFromWellnessExpertResponse setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public CreateFacilityUserFromWellnessExpertResponse setFacilityUserId(String facilityUserId) {
        mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

   /**
    * Must read in the same order that writeToParcel writes. Both ids are strings, so swapping the
    * two reads would silently exchange the user id and the facility-user id.
    */
   @SuppressWarnings({"unchecked","WeakerAccess"})
    private CreateFacilityUserFromWellnessExpertResponse(Parcel in) {
        mResult = (CreateFacilityUserFromWellnessExpertTypes) in.readValue(CreateFacilityUserFromWellnessExpertTypes.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue tags each value with its type, so null fields are written as null and read back
     * as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityUserId);
    }

    public static final String RESULT = "result";
    public static final String USERID = "userId";
    public static final String FACILITYUSERID = "facilityUserId";

    /**
     * The Android framework uses this to rebuild instances; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<CreateFacilityUserFromWellnessExpertResponse> CREATOR = new Creator<CreateFacilityUserFromWellnessExpertResponse>() {
        public CreateFacilityUserFromWellnessExpertResponse createFromParcel(Parcel in) {
            return new CreateFacilityUserFromWellnessExpertResponse(in);
        }

        public CreateFacilityUserFromWellnessExpertResponse[] newArray(int size) {
            return new CreateFacilityUserFromWellnessExpertResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
