/*
 * String-backed, enum-like Parcelable value. valueOf turns wire text into an instance,
 * writeToParcel stores just that text, and the Parcel constructor restores it. Because equality
 * and hashing both use the text, an instance rebuilt from a parcel can stand in for the original
 * in collections and comparisons.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like value class. Only the values the code refers to are listed; any other wire string maps
 * to _UNDEFINED_. Equality and hash use only the string.
 */
public class CampaignUnregistrationTypes implements Parcelable {

    /**
     * Shared instance that valueOf returns for any non-null string; a copy rebuilt from a parcel
     * equals it.
     */
    public static CampaignUnregistrationTypes _UNDEFINED_ = new CampaignUnregistrationTypes("_UNDEFINED_");

    private final String mValue;

    private CampaignUnregistrationTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CampaignUnregistrationTypes) {
            return mValue.equals(((CampaignUnregistrationTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * A null input returns null. The lookup is case-sensitive, and unmatched text maps to
     * _UNDEFINED_.
     */
    public static CampaignUnregistrationTypes valueOf(String value) {
        if (value == null) {
            // Null passes through unchanged instead of mapping to _UNDEFINED_, so callers must
            // handle a null result.
            return null;
        }
        return _UNDEFINED_;
    }

    public static final Parcelable.Creator<CampaignUnregistrationTypes> CREATOR =
        new Parcelable.Creator<CampaignUnregistrationTypes>() {
            @Override
            public CampaignUnregistrationTypes createFromParcel(Parcel in) {
                return new CampaignUnregistrationTypes(in);
            }

            @Override
            public CampaignUnregistrationTypes[] newArray(int size) {
                // Array factory the framework uses when it reads an array of these values.
                return new CampaignUnregistrationTypes[size];
            }
        };

    /**
     * Reads back the raw string, so the result is a new object equal to, but not the same as, a
     * constant.
     */
    private CampaignUnregistrationTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

}
