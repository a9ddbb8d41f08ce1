/*
 * Wraps an image-source name in a value object with three shared constants and a name lookup, and
 * makes it Parcelable so Android Parcels can carry it. Equality and hashing use only the wrapped
 * string, so an instance rebuilt from a Parcel equals the constant with the same name.
 */
package com.solnotor.mywellness.sdk.android.login.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageSources implements Parcelable {


    public static ImageSources _Camera = new ImageSources("Camera");
    public static ImageSources _Gallery = new ImageSources("Gallery");
    public static ImageSources _UNDEFINED_ = new ImageSources("_UNDEFINED_");

    private final String mValue;

    private ImageSources(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return ((o instanceof ImageSources) && mValue.equals(((ImageSources) o).mValue));
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null gives null, and the two known names give their shared constants. Any other string,
     * including an empty one or a name in different case, gives the undefined constant.
     */
    public static ImageSources valueOf(String value) {
        if (value == null) return null;

        if (value.equals("Camera")) {
            return _Camera;
        }
        if (value.equals("Gallery")) {
            return _Gallery;
        }
        return _UNDEFINED_;
    }

    /**
     * Reads back the single string that writeToParcel writes.
     */
    private ImageSources(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }



    public static final Creator<ImageSources> CREATOR = new Creator<ImageSources>() {

        @Override
        public ImageSources createFromParcel(Parcel parcel) {
            return new ImageSources(parcel);
        }

        @Override
        public ImageSources[] newArray(int size) {
            return new ImageSources[size];
        }

    };

}
