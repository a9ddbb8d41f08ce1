/*
 * Empty request object that can still be sent through a Parcel: writeToParcel writes no data, and
 * the CREATOR builds a fresh instance without reading anything.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class CloudCountersInput implements Parcelable {

    public CloudCountersInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private CloudCountersInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<CloudCountersInput> CREATOR = new Parcelable.Creator<CloudCountersInput>() {
        @Override
        public CloudCountersInput createFromParcel(Parcel in) {
            // All instances are alike, so rebuilding from the parcel loses nothing.
            return new CloudCountersInput(in);
        }

        @Override
        public CloudCountersInput[] newArray(int size) {
            return new CloudCountersInput[size];
        }
    };
}
