/*
 * Wraps a single token parameter for a request to list available biometrics and makes it
 * Parcelable. writeToParcel writes the token with writeValue, and the private constructor reads it
 * back with readValue, so a null token survives the round trip as null. The platform creates
 * instances from a Parcel through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters:
 * <ul>
 * <li>token</li>
 * </ul>
 */
public class AvailableBiometricsInput implements Parcelable {

    public AvailableBiometricsInput() {
        super();
    }

    public AvailableBiometricsInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    protected String mToken;
    public static final String TOKEN = "token";

    private AvailableBiometricsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<AvailableBiometricsInput> CREATOR = new Parcelable.Creator<AvailableBiometricsInput>() {

        @Override
        public AvailableBiometricsInput createFromParcel(Parcel source) {
            return new AvailableBiometricsInput(source);
        }

        @Override
        public AvailableBiometricsInput[] newArray(int size) {
            return new AvailableBiometricsInput[size];
        }
    };
}
