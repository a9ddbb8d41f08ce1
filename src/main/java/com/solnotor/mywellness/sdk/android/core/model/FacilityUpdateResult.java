package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines a updateResult entity of a facility
 */
public class FacilityUpdateResult implements Parcelable {
    public static final String RESULT = "result";
    public static final String ERRORMESSAGE = "errorMessage";

    /**
     * This is null until set. After unparcelling it is a new instance, not one of the shared
     * constants, so compare it with equals rather than ==.
     */
    protected FacilityUpdateResultTypes mResult;
    protected String mErrorMessage;

    public FacilityUpdateResult() {
    }

    /**
     * Sets the result for the entity
     *
     * @param result FacilityUpdateResultTypes
     *               the result representing the result
     * @return FacilityUpdateResult
     */
    public FacilityUpdateResult setResult(FacilityUpdateResultTypes result) {
        mResult = result;
        return this;
    }

    /**
     * Gets the result representing the result
     *
     * @return FacilityUpdateResultTypes
     */
    public FacilityUpdateResultTypes getResult() {
        return mResult;
    }

    /**
     * Sets the errorMessage for the entity
     *
     * @param errorMessage String
     *                     the errorMessage representing the result
     * @return FacilityUpdateResult
     */
    public FacilityUpdateResult setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }

    /**
     * Gets the errorMessage representing the result
     *
     * @return String
     */
    public String getErrorMessage() {
        return mErrorMessage;
    }

    private FacilityUpdateResult(Parcel in) {
        // The result is read before the error message, matching writeToParcel.
        // FacilityUpdateResultTypes is Parcelable, so its class loader is needed to locate its
        // CREATOR.
        mResult = (FacilityUpdateResultTypes) in.readValue(FacilityUpdateResultTypes.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is result then error message; changing it breaks the Parcel constructor.
        dest.writeValue(mResult);
        dest.writeValue(mErrorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FacilityUpdateResult> CREATOR = new Parcelable.Creator<FacilityUpdateResult>() {

        @Override
        public FacilityUpdateResult createFromParcel(Parcel in) {
            return new FacilityUpdateResult(in);
        }

        @Override
        public FacilityUpdateResult[] newArray(int size) {
            return new FacilityUpdateResult[size];
        }
    };

}
