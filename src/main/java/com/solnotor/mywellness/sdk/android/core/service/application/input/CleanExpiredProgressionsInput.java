/*
 * Carries an empty cleanup request across Android Parcel boundaries. writeToParcel writes no
 * bytes, and CREATOR rebuilds an instance through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class CleanExpiredProgressionsInput implements Parcelable {

    /**
     * Public no-argument constructor for callers building the request; the instance holds no
     * state.
     */
    public CleanExpiredProgressionsInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private CleanExpiredProgressionsInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<CleanExpiredProgressionsInput> CREATOR = new Parcelable.Creator<CleanExpiredProgressionsInput>() {
        @Override
        public CleanExpiredProgressionsInput createFromParcel(Parcel in) {
            return new CleanExpiredProgressionsInput(in);
        }

        @Override
        public CleanExpiredProgressionsInput[] newArray(int size) {
            return new CleanExpiredProgressionsInput[size];
        }
    };
}
