/*
 * Names the outcomes a login attempt can report, as a closed set of shared instances each wrapping
 * the exact string it stands for. valueOf resolves a string to one of them, falling back to
 * _UNDEFINED_, and toString returns the string, so the two round-trip for every listed entry.
 * Parcel support writes and reads only the string, and since equals and hashCode use it, a copy
 * received through a Parcel matches the shared field by equals but not by ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResultTypes implements Parcelable
{
    /**
     * Several entries share a prefix, e.g. Success and SuccessButMustAcceptPolicy; valueOf matches
     * whole strings, so the shorter one never captures the longer.
     */
    public static LoginResultTypes _Success = new LoginResultTypes("Success");
    public static LoginResultTypes _SuccessButMustAcceptPolicy = new LoginResultTypes("SuccessButMustAcceptPolicy");
    public static LoginResultTypes _ValidCredential = new LoginResultTypes("ValidCredential");
    public static LoginResultTypes _UsernameOrPasswordNotValid = new LoginResultTypes("UsernameOrPasswordNotValid");
    public static LoginResultTypes _FacilityAccessDenied = new LoginResultTypes("FacilityAccessDenied");
    public static LoginResultTypes _PasswordExpired = new LoginResultTypes("PasswordExpired");
    public static LoginResultTypes _PasswordMustBeChanged = new LoginResultTypes("PasswordMustBeChanged");
    public static LoginResultTypes _AccountLocked = new LoginResultTypes("AccountLocked");
    public static LoginResultTypes _AccountNotConfirmed = new LoginResultTypes("AccountNotConfirmed");
    public static LoginResultTypes _AccountDisabled = new LoginResultTypes("AccountDisabled");
    public static LoginResultTypes _LoginFailed = new LoginResultTypes("LoginFailed");
    public static LoginResultTypes _UnknownUser = new LoginResultTypes("UnknownUser");
    public static LoginResultTypes _SocialProfileEmailAlreadyExist = new LoginResultTypes("SocialProfileEmailAlreadyExist");
    public static LoginResultTypes _SuccessButFailedToAssignMWkey = new LoginResultTypes("SuccessButFailedToAssignMWkey");
    public static LoginResultTypes _IntegrationDisabled = new LoginResultTypes("IntegrationDisabled");
    public static LoginResultTypes _ApiKeyNotValid = new LoginResultTypes("ApiKeyNotValid");
    public static LoginResultTypes _DomainNotTrusted = new LoginResultTypes("DomainNotTrusted");
    public static LoginResultTypes _AccountNotFound = new LoginResultTypes("AccountNotFound");
    public static LoginResultTypes _AccountProviderNotExists = new LoginResultTypes("AccountProviderNotExists");
    public static LoginResultTypes _ApplicationNotValid = new LoginResultTypes("ApplicationNotValid");
    public static LoginResultTypes _AccountIsMinorNotConfirmed = new LoginResultTypes("AccountIsMinorNotConfirmed");

    /**
     * Returned by valueOf for non-null input that matches no listed entry; it is itself reached
     * only through the final else.
     */
    public static LoginResultTypes _UNDEFINED_ = new LoginResultTypes("_UNDEFINED_");

    /**
     * Parcel factory; createFromParcel builds a new instance from the stored string, and newArray
     * gives an array of nulls of the requested size.
     */
    public static final Creator<LoginResultTypes> CREATOR = new Creator<LoginResultTypes>()
    {
        @Override
        public LoginResultTypes createFromParcel(Parcel in)
        {
            return new LoginResultTypes(in);
        }

        @Override
        public LoginResultTypes[] newArray(int size)
        {
            return new LoginResultTypes[size];
        }
    };

    /**
     * Sole state of each instance; hashCode, equals, toString and writeToParcel read nothing else.
     */
    private final String mValue;

    private LoginResultTypes(String value)
    {
        this.mValue = value;
    }

    @Override
    public int hashCode()
    {
        // Uses the string's hash so it agrees with equals, letting parceled copies and shared
        // fields serve as the same key in a HashMap or HashSet.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        // True only for another LoginResultTypes with equal text, e.g. a parceled copy of
        // _AccountLocked equals _AccountLocked; null or another class gives false.
        if (o instanceof LoginResultTypes)
            return mValue.equals(((LoginResultTypes) o).mValue);
        else
            return false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }

    public static LoginResultTypes valueOf(String value)
    {
        // Checks run top to bottom with case-sensitive String.equals, so "LoginFailed" returns
        // _LoginFailed, "loginfailed" returns _UNDEFINED_ and null returns null, which callers
        // must treat apart from _UNDEFINED_.
        if (value == null)
            return null;
        else if (value.equals("Success"))
            return _Success;
        else if (value.equals("SuccessButMustAcceptPolicy"))
            return _SuccessButMustAcceptPolicy;
        else if (value.equals("ValidCredential"))
            return _ValidCredential;
        else if (value.equals("UsernameOrPasswordNotValid"))
            return _UsernameOrPasswordNotValid;
        else if (value.equals("FacilityAccessDenied"))
            return _FacilityAccessDenied;
        else if (value.equals("PasswordExpired"))
            return _PasswordExpired;
        else if (value.equals("PasswordMustBeChanged"))
            return _PasswordMustBeChanged;
        else if (value.equals("AccountLocked"))
            return _AccountLocked;
        else if (value.equals("AccountNotConfirmed"))
            return _AccountNotConfirmed;
        else if (value.equals("AccountDisabled"))
            return _AccountDisabled;
        else if (value.equals("LoginFailed"))
            return _LoginFailed;
        else if (value.equals("UnknownUser"))
            return _UnknownUser;
        else if (value.equals("SocialProfileEmailAlreadyExist"))
            return _SocialProfileEmailAlreadyExist;
        else if (value.equals("SuccessButFailedToAssignMWkey"))
            return _SuccessButFailedToAssignMWkey;
        else if (value.equals("IntegrationDisabled"))
            return _IntegrationDisabled;
        else if (value.equals("ApiKeyNotValid"))
            return _ApiKeyNotValid;
        else if (value.equals("DomainNotTrusted"))
            return _DomainNotTrusted;
        else if (value.equals("AccountNotFound"))
            return _AccountNotFound;
        else if (value.equals("AccountProviderNotExists"))
            return _AccountProviderNotExists;
        else if (value.equals("ApplicationNotValid"))
            return _ApplicationNotValid;
        else if (value.equals("AccountIsMinorNotConfirmed"))
            return _AccountIsMinorNotConfirmed;
        else
            return _UNDEFINED_;
    }

    private LoginResultTypes(Parcel in)
    {
        // The string is taken as read, not mapped through valueOf, so a parceled text outside the
        // list keeps its own value instead of becoming _UNDEFINED_.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

}
