/*
 * Represents the ways a login can be made as shared instances that each wrap one string, resolved
 * from text by valueOf and carried through a Parcel as that string alone. Instances compare by
 * their string, so one rebuilt from a Parcel equals the shared field of the same text.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByTypes implements Parcelable
{
    public static LoginByTypes _UsernamePassword = new LoginByTypes("UsernamePassword");
    public static LoginByTypes _Device = new LoginByTypes("Device");
    public static LoginByTypes _SocialNetwork = new LoginByTypes("SocialNetwork");
    public static LoginByTypes _OAuthRequest = new LoginByTypes("OAuthRequest");
    public static LoginByTypes _ViaThirdParties = new LoginByTypes("ViaThirdParties");

    /**
     * What valueOf returns for a non-null string matching none of the five entries above.
     */
    public static LoginByTypes _UNDEFINED_ = new LoginByTypes("_UNDEFINED_");

    public static final Creator<LoginByTypes> CREATOR = new Creator<LoginByTypes>()
    {
        @Override
        public LoginByTypes createFromParcel(Parcel in)
        {
            return new LoginByTypes(in);
        }

        @Override
        public LoginByTypes[] newArray(int size)
        {
            return new LoginByTypes[size];
        }
    };

    private final String mValue;

    private LoginByTypes(String value)
    {
        this.mValue = value;
    }

    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof LoginByTypes)
            return mValue.equals(((LoginByTypes) o).mValue);
        else
            return false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }

    public static LoginByTypes valueOf(String value)
    {
        // Null input yields null rather than _UNDEFINED_; matching is exact, so "Device" gives
        // _Device but "device" gives _UNDEFINED_.
        if (value == null)
            return null;
        else if (value.equals("UsernamePassword"))
            return _UsernamePassword;
        else if (value.equals("Device"))
            return _Device;
        else if (value.equals("SocialNetwork"))
            return _SocialNetwork;
        else if (value.equals("OAuthRequest"))
            return _OAuthRequest;
        else if (value.equals("ViaThirdParties"))
            return _ViaThirdParties;
        else
            return _UNDEFINED_;
    }

    private LoginByTypes(Parcel in)
    {
        // Stores the read string directly, so this copy is a new object that is equal to the
        // shared field but not identical to it.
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
