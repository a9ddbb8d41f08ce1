/*
 * Emulates an enum of scope names with shared static instances, each wrapping one string that
 * alone decides equality, hash code and printed form. valueOf maps an exact, case-sensitive name
 * to its shared instance. The Parcel path instead builds a new instance holding whatever string
 * was written.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScopeTypes implements Parcelable {

    public static ScopeTypes _Training = new ScopeTypes("Training");
    public static ScopeTypes _BioCircuit = new ScopeTypes("BioCircuit");
    public static ScopeTypes _BioStrength = new ScopeTypes("BioStrength");
    public static ScopeTypes _Assessments = new ScopeTypes("Assessments");
    public static ScopeTypes _Coach = new ScopeTypes("Coach");
    public static ScopeTypes _BioCircuit10 = new ScopeTypes("BioCircuit10");
    public static ScopeTypes _BioStrength10 = new ScopeTypes("BioStrength10");
    public static ScopeTypes _UNDEFINED_ = new ScopeTypes("_UNDEFINED_");

    private final String mValue;
    private ScopeTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares the wrapped strings rather than object identity, because an instance rebuilt from a
     * parcel is a distinct object; test scopes with equals, not ==.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof ScopeTypes) {
            return mValue.equals(((ScopeTypes) object).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Returns null for null and _UNDEFINED_ for any other unrecognised text; for example,
     * valueOf("training") gives _UNDEFINED_ because matching is case-sensitive.
     */
    public static ScopeTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Training")) {
            return _Training;
        } else if (value.equals("BioCircuit")) {
            return _BioCircuit;
        } else if (value.equals("BioStrength")) {
            return _BioStrength;
        } else if (value.equals("Assessments")) {
            return _Assessments;
        } else if (value.equals("Coach")) {
            return _Coach;
        } else if (value.equals("BioCircuit10")) {
            return _BioCircuit10;
        } else if (value.equals("BioStrength10")) {
            return _BioStrength10;
        } else {
            return _UNDEFINED_;
        }
    }

    /**
     * Stores the written string as it is without mapping it to a shared instance, so an unknown
     * name read here is kept rather than turned into _UNDEFINED_.
     */
    private ScopeTypes(Parcel in){
        mValue = in.readString();
    }
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mValue);
    }
    public static final Creator<ScopeTypes> CREATOR = new Creator<ScopeTypes>() {
        @Override
        public ScopeTypes createFromParcel(Parcel source) {
            return new ScopeTypes(source);
        }
        @Override
        public ScopeTypes[] newArray(int size) {
            return new ScopeTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
