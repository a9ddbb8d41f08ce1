/*
 * Parcelable request object with no fields: writeToParcel writes nothing and the private Parcel
 * constructor reads nothing, so every instance comes back as an equivalent empty object.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicDetailsInput implements Parcelable {

    public PublicDetailsInput() {
    }

    /**
     * Reads no bytes, to match the empty writeToParcel; a new field must be added to both methods
     * in the same order.
     */
    private PublicDetailsInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PublicDetailsInput> CREATOR = new Creator<PublicDetailsInput>() {
        @Override
        public PublicDetailsInput createFromParcel(Parcel in) {
            return new PublicDetailsInput(in);
        }

        @Override
        public PublicDetailsInput[] newArray(int size) {
            return new PublicDetailsInput[size];
        }
    };
}
