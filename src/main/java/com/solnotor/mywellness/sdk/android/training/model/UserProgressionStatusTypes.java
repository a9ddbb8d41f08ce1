/*
 * Models a closed set of progression status names as shared instances of a class that wraps one
 * string, with _UNDEFINED_ standing for any unrecognised name. valueOf maps text to those shared
 * instances. equals and hashCode compare only the wrapped string, so an instance rebuilt from a
 * Parcel equals the matching constant. That rebuilt instance is a new object, so == returns false
 * even though equals returns true.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserProgressionStatusTypes implements Parcelable
{
	public static final Parcelable.Creator<UserProgressionStatusTypes> CREATOR = new Parcelable.Creator<UserProgressionStatusTypes>() 
	{
		@Override
		public UserProgressionStatusTypes createFromParcel(Parcel parcel) 
		{ 
			return new UserProgressionStatusTypes(parcel);
		}

		@Override
		public UserProgressionStatusTypes[] newArray(int size) 
		{
			return new UserProgressionStatusTypes[size];
		}
	};

	public static UserProgressionStatusTypes _None = new UserProgressionStatusTypes("None");
	public static UserProgressionStatusTypes _Volume = new UserProgressionStatusTypes("Volume");
	public static UserProgressionStatusTypes _Velocity = new UserProgressionStatusTypes("Velocity");
	public static UserProgressionStatusTypes _Density = new UserProgressionStatusTypes("Density");
	public static UserProgressionStatusTypes _Strength = new UserProgressionStatusTypes("Strength");
	public static UserProgressionStatusTypes _UNDEFINED_ = new UserProgressionStatusTypes("_UNDEFINED_");

	private final String mValue;
	
	private UserProgressionStatusTypes(String ipValue)
	{
		mValue = ipValue;
	}
	
	public int hashCode()
	{
		return mValue.hashCode();
	}

	public boolean equals(Object ipObject)
	{
		return ipObject instanceof UserProgressionStatusTypes ? mValue.equals(((UserProgressionStatusTypes)ipObject).mValue) : false;
	}

	public String toString()
	{
		return mValue;
	}
	
	/**
	 * Matching is exact and case-sensitive: "Volume" gives _Volume, "volume" or "Speed" gives
	 * _UNDEFINED_, and null gives null rather than _UNDEFINED_.
	 */
	public static UserProgressionStatusTypes valueOf(String ipValue)
	{
		if (ipValue == null)
		{
			return null;
		}
		else if (ipValue.equals("None"))
		{
			return _None;
		}
		else if (ipValue.equals("Volume"))
		{
			return _Volume;
		}
		else if (ipValue.equals("Velocity"))
		{
			return _Velocity;
		}
		else if (ipValue.equals("Density"))
		{
			return _Density;
		}
		else if (ipValue.equals("Strength"))
		{
			return _Strength;
		}
		else
		{
			return _UNDEFINED_;
		}
	}

	//--------------------------------------------------------------------------
	// Parcelable implementation
	//--------------------------------------------------------------------------
	private UserProgressionStatusTypes(Parcel parcel)
	{
		// Creates a fresh instance rather than returning the shared constant, which is why
		// comparisons must use equals.
		mValue = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) 
	{
		// Only the name is written, and the reading constructor restores it with readString.
		parcel.writeString(mValue);
	}

	@Override
	public int describeContents() 
	{
		return 0;
	}
}
