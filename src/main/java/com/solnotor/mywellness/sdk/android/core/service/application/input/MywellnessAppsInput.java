/*
 * Carries an empty request for the apps listing through Android Parcels. writeToParcel leaves the
 * parcel untouched, and CREATOR returns a fresh instance from the private Parcel constructor, so
 * no data crosses with it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class MywellnessAppsInput implements Parcelable {

    /**
     * Constructor for callers; the request carries no state to set.
     */
    public MywellnessAppsInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private MywellnessAppsInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android reads this field by name during unparcelling, so keep it public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<MywellnessAppsInput> CREATOR = new Parcelable.Creator<MywellnessAppsInput>() {
        @Override
        public MywellnessAppsInput createFromParcel(Parcel in) {
            return new MywellnessAppsInput(in);
        }

        @Override
        public MywellnessAppsInput[] newArray(int size) {
            return new MywellnessAppsInput[size];
        }
    };
}
