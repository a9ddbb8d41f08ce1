package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Representation of the updateFacilityOptions input parameters.
 */
public class UpdateFacilityOptionsInput implements Parcelable {

    /**
     * Constant values for the keys of the input parameters.
     */
    public static final String BLOCKACCESS = "blockAccess";
    public static final String ISDEMO = "isDemo";
    public static final String TOKEN = "token";

    /**
     * A caller that unboxes getBlockAccess or getIsDemo into boolean gets a NullPointerException
     * when the flag was never set.
     */
    protected Boolean mBlockAccess;
    protected Boolean mIsDemo;
    protected String mToken;

    /**
     * Constructor
     */
    public UpdateFacilityOptionsInput() {
        super();
    }

    /**
     * Setter for the blockAccess field.
     *
     * @param mBlockAccess The blockaccess field of the input.
     * @return This instance.
     */
    public UpdateFacilityOptionsInput setBlockAccess(Boolean mBlockAccess) {
        // Returns this so setters can be chained.
        this.mBlockAccess = mBlockAccess;
        return this;
    }

    /**
     * Gets the mBlockAccess field.
     *
     * @return The mBlockAccess field of this input.
     */
    public Boolean getBlockAccess() {
        return mBlockAccess;
    }

    /**
     * Setter for the isDemo field.
     *
     * @param mIsDemo The isdemo field of the input.
     * @return This instance.
     */
    public UpdateFacilityOptionsInput setIsDemo(Boolean mIsDemo) {
        this.mIsDemo = mIsDemo;
        return this;
    }

    /**
     * Gets the mIsDemo field.
     *
     * @return The mIsDemo field of this input.
     */
    public Boolean getIsDemo() {
        return mIsDemo;
    }

    /**
     * Setter for the token field.
     *
     * @param mToken The authentication token.
     * @return This instance.
     */
    public UpdateFacilityOptionsInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * Gets the token field.
     *
     * @return The token field of this input.
     */
    public String getToken() {
        return mToken;
    }

    // ///////////////////////////
    // PARCELABLE IMPLEMENTATION
    // ///////////////////////////
    private UpdateFacilityOptionsInput(Parcel in) {
        // Both Booleans are read by position only. Swapping these two lines without swapping the
        // writes would exchange the block-access and demo values without any error.
        this.mBlockAccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null flag is written as a null marker and read back as null, so "not set" stays
        // distinct from false.
        out.writeValue(mBlockAccess);
        out.writeValue(mIsDemo);
        out.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public static final and named CREATOR for Android to find it when unparcelling.
     */
    public static final Parcelable.Creator<UpdateFacilityOptionsInput> CREATOR = new Parcelable.Creator<UpdateFacilityOptionsInput>() {
        public UpdateFacilityOptionsInput createFromParcel(Parcel in) {
            return new UpdateFacilityOptionsInput(in);
        }

        public UpdateFacilityOptionsInput[] newArray(int size) {
            return new UpdateFacilityOptionsInput[size];
        }
    };
}
