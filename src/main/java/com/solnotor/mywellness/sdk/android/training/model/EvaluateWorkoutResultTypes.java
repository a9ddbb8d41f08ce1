/*
 * Provides an open-ended, string-backed set of evaluation outcomes. Fixed constants cover the
 * known values, valueOf maps a string to one of them, and any other non-null string yields
 * _UNDEFINED_. Equality and hashing use only the wrapped string. That is why instances built by
 * the Parcel constructor compare equal to the constants even though they are separate objects.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluateWorkoutResultTypes implements Parcelable {

    public static EvaluateWorkoutResultTypes _Evaluated = new EvaluateWorkoutResultTypes("Evaluated");
    public static EvaluateWorkoutResultTypes _MissingMandatoryData = new EvaluateWorkoutResultTypes("MissingMandatoryData");
    public static EvaluateWorkoutResultTypes _NotAvailableInThisFacility = new EvaluateWorkoutResultTypes("NotAvailableInThisFacility");
    public static EvaluateWorkoutResultTypes _Failed = new EvaluateWorkoutResultTypes("Failed");
    public static EvaluateWorkoutResultTypes _UNDEFINED_ = new EvaluateWorkoutResultTypes("_UNDEFINED_");

    /**
     * The only state that toString returns and that equals and hashCode examine.
     */
    private final String mValue;

    private EvaluateWorkoutResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EvaluateWorkoutResultTypes) {
            return mValue.equals(((EvaluateWorkoutResultTypes) obj).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Failed" gives _Failed, while "failed" gives
     * _UNDEFINED_. A null input returns null, not _UNDEFINED_.
     */
    public static EvaluateWorkoutResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Evaluated")) {
            return _Evaluated;
        }
        if (value.equals("MissingMandatoryData")) {
            return _MissingMandatoryData;
        }
        if (value.equals("NotAvailableInThisFacility")) {
            return _NotAvailableInThisFacility;
        }
        if (value.equals("Failed")) {
            return _Failed;
        }
        return _UNDEFINED_;
    }

    /**
     * Builds a new object rather than returning a constant, so callers must compare results with
     * equals, not ==.
     */
    private EvaluateWorkoutResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, and reading does not pass through valueOf. An unknown string
        // is therefore kept as it is rather than turned into _UNDEFINED_.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EvaluateWorkoutResultTypes> CREATOR =
            new Creator<EvaluateWorkoutResultTypes>() {
                @Override
                public EvaluateWorkoutResultTypes createFromParcel(Parcel in) {
                    return new EvaluateWorkoutResultTypes(in);
                }

                @Override
                public EvaluateWorkoutResultTypes[] newArray(int size) {
                    return new EvaluateWorkoutResultTypes[size];
                }
            };
}
