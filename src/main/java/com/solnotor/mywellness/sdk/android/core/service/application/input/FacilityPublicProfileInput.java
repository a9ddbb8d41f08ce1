/*
 * Bundles a domain, a facility URL and a publicPageData flag into a Parcelable value object.
 * Chained setters fill it, and writeToParcel writes the three fields as tagged values in the order
 * domain, URL, flag. CREATOR rebuilds a copy by reading them back in that order, and any field
 * left unset stays null across the trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityPublicProfileInput implements Parcelable {
    public static final String DOMAIN = "domain";
    public static final String FACILITYURL = "facilityUrl";
    public static final String PUBLICPAGEDATA = "publicPageData";

    protected String mDomain;
    protected String mFacilityUrl;
    /**
     * Boxed so that three states exist: true, false, and null for not specified. Unboxing a null
     * getter result into a boolean throws NullPointerException.
     */
    protected Boolean mPublicPageData;

    public FacilityPublicProfileInput() {
        super();
    }

    public FacilityPublicProfileInput setDomain(String domain) {
        this.mDomain = domain;
        return this;
    }

    public String getDomain() {
        return this.mDomain;
    }

    public FacilityPublicProfileInput setFacilityUrl(String facilityUrl) {
        this.mFacilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return this.mFacilityUrl;
    }

    public FacilityPublicProfileInput setPublicPageData(Boolean publicPageData) {
        this.mPublicPageData = publicPageData;
        return this;
    }

    public Boolean getPublicPageData() {
        return this.mPublicPageData;
    }


    /**
     * Parcelable administration
     * 
     * @param in
     */

    private FacilityPublicProfileInput(Parcel in) {
        // The order must mirror writeToParcel. Swapping the first two lines would quietly exchange
        // the domain and the URL, since both are Strings, while misplacing the Boolean read would
        // fail its cast.
        mDomain = (String) in.readValue(String.class.getClassLoader());
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mPublicPageData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDomain);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mPublicPageData);
    }

    public static final Parcelable.Creator<FacilityPublicProfileInput> CREATOR = new Parcelable.Creator<FacilityPublicProfileInput>() {
        @Override
        public FacilityPublicProfileInput createFromParcel(Parcel in) {
            return new FacilityPublicProfileInput(in);
        }

        @Override
        public FacilityPublicProfileInput[] newArray(int size) {
            return new FacilityPublicProfileInput[size];
        }
    };
}
