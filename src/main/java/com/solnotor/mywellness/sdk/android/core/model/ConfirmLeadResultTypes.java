/*
 * Works as an open-ended enum of lead confirmation outcomes: a fixed set of shared constants, each
 * wrapping its name string, with valueOf mapping names back to constants. Equality and hashing
 * depend only on the wrapped string, so an instance rebuilt from a parcel equals the matching
 * constant even though it is a different object. Compare these values with equals rather than ==.
 * Unknown names map to the undefined constant instead of throwing.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ConfirmLeadResultTypes.
 */
public class ConfirmLeadResultTypes implements Parcelable {

    /**
     * Enum Confirmed.
     */
    public static ConfirmLeadResultTypes _Confirmed = new ConfirmLeadResultTypes("Confirmed");
    /**
     * Enum MatchUsers.
     */
    public static ConfirmLeadResultTypes _MatchUsers = new ConfirmLeadResultTypes("MatchUsers");
    /**
     * Enum Failed.
     */
    public static ConfirmLeadResultTypes _Failed = new ConfirmLeadResultTypes("Failed");
    /**
     * Default undefined enum.
     */
    public static ConfirmLeadResultTypes _UNDEFINED_ = new ConfirmLeadResultTypes("_UNDEFINED_");

    /**
     * The only state, and it drives equals, hashCode, toString and the parcel form.
     */
    private final String mValue;

    private ConfirmLeadResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both use only mValue, so two objects wrapping "Failed"
        // hash the same.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ConfirmLeadResultTypes) {
            return mValue.equals(((ConfirmLeadResultTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Return the enum based on the string.
     * @param value name string
     * @return ConfirmLeadResultTypes
     */
    public static ConfirmLeadResultTypes valueOf(String value) {
        // The index order must match the branches below, and the last entry has no branch of its
        // own.
        String[] values = {
            "Confirmed",
            "MatchUsers",
            "Failed",
            "_UNDEFINED_"
        };

        if (value == null) {
            // Null gives null rather than _UNDEFINED_, which keeps a missing value apart from an
            // unknown one.
            return null;
        } else if (value.equals(values[0])) {
            return _Confirmed;
        } else if (value.equals(values[1])) {
            return _MatchUsers;
        } else if (value.equals(values[2])) {
            return _Failed;
        }

        // Reached by any other string, including "_UNDEFINED_" itself and a differently cased name
        // such as "confirmed", because String.equals is case sensitive.
        return _UNDEFINED_;
    }

    private ConfirmLeadResultTypes(Parcel in) {
        // Builds a new instance instead of returning a constant, and equals still makes it match
        // the constant.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator required for class implementing the parcelable interface.
     */
    public static final Parcelable.Creator<ConfirmLeadResultTypes> CREATOR = new Parcelable.Creator<ConfirmLeadResultTypes>() {
        @Override
        public ConfirmLeadResultTypes createFromParcel(Parcel parcel) {
            return new ConfirmLeadResultTypes(parcel);
        }

        @Override
        public ConfirmLeadResultTypes[] newArray(int i) {
            return new ConfirmLeadResultTypes[i];
        }
    };
}
