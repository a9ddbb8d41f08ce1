/*
 * Holds a facility's public page image URL and description text and passes both through a Parcel
 * as nullable values, image URL first.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility model entity
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public class FacilityPublicPageData implements Parcelable {

    public static final String IMAGEURL = "imageUrl";
    public static final String DESCRIPTION = "description";

    protected String mDescription;

    protected String mImageUrl;

    public FacilityPublicPageData() {
    }

    // Setters return this for chaining; both fields may be null, and a null stays null after
    // parceling.
    public FacilityPublicPageData setImageUrl(String value) {
        mImageUrl = value;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public FacilityPublicPageData setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    // Reads the image URL and then the description, mirroring writeToParcel; both are String
    // values, so swapping the order in only one method would exchange the two strings.
    private FacilityPublicPageData(Parcel in) {
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here sets the parcel layout that the private constructor expects.
        dest.writeValue(mImageUrl);
        dest.writeValue(mDescription);
    }

    public static final Creator<FacilityPublicPageData> CREATOR = new Creator<FacilityPublicPageData>() {
        @Override
        public FacilityPublicPageData createFromParcel(Parcel in) {
            return new FacilityPublicPageData(in);
        }

        @Override
        public FacilityPublicPageData[] newArray(int size) {
            return new FacilityPublicPageData[size];
        }
    };
}
