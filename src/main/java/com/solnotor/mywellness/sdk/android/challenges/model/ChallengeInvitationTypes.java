/*
 * Models an open set of invitation kinds as values backed by a string rather than a Java enum, so
 * an unknown string still maps to an object. valueOf turns a string into one of four shared static
 * instances and falls back to _UNDEFINED_ for anything it does not recognise. Equality and hashing
 * go only by the wrapped string. Instances rebuilt from a Parcel are new objects, not the static
 * ones, so callers must compare them with equals and not ==.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeInvitationTypes implements Parcelable {

    public static ChallengeInvitationTypes _AllMembers = new ChallengeInvitationTypes("AllMembers");
    public static ChallengeInvitationTypes _SelectedMembers = new ChallengeInvitationTypes("SelectedMembers");
    public static ChallengeInvitationTypes _SelectedGroup = new ChallengeInvitationTypes("SelectedGroup");
    public static ChallengeInvitationTypes _UNDEFINED_ = new ChallengeInvitationTypes("_UNDEFINED_");

    public static final Parcelable.Creator<ChallengeInvitationTypes> CREATOR = new Parcelable.Creator<ChallengeInvitationTypes>() {
        public ChallengeInvitationTypes createFromParcel(Parcel source) {
            return new ChallengeInvitationTypes(source);
        }

        public ChallengeInvitationTypes[] newArray(int size) {
            return new ChallengeInvitationTypes[size];
        }
    };

    private final String mValue;

    private ChallengeInvitationTypes(final String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances always produce equal
        // hash codes.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChallengeInvitationTypes) {
            ChallengeInvitationTypes inst = (ChallengeInvitationTypes)obj;
            return mValue.equals(inst.mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null input yields null; any other unmatched text, including a different case such as
     * "allmembers", yields _UNDEFINED_.
     */
    public static ChallengeInvitationTypes valueOf(final String value) {
        if (value == null)
            return null;

        if (value.equals("AllMembers"))
            return _AllMembers;
        else if (value.equals("SelectedMembers"))
            return _SelectedMembers;
        else if (value.equals("SelectedGroup"))
            return _SelectedGroup;
        else
            return _UNDEFINED_;
    }

    private ChallengeInvitationTypes(Parcel in) {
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
