/*
 * Models an enum-like filter backed by a string, with fixed instances for All and My plus a
 * catch-all for any other text. valueOf maps strings onto those shared instances. equals and
 * hashCode compare only the wrapped string, so an instance rebuilt from a parcel, which is a new
 * object, still equals the matching static one.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembersFilterTypes implements Parcelable {

	public static MembersFilterTypes _All = new MembersFilterTypes("All");
	public static MembersFilterTypes _My = new MembersFilterTypes("My");
	public static MembersFilterTypes _UNDEFINED_ = new MembersFilterTypes("_UNDEFINED_");

	private final String mValue;

	private MembersFilterTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof MembersFilterTypes) {
			return mValue.equals(((MembersFilterTypes) o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * null gives null, not _UNDEFINED_; matching is exact and case-sensitive, so "all" gives
	 * _UNDEFINED_.
	 */
	public static MembersFilterTypes valueOf(String string) {
		if (string == null)
			return null;
		else if (string.equals("All"))
			return _All;
		else if (string.equals("My"))
			return _My;
		else
			return _UNDEFINED_;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	/**
	 * The result is never one of the static instances, so compare it with equals and not ==.
	 */
	private MembersFilterTypes(Parcel in) {
		mValue = in.readString();
	}

	public static final Parcelable.Creator<MembersFilterTypes> CREATOR = new Parcelable.Creator<MembersFilterTypes>() {

		@Override
		public MembersFilterTypes createFromParcel(Parcel source) {
			return new MembersFilterTypes(source);
		}

		@Override
		public MembersFilterTypes[] newArray(int size) {
			return new MembersFilterTypes[size];
		}
	};

}
