/*
 * Carries only a token for a preferences request through an Android Parcel; setToken returns this
 * for chaining, writeToParcel writes the token, and CREATOR rebuilds the object from it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPreferencesInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetPreferencesInput() {
        super();
    }

    public GetPreferencesInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public int describeContents() {
        return 0;
    }

    private GetPreferencesInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * A null token is written as a null tag and read back as null, so an unset token survives the
     * round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Creator<GetPreferencesInput> CREATOR = new Creator<GetPreferencesInput>() {
        public GetPreferencesInput createFromParcel(Parcel in) {
            return new GetPreferencesInput(in);
        }

        public GetPreferencesInput[] newArray(int size) {
            return new GetPreferencesInput[size];
        }
    };
}
