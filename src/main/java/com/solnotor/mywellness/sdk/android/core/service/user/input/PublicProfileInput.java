/*
 * Holds two string tokens as a mutable request object that can be passed between Android
 * components as a Parcelable. Each setter returns the same instance, so calls can be chained.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicProfileInput implements Parcelable {
    public static final Parcelable.Creator<PublicProfileInput> CREATOR = new Parcelable.Creator<PublicProfileInput>() {
        @Override
        public PublicProfileInput createFromParcel(Parcel source) {
            return new PublicProfileInput(source);
        }

        @Override
        public PublicProfileInput[] newArray(int size) {
            return new PublicProfileInput[size];
        }
    };
    /**
     * Key names kept next to the matching fields; no code in this class reads them.
     */
    public static final String TOKEN = "token";
    public static final String EQTOKEN = "eqToken";
    protected String mToken;
    protected String mEqToken;

    public PublicProfileInput() {
    }

    public String getEqToken() {
        return mEqToken;
    }

    public PublicProfileInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public PublicProfileInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Reads eqToken and then token, the order writeToParcel uses; reordering only one side would
     * put each value into the other field. readValue gives back null for a field that was written
     * as null.
     */
    private PublicProfileInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records the value's kind along with the value, so unset fields survive
        // the round trip as null.
        dest.writeValue(mEqToken);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
