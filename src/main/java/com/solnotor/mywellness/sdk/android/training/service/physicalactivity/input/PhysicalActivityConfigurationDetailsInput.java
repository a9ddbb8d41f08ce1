package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only the access token, which is parcelled as a single nullable string.
 */
public class PhysicalActivityConfigurationDetailsInput implements Parcelable {
    /**
     * Parameters keys
     */
    public static final String TOKEN = "token";

    protected String mToken;


    /**
     * Creator for Parcelable Generation
     */
    public static final Parcelable.Creator<PhysicalActivityConfigurationDetailsInput> CREATOR = new Parcelable.Creator<PhysicalActivityConfigurationDetailsInput>() {
        @Override
        public PhysicalActivityConfigurationDetailsInput createFromParcel(Parcel in) {
            return new PhysicalActivityConfigurationDetailsInput(in);
        }

        @Override
        public PhysicalActivityConfigurationDetailsInput[] newArray(int size) {
            return new PhysicalActivityConfigurationDetailsInput[size];
        }
    };

    public PhysicalActivityConfigurationDetailsInput() {
        // Empty constructor
    }

    /**
     * The Token property
     * @param token (String)
     */
    public PhysicalActivityConfigurationDetailsInput setToken(String token) {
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
    private PhysicalActivityConfigurationDetailsInput(Parcel in) {
        // Must mirror writeToParcel: one value, possibly a null string.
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
        // writeValue accepts null, so an unset token round-trips as null.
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
