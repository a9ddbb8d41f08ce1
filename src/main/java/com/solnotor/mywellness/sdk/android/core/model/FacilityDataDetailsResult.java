/*
 * Wraps an optional FacilityData together with an error message string as a Parcelable. Both
 * fields are set by chained setters and parceled in a fixed order. The nested FacilityData is
 * written through Parcel.writeValue, so it is serialized using its own Parcelable code.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityDataDetailsResult implements Parcelable {

    // region - Constructor
    public FacilityDataDetailsResult() { }

    /**
     * Stores the reference as given, so later changes to that FacilityData are visible here; null
     * is allowed.
     */
    public FacilityDataDetailsResult setFacilityData(FacilityData facilityData) {
         mFacilityData = facilityData;
         return  this;
     }

    public FacilityData getFacilityData() {
        return mFacilityData;
    }

    public FacilityDataDetailsResult setErrorMessage(String errorMessage) {
         mErrorMessage = errorMessage;
         return  this;
     }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    protected FacilityData mFacilityData;
    protected String mErrorMessage;

    public static final String FACILITYDATA = "facilityData";
    public static final String ERRORMESSAGE = "errorMessage";

    /**
     * For a Parcelable value, readValue uses FacilityData's class loader to find its CREATOR; a
     * null that was written comes back as null.
     */
    private FacilityDataDetailsResult(Parcel in) {
        mFacilityData = (FacilityData) in.readValue(FacilityData.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    // region - Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor: facility data first,
        // then the error message.
        parcel.writeValue(mFacilityData);
        parcel.writeValue(mErrorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FacilityDataDetailsResult> CREATOR = new Parcelable.Creator<FacilityDataDetailsResult>() {
        public FacilityDataDetailsResult createFromParcel(Parcel in) {
            return new FacilityDataDetailsResult(in);
        }

        public FacilityDataDetailsResult[] newArray(int size) {
            return new FacilityDataDetailsResult[size];
        }
    };

}
