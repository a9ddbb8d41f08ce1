/*
 * Holds one gallery media entry as three optional strings, filled through chained setters that
 * return the same object, and passes it between Android components as a Parcelable. The string
 * constants give the key names of the three fields. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityMultimediaGallery implements Parcelable {

    public static final String TYPE = "type";
    public static final String DESCRIPTION = "description";
    public static final String URL = "url";
    protected String mType;
    protected String mDescription;
    protected String mUrl;

    public FacilityMultimediaGallery() {
        super();
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityMultimediaGallery setType(String type) {
        mType = type;
        return this;
    }

    public String getType() {
        return mType;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityMultimediaGallery setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityMultimediaGallery setUrl(String url) {
        mUrl = url;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Fields are read in the order writeToParcel writes them: type, description, url. Adding or
     * reordering a field in only one of the two methods shifts every later value.
     */
    private FacilityMultimediaGallery(Parcel in) {
        mType = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each entry with its type, so null fields survive the round trip and come
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeValue(mType);
        dest.writeValue(mDescription);
        dest.writeValue(mUrl);
    }

    public static final Parcelable.Creator<FacilityMultimediaGallery> CREATOR = new Parcelable.Creator<FacilityMultimediaGallery>() {

        public FacilityMultimediaGallery createFromParcel(Parcel in) {
            return new FacilityMultimediaGallery(in);
        }

        public FacilityMultimediaGallery[] newArray(int size) {
            return new FacilityMultimediaGallery[size];
        }

    };
}
