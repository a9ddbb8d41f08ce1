/*
 * Carries an empty lists request through Android Parcels. The object writes no bytes, and CREATOR
 * rebuilds it through the private constructor, so the round trip depends only on this class.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class ListsInput implements Parcelable {

    public ListsInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private ListsInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Found by name when unparcelling, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ListsInput> CREATOR = new Parcelable.Creator<ListsInput>() {
        @Override
        public ListsInput createFromParcel(Parcel in) {
            return new ListsInput(in);
        }

        @Override
        public ListsInput[] newArray(int size) {
            return new ListsInput[size];
        }
    };
}
