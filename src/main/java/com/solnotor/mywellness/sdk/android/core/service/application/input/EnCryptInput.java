/*
 * Holds two nullable Strings, a text and a token, set by chained setters and carried across an
 * Android Parcel, written and read back in the order text then token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EnCryptInput implements Parcelable {

    protected String mText;
    protected String mToken;

    /**
     * Each constant is the field name without its m prefix.
     */
    public static final String TEXT = "text";
    public static final String TOKEN = "token";

    /**
     * ctor
     */
    public EnCryptInput() {
    }

    /**
     * Sets Text
     */
    public EnCryptInput setText(String text) {
        mText = text;
        return this;
    }

    /**
     * Gets Text
     */
    public String getText() {
        return mText;
    }

    /**
     * Sets Token
     */
    public EnCryptInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets Token
     */
    public String getToken() {
        return mToken;
    }

    public static final Creator<EnCryptInput> CREATOR = new Creator<EnCryptInput>() {
        @Override
        public EnCryptInput createFromParcel(Parcel source) {
            return new EnCryptInput(source);
        }

        @Override
        public EnCryptInput[] newArray(int size) { return new EnCryptInput[size]; }
    };

    /**
     * Reads text before token to match writeToParcel. If the order were reversed on one side, the
     * two Strings would swap without any error.
     */
    private EnCryptInput(Parcel parcel) {
        mText = (String) parcel.readValue(String.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * writeValue tags each value, so a null text or token comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mText);
        dest.writeValue(mToken);
    }
}
