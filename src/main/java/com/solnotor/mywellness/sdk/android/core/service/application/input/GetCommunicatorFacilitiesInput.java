/*
 * Carries an empty request for communicator facilities through Android Parcels. writeToParcel
 * writes no bytes, and CREATOR rebuilds the object through the private Parcel constructor, so
 * every parcelled copy is the same stateless instance type.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class GetCommunicatorFacilitiesInput implements Parcelable {

    public GetCommunicatorFacilitiesInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private GetCommunicatorFacilitiesInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android locates this field by its exact name, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<GetCommunicatorFacilitiesInput> CREATOR = new Parcelable.Creator<GetCommunicatorFacilitiesInput>() {
        @Override
        public GetCommunicatorFacilitiesInput createFromParcel(Parcel in) {
            return new GetCommunicatorFacilitiesInput(in);
        }

        @Override
        public GetCommunicatorFacilitiesInput[] newArray(int size) {
            return new GetCommunicatorFacilitiesInput[size];
        }
    };
}
