/*
 * Wraps a login state in a string-backed value object that can travel through an Android Parcel.
 * Shared instances exist for the known states, and valueOf maps text onto them. equals and
 * hashCode use only the wrapped string, so an instance rebuilt from a parcel equals the shared one
 * with the same text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginStatusTypes
  implements Parcelable
{
  public static LoginStatusTypes _NotLogged = new LoginStatusTypes("NotLogged");
  public static LoginStatusTypes _Logged = new LoginStatusTypes("Logged");
  public static LoginStatusTypes _UNDEFINED_ = new LoginStatusTypes("_UNDEFINED_");
  public static final Parcelable.Creator<LoginStatusTypes> CREATOR = new Parcelable.Creator<LoginStatusTypes>()
  {
    public LoginStatusTypes createFromParcel(Parcel parcel)
    {
      return new LoginStatusTypes(parcel);
    }

    public LoginStatusTypes[] newArray(int size)
    {
      return new LoginStatusTypes[size];
    }
  };
  private final String mValue;

  private LoginStatusTypes(String value)
  {
    this.mValue = value;
  }

  public int describeContents()
  {
    return 0;
  }

  public int hashCode()
  {
    return this.mValue.hashCode();
  }

  public boolean equals(Object other)
  {
    if ((other instanceof LoginStatusTypes))
    {
      return this.mValue.equals(((LoginStatusTypes)other).mValue);
    }

    return false;
  }

  public String toString()
  {
    return this.mValue;
  }

  /**
   * Any other non-null text, including "_UNDEFINED_" itself or a different case such as "logged",
   * gives _UNDEFINED_. Null gives null.
   */
  public static LoginStatusTypes valueOf(String value)
  {
    if (value == null)
    {
      return null;
    }
    if (value.equals("NotLogged"))
    {
      return _NotLogged;
    }
    if (value.equals("Logged"))
    {
      return _Logged;
    }
    return _UNDEFINED_;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    // Only the string is written, and the parcel constructor reads it back with readString, so the
    // two must stay in step.
    parcel.writeString(this.mValue);
  }

  private LoginStatusTypes(Parcel parcel)
  {
    this.mValue = parcel.readString();
  }
}
