/*
 * Works like an enum whose members are fixed instances, each wrapping one name string, and lets
 * those instances cross a Parcel. valueOf maps a name to its instance and falls back to an
 * undefined instance for any other text. equals and hashCode compare only the wrapped string.
 * Instances rebuilt from a Parcel are new objects, so they match the constants through equals but
 * not through ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Daily activity history value type. Allowed values are:
 * Move, Calories, RunningDistance, CyclingDistance, TrainingEffectiveness, WeightLifted
 */
public class DailyActivityHistoryValueTypes implements Parcelable {

    // Parcelable creator

    public static final Creator<DailyActivityHistoryValueTypes> CREATOR = new Creator<DailyActivityHistoryValueTypes>() {

        @Override
        public DailyActivityHistoryValueTypes createFromParcel(Parcel in) {
            return new DailyActivityHistoryValueTypes(in);
        }

        @Override
        public DailyActivityHistoryValueTypes[] newArray(int size) {
            return new DailyActivityHistoryValueTypes[size];
        }
    };

    // Values

    public static DailyActivityHistoryValueTypes _Move = new DailyActivityHistoryValueTypes("Move");
    public static DailyActivityHistoryValueTypes _Calories = new DailyActivityHistoryValueTypes("Calories");
    public static DailyActivityHistoryValueTypes _RunningDistance = new DailyActivityHistoryValueTypes("RunningDistance");
    public static DailyActivityHistoryValueTypes _CyclingDistance = new DailyActivityHistoryValueTypes("CyclingDistance");
    public static DailyActivityHistoryValueTypes _TrainingEffectiveness = new DailyActivityHistoryValueTypes("TrainingEffectiveness");
    public static DailyActivityHistoryValueTypes _WeightLifted = new DailyActivityHistoryValueTypes("WeightLifted");
    /**
     * valueOf returns this for any non-null string that matches none of the six names, including
     * case variants such as "move".
     */
    public static DailyActivityHistoryValueTypes _UNDEFINED_ = new DailyActivityHistoryValueTypes("_UNDEFINED_");

    // Value

    private final String mValue;

    /**
     * Constructor
     * @param value
     */
    private DailyActivityHistoryValueTypes(String value) {
        mValue = value;
    }

    /**
     * Hash code
     * @return
     */
    public int hashCode() {
        // Hashes the wrapped string so that equal instances, such as a constant and its Parcel
        // copy, land in the same hash bucket.
        return mValue.hashCode();
    }

    /**
     * Equals
     * @return
     */
    public boolean equals(Object other) {
        // Compares by wrapped name, so equality does not depend on object identity. Any object of
        // another type gives false.
        return (other instanceof DailyActivityHistoryValueTypes) && mValue.equals(((DailyActivityHistoryValueTypes)other).mValue);
    }

    /**
     * To string
     * @return
     */
    public String toString() {
        // Returns the exact name, which valueOf maps back to the same constant. For example,
        // "Calories" round-trips to _Calories.
        return mValue;
    }

    /**
     * Get Value type from its string representation
     * @param input
     * @return Specific value type for specified input
     */
    public static DailyActivityHistoryValueTypes valueOf(String input) {
        // Null input gives null rather than _UNDEFINED_, so callers may need to check for both
        // outcomes.
        if (input == null) {
            return null;
        }
        // Matching is case-sensitive and exact, so surrounding spaces also fall through to
        // _UNDEFINED_.
        if (input.equals("Move")) {
            return _Move;
        }
        if (input.equals("Calories")) {
            return _Calories;
        }
        if (input.equals("RunningDistance")) {
            return _RunningDistance;
        }
        if (input.equals("CyclingDistance")) {
            return _CyclingDistance;
        }
        if (input.equals("TrainingEffectiveness")) {
            return _TrainingEffectiveness;
        }
        if (input.equals("WeightLifted")) {
            return _WeightLifted;
        }
        return _UNDEFINED_;
    }

    /**
     * Builds a new instance from the written name instead of returning the matching constant.
     */
    private DailyActivityHistoryValueTypes(Parcel in) {
        mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Only the name is written, matching the single readString in the Parcel constructor.
        out.writeString(mValue);
    }
}
