/*
 * Models a closed set of challenge target kinds as a class with one shared instance per known name
 * plus an _UNDEFINED_ fallback, and parcels each instance as a single string. valueOf maps a name
 * to its shared instance. equals and hashCode depend only on the stored string, so an instance
 * rebuilt from a parcel equals the shared constant with the same name even though it is a
 * different object.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeTargetTypes implements Parcelable {
    public static ChallengeTargetTypes _BurnedCalories = new ChallengeTargetTypes("BurnedCalories");
    public static ChallengeTargetTypes _MovePoints = new ChallengeTargetTypes("MovePoints");
    public static ChallengeTargetTypes _RunningDistance = new ChallengeTargetTypes("RunningDistance");
    public static ChallengeTargetTypes _CyclingDistance = new ChallengeTargetTypes("CyclingDistance");
    public static ChallengeTargetTypes _SessionsDone = new ChallengeTargetTypes("SessionsDone");
    public static ChallengeTargetTypes _ClassesDone = new ChallengeTargetTypes("ClassesDone");
    public static ChallengeTargetTypes _RowingDistance = new ChallengeTargetTypes("RowingDistance");
    public static ChallengeTargetTypes _UNDEFINED_ = new ChallengeTargetTypes("_UNDEFINED_");
    private final String mValue;

    private ChallengeTargetTypes(String s) {
        this.mValue = s;
    }

    @Override
    public int hashCode() {
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ChallengeTargetTypes)
            return this.mValue.equals(((ChallengeTargetTypes) o).mValue);
        return false;
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Null in gives null out. Any name that matches none of the seven known names, including one
     * that differs only in letter case such as "burnedcalories", returns _UNDEFINED_ rather than
     * failing.
     */
    public static ChallengeTargetTypes valueOf(String s) {
        if (s == null)
            return null;
        if (s.equals("BurnedCalories"))
            return _BurnedCalories;
        if (s.equals("MovePoints"))
            return _MovePoints;
        if (s.equals("RunningDistance"))
            return _RunningDistance;
        if (s.equals("CyclingDistance"))
            return _CyclingDistance;
        if (s.equals("SessionsDone"))
            return _SessionsDone;
        if (s.equals("ClassesDone"))
            return _ClassesDone;
        if (s.equals("RowingDistance"))
            return _RowingDistance;
        return _UNDEFINED_;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Only the name string is written. The Parcel constructor reads it back directly without
        // passing through valueOf, so an unknown name survives as its own value instead of
        // becoming _UNDEFINED_.
        out.writeString(this.mValue);
    }

    private ChallengeTargetTypes(android.os.Parcel in) {
        this.mValue = in.readString();
    }

    public static final Parcelable.Creator<ChallengeTargetTypes> CREATOR = new Parcelable.Creator<ChallengeTargetTypes>() {
        public ChallengeTargetTypes createFromParcel(android.os.Parcel source) {
            return new ChallengeTargetTypes(source);
        }

        public ChallengeTargetTypes[] newArray(int size) {
            return new ChallengeTargetTypes[size];
        }
    };
}
