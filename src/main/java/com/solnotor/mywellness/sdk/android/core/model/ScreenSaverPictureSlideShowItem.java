package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable model for one custom slide-show picture. All properties are boxed, so null means a
 * value was never set, and null survives a parcel round trip.
 */
public class ScreenSaverPictureSlideShowItem implements Parcelable {
    /**
     * Implements parcelable interface
     */
    public static final Parcelable.Creator<ScreenSaverPictureSlideShowItem> CREATOR = new Parcelable.Creator<ScreenSaverPictureSlideShowItem>() {
        @Override
        public ScreenSaverPictureSlideShowItem createFromParcel(Parcel p) {
            return new ScreenSaverPictureSlideShowItem(p);
        }

        @Override
        public ScreenSaverPictureSlideShowItem[] newArray(int size) {
            return new ScreenSaverPictureSlideShowItem[size];
        }
    };
    /**
     * The De-serialization key for property id
     */
    public static final String ID = "id";
    /**
     * The De-serialization key for property url
     */
    public static final String URL = "url";
    /**
     * The De-serialization key for property isTempUrl
     */
    public static final String ISTEMPURL = "isTempUrl";
    /**
     * Property id
     */
    protected Integer mId;
    /**
     * Property url
     */
    protected String mUrl;
    /**
     * Property isTempUrl
     */
    protected Boolean mIsTempUrl;

    public ScreenSaverPictureSlideShowItem() {
    }

    /**
     * Fluent setter
     */
    public ScreenSaverPictureSlideShowItem setId(Integer id) {
        this.mId = id;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property id
     */
    public Integer getId() {
        return mId;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverPictureSlideShowItem setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property url
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverPictureSlideShowItem setIsTempUrl(Boolean isTempUrl) {
        this.mIsTempUrl = isTempUrl;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property isTempUrl
     */
    public Boolean getIsTempUrl() {
        return mIsTempUrl;
    }

    /**
     * Contructor for creator of parcelable interface
     */
    private ScreenSaverPictureSlideShowItem(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them: id, url, isTempUrl.
        // Reordering either side shifts every later value and makes the casts fail.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mIsTempUrl = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Implements parcelable interface.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        // writeValue stores a type tag before each value, which is what lets a null field be
        // written and read back as null.
        p.writeValue(mId);
        p.writeValue(mUrl);
        p.writeValue(mIsTempUrl);
    }

    /**
     * Implements parcelable interface. {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
