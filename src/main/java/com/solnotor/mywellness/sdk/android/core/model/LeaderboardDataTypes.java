/*
 * Represents a leaderboard data type as one of nine shared instances, eight named codes plus
 * _UNDEFINED_, each wrapping its string, in place of a Java enum. Incoming strings go through
 * valueOf, which returns the matching shared instance or _UNDEFINED_, and toString hands the
 * string back unchanged. equals and hashCode use only the wrapped string, so an instance rebuilt
 * from a Parcel compares equal to the shared constant while being a separate object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderboardDataTypes implements Parcelable {
    // Define every allowed value as a public static LeaderboardDataTypes

    public static LeaderboardDataTypes _Move = new LeaderboardDataTypes("Move");

    public static LeaderboardDataTypes _Calories = new LeaderboardDataTypes("Calories");

    public static LeaderboardDataTypes _Running = new LeaderboardDataTypes("Running");

    public static LeaderboardDataTypes _Cycling = new LeaderboardDataTypes("Cycling");

    public static LeaderboardDataTypes _WeightLifted = new LeaderboardDataTypes("WeightLifted");

    public static LeaderboardDataTypes _CustomContest = new LeaderboardDataTypes("CustomContest");

    public static LeaderboardDataTypes _Challenge = new LeaderboardDataTypes("Challenge");

    public static LeaderboardDataTypes _TgContest = new LeaderboardDataTypes("TgContest");

    /**
     * What valueOf yields for any non-null string outside the eight codes above.
     */
    public static LeaderboardDataTypes _UNDEFINED_ = new LeaderboardDataTypes("_UNDEFINED_");


    //==============================================================================================
    // Implementation
    //==============================================================================================

    private final String mValue;

    /**
     * Private, so the only instances are the constants and those made by the Parcel constructor.
     */
    private LeaderboardDataTypes(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Uses the same string as equals, so equal instances produce equal hash codes.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof LeaderboardDataTypes) {
            // Equality by wrapped string: a parceled _Running is a new object but still equals
            // _Running.
            return mValue.equals(((LeaderboardDataTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static LeaderboardDataTypes valueOf(String value) {
        // Null yields null; only non-null unknown strings become _UNDEFINED_.
        if (value == null) return null;

        // Try to match one of the static enumeration values.
        if (value .equals("Move")) return _Move;
        if (value .equals("Calories")) return _Calories;
        if (value .equals("Running")) return _Running;
        if (value .equals("Cycling")) return _Cycling;
        if (value .equals("WeightLifted")) return _WeightLifted;
        if (value .equals("CustomContest")) return _CustomContest;
        if (value .equals("Challenge")) return _Challenge;
        if (value .equals("TgContest")) return _TgContest;

        // Comparisons are exact and case-sensitive: "Cycling" returns _Cycling, while "cycling"
        // reaches this line.
        return _UNDEFINED_;
    }


    //==============================================================================================
    // Parcelable
    //==============================================================================================


    private LeaderboardDataTypes(final Parcel in) {
        // Restores the string stored by writeToParcel into a fresh object, not the shared
        // constant.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The wrapped string is the entire state, so only that string is written.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LeaderboardDataTypes> CREATOR = new Parcelable.Creator<LeaderboardDataTypes>() {
        @Override
        public LeaderboardDataTypes createFromParcel(final Parcel in) {
            return new LeaderboardDataTypes(in);
        }

        @Override
        public LeaderboardDataTypes[] newArray(final int size) {
            return new LeaderboardDataTypes[size];
        }
    };
}
