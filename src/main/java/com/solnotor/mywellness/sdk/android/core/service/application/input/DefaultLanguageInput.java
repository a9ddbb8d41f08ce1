/*
 * Carries an empty default-language request through Android Parcels. writeToParcel writes nothing,
 * and CREATOR builds a new instance through the private Parcel constructor, so the request crosses
 * process or bundle boundaries with no data.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class DefaultLanguageInput implements Parcelable {

    /**
     * Callers build the request with this constructor; there is nothing to set.
     */
    public DefaultLanguageInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private DefaultLanguageInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Unparcelling finds this field by name, so it must remain public, static and called CREATOR.
     */
    public static final Parcelable.Creator<DefaultLanguageInput> CREATOR = new Parcelable.Creator<DefaultLanguageInput>() {
        @Override
        public DefaultLanguageInput createFromParcel(Parcel in) {
            return new DefaultLanguageInput(in);
        }

        @Override
        public DefaultLanguageInput[] newArray(int size) {
            return new DefaultLanguageInput[size];
        }
    };
}
