/*
 * Wraps one nullable token string, set through a chainable setter, and carries it through a Parcel
 * as a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenerateShortLivingTokenResult implements Parcelable {

    public static final Parcelable.Creator<GenerateShortLivingTokenResult> CREATOR = new Parcelable.Creator<GenerateShortLivingTokenResult>() {
        @Override
        public GenerateShortLivingTokenResult createFromParcel(Parcel in) {
            return new GenerateShortLivingTokenResult(in);
        }

        @Override
        public GenerateShortLivingTokenResult[] newArray(int size) {
            return new GenerateShortLivingTokenResult[size];
        }
    };

    /**
     * Key name that matches the field; nothing in this class reads it.
     */
    public static final String SHORTLIVINGTOKEN = "shortLivingToken";

    protected String mShortLivingToken;

    public GenerateShortLivingTokenResult() {

    }

    /**
     * Returns this, so the result can be built in one expression.
     */
    public GenerateShortLivingTokenResult setShortLivingToken(String shortLivingToken) {
        mShortLivingToken = shortLivingToken;
        return this;
    }

    public String getShortLivingToken() {
        return mShortLivingToken;
    }

    /**
     * Reads back the one value that writeToParcel wrote; a token that was null stays null because
     * writeValue tags nulls.
     */
    private GenerateShortLivingTokenResult(Parcel in) {
        mShortLivingToken = ((String) in.readValue(String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mShortLivingToken);
    }
}
