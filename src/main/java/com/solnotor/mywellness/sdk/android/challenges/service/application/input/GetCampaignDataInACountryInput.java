package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes;

/**
 * Input for the GetCampaignDataInACountry operation.
 */
public class GetCampaignDataInACountryInput implements Parcelable {
    /**
     * Every field may be null, meaning not set. writeValue tags nulls, so they stay null after
     * unparcelling.
     */
    protected Integer mCampaignId;
    protected Boolean mOnlyForCountry;
    protected CampaignItemOrderTypes mOrderBy;
    protected Boolean mShowOtherCountriesSummary;
    protected String mTwoLetterISOCountryName;

    /**
     * Creates an empty GetCampaignDataInACountryInput instance.
     */
    public GetCampaignDataInACountryInput() {
    }

    /**
     * Sets the "campaignId" field.
     * @param campaignId the "campaignId" Integer.
     * @return The updated GetCampaignDataInACountryInput instance.
     */
    public GetCampaignDataInACountryInput setCampaignId(Integer campaignId) {
        mCampaignId = campaignId;
        return this;
    }

    /**
     * Gets the "campaignId" field.
     * @return the "campaignId" Integer.
     */
    public Integer getCampaignId() {
        return mCampaignId;
    }

    /**
     * Sets the "onlyForCountry" field.
     * @param onlyForCountry the "onlyForCountry" Boolean.
     * @return The updated GetCampaignDataInACountryInput instance.
     */
    public GetCampaignDataInACountryInput setOnlyForCountry(Boolean onlyForCountry) {
        mOnlyForCountry = onlyForCountry;
        return this;
    }

    /**
     * Gets the "onlyForCountry" field.
     * @return the "onlyForCountry" Boolean.
     */
    public Boolean getOnlyForCountry() {
        return mOnlyForCountry;
    }

    /**
     * Sets the "orderBy" field.
     * @param orderBy the "orderBy" CampaignItemOrderTypes.
     * @return The updated GetCampaignDataInACountryInput instance.
     */
    public GetCampaignDataInACountryInput setOrderBy(CampaignItemOrderTypes orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    /**
     * Gets the "orderBy" field.
     * @return the "orderBy" CampaignItemOrderTypes.
     */
    public CampaignItemOrderTypes getOrderBy() {
        return mOrderBy;
    }

    /**
     * Sets the "showOtherCountriesSummary" field.
     * @param showOtherCountriesSummary the "showOtherCountriesSummary" Boolean.
     * @return The updated GetCampaignDataInACountryInput instance.
     */
    public GetCampaignDataInACountryInput setShowOtherCountriesSummary(Boolean showOtherCountriesSummary) {
        mShowOtherCountriesSummary = showOtherCountriesSummary;
        return this;
    }

    /**
     * Gets the "showOtherCountriesSummary" field.
     * @return the "showOtherCountriesSummary" Boolean.
     */
    public Boolean getShowOtherCountriesSummary() {
        return mShowOtherCountriesSummary;
    }

    /**
     * Sets the "twoLetterISOCountryName" field.
     * @param twoLetterISOCountryName the "twoLetterISOCountryName" String.
     * @return The updated GetCampaignDataInACountryInput instance.
     */
    public GetCampaignDataInACountryInput setTwoLetterISOCountryName(String twoLetterISOCountryName) {
        // Stored as given. Nothing here checks the length or letter case.
        mTwoLetterISOCountryName = twoLetterISOCountryName;
        return this;
    }

    /**
     * Gets the "twoLetterISOCountryName" field.
     * @return the "twoLetterISOCountryName" String.
     */
    public String getTwoLetterISOCountryName() {
        return mTwoLetterISOCountryName;
    }

    /**
     * Plain-string names of the fields, spelled like the matching getters and setters.
     */
    public static final String CAMPAIGNID = "campaignId";
    public static final String ONLYFORCOUNTRY = "onlyForCountry";
    public static final String ORDERBY = "orderBy";
    public static final String SHOWOTHERCOUNTRIESSUMMARY = "showOtherCountriesSummary";
    public static final String TWOLETTERISOCOUNTRYNAME = "twoLetterISOCountryName";

    public static final Parcelable.Creator<GetCampaignDataInACountryInput> CREATOR = new Parcelable.Creator<GetCampaignDataInACountryInput>() {
        public GetCampaignDataInACountryInput createFromParcel(Parcel in) {
            return new GetCampaignDataInACountryInput(in);
        }

        public GetCampaignDataInACountryInput[] newArray(int size) {
            return new GetCampaignDataInACountryInput[size];
        }
    };

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in the order writeToParcel writes: campaignId, onlyForCountry, orderBy,
     * showOtherCountriesSummary, twoLetterISOCountryName. Swapping the two Booleans would not fail
     * a cast. It would silently exchange their values.
     */
    private GetCampaignDataInACountryInput(Parcel in) {
        // A mismatched slot, for example reading a Boolean where the Integer was written, throws
        // ClassCastException while unparcelling.
        mCampaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        mOnlyForCountry = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The enum goes through writeValue's general object handling. An unset order comes back as
        // null.
        mOrderBy = (CampaignItemOrderTypes) in.readValue(CampaignItemOrderTypes.class.getClassLoader());
        mShowOtherCountriesSummary = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTwoLetterISOCountryName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCampaignId);
        dest.writeValue(mOnlyForCountry);
        dest.writeValue(mOrderBy);
        dest.writeValue(mShowOtherCountriesSummary);
        dest.writeValue(mTwoLetterISOCountryName);
    }
}
