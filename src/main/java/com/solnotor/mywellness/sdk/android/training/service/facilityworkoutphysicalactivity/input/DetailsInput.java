/*
 * Holds two optional request values, a flag for calculated properties and a token, set through
 * chained setters and passed between Android components as a Parcelable. Both fields start as null
 * and stay null unless a setter is called.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    /**
     * DetailsInputHelper reads and writes JSON under these exact strings, so changing one changes
     * the JSON keys.
     */
    public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";
    public static final String TOKEN = "token";

    protected Boolean mShowCalculatedProperties;
    protected String mToken;

    public DetailsInput() {
    }

    public DetailsInput setShowCalculatedProperties(Boolean showCalculatedProperties) {
        mShowCalculatedProperties = showCalculatedProperties;
        return this;
    }

    public Boolean getShowCalculatedProperties() {
        return mShowCalculatedProperties;
    }

    public DetailsInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Reading the token first would
     * try to cast a Boolean to String. A null written by writeValue comes back as null.
     */
    private DetailsInput(Parcel in) {
        mShowCalculatedProperties = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mShowCalculatedProperties);
        dest.writeValue(mToken);
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

}
