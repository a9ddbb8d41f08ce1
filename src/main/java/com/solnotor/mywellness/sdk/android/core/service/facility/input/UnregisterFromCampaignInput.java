package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Representation of the unregisterFromCampaign input parameters.
 */
public class UnregisterFromCampaignInput implements Parcelable {

    /**
     * Constant values for the keys of the input parameters.
     */
    public static final String CAMPAIGNID = "campaignId";
    public static final String TOKEN = "token";

    /**
     * Boxed so an unset campaign id stays null instead of reading as 0.
     */
    protected Integer mCampaignId;
    protected String mToken;

    /**
     * Constructor
     */
    public UnregisterFromCampaignInput() {
        super();
    }

    /**
     * Setter for the campaignId field.
     *
     * @param mCampaignId The campaignid field of the input.
     * @return This instance.
     */
    public UnregisterFromCampaignInput setCampaignId(Integer mCampaignId) {
        this.mCampaignId = mCampaignId;
        return this;
    }

    /**
     * Gets the mCampaignId field.
     *
     * @return The mCampaignId field of this input.
     */
    public Integer getCampaignId() {
        return mCampaignId;
    }

    /**
     * Setter for the token field.
     *
     * @param mToken The authentication token.
     * @return This instance.
     */
    public UnregisterFromCampaignInput setToken(String mToken) {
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
    private UnregisterFromCampaignInput(Parcel in) {
        // Reads follow the write order in writeToParcel. Changing one side alone would put the
        // token where the campaign id belongs and fail the cast.
        this.mCampaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes a null marker for an unset id or token, so both come back as null.
        out.writeValue(mCampaignId);
        out.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field must stay public static final and named CREATOR for Android to rebuild instances.
     */
    public static final Parcelable.Creator<UnregisterFromCampaignInput> CREATOR = new Parcelable.Creator<UnregisterFromCampaignInput>() {
        public UnregisterFromCampaignInput createFromParcel(Parcel in) {
            return new UnregisterFromCampaignInput(in);
        }

        public UnregisterFromCampaignInput[] newArray(int size) {
            return new UnregisterFromCampaignInput[size];
        }
    };
}
