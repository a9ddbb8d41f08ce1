/*
 * Wraps one string as an open enumeration of recent-item kinds, with three known values plus
 * _UNDEFINED_. valueOf hands out the shared constants, and equals and hashCode compare only the
 * string, so values from a Parcel or from valueOf match by equals rather than by identity.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecentTypes implements Parcelable {
	private final String mValue;

	private RecentTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof RecentTypes) {
			return (mValue.equals(((RecentTypes)o).mValue));
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Comparison is exact and case-sensitive: "Done" returns _Done, "done" or any unknown text
	 * returns _UNDEFINED_, and null returns null.
	 */
	public static RecentTypes valueOf(String value) {
		if(value == null) return null;
		if(value.equals("Added")) {
			return RecentTypes._Added;
		}
		if(value.equals("Done")) {
			return RecentTypes._Done;
		}
		if(value.equals("Favorite")) {
			return RecentTypes._Favorite;
		}
		return RecentTypes._UNDEFINED_;
	}

	/**
	 * When a string is not translated into an RecentTypes_ element, this value will be used
	 */
	public static RecentTypes _UNDEFINED_ = new RecentTypes("_UNDEFINED_");

	public static RecentTypes _Added = new RecentTypes("Added");

	public static RecentTypes _Done = new RecentTypes("Done");

	public static RecentTypes _Favorite = new RecentTypes("Favorite");

	private RecentTypes(Parcel in) {
		mValue = in.readString();
	}

	/**
	 * Only the string is written and the flags argument is not used; the Parcel constructor reads
	 * back the same single string.
	 */
	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		dest.writeString(mValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<RecentTypes> CREATOR = new Parcelable.Creator<RecentTypes>() {
		@Override
		public RecentTypes createFromParcel(Parcel source) {
			return new RecentTypes(source);
		}

		@Override
		public RecentTypes[] newArray(int size) {
			return new RecentTypes[size];
		}
	};
}
