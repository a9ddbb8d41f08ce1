/*
 * Request object with no state that can still be passed through a Parcel: writing adds no data,
 * and the CREATOR returns a new instance without consuming any bytes.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class CloudMovesInput implements Parcelable {

    public CloudMovesInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private CloudMovesInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<CloudMovesInput> CREATOR = new Parcelable.Creator<CloudMovesInput>() {
        @Override
        public CloudMovesInput createFromParcel(Parcel in) {
            // Any two instances are interchangeable, so a fresh one is a full copy.
            return new CloudMovesInput(in);
        }

        @Override
        public CloudMovesInput[] newArray(int size) {
            return new CloudMovesInput[size];
        }
    };
}
