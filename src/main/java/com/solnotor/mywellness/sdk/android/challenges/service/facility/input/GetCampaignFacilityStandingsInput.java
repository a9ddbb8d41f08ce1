/*
 * Holds the parameters for a facility standings request as nullable values: a campaign id, a
 * maximum participant count, a country-only flag and a security code. The setters return the same
 * instance so calls chain. For parceling, writeToParcel writes the four values in declaration
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that
 * order; null values survive the trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCampaignFacilityStandingsInput implements Parcelable {

    /**
     * These are wrapper types rather than primitives, so each can stay null to mean "not set"; no
     * setter checks ranges or signs.
     */
    protected Integer mCampaignId;
    protected Integer mMaxParticipantsNumber;
    protected Boolean mOnlyForCountry;
    protected String mSecurityCode;

    public GetCampaignFacilityStandingsInput() {
    }

    public GetCampaignFacilityStandingsInput setCampaignId(Integer campaignId) {

        this.mCampaignId = campaignId;
        return this;
    }

    public Integer getCampaignId() {
        return this.mCampaignId;
    }


    public GetCampaignFacilityStandingsInput setMaxParticipantsNumber(Integer maxParticipantsNumber) {

        this.mMaxParticipantsNumber = maxParticipantsNumber;
        return this;
    }

    public Integer getMaxParticipantsNumber() {
        return this.mMaxParticipantsNumber;
    }


    public GetCampaignFacilityStandingsInput setOnlyForCountry(Boolean onlyForCountry) {

        this.mOnlyForCountry = onlyForCountry;
        return this;
    }

    public Boolean getOnlyForCountry() {
        return this.mOnlyForCountry;
    }


    /**
     * The code string is stored and parceled exactly as given, with no check for null or blank
     * values.
     */
    public GetCampaignFacilityStandingsInput setSecurityCode(String securityCode) {

        this.mSecurityCode = securityCode;
        return this;
    }

    public String getSecurityCode() {
        return this.mSecurityCode;
    }

    /**
     * Each constant holds a field's name without the m prefix; nothing in this class reads them.
     */
    public static final String CAMPAIGNID = "campaignId";
    public static final String MAXPARTICIPANTSNUMBER = "maxParticipantsNumber";
    public static final String ONLYFORCOUNTRY = "onlyForCountry";
    public static final String SECURITYCODE = "securityCode";

    /**
     * The read order must match the write order exactly. Swapping the two Integer fields in just
     * one method would not fail; it would silently exchange campaign id and participant count.
     */
    private GetCampaignFacilityStandingsInput(Parcel in) {
        this.mCampaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMaxParticipantsNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mOnlyForCountry = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mSecurityCode = (String) in.readValue(String.class.getClassLoader());



    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same four values in the order the constructor reads them; flags does not affect
     * the output.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mCampaignId);
        dest.writeValue(this.mMaxParticipantsNumber);
        dest.writeValue(this.mOnlyForCountry);
        dest.writeValue(this.mSecurityCode);


    }

    /**
     * Kept public, static and final under the name CREATOR so the Parcelable machinery can find
     * it.
     */
    public static final Parcelable.Creator<GetCampaignFacilityStandingsInput> CREATOR = new Parcelable.Creator<GetCampaignFacilityStandingsInput>() {
        public GetCampaignFacilityStandingsInput createFromParcel(Parcel in) {
            return new GetCampaignFacilityStandingsInput(in);
        }

        public GetCampaignFacilityStandingsInput[] newArray(int size) {
            return new GetCampaignFacilityStandingsInput[size];
        }
    };





}
