package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ForcePurchaseDefaultApps input.
 *
 */
public class ForcePurchaseDefaultAppsInput implements Parcelable {

    // Constants
    public final static String TOKEN = "token";

    // Properties
    protected String mToken;

    /**
     * Callback for creating ForcePurchaseDefaultAppsInput instances from parcels.
     */
    public static final Parcelable.Creator<ForcePurchaseDefaultAppsInput> CREATOR = new Parcelable.Creator<ForcePurchaseDefaultAppsInput>() {
        @Override
        public ForcePurchaseDefaultAppsInput createFromParcel(Parcel parcel) {
            // The parcel constructor reads back the one token that writeToParcel wrote.
            return new ForcePurchaseDefaultAppsInput(parcel);
        }

        @Override
        public ForcePurchaseDefaultAppsInput[] newArray(int size) {
            return new ForcePurchaseDefaultAppsInput[size];
        }
    };

    /**
     * Constructor.
     */
    public ForcePurchaseDefaultAppsInput() {
    }

    /**
     * Builder for mToken.
     *
     * @param token Token
     * @return The ForcePurchaseDefaultAppsInput instance.
     */
    public ForcePurchaseDefaultAppsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Getter for mToken.
     *
     * @return mToken attribute.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Constructor from a parcel.
     *
     * @param src The parcel to get the data from.
     */
    private ForcePurchaseDefaultAppsInput(Parcel src) {
        // readValue accepts the null tag written for a missing token and returns null.
        mToken = (String) src.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the instance to a parcel.
     *
     * @param dest  The destination parcel.
     * @param flags Flags with metadata.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This stays paired with readValue in the parcel constructor. A typed writeString would
        // not match that read.
        dest.writeValue(mToken);
    }

    /**
     * Null implementation.
     *
     * @return int zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
