/*
 * Represents the kind of record feed as a wrapped string with three named constants and an
 * _UNDEFINED_ fallback. valueOf converts incoming text to those constants, toString returns the
 * raw string, and the Parcelable methods move that string alone. Equality by value is what lets a
 * value read from a Parcel match a constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordFeedKind implements Parcelable {
	private final String mValue;

	private RecordFeedKind(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof RecordFeedKind) {
			return (mValue.equals(((RecordFeedKind)o).mValue));
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Checks are exact string matches tried in order. "WeeklyMonthlyActivities" maps to its
	 * constant, while "Weekly" or different casing falls to _UNDEFINED_, and null gives null.
	 */
	public static RecordFeedKind valueOf(String value) {
		if(value == null) return null;
		if(value.equals("WorkoutSessions")) {
			return RecordFeedKind._WorkoutSessions;
		}
		if(value.equals("OutdoorActivities")) {
			return RecordFeedKind._OutdoorActivities;
		}
		if(value.equals("WeeklyMonthlyActivities")) {
			return RecordFeedKind._WeeklyMonthlyActivities;
		}
		return RecordFeedKind._UNDEFINED_;
	}

	/**
	 * When a string is not translated into an RecordFeedKind_ element, this value will be used
	 */
	public static RecordFeedKind _UNDEFINED_ = new RecordFeedKind("_UNDEFINED_");

	public static RecordFeedKind _WorkoutSessions = new RecordFeedKind("WorkoutSessions");

	public static RecordFeedKind _OutdoorActivities = new RecordFeedKind("OutdoorActivities");

	public static RecordFeedKind _WeeklyMonthlyActivities = new RecordFeedKind("WeeklyMonthlyActivities");

	/**
	 * Must read exactly the one string that writeToParcel writes, so both sides stay in step if
	 * the format changes.
	 */
	private RecordFeedKind(Parcel in) {
		mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		dest.writeString(mValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<RecordFeedKind> CREATOR = new Parcelable.Creator<RecordFeedKind>() {
		@Override
		public RecordFeedKind createFromParcel(Parcel source) {
			return new RecordFeedKind(source);
		}

		@Override
		public RecordFeedKind[] newArray(int size) {
			return new RecordFeedKind[size];
		}
	};
}
