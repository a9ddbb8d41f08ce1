/*
 * Lists the trend periods and selection modes as shared string-valued instances standing in for an
 * enum, with _UNDEFINED_ for unrecognised text. valueOf maps strings to these constants, and
 * equals and hashCode rely only on the string. The Parcel form is that single string, which
 * CREATOR wraps in a new, equal instance.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrendsTypes implements Parcelable {

	public static TrendsTypes _Daily = new TrendsTypes("Daily");
	public static TrendsTypes _Weekly = new TrendsTypes("Weekly");
	public static TrendsTypes _Montly = new TrendsTypes("Montly");
	public static TrendsTypes _LastXDays = new TrendsTypes("LastXDays");
	public static TrendsTypes _Dates = new TrendsTypes("Dates");
	public static TrendsTypes _LastXMeasurements = new TrendsTypes("LastXMeasurements");
	public static TrendsTypes _All = new TrendsTypes("All");
	public static TrendsTypes _UNDEFINED_ = new TrendsTypes("_UNDEFINED_");
	
	private final String mValue;
	private TrendsTypes(String value) { mValue = value; }
	
	@Override
	public int hashCode() { return mValue.hashCode(); }

	@Override public boolean equals(Object o) { 
		if (o instanceof TrendsTypes) 
			return mValue.equals(((TrendsTypes)o).mValue);
		return false;
	}
	
	@Override public String toString() { return mValue; }

	/**
	 * Tests the seven names one by one with exact equals. "Montly" is matched only as spelled
	 * here, so "Monthly" gives _UNDEFINED_, and null gives null.
	 */
	public static TrendsTypes valueOf(String s) {
		if (s==null) return null;
		else if (s.equals("Daily")) return _Daily;
		else if (s.equals("Weekly")) return _Weekly;
		else if (s.equals("Montly")) return _Montly;
		else if (s.equals("LastXDays")) return _LastXDays;
		else if (s.equals("Dates")) return _Dates;
		else if (s.equals("LastXMeasurements")) return _LastXMeasurements;
		else if (s.equals("All")) return _All;
		else return _UNDEFINED_;
	}
	
	@SuppressWarnings("unchecked")
	private TrendsTypes(Parcel in) {
		mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The string is the only state, so writing it alone is enough for createFromParcel to
		// rebuild an equal value.
		dest.writeString(mValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<TrendsTypes> CREATOR = new Parcelable.Creator<TrendsTypes>() {
		@Override
		public TrendsTypes createFromParcel(Parcel in) {
			return new TrendsTypes(in);
		}

		@Override
		public TrendsTypes[] newArray(int size) {
			return new TrendsTypes[size];
		}
	};
}
