/*
 * Wraps a single token in a Parcelable for a status-message request. It uses the same chained
 * setter and writeValue/readValue round trip as the other inputs, with only one value in the
 * stream.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters for requesting a status message.
 */
public class StatusMessageInput implements Parcelable {

    public static final String TOKEN = "token";


    public static final Creator<StatusMessageInput> CREATOR = new Creator<StatusMessageInput>() {
        @Override
        public StatusMessageInput createFromParcel(Parcel in) {
            return new StatusMessageInput(in);
        }

        @Override
        public StatusMessageInput[] newArray(int size) {
            return new StatusMessageInput[size];
        }
    };

    /**
     * This can be null, and writeValue writes a null tag that readValue restores as null.
     */
    protected String mToken;

    public StatusMessageInput setToken(String x) {
        mToken = x;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public StatusMessageInput() {
    }

    /**
     * Reads the only value the writer put into the parcel.
     */
    private StatusMessageInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }
}
