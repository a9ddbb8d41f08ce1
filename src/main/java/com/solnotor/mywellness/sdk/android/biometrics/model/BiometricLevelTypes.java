/*
 * Models a fixed set of string-backed level kinds as shared constants and maps strings onto them
 * with valueOf. Instances compare by their string, so copies rebuilt from a Parcel still equal the
 * constants.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricLevelTypes implements Parcelable
{
	public static BiometricLevelTypes _Linear = new BiometricLevelTypes("Linear");
	public static BiometricLevelTypes _Discrete = new BiometricLevelTypes("Discrete");
	public static BiometricLevelTypes _UNDEFINED_ = new BiometricLevelTypes("_UNDEFINED_");

	private final String mValue;

	private BiometricLevelTypes(String aValue)
	{
		mValue = aValue;
	}

	@Override
	public int hashCode()
	{
		return mValue.hashCode();
	}

	/**
	 * equals and hashCode both use only the string, so an instance read from a Parcel equals the
	 * matching constant.
	 */
	@Override
	public boolean equals(Object aObj)
	{
		if (aObj instanceof BiometricLevelTypes)
			return mValue.equals(((BiometricLevelTypes) aObj).mValue);
		return false;
	}

	@Override
	public String toString()
	{
		return mValue;
	}

	/**
	 * Matching is case-sensitive: null gives null, "Linear" gives _Linear, and any other text,
	 * such as "linear", gives _UNDEFINED_.
	 */
	public static BiometricLevelTypes valueOf(String aValue)
	{
		if (aValue == null)
			return null;
		if (aValue.equals("Linear"))
			return _Linear;
		if (aValue.equals("Discrete"))
			return _Discrete;
		return _UNDEFINED_;
	}

	public static final Parcelable.Creator<BiometricLevelTypes> CREATOR = new Parcelable.Creator<BiometricLevelTypes>() {
		@Override
		public BiometricLevelTypes createFromParcel(Parcel aIn)
		{
			return new BiometricLevelTypes(aIn);
		}

		@Override
		public BiometricLevelTypes[] newArray(int aSize)
		{
			return new BiometricLevelTypes[aSize];
		}
	};

	/**
	 * Reads the single string written by writeToParcel and makes a new instance rather than
	 * returning a shared constant.
	 */
	private BiometricLevelTypes(Parcel in)
	{
		mValue = in.readString();
	}
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(mValue);
	}
}
