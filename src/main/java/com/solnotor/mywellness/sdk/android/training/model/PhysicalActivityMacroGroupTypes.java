/*
 * Represents a fixed set of activity macro-group kinds as string-backed values that behave like an
 * enum but tolerate unknown input. The shared constants are built once. valueOf maps an incoming
 * string to one of them, and any unrecognised non-null string becomes _UNDEFINED_. Equality and
 * hashing go through the wrapped string, so two instances match whenever their strings do, even
 * when they are different objects. That is the case after an instance crosses a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityMacroGroupTypes implements Parcelable{
    /**
     * This is the only state; toString, equals, hashCode and the Parcel form all derive from it.
     */
    private final String mValue;

    private PhysicalActivityMacroGroupTypes(String value) {
        mValue = value;
    }

    public static PhysicalActivityMacroGroupTypes _FreeWeights = new PhysicalActivityMacroGroupTypes("FreeWeights");
    public static PhysicalActivityMacroGroupTypes _BodyWeight = new PhysicalActivityMacroGroupTypes("BodyWeight");
    public static PhysicalActivityMacroGroupTypes _Accessories = new PhysicalActivityMacroGroupTypes("Accessories");
    public static PhysicalActivityMacroGroupTypes _Class = new PhysicalActivityMacroGroupTypes("Class");
    public static PhysicalActivityMacroGroupTypes _Sport = new PhysicalActivityMacroGroupTypes("Sport");
    public static PhysicalActivityMacroGroupTypes _FreeStretching = new PhysicalActivityMacroGroupTypes("FreeStretching");
    public static PhysicalActivityMacroGroupTypes _CardioActivities = new PhysicalActivityMacroGroupTypes("CardioActivities");
    public static PhysicalActivityMacroGroupTypes _UNDEFINED_ = new PhysicalActivityMacroGroupTypes("_UNDEFINED_");
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares strings rather than references, so a copy rebuilt from a Parcel equals the
        // matching constant even though == would be false.
        return (other instanceof PhysicalActivityMacroGroupTypes) ? mValue.equals(((PhysicalActivityMacroGroupTypes) other).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "FreeWeights" gives _FreeWeights, while "freeweights"
     * or "Yoga" falls through every test and gives _UNDEFINED_.
     */
    public static PhysicalActivityMacroGroupTypes valueOf(String value) {
        
        // Null input comes back as null rather than _UNDEFINED_, so callers must check for both.
        if (value == null) {
            return null;
        }
        
        if (value.equals("FreeWeights")) {
            return _FreeWeights;
        }
        
        if (value.equals("BodyWeight")) {
            return _BodyWeight;
        }
        
        if (value.equals("Accessories")) {
            return _Accessories;
        }
        
        if (value.equals("Class")) {
            return _Class;
        }
        
        if (value.equals("Sport")) {
            return _Sport;
        }
        
        if (value.equals("FreeStretching")) {
            return _FreeStretching;
        }
        
        if (value.equals("CardioActivities")) {
            return _CardioActivities;
        }
        return _UNDEFINED_;
    }

    private PhysicalActivityMacroGroupTypes(Parcel in) {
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

    public static final Parcelable.Creator<PhysicalActivityMacroGroupTypes> CREATOR = new Parcelable.Creator<PhysicalActivityMacroGroupTypes>() {
        public PhysicalActivityMacroGroupTypes createFromParcel(Parcel in) {
            return new PhysicalActivityMacroGroupTypes(in);
        }

        public PhysicalActivityMacroGroupTypes[] newArray(int size) {
            return new PhysicalActivityMacroGroupTypes[size];
        }
    };


}
