/*
 * Carries an empty countries request through Android Parcels. It writes no bytes and is rebuilt by
 * CREATOR through the private constructor, so a round trip always yields an equal, stateless
 * instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class CountriesInput implements Parcelable {

    public CountriesInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private CountriesInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Found by name during unparcelling, so it must keep the name CREATOR and stay public and
     * static.
     */
    public static final Parcelable.Creator<CountriesInput> CREATOR = new Parcelable.Creator<CountriesInput>() {
        @Override
        public CountriesInput createFromParcel(Parcel in) {
            return new CountriesInput(in);
        }

        @Override
        public CountriesInput[] newArray(int size) {
            return new CountriesInput[size];
        }
    };
}
