/*
 * Models a small set of activity contexts as shared constants backed by text, with a lookup from
 * text to constant and Parcel support that carries only the text. Equality and hashing use the
 * text. An instance rebuilt from a Parcel is a new object, but it still equals the constant with
 * the same text.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityContextTypes implements Parcelable {
    private final String mValue;

    private PhysicalActivityContextTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compare instances with equals, not ==, because instances rebuilt from a Parcel are
        // distinct objects from the static constants.
        if (o instanceof PhysicalActivityContextTypes) {
            return mValue.equals(((PhysicalActivityContextTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. Null returns null, and any other unknown text, such as
     * "groupworkout", returns _UNDEFINED_ instead of throwing.
     */
    public static PhysicalActivityContextTypes valueOf(String typeStr) {
        if (typeStr == null) {
            return null;
        } else if (typeStr.equals(_Default.mValue)) {
            return _Default;
        } else if (typeStr.equals(_GroupWorkout.mValue)) {
            return _GroupWorkout;
        }
        return _UNDEFINED_;
    }
    /**
     * @see PhysicalActivityContextTypes#valueOf(String)
     */
    public static PhysicalActivityContextTypes _Default = new PhysicalActivityContextTypes("Default");
    /**
     * @see PhysicalActivityContextTypes#valueOf(String)
     */
    public static PhysicalActivityContextTypes _GroupWorkout = new PhysicalActivityContextTypes("GroupWorkout");
    /**
     * @see PhysicalActivityContextTypes#valueOf(String)
     */
    public static PhysicalActivityContextTypes _UNDEFINED_ = new PhysicalActivityContextTypes("_UNDEFINED_");

    //=================================================================================
    // Parcelable
    //=================================================================================

    public final static Parcelable.Creator<PhysicalActivityContextTypes> CREATOR = new Creator<PhysicalActivityContextTypes>() {
        public PhysicalActivityContextTypes createFromParcel(Parcel source) {
            return new PhysicalActivityContextTypes(source);
        }
        public PhysicalActivityContextTypes[] newArray(int size) {
            return new PhysicalActivityContextTypes[size];
        }
    };

    /**
     * Reads the text directly instead of going through valueOf, so a value written with unknown
     * text comes back with that same text, not as _UNDEFINED_.
     */
    private PhysicalActivityContextTypes(Parcel in) {
        mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
