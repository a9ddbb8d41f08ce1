/*
 * Names how a phase of an activity is structured, as a sequence or a circuit. It uses
 * string-backed constants with an _UNDEFINED_ fallback in an enum-like pattern. valueOf converts
 * text to a shared constant, and the Parcel methods send only the text.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStructurePhaseTypes implements Parcelable{
    private final String mValue;

    private PhysicalActivityStructurePhaseTypes(String value) {
        mValue = value;
    }

    public static PhysicalActivityStructurePhaseTypes _Sequence = new PhysicalActivityStructurePhaseTypes("Sequence");
    public static PhysicalActivityStructurePhaseTypes _Circuit = new PhysicalActivityStructurePhaseTypes("Circuit");
    public static PhysicalActivityStructurePhaseTypes _UNDEFINED_ = new PhysicalActivityStructurePhaseTypes("_UNDEFINED_");
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Matches by text, so a value rebuilt from a Parcel equals _Sequence or _Circuit even
        // though it is a different object.
        return (other instanceof PhysicalActivityStructurePhaseTypes) ? mValue.equals(((PhysicalActivityStructurePhaseTypes) other).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive lookup: "Circuit" gives _Circuit, "circuit" gives _UNDEFINED_, and
     * null gives null.
     */
    public static PhysicalActivityStructurePhaseTypes valueOf(String value) {
        
        if (value == null) {
            return null;
        }
        
        if (value.equals("Sequence")) {
            return _Sequence;
        }
        
        if (value.equals("Circuit")) {
            return _Circuit;
        }
        return _UNDEFINED_;
    }

    private PhysicalActivityStructurePhaseTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single string written here is all that the Parcel constructor reads back.
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<PhysicalActivityStructurePhaseTypes> CREATOR = new Parcelable.Creator<PhysicalActivityStructurePhaseTypes>() {
        public PhysicalActivityStructurePhaseTypes createFromParcel(Parcel in) {
            return new PhysicalActivityStructurePhaseTypes(in);
        }

        public PhysicalActivityStructurePhaseTypes[] newArray(int size) {
            return new PhysicalActivityStructurePhaseTypes[size];
        }
    };


}
