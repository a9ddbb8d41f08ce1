/*
 * Models body part values as a fixed set of string-backed instances: valueOf maps a name to a
 * shared instance, equality and hashing follow the string, and a Parcel carries only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BodyPartTypes implements Parcelable {

    public static BodyPartTypes _UpperBody = new BodyPartTypes("UpperBody");
    public static BodyPartTypes _LowerBody = new BodyPartTypes("LowerBody");
    public static BodyPartTypes _Core = new BodyPartTypes("Core");
    public static BodyPartTypes _TotalBody = new BodyPartTypes("TotalBody");
    /**
     * Returned by valueOf for any non-null name matching none of the four above.
     */
    public static BodyPartTypes _UNDEFINED_ = new BodyPartTypes("_UNDEFINED_");

    private final String mValue;
    private BodyPartTypes(String value) {
        mValue = value;
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Value comparison is needed because createFromParcel builds a new instance, so a received
     * value is never == its shared constant but does equal it.
     */
    public boolean equals(Object obj) {
        if (obj instanceof BodyPartTypes) {
            return mValue.equals(((BodyPartTypes) obj).mValue);
        }
        else {
            return false;
        }
    }

    public String toString() {
        return mValue;
    }

    /**
     * Case-sensitive: "Core" gives _Core, "core" gives _UNDEFINED_; null gives null, not the
     * fallback.
     */
    public static BodyPartTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("UpperBody")) {
            return _UpperBody;
        }
        else if (value.equals("LowerBody")) {
            return _LowerBody;
        }
        else if (value.equals("Core")) {
            return _Core;
        }
        else if (value.equals("TotalBody")) {
            return _TotalBody;
        }
        else {
            return _UNDEFINED_;
        }
    }

    /*
        Parcelable implementation
    */
    private BodyPartTypes(Parcel input) {
        mValue = input.readString();
    }
    public static final Parcelable.Creator<BodyPartTypes> CREATOR = new Parcelable.Creator<BodyPartTypes>() {
        public BodyPartTypes createFromParcel(Parcel x) {
            return new BodyPartTypes(x);
        }

        public BodyPartTypes[] newArray(int count) {
            return new BodyPartTypes[count];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel output, int flags) {
        // Only the string is written; the Parcel constructor reads it back with readString in the
        // same position.
        output.writeString(mValue);
    }

}
