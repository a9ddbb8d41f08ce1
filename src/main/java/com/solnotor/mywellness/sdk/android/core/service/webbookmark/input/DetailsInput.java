/*
 * Carries the token for a details request and can be sent through an Android Parcel. setToken
 * returns the same instance, so setter calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.webbookmark.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String mToken;

    public DetailsInput setToken(String val) {
        mToken = val;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The JSON key that the JSON helper uses when it reads or writes the token.
     */
    public static final String TOKEN = "token";

    public DetailsInput() {}

    // Parcelable implementation
    
    @Override
    public int describeContents() {
        return 0;
    }

    private DetailsInput(Parcel in) {
        // Mirrors writeToParcel, which writes one value. A null token survives the round trip as
        // null.
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
