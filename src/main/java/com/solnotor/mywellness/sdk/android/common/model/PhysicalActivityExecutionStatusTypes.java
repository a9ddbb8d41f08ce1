/*
 * Represents a fixed set of execution-status names as a string-backed, enum-like type that can be
 * sent through an Android Parcel. The shared constants are built with the private string
 * constructor. valueOf maps incoming text onto those constants. Equality and hashing depend only
 * on the wrapped string, so an instance rebuilt from a parcel equals its matching constant even
 * though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityExecutionStatusTypes implements Parcelable {
    public static PhysicalActivityExecutionStatusTypes _DoneModified = new PhysicalActivityExecutionStatusTypes("DoneModified");
    public static PhysicalActivityExecutionStatusTypes _DoneAsPrescribed = new PhysicalActivityExecutionStatusTypes("DoneAsPrescribed");
    public static PhysicalActivityExecutionStatusTypes _DoneAsAdded = new PhysicalActivityExecutionStatusTypes("DoneAsAdded");
    public static PhysicalActivityExecutionStatusTypes _UNDEFINED_ = new PhysicalActivityExecutionStatusTypes("_UNDEFINED_");

    /**
     * The name this value stands for. Equality, hashing, toString and parceling all use this
     * string and nothing else.
     */
    private final String mValue;

    private PhysicalActivityExecutionStatusTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PhysicalActivityExecutionStatusTypes) {
            return mValue.equals(((PhysicalActivityExecutionStatusTypes) o).mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matches the exact text, case included. Null returns null, a known name returns its shared
     * constant, and any other text (for example "donemodified") falls through to _UNDEFINED_.
     */
    public static PhysicalActivityExecutionStatusTypes valueOf(String v) {
        if (v == null) {
            return null;
        }

        if (v.equals("DoneModified")) {
            return _DoneModified;
        }

        if (v.equals("DoneAsPrescribed")) {
            return _DoneAsPrescribed;
        }

        if (v.equals("DoneAsAdded")) {
            return _DoneAsAdded;
        }

        return _UNDEFINED_;
    }

    /**
     * Builds a new object through the parcel constructor instead of calling valueOf. Compare the
     * result with equals: == against a constant is false.
     */
    public static final Parcelable.Creator<PhysicalActivityExecutionStatusTypes> CREATOR = new Parcelable.Creator<PhysicalActivityExecutionStatusTypes>() {
        @Override
        public PhysicalActivityExecutionStatusTypes createFromParcel(Parcel in) {
            return new PhysicalActivityExecutionStatusTypes(in);
        }

        @Override
        public PhysicalActivityExecutionStatusTypes[] newArray(int size) {
            return new PhysicalActivityExecutionStatusTypes[size];
        }
    };

    private PhysicalActivityExecutionStatusTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
