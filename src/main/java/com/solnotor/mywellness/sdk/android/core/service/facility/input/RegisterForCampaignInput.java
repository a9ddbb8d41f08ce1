package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encapsulates the input parameters of the 'registerForCampaign' operation.
 *
 */
public class RegisterForCampaignInput implements Parcelable {
    /**
     * Boxed so that an unset campaign id stays null rather than becoming 0.
     */
    protected Integer mCampaignId;
    /**
     * Sets the new value of the 'campaignId' input parameter.
     * @param aCampaignId The new input value.
     */
    public RegisterForCampaignInput setCampaignId(Integer aCampaignId) {
        this.mCampaignId = aCampaignId;
        return this;
    }

    /**
     * @return The current value of the 'campaignId' input parameter.
     */
    public Integer getCampaignId() {
        return mCampaignId;
    }

    protected String mSchoolName;
    /**
     * Sets the new value of the 'schoolName' input parameter.
     * @param aSchoolName The new input value.
     */
    public RegisterForCampaignInput setSchoolName(String aSchoolName) {
        this.mSchoolName = aSchoolName;
        return this;
    }

    /**
     * @return The current value of the 'schoolName' input parameter.
     */
    public String getSchoolName() {
        return mSchoolName;
    }

    protected String mToken;
    /**
     * Sets the new value of the 'token' input parameter.
     * @param aToken The new input value.
     */
    public RegisterForCampaignInput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    /**
     * @return The current value of the 'token' input parameter.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads campaignId, schoolName and token in the order writeToParcel writes them. schoolName
     * and token are both Strings, so swapping them would not fail but would exchange the values.
     */
    private RegisterForCampaignInput(Parcel in) {
        this.mCampaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSchoolName = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each value is written with a type tag, so nulls survive the round trip.
        out.writeValue(this.mCampaignId);
        out.writeValue(this.mSchoolName);
        out.writeValue(this.mToken);
    }

    public static final Creator<RegisterForCampaignInput> CREATOR = new Creator<RegisterForCampaignInput>() {
        public RegisterForCampaignInput createFromParcel(Parcel in) {
            return new RegisterForCampaignInput(in);
        }

        public RegisterForCampaignInput[] newArray(int size) {
            return new RegisterForCampaignInput[size];
        }
    };

    /**
     * Parameter names, matching the setter docs.
     */
    public static final String CAMPAIGNID = "campaignId";
    public static final String SCHOOLNAME = "schoolName";
    public static final String TOKEN = "token";

    /**
     * Creates a new instance of this input object.
     */
    public RegisterForCampaignInput() {
        super();
    }
}
