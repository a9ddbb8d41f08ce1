/*
 * Packs an equipment token, a buffer string and a token into a Parcelable request value. Callers
 * fill it with chained setters. writeToParcel writes the three strings in a fixed order, and
 * CREATOR's private constructor reads them back in the same order, with null values preserved.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromTGSBufferInput implements Parcelable {

    public static final Creator<SaveResultsFromTGSBufferInput> CREATOR = new Creator<SaveResultsFromTGSBufferInput>() {
        @Override
        public SaveResultsFromTGSBufferInput createFromParcel(Parcel in) {
            return new SaveResultsFromTGSBufferInput(in);
        }

        @Override
        public SaveResultsFromTGSBufferInput[] newArray(int size) {
            return new SaveResultsFromTGSBufferInput[size];
        }
    };

    protected String mEqToken;
    protected String mTGSBuffer;
    protected String mToken;

    /**
     * Holds one name string per field. Parceling ignores these names, so changing them leaves the
     * Parcel format alone.
     */
    public final static String EQTOKEN = "eqToken";
    public final static String TGSBUFFER = "tGSBuffer";
    public final static String TOKEN = "token";

    public SaveResultsFromTGSBufferInput() {}

    public SaveResultsFromTGSBufferInput setEqToken(String mEqToken) {
        this.mEqToken = mEqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SaveResultsFromTGSBufferInput setTGSBuffer(String mTGSBuffer) {
        this.mTGSBuffer = mTGSBuffer;
        return this;
    }

    public String getTGSBuffer() {
        return mTGSBuffer;
    }

    public SaveResultsFromTGSBufferInput setToken(String mToken) {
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
     * Because every field is a String, a mismatch between this order and writeToParcel raises no
     * error. For example, reading mToken first would give it the equipment token's value.
     */
    private SaveResultsFromTGSBufferInput(Parcel in) {
        mEqToken = (String)in.readValue(String.class.getClassLoader());
        mTGSBuffer = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Keep this sequence identical to the constructor's reads whenever a field is added or moved.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mTGSBuffer);
        dest.writeValue(mToken);
    }

}
