/*
 * Holds a facility brand's end website image and link as two strings and parcels them in that
 * order. Both are written with writeValue, so either can be null after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class FacilityBrand implements Parcelable {

    protected String mEndWebSiteImage;

    public FacilityBrand setEndWebSiteImage(String endWebSiteImage) {
        mEndWebSiteImage=endWebSiteImage;
        return this;
    }

    public String getEndWebSiteImage() {
        return mEndWebSiteImage;
    }

    protected String mEndWebSiteLink;

    public FacilityBrand setEndWebSiteLink(String endWebSiteLink) {
        mEndWebSiteLink=endWebSiteLink;
        return this;
    }

    public String getEndWebSiteLink() {
        return mEndWebSiteLink;
    }

    public FacilityBrand() {
    }

    /**
     * Reads the image first and then the link, matching writeToParcel; reversing these two lines
     * would swap the values without any error.
     */
    private FacilityBrand(Parcel in) {
        mEndWebSiteImage=(String)in.readValue(String.class.getClassLoader());
        mEndWebSiteLink=(String)in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue adds a type tag before each string, which is why the constructor uses
        // readValue and not readString.
        dest.writeValue(mEndWebSiteImage);
        dest.writeValue(mEndWebSiteLink);
    }

    /**
     * Constant keys holding the field names without the m prefix.
     */
    public static final String ENDWEBSITEIMAGE="endWebSiteImage";
    public static final String ENDWEBSITELINK="endWebSiteLink";

    public static final Creator<FacilityBrand> CREATOR = new Creator<FacilityBrand>() {
        @Override
        public FacilityBrand createFromParcel(Parcel in) {
            return new FacilityBrand(in);
        }

        @Override
        public FacilityBrand[] newArray(int size) {
            return new FacilityBrand[size];
        }
    };

}
