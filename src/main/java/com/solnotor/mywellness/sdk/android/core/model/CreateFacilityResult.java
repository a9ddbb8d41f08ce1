/*
 * Carries the outcome of a facility creation call, a result type plus a facility id, and moves it
 * across Android Parcel boundaries. Chained setters fill the object, and writeToParcel and the
 * private Parcel constructor must handle the fields in the same order: result first, then id.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityResult implements Parcelable {

    protected CreateFacilityResultTypes mResult;
    protected String mFacilityId;

    public CreateFacilityResult() {}

    public CreateFacilityResult setResult(CreateFacilityResultTypes result) {
        mResult = result;
        return this;
    }

    public CreateFacilityResultTypes getResult() {
        return mResult;
    }

    public CreateFacilityResult setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

   /**
    * Reads the fields in exactly the order writeToParcel writes them. readValue returns null for a
    * field that was written as null, so unset fields stay unset after the round trip.
    */
   @SuppressWarnings({"unchecked","WeakerAccess"})
    private CreateFacilityResult(Parcel in) {
        mResult = (CreateFacilityResultTypes) in.readValue(CreateFacilityResultTypes.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
        dest.writeValue(mFacilityId);
    }

    public static final String RESULT = "result";
    public static final String FACILITYID = "facilityId";

    public static final Creator<CreateFacilityResult> CREATOR = new Creator<CreateFacilityResult>() {
        public CreateFacilityResult createFromParcel(Parcel in) {
            return new CreateFacilityResult(in);
        }

        public CreateFacilityResult[] newArray(int size) {
            return new CreateFacilityResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
