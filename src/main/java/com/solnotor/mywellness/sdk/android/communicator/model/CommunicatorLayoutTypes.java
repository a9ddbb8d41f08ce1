/*
 * Enum-like set of layout kinds as string constants: four named members plus _UNDEFINED_ as the
 * fallback for unknown strings. The string value is the identity, used by equals, hashCode,
 * toString and the parcel format, which writes just that string.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunicatorLayoutTypes implements Parcelable {

	public static CommunicatorLayoutTypes _OnlyText = new CommunicatorLayoutTypes("OnlyText");
	public static CommunicatorLayoutTypes _OnlyResource43 = new CommunicatorLayoutTypes("OnlyResource43");
	public static CommunicatorLayoutTypes _OnlyResourceLandscape = new CommunicatorLayoutTypes("OnlyResourceLandscape");
	public static CommunicatorLayoutTypes _TextAndResource = new CommunicatorLayoutTypes("TextAndResource");
	public static CommunicatorLayoutTypes _UNDEFINED_ = new CommunicatorLayoutTypes("_UNDEFINED_");

	/**
	 * The only state; it is both the parcel payload and the basis of equality.
	 */
	private final String mValue;

	private CommunicatorLayoutTypes(String a_Value) {
		mValue = a_Value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Value-based so that instances created by CREATOR, which are never the static members, still
	 * compare equal to them.
	 */
	@Override
	public boolean equals(Object a_Other) {
		if (a_Other instanceof CommunicatorLayoutTypes)
			return mValue.equals(((CommunicatorLayoutTypes) a_Other).mValue);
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
	public static CommunicatorLayoutTypes valueOf(String a_Value) {
		// Checks each known name in turn. Any other non-null string, such as "OnlyResource169",
		// returns _UNDEFINED_ rather than throwing.
		if (a_Value == null)
			return null;
		if (a_Value.equals("OnlyText"))
			return _OnlyText;
		if (a_Value.equals("OnlyResource43"))
			return _OnlyResource43;
		if (a_Value.equals("OnlyResourceLandscape"))
			return _OnlyResourceLandscape;
		if (a_Value.equals("TextAndResource"))
			return _TextAndResource;
		return _UNDEFINED_;
	}

	public static final Parcelable.Creator<CommunicatorLayoutTypes> CREATOR = new Parcelable.Creator<CommunicatorLayoutTypes>() {

		public CommunicatorLayoutTypes createFromParcel(Parcel source) {
			return new CommunicatorLayoutTypes(source);
		}

		public CommunicatorLayoutTypes[] newArray(int size) {
			return new CommunicatorLayoutTypes[size];
		}
	};

	/**
	 * Reads back the single string that writeToParcel wrote. No lookup through valueOf happens
	 * here, so the value is kept even if it matches no member.
	 */
	private CommunicatorLayoutTypes(Parcel a_Source) {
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
