/*
 * Mutable parameter holder for saving public page data: three nullable strings set through chained
 * setters and flattened to and from a Parcel in the order description, image URL, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePublicPageDataInput implements Parcelable {
    public static final String DESCRIPTION = "description";

    protected String mDescription;
    public static final String IMAGEURL = "imageUrl";

    protected String mImageUrl;
    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Leaves all three fields null until set; each setter returns this for chaining.
     */
    public SavePublicPageDataInput() {
    }

    public SavePublicPageDataInput setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public SavePublicPageDataInput setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public SavePublicPageDataInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDescription);
        dest.writeValue(mImageUrl);
        dest.writeValue(mToken);
    }

    /**
     * Reads in the same order writeToParcel writes; swapping lines on one side only would swap the
     * values silently, since all three are strings and no cast fails.
     */
    private SavePublicPageDataInput(Parcel in) {
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SavePublicPageDataInput> CREATOR = new Creator<SavePublicPageDataInput>() {
        @Override
        public SavePublicPageDataInput createFromParcel(Parcel source) {
            return new SavePublicPageDataInput(source);
        }

        @Override
        public SavePublicPageDataInput[] newArray(int size) {
            return new SavePublicPageDataInput[size];
        }
    };
}
