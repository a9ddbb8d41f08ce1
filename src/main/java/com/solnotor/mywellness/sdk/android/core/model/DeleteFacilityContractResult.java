/*
 * Carries the outcome of a facility-contract deletion: the facility identifier, a result code and
 * an error message. It moves across an Android Parcel as three values in fixed order. All fields
 * may be null, and setters return the object for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityContractResult implements Parcelable {

    public static final Parcelable.Creator<DeleteFacilityContractResult> CREATOR = new Parcelable.Creator<DeleteFacilityContractResult>() {
        @Override
        public DeleteFacilityContractResult createFromParcel(Parcel in) {
            return new DeleteFacilityContractResult(in);
        }

        @Override
        public DeleteFacilityContractResult[] newArray(int size) {
            return new DeleteFacilityContractResult[size];
        }
    };
    /**
     * Field-name strings in lower camel case, such as FACILITYID for mFacilityId.
     */
    public static final String FACILITYID = "facilityId";
    public static final String RESULT = "result";
    public static final String ERRORMESSAGE = "errorMessage";
    protected String mFacilityId;
    /**
     * Compare this with equals rather than ==, since a value read from a Parcel is a new instance,
     * not the shared constant.
     */
    protected DeleteFacilityContractResultTypes mResult;
    protected String mErrorMessage;

    public DeleteFacilityContractResult() {

    }

    public DeleteFacilityContractResult setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public DeleteFacilityContractResult setResult(DeleteFacilityContractResultTypes result) {
        mResult = result;
        return this;
    }

    public DeleteFacilityContractResultTypes getResult() {
        return mResult;
    }

    public DeleteFacilityContractResult setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Order matters: facilityId, result, errorMessage, matching writeToParcel. Both strings sit on
     * either side of the result, so a mismatch would misread the Parcelable tag.
     */
    private DeleteFacilityContractResult(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mResult = (DeleteFacilityContractResultTypes) in.readValue(DeleteFacilityContractResultTypes.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue writes a type tag before each value, so nulls round-trip and the result code is
     * written as a Parcelable with its class name.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mFacilityId);
        out.writeValue(mResult);
        out.writeValue(mErrorMessage);
    }

    public int describeContents() {
        return 0;
    }

}
