/*
 * Enum-like type for message categories: five named constants and an _UNDEFINED_ fallback, each
 * wrapping its string name. valueOf maps a string to the matching constant, toString gives the
 * string back, and the Parcelable methods move only that string. For known names,
 * valueOf(toString()) returns the same constant.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunicatorMessageTypes implements Parcelable {

	public static CommunicatorMessageTypes _Immediate = new CommunicatorMessageTypes("Immediate");
	public static CommunicatorMessageTypes _Generic = new CommunicatorMessageTypes("Generic");
	public static CommunicatorMessageTypes _Courses = new CommunicatorMessageTypes("Courses");
	public static CommunicatorMessageTypes _Promotion = new CommunicatorMessageTypes("Promotion");
	public static CommunicatorMessageTypes _BulletinBoard = new CommunicatorMessageTypes("BulletinBoard");
	public static CommunicatorMessageTypes _UNDEFINED_ = new CommunicatorMessageTypes("_UNDEFINED_");

	private final String mValue;

	private CommunicatorMessageTypes(String a_Value) {
		mValue = a_Value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Compares the wrapped strings, not references. hashCode uses the same string, so the two stay
	 * consistent in hash-based collections.
	 */
	@Override
	public boolean equals(Object a_Other) {
		if (a_Other instanceof CommunicatorMessageTypes)
			return mValue.equals(((CommunicatorMessageTypes) a_Other).mValue);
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
	public static CommunicatorMessageTypes valueOf(String a_Value) {
		// A null argument yields null, not _UNDEFINED_, so results can be null; comparison is
		// case-sensitive.
		if (a_Value == null)
			return null;
		if (a_Value.equals("Immediate"))
			return _Immediate;
		if (a_Value.equals("Generic"))
			return _Generic;
		if (a_Value.equals("Courses"))
			return _Courses;
		if (a_Value.equals("Promotion"))
			return _Promotion;
		if (a_Value.equals("BulletinBoard"))
			return _BulletinBoard;
		return _UNDEFINED_;
	}

	public static final Parcelable.Creator<CommunicatorMessageTypes> CREATOR = new Parcelable.Creator<CommunicatorMessageTypes>() {

		public CommunicatorMessageTypes createFromParcel(Parcel source) {
			return new CommunicatorMessageTypes(source);
		}

		public CommunicatorMessageTypes[] newArray(int size) {
			return new CommunicatorMessageTypes[size];
		}
	};

	/**
	 * Builds a new object from the stored string instead of returning a shared constant, so use
	 * equals when comparing unparcelled values.
	 */
	private CommunicatorMessageTypes(Parcel a_Source) {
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
