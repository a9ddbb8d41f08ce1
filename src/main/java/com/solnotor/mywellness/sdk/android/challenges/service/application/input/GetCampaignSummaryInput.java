package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes;

/**
 * Input for the GetCampaignSummary operation.
 */
public class GetCampaignSummaryInput implements Parcelable {
    /**
     * All fields are nullable and default to null. writeValue preserves null, so an unset flag
     * stays unset rather than becoming false.
     */
    protected Integer mCampaignId;
    protected CampaignItemOrderTypes mOrderBy;
    protected Boolean mShowCountries;
    protected Boolean mShowFacilities;

    /**
     * Creates an empty GetCampaignSummaryInput instance.
     */
    public GetCampaignSummaryInput() {
    }

    /**
     * Sets the "campaignId" field.
     * @param campaignId the "campaignId" Integer.
     * @return The updated GetCampaignSummaryInput instance.
     */
    public GetCampaignSummaryInput setCampaignId(Integer campaignId) {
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
     * Sets the "orderBy" field.
     * @param orderBy the "orderBy" CampaignItemOrderTypes.
     * @return The updated GetCampaignSummaryInput instance.
     */
    public GetCampaignSummaryInput setOrderBy(CampaignItemOrderTypes orderBy) {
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
     * Sets the "showCountries" field.
     * @param showCountries the "showCountries" Boolean.
     * @return The updated GetCampaignSummaryInput instance.
     */
    public GetCampaignSummaryInput setShowCountries(Boolean showCountries) {
        mShowCountries = showCountries;
        return this;
    }

    /**
     * Gets the "showCountries" field.
     * @return the "showCountries" Boolean.
     */
    public Boolean getShowCountries() {
        return mShowCountries;
    }

    /**
     * Sets the "showFacilities" field.
     * @param showFacilities the "showFacilities" Boolean.
     * @return The updated GetCampaignSummaryInput instance.
     */
    public GetCampaignSummaryInput setShowFacilities(Boolean showFacilities) {
        mShowFacilities = showFacilities;
        return this;
    }

    /**
     * Gets the "showFacilities" field.
     * @return the "showFacilities" Boolean.
     */
    public Boolean getShowFacilities() {
        return mShowFacilities;
    }

    public static final String CAMPAIGNID = "campaignId";
    public static final String ORDERBY = "orderBy";
    public static final String SHOWCOUNTRIES = "showCountries";
    public static final String SHOWFACILITIES = "showFacilities";

    /**
     * Unparcels only through the private constructor. newArray fills every slot with null.
     */
    public static final Parcelable.Creator<GetCampaignSummaryInput> CREATOR = new Parcelable.Creator<GetCampaignSummaryInput>() {
        public GetCampaignSummaryInput createFromParcel(Parcel in) {
            return new GetCampaignSummaryInput(in);
        }

        public GetCampaignSummaryInput[] newArray(int size) {
            return new GetCampaignSummaryInput[size];
        }
    };

    /**
     * No file descriptors are parcelled, so this reports no special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the order writeToParcel writes: campaignId, orderBy, showCountries, showFacilities.
     * The two Booleans are adjacent, so swapping them on one side silently exchanges the flags
     * instead of failing.
     */
    private GetCampaignSummaryInput(Parcel in) {
        mCampaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        // The enum travels through writeValue's general object handling. A null order comes back
        // as null.
        mOrderBy = (CampaignItemOrderTypes) in.readValue(CampaignItemOrderTypes.class.getClassLoader());
        mShowCountries = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowFacilities = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCampaignId);
        dest.writeValue(mOrderBy);
        dest.writeValue(mShowCountries);
        dest.writeValue(mShowFacilities);
    }
}
