/*
 * Enum-like value type with shared instances for "Big" and "Small" and a fallback. Identity is the
 * wrapped string, which is also the only thing written to a Parcel.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageType implements Parcelable {

    public static ImageType _Big = new ImageType("Big");

    public static ImageType _Small = new ImageType("Small");

    public static ImageType _UNDEFINED_ = new ImageType("_UNDEFINED_");

    private final String mValue;

    private ImageType(String value) { mValue = value; }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares the wrapped strings, so an instance rebuilt from a Parcel equals the matching
     * shared constant even though it is a different object. Compare with equals, not ==.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof ImageType) {
            return mValue.equals(((ImageType) other).mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }


    /**
     * Maps null to null and the two known names to their shared instances. Any other string goes
     * to _UNDEFINED_, e.g. "big" with a lowercase b, since matching is exact.
     */
    public static ImageType valueOf(String value) {
        if (value == null) { return null; }

        if (value.equals("Big")) {
            return _Big;
        }
        else if (value.equals("Small")) {
            return _Small;
        }

        return _UNDEFINED_;
    }


    public static final Creator<ImageType> CREATOR = new Creator<ImageType>() {
        @Override
        public ImageType createFromParcel(Parcel in) {
            return new ImageType(in);
        }

        @Override
        public ImageType[] newArray(int size) {
            return new ImageType[size];
        }
    };

    /**
     * Restores only the wrapped string; the result is a new object, not one of the constants.
     */
    private ImageType(Parcel in) {

        mValue = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(mValue);
    }

}
