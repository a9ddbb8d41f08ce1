/*
 * Carries an empty link-setup request across Android Parcels. writeToParcel writes nothing, and
 * CREATOR rebuilds an instance through the private Parcel constructor, so every parcelled copy
 * carries no data and behaves alike.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class MywellnessLinkSetupInput implements Parcelable {

    public MywellnessLinkSetupInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private MywellnessLinkSetupInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are part of the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Must keep the exact name CREATOR and stay public and static, as Android looks it up by name.
     */
    public static final Parcelable.Creator<MywellnessLinkSetupInput> CREATOR = new Parcelable.Creator<MywellnessLinkSetupInput>() {
        @Override
        public MywellnessLinkSetupInput createFromParcel(Parcel in) {
            return new MywellnessLinkSetupInput(in);
        }

        @Override
        public MywellnessLinkSetupInput[] newArray(int size) {
            return new MywellnessLinkSetupInput[size];
        }
    };
}
