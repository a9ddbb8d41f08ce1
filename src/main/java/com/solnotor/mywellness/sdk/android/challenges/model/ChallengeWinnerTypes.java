/*
 * Models the set of winner rules as a class with one shared instance per known name plus an
 * _UNDEFINED_ fallback, parcelable as its name string. equals and hashCode use only that string,
 * so it works as a map key or set member, and an unparceled copy matches its shared constant.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeWinnerTypes implements Parcelable {
    public static ChallengeWinnerTypes _TheFirstWhoReachesTheGoal = new ChallengeWinnerTypes("TheFirstWhoReachesTheGoal");
    public static ChallengeWinnerTypes _AllThoseWhoReachTheGoal = new ChallengeWinnerTypes("AllThoseWhoReachTheGoal");
    public static ChallengeWinnerTypes _WhoReachesTheHighestNumber = new ChallengeWinnerTypes("WhoReachesTheHighestNumber");
    public static ChallengeWinnerTypes _UNDEFINED_ = new ChallengeWinnerTypes("_UNDEFINED_");
    private final String mValue;

    private ChallengeWinnerTypes(String s) {
        this.mValue = s;
    }

    @Override
    public int hashCode() {
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ChallengeWinnerTypes)
            return this.mValue.equals(((ChallengeWinnerTypes) o).mValue);
        return false;
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Null gives null, and a name outside the three known ones, or one that differs only in case,
     * gives _UNDEFINED_. For example, "WhoReachesTheHighestNumber" returns the shared
     * _WhoReachesTheHighestNumber instance.
     */
    public static ChallengeWinnerTypes valueOf(String s) {
        if (s == null)
            return null;
        if (s.equals("TheFirstWhoReachesTheGoal"))
            return _TheFirstWhoReachesTheGoal;
        if (s.equals("AllThoseWhoReachTheGoal"))
            return _AllThoseWhoReachTheGoal;
        if (s.equals("WhoReachesTheHighestNumber"))
            return _WhoReachesTheHighestNumber;
        return _UNDEFINED_;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(this.mValue);
    }

    /**
     * Reads the raw string without going through valueOf, so a name unknown to this class keeps
     * its own value instead of collapsing to _UNDEFINED_.
     */
    private ChallengeWinnerTypes(android.os.Parcel in) {
        this.mValue = in.readString();
    }

    public static final Parcelable.Creator<ChallengeWinnerTypes> CREATOR = new Parcelable.Creator<ChallengeWinnerTypes>() {
        public ChallengeWinnerTypes createFromParcel(android.os.Parcel source) {
            return new ChallengeWinnerTypes(source);
        }

        public ChallengeWinnerTypes[] newArray(int size) {
            return new ChallengeWinnerTypes[size];
        }
    };
}
