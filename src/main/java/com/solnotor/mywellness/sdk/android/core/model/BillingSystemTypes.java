/*
 * Models billing systems as a closed set of string-backed constants that can cross a Parcel.
 * valueOf maps a raw string onto one of the shared constants, toString gives the string back, and
 * writeToParcel and the Parcel constructor carry that same string. Because unparcelling builds a
 * fresh instance, equality and hashing go by the string rather than by identity.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BillingSystemTypes implements Parcelable {

    public static BillingSystemTypes _SolnotorBaan = new BillingSystemTypes("SolnotorBaan");
    public static BillingSystemTypes _AppleStore = new BillingSystemTypes("AppleStore");
    public static BillingSystemTypes _PlayStore = new BillingSystemTypes("PlayStore");
    public static BillingSystemTypes _UNDEFINED_ = new BillingSystemTypes("_UNDEFINED_");
    private final String mValue;

    private BillingSystemTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // A value rebuilt from a Parcel is a new object, so a check such as == _PlayStore would
        // fail where this comparison succeeds.
        if (other instanceof BillingSystemTypes) {
            return mValue.equals(((BillingSystemTypes) other).mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Fetches the value associated to the supplied value.
     *
     * @return the value associated to the supplied value
     */
    public static BillingSystemTypes valueOf(String value) {
        // Matching is exact and case-sensitive: "PlayStore" gives _PlayStore, "playstore" or ""
        // falls through to _UNDEFINED_, and null yields null.
        if (value == null) {
            return null;
        }
        if (value.equals("SolnotorBaan")) {
            return _SolnotorBaan;
        }
        if (value.equals("AppleStore")) {
            return _AppleStore;
        }
        if (value.equals("PlayStore")) {
            return _PlayStore;
        }

        return _UNDEFINED_;
    }

    private BillingSystemTypes(Parcel in) {
        mValue = in.readString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string is the whole parcelled state, and the Parcel constructor reads it back in the
        // same order.
        dest.writeString(mValue);
    }

    /**
     * Creator to create BillingSystemTypes item from Parcel
     */
    public static final Parcelable.Creator<BillingSystemTypes> CREATOR = new Parcelable.Creator<BillingSystemTypes>() {
        @Override
        public BillingSystemTypes createFromParcel(Parcel in) {
            return new BillingSystemTypes(in);
        }

        @Override
        public BillingSystemTypes[] newArray(int size) {
            return new BillingSystemTypes[size];
        }
    };
}
