/*
 * Wraps a single chain facility id so it can move through Android parcels, with a chainable setter
 * and a private Parcel constructor that reads back the one value writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateChainResult.
 */
public class CreateChainResult implements Parcelable {
    /**
     * Constant CHAINFACILITYID = "chainFacilityId".
     */
    public static final String CHAINFACILITYID = "chainFacilityId";

    /**
     * Null until it is set, and it stays null after unparceling if null was written.
     */
    protected String mChainFacilityId;

    /**
     * CreateChainResult constructor.
     */
    public CreateChainResult() {
    }

    /**
     * Setter for chainFacilityId.
     * @param chainFacilityId chainFacilityId
     * @return CreateChainResult
     */
    public CreateChainResult setChainFacilityId(String chainFacilityId) {
        // Returns this so the call can be chained right after construction.
        mChainFacilityId = chainFacilityId;
        return this;
    }

    /**
     * Getter for chainFacilityId.
     * @return String
     */
    public String getChainFacilityId() {
        return mChainFacilityId;
    }

    private CreateChainResult(Parcel in) {
        mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags the value with its type, which lets the constructor's readValue restore
        // a null.
        parcel.writeValue(mChainFacilityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator required for class implementing the parcelable interface.
     */
    public static final Parcelable.Creator<CreateChainResult> CREATOR = new Parcelable.Creator<CreateChainResult>() {
        @Override
        public CreateChainResult createFromParcel(Parcel parcel) {
            // The only way a parcel becomes an instance, because the constructor it calls is
            // private.
            return new CreateChainResult(parcel);
        }

        @Override
        public CreateChainResult[] newArray(int i) {
            return new CreateChainResult[i];
        }
    };
}
