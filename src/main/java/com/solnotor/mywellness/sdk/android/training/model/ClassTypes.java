/*
 * Acts as an enum backed by a string, with a fixed set of shared static instances. Equality and
 * hashing depend only on the wrapped string. Because of that, an instance rebuilt from a Parcel,
 * which is a new object, still equals the matching constant. valueOf maps a known name to its
 * constant, maps null to null and maps every other string to _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class Types
 */
public class ClassTypes implements Parcelable {
    /**
     * Each constant wraps the exact text that valueOf compares against.
     */
    public static ClassTypes _Undefined = new ClassTypes("Undefined");
    public static ClassTypes _GroupCycle = new ClassTypes("GroupCycle");
    public static ClassTypes _SkillMill = new ClassTypes("SkillMill");
    public static ClassTypes _TeamBeats = new ClassTypes("TeamBeats");
    public static ClassTypes _SkillRow = new ClassTypes("SkillRow");
    public static ClassTypes _SkillRun = new ClassTypes("SkillRun");
    public static ClassTypes _SkillBike = new ClassTypes("SkillBike");
    public static ClassTypes _SkillAthletic = new ClassTypes("SkillAthletic");
    /**
     * Fallback for unrecognised names; valueOf("_UNDEFINED_") also reaches the final else and
     * returns this same constant.
     */
    public static ClassTypes _UNDEFINED_ = new ClassTypes("_UNDEFINED_");

    private final String mValue;

    private ClassTypes(String pValue) {
        mValue = pValue;
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped string so the result stays consistent with equals for parcel-created
        // copies.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object pObject) {
        if (pObject instanceof ClassTypes) {
            ClassTypes lComparable = (ClassTypes)pObject;
            // Compares by value, not identity; a copy built by createFromParcel is a distinct
            // object, so == against _GroupCycle is false while equals is true.
            return this.mValue.equals(lComparable.mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Convenience method to facilitate {@link ClassTypes} enum-like type
     * @param pValue {@link String} Value enum-like instance
     * @return {@link ClassTypes} Direct instance reference
     */
    public static ClassTypes valueOf(String pValue) {
        // Null input gives null, not _UNDEFINED_, so callers must handle null separately.
        if (pValue == null) {
            return null;
        }
        else if (pValue.equals("Undefined")) {
            return _Undefined;
        }
        else if (pValue.equals("GroupCycle")) {
            return _GroupCycle;
        }
        else if (pValue.equals("SkillMill")) {
            return _SkillMill;
        }
        else if (pValue.equals("TeamBeats")) {
            return _TeamBeats;
        }
        else if (pValue.equals("SkillRow")) {
            return _SkillRow;
        }
        else if (pValue.equals("SkillRun")) {
            return _SkillRun;
        }
        else if (pValue.equals("SkillBike")) {
            return _SkillBike;
        }
        else if (pValue.equals("SkillAthletic")) {
            return _SkillAthletic;
        }
        else {
            // Matching is case-sensitive, so both "Spinning" and "groupcycle" end up here.
            return _UNDEFINED_;
        }
    }

    private ClassTypes(Parcel pIn) {
        // Reads the string written by writeToParcel, which yields a fresh instance rather than the
        // shared constant.
        mValue = pIn.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags) {
        pOut.writeString(mValue);
    }

    /**
     * Specify {@link ClassTypes} serialization contract
     */
    public static final Parcelable.Creator<ClassTypes> CREATOR = new Parcelable.Creator<ClassTypes>() {

        @Override
        public ClassTypes createFromParcel(Parcel pIn) {
            return new ClassTypes(pIn);
        }

        @Override
        public ClassTypes[] newArray(int pSize) {
            return new ClassTypes[pSize];
        }
    };

}
