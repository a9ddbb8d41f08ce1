/*
 * Holds a single token string, set through a chainable setter, and carries it through an Android
 * Parcel as one value.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityAspirationMap Input
 */
public class FacilityAspirationMapInput implements Parcelable {
    /**
     * Key name matching the mToken field.
     */
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Default no-args constructor.
     */
    public FacilityAspirationMapInput() {
    }

    /**
     *
     * Token
     *
     * @param token Token
     */
    public FacilityAspirationMapInput setToken(String token) {
        // Returns this so the setter can be chained straight after the constructor.
        mToken = token;
        return this;
    }

    /**
     * @return Token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Parcel constructor.
     */
    private FacilityAspirationMapInput(Parcel in) {
        // Reads the one value writeToParcel writes; a null token written there comes back as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls this CREATOR to rebuild the object from a Parcel or to make typed arrays of
     * it.
     */
    public static final Parcelable.Creator<FacilityAspirationMapInput> CREATOR = new Parcelable.Creator<FacilityAspirationMapInput>() {
        @Override
        public FacilityAspirationMapInput createFromParcel(Parcel in) {
            return new FacilityAspirationMapInput(in);
        }

        @Override
        public FacilityAspirationMapInput[] newArray(int size) {
            return new FacilityAspirationMapInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are held.
        return 0;
    }

}
