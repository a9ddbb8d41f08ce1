/*
 * Carries an empty endpoints request across Android Parcels. No bytes are written, and CREATOR
 * creates a fresh instance through the private Parcel constructor, so nothing can be lost or
 * misread.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class EndpointsInput implements Parcelable {

    public EndpointsInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private EndpointsInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are in the parcel contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Must stay public, static and named CREATOR, because Android finds it by that name.
     */
    public static final Parcelable.Creator<EndpointsInput> CREATOR = new Parcelable.Creator<EndpointsInput>() {
        @Override
        public EndpointsInput createFromParcel(Parcel in) {
            return new EndpointsInput(in);
        }

        @Override
        public EndpointsInput[] newArray(int size) {
            return new EndpointsInput[size];
        }
    };
}
