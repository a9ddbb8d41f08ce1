/*
 * Models the outcome codes of a facility-user creation as a fixed set of string-backed constants
 * that can be looked up by name and sent through an Android Parcel. valueOf maps a received string
 * onto one of the shared constants. The Parcel path instead builds a new instance holding the same
 * string. Callers should therefore compare results with equals, which, like hashCode, looks only
 * at the wrapped string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserResultTypes implements Parcelable {

    /**
     * Each constant wraps the exact text that valueOf matches, so a new code needs both a constant
     * here and a branch in valueOf.
     */
    public static CreateFacilityUserResultTypes _Created = new CreateFacilityUserResultTypes("Created");
    public static CreateFacilityUserResultTypes _CreationFailed = new CreateFacilityUserResultTypes("CreationFailed");
    public static CreateFacilityUserResultTypes _SelectedUserBelongsToOtherFacility = new CreateFacilityUserResultTypes("SelectedUserBelongsToOtherFacility");
    public static CreateFacilityUserResultTypes _UserPasswordRequired = new CreateFacilityUserResultTypes("UserPasswordRequired");
    public static CreateFacilityUserResultTypes _UserLoginFailed = new CreateFacilityUserResultTypes("UserLoginFailed");
    public static CreateFacilityUserResultTypes _UserHasBeenDeleted = new CreateFacilityUserResultTypes("UserHasBeenDeleted");
    public static CreateFacilityUserResultTypes _JoinInvitationSent = new CreateFacilityUserResultTypes("JoinInvitationSent");
    public static CreateFacilityUserResultTypes _UserHasNoAccountOrDoesNotExists = new CreateFacilityUserResultTypes("UserHasNoAccountOrDoesNotExists");
    public static CreateFacilityUserResultTypes _CannotCreateFacilityUserInAChain = new CreateFacilityUserResultTypes("CannotCreateFacilityUserInAChain");
    /**
     * valueOf returns this for any non-null string that matches none of the nine known names, so
     * unrecognised text still yields a non-null value.
     */
    public static CreateFacilityUserResultTypes _UNDEFINED_ = new CreateFacilityUserResultTypes("_UNDEFINED_");

    public static final Parcelable.Creator<CreateFacilityUserResultTypes> CREATOR = new Parcelable.Creator<CreateFacilityUserResultTypes>() {
        public CreateFacilityUserResultTypes createFromParcel(Parcel in) {
            return new CreateFacilityUserResultTypes(in);
        }

        public CreateFacilityUserResultTypes[] newArray(int size) {
            return new CreateFacilityUserResultTypes[size];
        }
    };

    private final String mValue;

    private CreateFacilityUserResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Two instances are equal when their strings match, so an instance from createFromParcel
     * equals the matching constant even though it is a different object.
     */
    @Override
    public boolean equals(Object that) {
        if (that instanceof CreateFacilityUserResultTypes) {
            return mValue.equals(((CreateFacilityUserResultTypes) that).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Created" returns the shared _Created instance, while
     * "created" falls through to _UNDEFINED_.
     */
    public static CreateFacilityUserResultTypes valueOf(String value) {
        // Null input yields null rather than _UNDEFINED_, so callers must handle both cases.
        if (value == null) {
            return null;
        }

        if (value.equals("Created")) {
            return _Created;
        } else if (value.equals("CreationFailed")) {
            return _CreationFailed;
        } else if (value.equals("SelectedUserBelongsToOtherFacility")) {
            return _SelectedUserBelongsToOtherFacility;
        } else if (value.equals("UserPasswordRequired")) {
            return _UserPasswordRequired;
        } else if (value.equals("UserLoginFailed")) {
            return _UserLoginFailed;
        } else if (value.equals("UserHasBeenDeleted")) {
            return _UserHasBeenDeleted;
        } else if (value.equals("JoinInvitationSent")) {
            return _JoinInvitationSent;
        } else if (value.equals("UserHasNoAccountOrDoesNotExists")) {
            return _UserHasNoAccountOrDoesNotExists;
        } else if (value.equals("CannotCreateFacilityUserInAChain")) {
            return _CannotCreateFacilityUserInAChain;
        } else {
            return _UNDEFINED_;
        }
    }

    /**
     * Restores only the string written by writeToParcel and does not go through valueOf, so an
     * unknown string keeps its own text instead of becoming _UNDEFINED_.
     */
    private CreateFacilityUserResultTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    public int describeContents() {
        return 0;
    }

}
