/*
 * Carries the user token for a getEquipmentSearchFilters request through a Parcel. writeToParcel
 * writes the token as a single nullable value, and CREATOR calls the private constructor, which
 * reads it back into mToken.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for request of getEquipmentSearchFilters
 */
public class GetEquipmentSearchFiltersInput implements Parcelable {

    /**
     * User token
     */
    public static final String TOKEN = "token";
    /**
     * Filled only through setToken. It stays null until then, and null is parceled as it is.
     */
    protected String mToken;

    /**
     * Sets Token
     *
     * @return this instance
     */
    public GetEquipmentSearchFiltersInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets Token
     *
     * @return user token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Creates new GetEquipmentSearchFiltersInput instance
     */
    public GetEquipmentSearchFiltersInput() {
    }

    /**
     * Reads exactly the one value that writeToParcel writes. Any field added later needs a
     * matching read and write at the same position.
     */
    private GetEquipmentSearchFiltersInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Entry point the framework uses to recreate instances from a Parcel and to size arrays of
     * them.
     */
    public static final Parcelable.Creator<GetEquipmentSearchFiltersInput> CREATOR = new Parcelable.Creator<GetEquipmentSearchFiltersInput>() {
        @Override
        public GetEquipmentSearchFiltersInput createFromParcel(Parcel in) {
            return new GetEquipmentSearchFiltersInput(in);
        }

        @Override
        public GetEquipmentSearchFiltersInput[] newArray(int size) {
            return new GetEquipmentSearchFiltersInput[size];
        }
    };
}
