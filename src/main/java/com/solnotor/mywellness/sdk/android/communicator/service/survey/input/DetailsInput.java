/*
 * Wraps a single token string that can be passed between Android components as a Parcelable, with
 * CREATOR rebuilding it from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public DetailsInput() {
    }

    /**
     * Returns the same instance, which allows construction and setting in one expression.
     */
    public DetailsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private DetailsInput(Parcel in) {
        // writeValue records a type tag with the value, so readValue can restore either a string
        // or null here.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {

        @Override
        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

}
