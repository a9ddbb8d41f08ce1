package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AppDownloadStatus input.
 *
 */
public class AppDownloadStatusInput implements Parcelable {

    // Constants
    public final static String TOKEN = "token";

    // Properties
    protected String mToken;

    /**
     * Callback for creating AppDownloadStatusInput instances from parcels.
     */
    public static final Parcelable.Creator<AppDownloadStatusInput> CREATOR = new Parcelable.Creator<AppDownloadStatusInput>() {
        @Override
        public AppDownloadStatusInput createFromParcel(Parcel parcel) {
            // This delegates to the private parcel constructor, which reads the single token
            // written by writeToParcel.
            return new AppDownloadStatusInput(parcel);
        }

        @Override
        public AppDownloadStatusInput[] newArray(int size) {
            return new AppDownloadStatusInput[size];
        }
    };

    /**
     * Constructor.
     */
    public AppDownloadStatusInput() {
    }

    /**
     * Builder for mToken.
     *
     * @param token Token
     * @return The AppDownloadStatusInput instance.
     */
    public AppDownloadStatusInput setToken(String token) {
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
    private AppDownloadStatusInput(Parcel src) {
        // readValue reads the type tag written by writeValue, so a null token comes back as null
        // instead of an empty string.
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
        // writeValue is used instead of writeString so that readValue in the parcel constructor
        // finds the type tag it expects.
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
