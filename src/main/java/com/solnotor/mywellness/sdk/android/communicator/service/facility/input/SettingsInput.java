/*
 * Wraps a single token string so it can be passed as a Parcelable and rebuilt on the other side.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingsInput implements Parcelable {
    public static final String TOKEN = "token";

    //region Fields

    protected String mToken;
    //endregion

    public SettingsInput() {
    }

    //region Getters/Setters

    public SettingsInput setToken(String token) {
        // Returns this so the call can be chained after construction.
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable implementation

    private SettingsInput(Parcel in) {
        // writeValue stored a type tag with the token, so a null token is restored as null rather
        // than an empty string.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If a field is added, it must also be read in the private constructor at the same
        // position.
        dest.writeValue(mToken);
    }

    /**
     * Android rebuilds the object through this creator, which it finds by the field name CREATOR.
     */
    public static final Parcelable.Creator<SettingsInput> CREATOR = new Parcelable.Creator<SettingsInput>() {
        @Override
        public SettingsInput createFromParcel(Parcel in) {
            return new SettingsInput(in);

        }

        @Override
        public SettingsInput[] newArray(int size) {
            return new SettingsInput[size];
        }
    };
    //endregion
}
