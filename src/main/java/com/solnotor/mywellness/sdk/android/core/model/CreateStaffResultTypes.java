/*
 * Defines the staff-creation outcome codes as string-backed constants. valueOf turns received text
 * into one of the shared constants, toString gives the text back, and the Parcel methods carry
 * only that text. Instances read from a Parcel are new objects, so code comparing results should
 * use equals, which compares strings rather than object identity.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffResultTypes implements Parcelable {

    /**
     * Each constant wraps the exact text matched in valueOf; adding a code needs both a constant
     * and a branch there.
     */
    public static CreateStaffResultTypes _EmailAlreadyUsed = new CreateStaffResultTypes("EmailAlreadyUsed");
    public static CreateStaffResultTypes _ExternalIdAlreadyUsed = new CreateStaffResultTypes("ExternalIdAlreadyUsed");
    public static CreateStaffResultTypes _RoleNotValid = new CreateStaffResultTypes("RoleNotValid");
    public static CreateStaffResultTypes _CreationFailed = new CreateStaffResultTypes("CreationFailed");
    public static CreateStaffResultTypes _StaffMemberAlreadyCreated = new CreateStaffResultTypes("StaffMemberAlreadyCreated");
    public static CreateStaffResultTypes _SelectedUserNotValid = new CreateStaffResultTypes("SelectedUserNotValid");
    public static CreateStaffResultTypes _Created = new CreateStaffResultTypes("Created");
    public static CreateStaffResultTypes _UserPasswordRequired = new CreateStaffResultTypes("UserPasswordRequired");
    public static CreateStaffResultTypes _UserLoginFailed = new CreateStaffResultTypes("UserLoginFailed");
    public static CreateStaffResultTypes _CreationDisabled = new CreateStaffResultTypes("CreationDisabled");
    /**
     * Catch-all from valueOf, so text matching none of the ten known names still yields a non-null
     * value.
     */
    public static CreateStaffResultTypes _UNDEFINED_ = new CreateStaffResultTypes("_UNDEFINED_");

    public static final Parcelable.Creator<CreateStaffResultTypes> CREATOR = new Parcelable.Creator<CreateStaffResultTypes>() {
        public CreateStaffResultTypes createFromParcel(Parcel in) {
            return new CreateStaffResultTypes(in);
        }

        public CreateStaffResultTypes[] newArray(int size) {
            return new CreateStaffResultTypes[size];
        }
    };

    /**
     * The code's text; hashCode, equals, toString and writeToParcel all derive from it alone.
     */
    private final String mValue;

    private CreateStaffResultTypes(String value) {

        mValue = value;

    }

    @Override
    public int hashCode() {

        return mValue.hashCode();

    }

    /**
     * Compares only the wrapped strings, so a Parcel-built instance equals the constant with the
     * same text.
     */
    @Override
    public boolean equals(Object that) {

        if (that instanceof CreateStaffResultTypes)
            return mValue.equals(((CreateStaffResultTypes) that).mValue);

        return false;

    }

    @Override
    public String toString() {

        return mValue;

    }

    /**
     * Checks the names one by one with exact, case-sensitive comparison. For example,
     * "CreationDisabled" returns _CreationDisabled, while "creationdisabled" returns _UNDEFINED_.
     */
    public static CreateStaffResultTypes valueOf(String value) {

        // Null maps to null, not to _UNDEFINED_.
        if (value == null)
            return null;

        if (value.equals("EmailAlreadyUsed"))
            return _EmailAlreadyUsed;

        else if (value.equals("ExternalIdAlreadyUsed"))
            return _ExternalIdAlreadyUsed;

        else if (value.equals("RoleNotValid"))
            return _RoleNotValid;

        else if (value.equals("CreationFailed"))
            return _CreationFailed;

        else if (value.equals("StaffMemberAlreadyCreated"))
            return _StaffMemberAlreadyCreated;

        else if (value.equals("SelectedUserNotValid"))
            return _SelectedUserNotValid;

        else if (value.equals("Created"))
            return _Created;

        else if (value.equals("UserPasswordRequired"))
            return _UserPasswordRequired;

        else if (value.equals("UserLoginFailed"))
            return _UserLoginFailed;

        else if (value.equals("CreationDisabled"))
            return _CreationDisabled;

        else
            return _UNDEFINED_;

    }

    /**
     * Rebuilds from the single string written by writeToParcel without consulting valueOf, so even
     * an unknown string keeps its original text instead of becoming _UNDEFINED_.
     */
    private CreateStaffResultTypes(Parcel in) {

        mValue = in.readString();

    }

    public void writeToParcel(Parcel out, int flags) {

        out.writeString(mValue);

    }

    public int describeContents() {

        return 0;

    }

}
