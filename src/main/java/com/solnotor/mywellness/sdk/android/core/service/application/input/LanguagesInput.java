/*
 * Carries an empty languages request across Android Parcels. Nothing is written, and CREATOR
 * returns a new instance from the private Parcel constructor, which reads nothing.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class LanguagesInput implements Parcelable {

    /**
     * Public constructor for callers; there are no parameters to pass.
     */
    public LanguagesInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private LanguagesInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<LanguagesInput> CREATOR = new Parcelable.Creator<LanguagesInput>() {
        @Override
        public LanguagesInput createFromParcel(Parcel in) {
            return new LanguagesInput(in);
        }

        @Override
        public LanguagesInput[] newArray(int size) {
            // Gives a null-filled array of the requested size for unparcelling typed arrays.
            return new LanguagesInput[size];
        }
    };
}
