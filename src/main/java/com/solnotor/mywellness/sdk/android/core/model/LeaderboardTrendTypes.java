/*
 * Represents a leaderboard trend period as one of four shared instances, _Weekly, _Montly, _Ever
 * or _UNDEFINED_, each wrapping its string. valueOf turns a string into an instance and toString
 * returns the string. Equality depends only on the wrapped string, so copies rebuilt from a Parcel
 * compare equal to the shared ones.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderboardTrendTypes implements Parcelable {
    // Define every allowed value as a public static LeaderboardTrendTypes

    public static LeaderboardTrendTypes _Weekly = new LeaderboardTrendTypes("Weekly");

    public static LeaderboardTrendTypes _Montly = new LeaderboardTrendTypes("Montly");

    public static LeaderboardTrendTypes _Ever = new LeaderboardTrendTypes("Ever");

    /**
     * Returned by valueOf for every non-null string other than the three codes above.
     */
    public static LeaderboardTrendTypes _UNDEFINED_ = new LeaderboardTrendTypes("_UNDEFINED_");


    //==============================================================================================
    // Implementation
    //==============================================================================================

    private final String mValue;

    private LeaderboardTrendTypes(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both read only the wrapped string.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof LeaderboardTrendTypes) {
            // Compares strings, so a parceled copy of _Weekly equals _Weekly even though ==
            // returns false.
            return mValue.equals(((LeaderboardTrendTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static LeaderboardTrendTypes valueOf(String value) {
        // A null input returns null, not _UNDEFINED_.
        if (value == null) return null;

        // Try to match one of the static enumeration values.
        if (value .equals("Weekly")) return _Weekly;
        if (value .equals("Montly")) return _Montly;
        if (value .equals("Ever")) return _Ever;

        // Matching is exact, so "Monthly" or "weekly" end here as _UNDEFINED_.
        return _UNDEFINED_;
    }


    //==============================================================================================
    // Parcelable
    //==============================================================================================


    private LeaderboardTrendTypes(final Parcel in) {
        // Returns a new object holding the string stored by writeToParcel.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LeaderboardTrendTypes> CREATOR = new Parcelable.Creator<LeaderboardTrendTypes>() {
        @Override
        public LeaderboardTrendTypes createFromParcel(final Parcel in) {
            return new LeaderboardTrendTypes(in);
        }

        @Override
        public LeaderboardTrendTypes[] newArray(final int size) {
            return new LeaderboardTrendTypes[size];
        }
    };
}
