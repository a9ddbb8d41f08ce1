/*
 * Carries an empty facilities request through Android Parcels. writeToParcel adds nothing to the
 * parcel, and CREATOR restores an instance by calling the private Parcel constructor, which reads
 * nothing.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class FacilitiesInput implements Parcelable {

    /**
     * Constructor used by callers; the request has no fields to fill.
     */
    public FacilitiesInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private FacilitiesInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<FacilitiesInput> CREATOR = new Parcelable.Creator<FacilitiesInput>() {
        @Override
        public FacilitiesInput createFromParcel(Parcel in) {
            return new FacilitiesInput(in);
        }

        @Override
        public FacilitiesInput[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a typed array of these
            // requests is unparcelled.
            return new FacilitiesInput[size];
        }
    };
}
