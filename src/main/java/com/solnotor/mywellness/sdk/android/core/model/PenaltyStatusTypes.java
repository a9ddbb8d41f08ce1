/*
 * An open set of penalty states, held as a string, with three known constants plus _UNDEFINED_ for
 * any other text. valueOf maps incoming strings to the shared constants, while unparceling creates
 * fresh instances. Because equals and hashCode compare only the string, both kinds match each
 * other.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusTypes implements Parcelable {
    public static PenaltyStatusTypes _None = new PenaltyStatusTypes("None");
    public static PenaltyStatusTypes _HaveStrikes = new PenaltyStatusTypes("HaveStrikes");
    public static PenaltyStatusTypes _Blocked = new PenaltyStatusTypes("Blocked");

    public static PenaltyStatusTypes _UNDEFINED_ = new PenaltyStatusTypes("_UNDEFINED_");

    private final String mValue;
    private PenaltyStatusTypes(String value) {
        mValue = value;
    }

    /**
     * Equality and hash both rely only on mValue, so an instance from createFromParcel that
     * carries "Blocked" equals _Blocked, even though == between them is false.
     */
    public int hashCode() { return mValue.hashCode(); }
    public boolean equals(Object o) {
        if (o instanceof PenaltyStatusTypes) {
            return mValue.equals(((PenaltyStatusTypes)o).mValue);
        }
        return false;
    }
    public String toString() { return mValue; }

    /**
     * Returns null for null and _UNDEFINED_ for anything not listed. Matching is case-sensitive,
     * so "blocked" yields _UNDEFINED_, not _Blocked.
     */
    public static PenaltyStatusTypes valueOf(String v) {
        if (v == null) return null;
        if (v.equals("None")) return _None;
        if (v.equals("HaveStrikes")) return _HaveStrikes;
        if (v.equals("Blocked")) return _Blocked;

        return _UNDEFINED_;
    }

    private PenaltyStatusTypes(Parcel in) {
        mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    public static final Parcelable.Creator<PenaltyStatusTypes> CREATOR = new Parcelable.Creator<PenaltyStatusTypes>() {
        public PenaltyStatusTypes createFromParcel(Parcel in) {
            return new PenaltyStatusTypes(in);
        }
        public PenaltyStatusTypes[] newArray(int size) {
            return new PenaltyStatusTypes[size];
        }
    };
}
