/*
 * Carries the outcome of creating a facility user: the new facility-user id, user id and facility
 * id, a result type and an error message. Chained setters fill it, and the object crosses Android
 * Parcel boundaries through writeToParcel and the private Parcel constructor. Both handle the five
 * fields in one fixed order: the ids first, then the result, then the error message. Any change
 * must be made on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserResult implements Parcelable {

    protected String mFacilityUserId;
    protected String mUserId;
    protected String mFacilityId;
    protected CreateFacilityUserResultTypes mResult;
    protected String mErrorMessage;

    public CreateFacilityUserResult() {}

    public CreateFacilityUserResult setFacilityUserId(String facilityUserId) {
        mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    public CreateFacilityUserResult setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public CreateFacilityUserResult setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Returns this so calls can chain, e.g. new
     * CreateFacilityUserResult().setResult(r).setErrorMessage(m).
     */
    public CreateFacilityUserResult setResult(CreateFacilityUserResultTypes result) {
        mResult = result;
        return this;
    }

    public CreateFacilityUserResultTypes getResult() {
        return mResult;
    }

    public CreateFacilityUserResult setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

   /**
    * Reads the three string ids in the order they were written. They share a type, so a mismatch
    * would not fail but would put each id in the wrong field.
    */
   @SuppressWarnings({"unchecked","WeakerAccess"})
    private CreateFacilityUserResult(Parcel in) {
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mResult = (CreateFacilityUserResultTypes) in.readValue(CreateFacilityUserResultTypes.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes every field with writeValue, which records null as null, so an unset error message
     * comes back as null after the round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mResult);
        dest.writeValue(mErrorMessage);
    }

    public static final String FACILITYUSERID = "facilityUserId";
    public static final String USERID = "userId";
    public static final String FACILITYID = "facilityId";
    public static final String RESULT = "result";
    public static final String ERRORMESSAGE = "errorMessage";

    public static final Creator<CreateFacilityUserResult> CREATOR = new Creator<CreateFacilityUserResult>() {
        public CreateFacilityUserResult createFromParcel(Parcel in) {
            return new CreateFacilityUserResult(in);
        }

        public CreateFacilityUserResult[] newArray(int size) {
            return new CreateFacilityUserResult[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
