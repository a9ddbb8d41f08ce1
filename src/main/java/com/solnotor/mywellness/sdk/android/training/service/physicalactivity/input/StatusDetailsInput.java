package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input whose only parameter is the access token, kept as a nullable string.
 */
public class StatusDetailsInput implements Parcelable {
    /**
     * Parameters keys
     */
    public static final String TOKEN = "token";

    protected String mToken;


    /**
     * Creator for Parcelable Generation
     */
    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {
        @Override
        public StatusDetailsInput createFromParcel(Parcel in) {
            return new StatusDetailsInput(in);
        }

        @Override
        public StatusDetailsInput[] newArray(int size) {
            return new StatusDetailsInput[size];
        }
    };

    public StatusDetailsInput() {
        // Empty constructor
    }

    /**
     * The Token property
     * @param token (String)
     */
    public StatusDetailsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return The Token property (String)
     */
    public String getToken() { return mToken; }

    /**
     * Default Parcel constructor
     *
     * @param in Parcel
     */
    private StatusDetailsInput(Parcel in) {
        // Reads the single value written by writeToParcel. The two must stay in step if fields are
        // added.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel writing...
     *
     * @param dest Output Parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Parcelable content
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
