/*
 * Holds an image's type and two URL strings, and parcels them as three tagged values in a fixed
 * order: type, url, fullUrl. The private constructor, reached through CREATOR, reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppImage implements Parcelable {

    public static final String TYPE = "type";
    public static final String URL = "url";
    public static final String FULLURL = "fullUrl";
    protected ImageType mType;
    protected String mUrl;
    protected String mFullUrl;

    public AppImage() {
    }

    public AppImage setType(ImageType type) {
        this.mType = type;
        return this;
    }

    public ImageType getType() {
        return mType;
    }

    public AppImage setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    public AppImage setFullUrl(String fullUrl) {
        this.mFullUrl = fullUrl;
        return this;
    }

    public String getFullUrl() {
        return mFullUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue accepts null, and readValue then returns null, so any of the three fields may
        // be unset. ImageType must be a type writeValue can handle, or writing fails at runtime.
        out.writeValue(mType);
        out.writeValue(mUrl);
        out.writeValue(mFullUrl);
    }

    /**
     * Reads must stay in the order they were written; swapping the two URL reads would silently
     * exchange their values.
     */
    private AppImage(Parcel in) {
        mType = (ImageType) in.readValue(ImageType.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mFullUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild AppImage objects, including when one is read back as an element
     * of another class's image list.
     */
    public static final Parcelable.Creator<AppImage> CREATOR = new Parcelable.Creator<AppImage>() {
        public AppImage createFromParcel(Parcel in) {
            return new AppImage(in);
        }

        public AppImage[] newArray(int size) {
            return new AppImage[size];
        }
    };

}
