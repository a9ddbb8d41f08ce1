/*
 * Enum-like set of frequency types: OnlyOnce, EachExercise, EveryNDays and an _UNDEFINED_
 * catch-all, each holding its name string. The string drives equals, hashCode, toString and
 * parcelling. FacilitySettings keeps one of these as its frequency type and parcels it through
 * writeValue.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunicatorVisualizationFrequencyTypes implements Parcelable {

	public static CommunicatorVisualizationFrequencyTypes _OnlyOnce = new CommunicatorVisualizationFrequencyTypes("OnlyOnce");
	public static CommunicatorVisualizationFrequencyTypes _EachExercise = new CommunicatorVisualizationFrequencyTypes("EachExercise");
	public static CommunicatorVisualizationFrequencyTypes _EveryNDays = new CommunicatorVisualizationFrequencyTypes("EveryNDays");
	public static CommunicatorVisualizationFrequencyTypes _UNDEFINED_ = new CommunicatorVisualizationFrequencyTypes("_UNDEFINED_");

	/**
	 * Final and set once in a private constructor, so instances never change after creation.
	 */
	private final String mValue;

	private CommunicatorVisualizationFrequencyTypes(String a_Value) {
		mValue = a_Value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Any instance of this class with the same string counts as equal, including copies read from
	 * a parcel.
	 */
	@Override
	public boolean equals(Object a_Other) {
		if (a_Other instanceof CommunicatorVisualizationFrequencyTypes)
			return mValue.equals(((CommunicatorVisualizationFrequencyTypes) a_Other).mValue);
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
	public static CommunicatorVisualizationFrequencyTypes valueOf(String a_Value) {
		// Tried in declaration order. For example, "EveryNDays" returns _EveryNDays, "EveryDay"
		// returns _UNDEFINED_, and null returns null.
		if (a_Value == null)
			return null;
		if (a_Value.equals("OnlyOnce"))
			return _OnlyOnce;
		if (a_Value.equals("EachExercise"))
			return _EachExercise;
		if (a_Value.equals("EveryNDays"))
			return _EveryNDays;
		return _UNDEFINED_;
	}

	public static final Parcelable.Creator<CommunicatorVisualizationFrequencyTypes> CREATOR = new Parcelable.Creator<CommunicatorVisualizationFrequencyTypes>() {

		public CommunicatorVisualizationFrequencyTypes createFromParcel(Parcel source) {
			return new CommunicatorVisualizationFrequencyTypes(source);
		}

		public CommunicatorVisualizationFrequencyTypes[] newArray(int size) {
			return new CommunicatorVisualizationFrequencyTypes[size];
		}
	};

	private CommunicatorVisualizationFrequencyTypes(Parcel a_Source) {
		mValue = a_Source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only the name. The matching constructor reads it back with readString, so both sides
	 * must stay a single string.
	 */
	@Override
	public void writeToParcel(Parcel a_Dest, int a_Flags) {
		a_Dest.writeString(mValue);
	}
}
