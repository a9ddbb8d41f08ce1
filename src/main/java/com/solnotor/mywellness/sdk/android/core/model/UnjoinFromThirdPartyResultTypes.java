/*
 * Models the outcomes of an unjoin-from-third-party call as a fixed set of string-backed constants
 * that can be passed between processes as a Parcelable. valueOf maps incoming text onto the shared
 * constants, while writeToParcel and CREATOR carry only the string, so an instance's identity
 * rests on its text alone.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//
// Defines the list of unjoin from third party result types
//
public class UnjoinFromThirdPartyResultTypes implements Parcelable
{
	/**
	 * Each constant's string matches one branch of valueOf, so a new constant needs its own branch
	 * there or its text will parse as _UNDEFINED_.
	 */
	public static UnjoinFromThirdPartyResultTypes _Unjoined = new UnjoinFromThirdPartyResultTypes("Unjoined");
	public static UnjoinFromThirdPartyResultTypes _EventNotExists = new UnjoinFromThirdPartyResultTypes("EventNotExists");
	public static UnjoinFromThirdPartyResultTypes _Failed = new UnjoinFromThirdPartyResultTypes("Failed");
	public static UnjoinFromThirdPartyResultTypes _PermanentTokenNotValid = new UnjoinFromThirdPartyResultTypes("PermanentTokenNotValid");
	public static UnjoinFromThirdPartyResultTypes _UNDEFINED_ = new UnjoinFromThirdPartyResultTypes("_UNDEFINED_");
	/** The private value. */
	private final String mValue;

	// Private constructor
	private UnjoinFromThirdPartyResultTypes(String value)
	{
		mValue = value;
	}

	@Override
	public int hashCode()
	{
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		// Equality and hashCode both rest on mValue, so an instance rebuilt from a Parcel equals
		// the matching constant even though it is a different object; compare with equals, not ==.
		if (o instanceof UnjoinFromThirdPartyResultTypes)
			return mValue.equals(((UnjoinFromThirdPartyResultTypes)o).mValue);
		else
			return false;
	}

	@Override
	public String toString()
	{
		return mValue;
	}

	public static UnjoinFromThirdPartyResultTypes valueOf(String s)
	{
		// Null input gives null, while any other unmatched text, including a case variant such as
		// "failed", falls through to _UNDEFINED_.
		if (s == null)
			return null;
		else if (s.equals("Unjoined"))
			return _Unjoined;
		else if (s.equals("EventNotExists"))
			return _EventNotExists;
		else if (s.equals("Failed"))
			return _Failed;
		else if (s.equals("PermanentTokenNotValid"))
			return _PermanentTokenNotValid;
		else
			return _UNDEFINED_;
	}

	/**
	 * Complete constructor
	 *
	 * @param in Contains infos to initialize fields
	 */
	private UnjoinFromThirdPartyResultTypes(Parcel in)
	{
		mValue = in.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeString(mValue);
	}

	public static final Parcelable.Creator<UnjoinFromThirdPartyResultTypes> CREATOR = new Parcelable.Creator<UnjoinFromThirdPartyResultTypes>()
	{
		@Override
		public UnjoinFromThirdPartyResultTypes createFromParcel(Parcel in)
		{
			return new UnjoinFromThirdPartyResultTypes(in);
		}

		@Override
		public UnjoinFromThirdPartyResultTypes[] newArray(int size)
		{
			return new UnjoinFromThirdPartyResultTypes[size];
		}
	};

}
