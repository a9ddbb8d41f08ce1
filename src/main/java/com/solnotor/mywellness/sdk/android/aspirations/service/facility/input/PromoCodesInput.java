/*
 * Stores one token string set through a chainable setter and moves it across Android components
 * through a Parcel as a single value.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PromoCodes Input
 */
public class PromoCodesInput implements Parcelable {
    /**
     * Key name matching mToken.
     */
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Default no-args constructor.
     */
    public PromoCodesInput() {
    }

    /**
     *
     * Token
     *
     * @param token Token
     */
    public PromoCodesInput setToken(String token) {
        // Keeps the given token, null included, and returns this for chaining.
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
    private PromoCodesInput(Parcel in) {
        // Matches writeToParcel, which writes only the token; a null written there is read back as
        // null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild the object and to create typed arrays.
     */
    public static final Parcelable.Creator<PromoCodesInput> CREATOR = new Parcelable.Creator<PromoCodesInput>() {
        @Override
        public PromoCodesInput createFromParcel(Parcel in) {
            return new PromoCodesInput(in);
        }

        @Override
        public PromoCodesInput[] newArray(int size) {
            return new PromoCodesInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 as no file descriptors are held.
        return 0;
    }

}
