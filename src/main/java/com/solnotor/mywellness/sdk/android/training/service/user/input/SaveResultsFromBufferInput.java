/*
 * Bundles three strings, an equipment token, a buffer and a token, into a Parcelable request value
 * built through chained setters. writeToParcel writes the strings with writeValue in a fixed
 * order. The private constructor that CREATOR calls reads them back in that order, and null
 * strings survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromBufferInput implements Parcelable {

    public static final Creator<SaveResultsFromBufferInput> CREATOR = new Creator<SaveResultsFromBufferInput>() {
        @Override
        public SaveResultsFromBufferInput createFromParcel(Parcel in) {
            return new SaveResultsFromBufferInput(in);
        }

        @Override
        public SaveResultsFromBufferInput[] newArray(int size) {
            return new SaveResultsFromBufferInput[size];
        }
    };

    protected String mEqToken;
    protected String mTGSBuffer;
    protected String mToken;

    /**
     * Names paired with each field. The Parcel code here does not use them.
     */
    public final static String EQTOKEN = "eqToken";
    public final static String TGSBUFFER = "tGSBuffer";
    public final static String TOKEN = "token";

    public SaveResultsFromBufferInput() {}

    /**
     * Setters return this so several values can be set in one chained expression.
     */
    public SaveResultsFromBufferInput setEqToken(String mEqToken) {
        this.mEqToken = mEqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SaveResultsFromBufferInput setTGSBuffer(String mTGSBuffer) {
        this.mTGSBuffer = mTGSBuffer;
        return this;
    }

    public String getTGSBuffer() {
        return mTGSBuffer;
    }

    public SaveResultsFromBufferInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Read order must mirror writeToParcel exactly. All three fields are Strings, so swapping two
     * lines on one side would quietly exchange their values with no cast failure to reveal it.
     */
    private SaveResultsFromBufferInput(Parcel in) {
        mEqToken = (String)in.readValue(String.class.getClassLoader());
        mTGSBuffer = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mTGSBuffer);
        dest.writeValue(mToken);
    }

}
