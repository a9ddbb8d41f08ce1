/*
 * Models a membership status as a fixed set of shared instances identified by their text, and
 * makes them Parcelable by writing only that text. valueOf turns incoming text into one of four
 * shared instances. equals and hashCode compare only the text, so an instance rebuilt from a
 * parcel is equal to the matching shared one even though it is a different object.
 */
package com.solnotor.mycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipMycyclingStatusTypes implements Parcelable {

    public static MembershipMycyclingStatusTypes _Live = new MembershipMycyclingStatusTypes("Live");
    public static MembershipMycyclingStatusTypes _NotLive = new MembershipMycyclingStatusTypes("NotLive");
    public static MembershipMycyclingStatusTypes _Frozen = new MembershipMycyclingStatusTypes("Frozen");
    /**
     * Returned by valueOf for any non-null text that is not one of the three known values.
     */
    public static MembershipMycyclingStatusTypes _UNDEFINED_ = new MembershipMycyclingStatusTypes("_UNDEFINED_");

    private final String mValue;

    private MembershipMycyclingStatusTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MembershipMycyclingStatusTypes) {
            // Equality uses the text alone, so callers should compare with equals rather than ==,
            // because parcelled instances are new objects.
            return mValue.equals(((MembershipMycyclingStatusTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. "Live" gives _Live, while "live" or "Pending" give
     * _UNDEFINED_, and null gives null. Because toString returns the same text,
     * valueOf(x.toString()) returns an instance equal to x for all four instances.
     */
    public static MembershipMycyclingStatusTypes valueOf(String v) {
        if (v == null) {
            return null;
        } else
        if (v.equals("Live")) {
            return _Live;
        } else
        if (v.equals("NotLive")) {
            return _NotLive;
        } else
        if (v.equals("Frozen")) {
            return _Frozen;
        } else
        {
            return _UNDEFINED_;
        }
    }

    /* Parcelable */
    public static final Parcelable.Creator<MembershipMycyclingStatusTypes> CREATOR = new Parcelable.Creator<MembershipMycyclingStatusTypes>() {
        @Override
        public MembershipMycyclingStatusTypes createFromParcel(Parcel in) {
            return new MembershipMycyclingStatusTypes(in);
        }

        @Override
        public MembershipMycyclingStatusTypes[] newArray(int size) {
            return new MembershipMycyclingStatusTypes[size];
        }
    };

    /**
     * Unmarshall class members.
     */
    private MembershipMycyclingStatusTypes(Parcel in) {
        // Creates a new object rather than returning one of the shared instances; equals still
        // treats it as the same status.
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Marshall class members.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
