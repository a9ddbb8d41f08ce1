/*
 * Emulates an enum of join outcomes with a class whose instances wrap a string, so values received
 * as text can be turned into constants and the constants can cross a Parcel. valueOf maps each
 * known text to its shared constant and anything else to _UNDEFINED_. Equality and hashing use
 * only the wrapped string, so an instance rebuilt from a Parcel equals the matching constant even
 * though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinChallengeResultTypes implements Parcelable {

    // Enum JoinChallengeResultTypes
    public static JoinChallengeResultTypes _JoinParametersNotValid = new JoinChallengeResultTypes("JoinParametersNotValid");
    public static JoinChallengeResultTypes _AlreadyJoined = new JoinChallengeResultTypes("AlreadyJoined");
    public static JoinChallengeResultTypes _Joined = new JoinChallengeResultTypes("Joined");
    public static JoinChallengeResultTypes _MaxTeamParticipantsExceed = new JoinChallengeResultTypes("MaxTeamParticipantsExceed");
    public static JoinChallengeResultTypes _UNDEFINED_  = new JoinChallengeResultTypes("_UNDEFINED_");

    private final String mValue;

    private JoinChallengeResultTypes(String pValue) {
        mValue = pValue;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compare results with equals, not ==, because the Parcel constructor creates new instances
     * rather than returning the shared constants.
     */
    @Override
    public boolean equals(Object pObj) {
        if (pObj instanceof JoinChallengeResultTypes) {
            return mValue.equals((((JoinChallengeResultTypes) pObj).mValue));
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. valueOf("Joined") returns _Joined, while
     * valueOf("joined") or an empty string returns _UNDEFINED_, and null returns null rather than
     * _UNDEFINED_.
     */
    public static JoinChallengeResultTypes valueOf(String pAPIValue) {
        if (pAPIValue == null) {
            return null;
        } else if (pAPIValue.equals("JoinParametersNotValid")) {
            return _JoinParametersNotValid;
        } else if (pAPIValue.equals("AlreadyJoined")) {
            return _AlreadyJoined;
        } else if (pAPIValue.equals("Joined")) {
            return _Joined;
        } else if (pAPIValue.equals("MaxTeamParticipantsExceed")) {
            return _MaxTeamParticipantsExceed;
        } else {
            return _UNDEFINED_;
        }
    }

    /**
     * Reads back the one string that writeToParcel wrote. It does not go through valueOf, so an
     * unknown text is kept as it is rather than turned into _UNDEFINED_.
     */
    private JoinChallengeResultTypes(Parcel in) {
        mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<JoinChallengeResultTypes> CREATOR = new Parcelable.Creator<JoinChallengeResultTypes>() {
        public JoinChallengeResultTypes createFromParcel(Parcel source) {
            return new JoinChallengeResultTypes(source);
        }
        public JoinChallengeResultTypes[] newArray(int size) {
            return new JoinChallengeResultTypes[size];
        }
    };
}
