/*
 * Wraps the names of activity target kinds in a string-backed, enum-like type that can cross an
 * Android Parcel. valueOf turns text into one of the shared constants, and toString gives back the
 * same text, so a known constant survives toString followed by valueOf unchanged. equals and
 * hashCode both use only the wrapped string, which lets copies read from a parcel stand in for the
 * constants in comparisons and hash-based collections.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityTargetTypes implements Parcelable {
    public static PhysicalActivityTargetTypes _Duration = new PhysicalActivityTargetTypes("Duration");
    public static PhysicalActivityTargetTypes _Calories = new PhysicalActivityTargetTypes("Calories");
    public static PhysicalActivityTargetTypes _Distance = new PhysicalActivityTargetTypes("Distance");
    public static PhysicalActivityTargetTypes _IsoReps = new PhysicalActivityTargetTypes("IsoReps");
    public static PhysicalActivityTargetTypes _StretchingSet = new PhysicalActivityTargetTypes("StretchingSet");
    public static PhysicalActivityTargetTypes _Floors = new PhysicalActivityTargetTypes("Floors");
    public static PhysicalActivityTargetTypes _Watt = new PhysicalActivityTargetTypes("Watt");
    public static PhysicalActivityTargetTypes _RowingDistance = new PhysicalActivityTargetTypes("RowingDistance");
    public static PhysicalActivityTargetTypes _None = new PhysicalActivityTargetTypes("None");
    public static PhysicalActivityTargetTypes _UNDEFINED_ = new PhysicalActivityTargetTypes("_UNDEFINED_");

    /**
     * Holds the name exactly as given. No case is changed and no trimming is done.
     */
    private final String mValue;

    private PhysicalActivityTargetTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the same string that equals compares, so a parceled copy and its constant act as one
     * key in a HashMap or HashSet.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PhysicalActivityTargetTypes) {
            return mValue.equals(((PhysicalActivityTargetTypes) o).mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Checks the nine known names one after another and returns the first exact match. The names
     * are all different, so the order of the checks does not change the result. For example,
     * "Watt" returns _Watt, while "watt" or "Power" returns _UNDEFINED_. Null returns null, so
     * callers must handle both a null result and the _UNDEFINED_ fallback.
     */
    public static PhysicalActivityTargetTypes valueOf(String v) {
        if (v == null) {
            return null;
        }

        if (v.equals("Duration")) {
            return _Duration;
        }

        if (v.equals("Calories")) {
            return _Calories;
        }

        if (v.equals("Distance")) {
            return _Distance;
        }

        if (v.equals("IsoReps")) {
            return _IsoReps;
        }

        if (v.equals("StretchingSet")) {
            return _StretchingSet;
        }

        if (v.equals("Floors")) {
            return _Floors;
        }

        if (v.equals("Watt")) {
            return _Watt;
        }

        if (v.equals("RowingDistance")) {
            return _RowingDistance;
        }

        if (v.equals("None")) {
            return _None;
        }

        return _UNDEFINED_;
    }

    /**
     * Each call to createFromParcel gives a fresh instance rather than a shared constant, so code
     * must compare with equals, not ==.
     */
    public static final Parcelable.Creator<PhysicalActivityTargetTypes> CREATOR = new Parcelable.Creator<PhysicalActivityTargetTypes>() {
        @Override
        public PhysicalActivityTargetTypes createFromParcel(Parcel in) {
            return new PhysicalActivityTargetTypes(in);
        }

        @Override
        public PhysicalActivityTargetTypes[] newArray(int size) {
            return new PhysicalActivityTargetTypes[size];
        }
    };

    private PhysicalActivityTargetTypes(Parcel in) {
        mValue = in.readString();
    }

    /**
     * Writes only the name. The parcel constructor reads it back with readString, so the two sides
     * must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
