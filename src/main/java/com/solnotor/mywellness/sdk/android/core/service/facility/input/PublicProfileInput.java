package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encapsulates the input parameters of the 'publicProfile' operation.
 *
 */
public class PublicProfileInput implements Parcelable {
    protected String mDomain;
    /**
     * Sets the new value of the 'domain' input parameter.
     * @param aDomain The new input value.
     */
    public PublicProfileInput setDomain(String aDomain) {
        this.mDomain = aDomain;
        return this;
    }

    /**
     * @return The current value of the 'domain' input parameter.
     */
    public String getDomain() {
        return mDomain;
    }

    protected String mFacilityUrl;
    /**
     * Sets the new value of the 'facilityUrl' input parameter.
     * @param aFacilityUrl The new input value.
     */
    public PublicProfileInput setFacilityUrl(String aFacilityUrl) {
        this.mFacilityUrl = aFacilityUrl;
        return this;
    }

    /**
     * @return The current value of the 'facilityUrl' input parameter.
     */
    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    /**
     * Boolean, so null means not set. The null is kept across parceling.
     */
    protected Boolean mPublicPageData;
    /**
     * Sets the new value of the 'publicPageData' input parameter.
     * @param aPublicPageData The new input value.
     */
    public PublicProfileInput setPublicPageData(Boolean aPublicPageData) {
        this.mPublicPageData = aPublicPageData;
        return this;
    }

    /**
     * @return The current value of the 'publicPageData' input parameter.
     */
    public Boolean getPublicPageData() {
        return mPublicPageData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must mirror writeToParcel: domain, facilityUrl, publicPageData. domain and
     * facilityUrl are both Strings, so swapping them would pass the casts and silently exchange
     * the values.
     */
    private PublicProfileInput(Parcel in) {
        this.mDomain = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.mPublicPageData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null fields read back as null.
        out.writeValue(this.mDomain);
        out.writeValue(this.mFacilityUrl);
        out.writeValue(this.mPublicPageData);
    }

    public static final Creator<PublicProfileInput> CREATOR = new Creator<PublicProfileInput>() {
        public PublicProfileInput createFromParcel(Parcel in) {
            return new PublicProfileInput(in);
        }

        public PublicProfileInput[] newArray(int size) {
            return new PublicProfileInput[size];
        }
    };

    /**
     * Parameter names, matching the setter docs.
     */
    public static final String DOMAIN = "domain";
    public static final String FACILITYURL = "facilityUrl";
    public static final String PUBLICPAGEDATA = "publicPageData";

    /**
     * Creates a new instance of this input object.
     */
    public PublicProfileInput() {
        super();
    }
}
