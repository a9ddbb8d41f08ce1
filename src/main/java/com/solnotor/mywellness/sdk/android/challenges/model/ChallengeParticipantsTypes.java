/*
 * Wraps a participants-type string, with shared instances for Individual, Team and an undefined
 * fallback, and compares and hashes instances by that string. valueOf maps text to the shared
 * instances, while parceling writes only the string and rebuilds a fresh instance from it.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeParticipantsTypes implements Parcelable {

    public static ChallengeParticipantsTypes _Individual = new ChallengeParticipantsTypes("Individual");
    public static ChallengeParticipantsTypes _Team = new ChallengeParticipantsTypes("Team");
    public static ChallengeParticipantsTypes _UNDEFINED_ = new ChallengeParticipantsTypes("_UNDEFINED_");

    private final String mValue;

    private ChallengeParticipantsTypes(String paramValue) {
        this.mValue = paramValue;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * equals and hashCode both use the wrapped string, so a parceled copy equals the shared
     * constant holding the same text.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChallengeParticipantsTypes) {
            return mValue.equals(((ChallengeParticipantsTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Returns null for null. Matching is exact and case-sensitive: "Team" yields _Team, while
     * "team" or "Group" yields _UNDEFINED_.
     */
    public static ChallengeParticipantsTypes valueOf(String paramValue) {
        if (paramValue == null) {
            return null;
        }
        if (paramValue.equals("Individual")) return _Individual;
        else if (paramValue.equals("Team")) return _Team;
        else
            return _UNDEFINED_;
    }

    public final static Creator<ChallengeParticipantsTypes> CREATOR = new Creator<ChallengeParticipantsTypes>() {
        @Override
        public ChallengeParticipantsTypes createFromParcel(Parcel in) {
            return new ChallengeParticipantsTypes(in);
        }

        @Override
        public ChallengeParticipantsTypes[] newArray(int size) {
            return new ChallengeParticipantsTypes[size];
        }
    };

    /**
     * This read bypasses valueOf, so the rebuilt instance keeps whatever string was written, even
     * one outside the known values.
     */
    private ChallengeParticipantsTypes(Parcel in) {
        this.mValue = (String) in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the wrapped string is written, and the Parcel constructor reads it back as the sole
        // field.
        dest.writeString(mValue);
    }

}
