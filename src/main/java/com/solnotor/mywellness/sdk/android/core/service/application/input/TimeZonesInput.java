/*
 * Carries an empty time-zones request across Android Parcels. No bytes are written, and CREATOR
 * restores an instance through the private Parcel constructor, which reads nothing.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class TimeZonesInput implements Parcelable {

    public TimeZonesInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private TimeZonesInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android finds this field by name, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<TimeZonesInput> CREATOR = new Parcelable.Creator<TimeZonesInput>() {
        @Override
        public TimeZonesInput createFromParcel(Parcel in) {
            return new TimeZonesInput(in);
        }

        @Override
        public TimeZonesInput[] newArray(int size) {
            return new TimeZonesInput[size];
        }
    };
}
