/*
 * Models the closed set of results for inviting an end user as shared instances of this class,
 * each wrapping the string it was built from, in place of a Java enum. valueOf maps an incoming
 * string onto one of the shared instances and falls back to _UNDEFINED_ for anything it does not
 * know. toString returns the wrapped string, so every listed code round-trips through valueOf and
 * toString. equals and hashCode use only that string, so a copy rebuilt from a Parcel still
 * matches the shared instance even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteEndUserResultTypes implements Parcelable {
    // Define every allowed value as a public static InviteEndUserResultTypes

    public static InviteEndUserResultTypes _UnknownUser = new InviteEndUserResultTypes("UnknownUser");

    public static InviteEndUserResultTypes _FacilityNotValid = new InviteEndUserResultTypes("FacilityNotValid");

    public static InviteEndUserResultTypes _UserEmailNotValid = new InviteEndUserResultTypes("UserEmailNotValid");

    public static InviteEndUserResultTypes _UserAlreadyHasAnAccount = new InviteEndUserResultTypes("UserAlreadyHasAnAccount");

    public static InviteEndUserResultTypes _EmailAlreadyRegistered = new InviteEndUserResultTypes("EmailAlreadyRegistered");

    public static InviteEndUserResultTypes _EmailBlacklisted = new InviteEndUserResultTypes("EmailBlacklisted");

    public static InviteEndUserResultTypes _Sent = new InviteEndUserResultTypes("Sent");

    /**
     * Fallback that valueOf returns for any non-null string outside the seven codes above.
     */
    public static InviteEndUserResultTypes _UNDEFINED_ = new InviteEndUserResultTypes("_UNDEFINED_");


    //==============================================================================================
    // Implementation
    //==============================================================================================

    private final String mValue;

    /**
     * Private, so outside code gets instances only from the constants, valueOf or CREATOR.
     */
    private InviteEndUserResultTypes(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances land in the same HashMap
        // or HashSet bucket.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        // Compares wrapped strings, not identity: an instance from createFromParcel is a different
        // object from _Sent, so == fails, but equals returns true.
        if (o instanceof InviteEndUserResultTypes) {
            return mValue.equals(((InviteEndUserResultTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static InviteEndUserResultTypes valueOf(String value) {
        // A null input gives null rather than _UNDEFINED_, so callers must handle both.
        if (value == null) return null;

        // Try to match one of the static enumeration values.
        if (value .equals("UnknownUser")) return _UnknownUser;
        if (value .equals("FacilityNotValid")) return _FacilityNotValid;
        if (value .equals("UserEmailNotValid")) return _UserEmailNotValid;
        if (value .equals("UserAlreadyHasAnAccount")) return _UserAlreadyHasAnAccount;
        if (value .equals("EmailAlreadyRegistered")) return _EmailAlreadyRegistered;
        if (value .equals("EmailBlacklisted")) return _EmailBlacklisted;
        if (value .equals("Sent")) return _Sent;

        // Matching is exact and case-sensitive, so "sent" or "Sent " reaches this line, and so
        // does "_UNDEFINED_" itself.
        return _UNDEFINED_;
    }


    //==============================================================================================
    // Parcelable
    //==============================================================================================


    private InviteEndUserResultTypes(final Parcel in) {
        // Reads back the single string writeToParcel wrote and builds a new object; it does not
        // return the shared constant.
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

    public static final Parcelable.Creator<InviteEndUserResultTypes> CREATOR = new Parcelable.Creator<InviteEndUserResultTypes>() {
        @Override
        public InviteEndUserResultTypes createFromParcel(final Parcel in) {
            return new InviteEndUserResultTypes(in);
        }

        @Override
        public InviteEndUserResultTypes[] newArray(final int size) {
            return new InviteEndUserResultTypes[size];
        }
    };
}
