/*
 * Closed set of string-valued constants built like an enum: fixed static instances, lookup by
 * string through valueOf, and Parcelable support that writes only the string. Equality and hashing
 * go by that string, so an instance rebuilt from a parcel equals its static counterpart even
 * though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunicatorContentsTarget implements Parcelable {

	public static CommunicatorContentsTarget _AreaClub = new CommunicatorContentsTarget("AreaClub");
	public static CommunicatorContentsTarget _Training = new CommunicatorContentsTarget("Training");
	public static CommunicatorContentsTarget _UNDEFINED_ = new CommunicatorContentsTarget("_UNDEFINED_");

	private final String mValue;

	private CommunicatorContentsTarget(String a_Value) {
		mValue = a_Value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Compare with equals rather than ==, since createFromParcel always makes a new instance.
	 */
	@Override
	public boolean equals(Object a_Other) {
		if (a_Other instanceof CommunicatorContentsTarget)
			return mValue.equals(((CommunicatorContentsTarget) a_Other).mValue);
		else
			return false;
	}

	/**
	 * Returns the enum string value of the current instance.
	 */
	public String toString() {
		return mValue;
	}

	/**
	 * Returns an enum member that corresponds to the specified
	 * string or the enum member _UNDEFINED_ if no match is found.
	 * @param a_Value The string value.
	 * @return The matching enum member, or null if a_Value is null.
	 */
	public static CommunicatorContentsTarget valueOf(String a_Value) {
		// Null maps to null. Matching is exact and case-sensitive, so "training" falls through to
		// _UNDEFINED_, as does the string "_UNDEFINED_" itself.
		if (a_Value == null)
			return null;
		if (a_Value.equals("AreaClub"))
			return _AreaClub;
		if (a_Value.equals("Training"))
			return _Training;
		return _UNDEFINED_;
	}

	public static final Parcelable.Creator<CommunicatorContentsTarget> CREATOR = new Parcelable.Creator<CommunicatorContentsTarget>() {

		public CommunicatorContentsTarget createFromParcel(Parcel source) {
			return new CommunicatorContentsTarget(source);
		}

		public CommunicatorContentsTarget[] newArray(int size) {
			return new CommunicatorContentsTarget[size];
		}
	};

	private CommunicatorContentsTarget(Parcel a_Source) {
		mValue = a_Source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel a_Dest, int a_Flags) {
		a_Dest.writeString(mValue);
	}
}
