/*
 * Carries one token for a request, with a setter that returns this and a Parcelable form that
 * stores the token as a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input carrying only a token.
 */
public class DetailsInput implements Parcelable {

    public static final String TOKEN = "token";
    protected String mToken;

    public DetailsInput() {
    }

    /**
     * Returning this lets the setter be used inline: new DetailsInput().setToken(t).
     */
    public DetailsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private DetailsInput(Parcel in) {
        // A null written by writeValue is read back as null, so an unset token stays unset.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single tagged value is written, which matches the single read in the constructor.
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            // Uses the private constructor to restore the token from the parcel.
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
