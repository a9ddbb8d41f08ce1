/*
 * Holds the outcome of saving a facility contract: the contract, a result code and an error
 * message. Each of them can be null and is set through a chained setter that returns this. The
 * object travels between Android components as a Parcelable. writeToParcel writes the three fields
 * with writeValue, and the private Parcel constructor, reached through CREATOR, reads them back in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityContractResult implements Parcelable {
    protected FacilityContract mContract;
    protected SaveFacilityContractResultTypes mResult;
    protected String mErrorMessage;

    /**
     * Key names that mirror the fields without their m prefix, e.g. RESULT for mResult.
     */
    public static final String CONTRACT = "contract";
    public static final String RESULT = "result";
    public static final String ERRORMESSAGE = "errorMessage";

    public SaveFacilityContractResult() {
    }

    public SaveFacilityContractResult setContract(FacilityContract pContract) {
        mContract = pContract;
        return this;
    }

    public FacilityContract getContract() {
        return mContract;
    }

    public SaveFacilityContractResult setResult(SaveFacilityContractResultTypes pResult) {
        mResult = pResult;
        return this;
    }

    public SaveFacilityContractResultTypes getResult() {
        return mResult;
    }

    public SaveFacilityContractResult setErrorMessage(String pErrorMessage) {
        mErrorMessage = pErrorMessage;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If one side is reordered
     * without the other, values land in the wrong fields or the casts fail. A field written as
     * null comes back as null.
     */
    private SaveFacilityContractResult(Parcel in) {
        mContract = (FacilityContract) in.readValue(FacilityContract.class.getClassLoader());
        mResult = (SaveFacilityContractResultTypes) in.readValue(SaveFacilityContractResultTypes.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mContract);
        out.writeValue(mResult);
        out.writeValue(mErrorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SaveFacilityContractResult> CREATOR = new Parcelable.Creator<SaveFacilityContractResult>() {
        @Override
        public SaveFacilityContractResult createFromParcel(Parcel in) {
            return new SaveFacilityContractResult(in);
        }

        @Override
        public SaveFacilityContractResult[] newArray(int size) {
            return new SaveFacilityContractResult[size];
        }
    };

}
