/*
 * Works as an open enum of class type names: shared instances for the known strings, plus
 * _UNDEFINED_ for anything else, all compared by their string value. valueOf maps text to an
 * instance and toString gives the text back. The Parcel methods carry only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SkillAthleticsClassTypes implements Parcelable {

    public static SkillAthleticsClassTypes _Mighty = new SkillAthleticsClassTypes("Mighty");

    public static SkillAthleticsClassTypes _Fast = new SkillAthleticsClassTypes("Fast");

    public static SkillAthleticsClassTypes _Brave = new SkillAthleticsClassTypes("Brave");

    public static SkillAthleticsClassTypes _Boost = new SkillAthleticsClassTypes("Boost");

    public static SkillAthleticsClassTypes _BoostPlus = new SkillAthleticsClassTypes("BoostPlus");

    public static SkillAthleticsClassTypes _UNDEFINED_ = new SkillAthleticsClassTypes("_UNDEFINED_");

private final String mValue;

    private SkillAthleticsClassTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use only mValue, so an instance rebuilt from a Parcel still
        // equals the shared constant even though it is a new object. Compare with equals, not ==.
        if (other instanceof SkillAthleticsClassTypes) {
            return mValue.equals(((SkillAthleticsClassTypes) other).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. Null gives null and "Fast" gives _Fast, while "fast"
     * or any unknown name gives _UNDEFINED_.
     */
    public static SkillAthleticsClassTypes valueOf(String value) {
        if (value == null) return null;

        if (value.equals("Mighty")) return _Mighty;
        if (value.equals("Fast")) return _Fast;
        if (value.equals("Brave")) return _Brave;
        if (value.equals("Boost")) return _Boost;
        if (value.equals("BoostPlus")) return _BoostPlus;

        return _UNDEFINED_;
    }

    private SkillAthleticsClassTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, so the reading side rebuilds the value from the text alone.
        dest.writeString(mValue);
    }

    public static final Creator<SkillAthleticsClassTypes> CREATOR = new Creator<SkillAthleticsClassTypes>() {
        @Override
        public SkillAthleticsClassTypes createFromParcel(Parcel in) {
            return new SkillAthleticsClassTypes(in);
        }

        @Override
        public SkillAthleticsClassTypes[] newArray(int size) {
            return new SkillAthleticsClassTypes[size];
        }
    };
}
