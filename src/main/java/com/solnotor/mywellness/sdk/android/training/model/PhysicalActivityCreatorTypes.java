/*
 * Represents the kind of creator of a physical activity as a fixed set of shared constants backed
 * by text. It offers a lookup from text to constant and Parcel support that writes and reads just
 * that text. Identity is the text, because equals and hashCode both delegate to it. This lets the
 * constants and instances rebuilt from a Parcel be mixed freely in sets and maps.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define type of physical activity creators
 */
public class PhysicalActivityCreatorTypes implements Parcelable {
    private final String mValue;

    private PhysicalActivityCreatorTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PhysicalActivityCreatorTypes) {
            return mValue.equals(((PhysicalActivityCreatorTypes) o).mValue);
        }
        return false;
    }

    /**
     * Returns the same text that valueOf accepts, so valueOf(x.toString()) gives back an equal
     * instance for every constant. This includes _UNDEFINED_, because its text falls through to
     * the default branch.
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Checks typeStr against each constant's text in turn, using exact, case-sensitive matching.
     * For example, "Club" returns _Club, "club" returns _UNDEFINED_, and null returns null.
     */
    public static PhysicalActivityCreatorTypes valueOf(String typeStr) {
        if (typeStr == null) {
            return null;
        } else if (typeStr.equals(_Solnotor.mValue)) {
            return _Solnotor;
        } else if (typeStr.equals(_Club.mValue)) {
            return _Club;
        } else if (typeStr.equals(_My.mValue)) {
            return _My;
        }
        return _UNDEFINED_;
    }
    /**
     * Solnotor
     * @see PhysicalActivityCreatorTypes#valueOf(String)
     */
    public static PhysicalActivityCreatorTypes _Solnotor = new PhysicalActivityCreatorTypes("Solnotor");
    /**
     * Club
     * @see PhysicalActivityCreatorTypes#valueOf(String)
     */
    public static PhysicalActivityCreatorTypes _Club = new PhysicalActivityCreatorTypes("Club");
    /**
     * My
     * @see PhysicalActivityCreatorTypes#valueOf(String)
     */
    public static PhysicalActivityCreatorTypes _My = new PhysicalActivityCreatorTypes("My");
    /**
     * @see PhysicalActivityCreatorTypes#valueOf(String)
     */
    public static PhysicalActivityCreatorTypes _UNDEFINED_ = new PhysicalActivityCreatorTypes("_UNDEFINED_");

    //=================================================================================
    // Parcelable
    //=================================================================================

    public final static Parcelable.Creator<PhysicalActivityCreatorTypes> CREATOR = new Creator<PhysicalActivityCreatorTypes>() {
        public PhysicalActivityCreatorTypes createFromParcel(Parcel source) {
            return new PhysicalActivityCreatorTypes(source);
        }
        public PhysicalActivityCreatorTypes[] newArray(int size) {
            return new PhysicalActivityCreatorTypes[size];
        }
    };

    private PhysicalActivityCreatorTypes(Parcel in) {
        mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Only the text is written, so the Parcel constructor must read back exactly one string in the
     * same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
