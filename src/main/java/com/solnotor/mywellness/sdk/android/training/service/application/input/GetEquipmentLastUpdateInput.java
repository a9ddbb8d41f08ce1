/*
 * Lets a request that has no fields cross process or component boundaries as an Android
 * Parcelable. writeToParcel puts nothing into the parcel, and CREATOR rebuilds the object through
 * the private Parcel constructor, which reads nothing, so every round trip yields a new empty
 * instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class GetEquipmentLastUpdateInput implements Parcelable {

    public GetEquipmentLastUpdateInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private GetEquipmentLastUpdateInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero flags, because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<GetEquipmentLastUpdateInput> CREATOR = new Parcelable.Creator<GetEquipmentLastUpdateInput>() {
        @Override
        public GetEquipmentLastUpdateInput createFromParcel(Parcel in) {
            return new GetEquipmentLastUpdateInput(in);
        }

        @Override
        public GetEquipmentLastUpdateInput[] newArray(int size) {
            return new GetEquipmentLastUpdateInput[size];
        }
    };
}
