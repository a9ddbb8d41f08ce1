/*
 * Models a closed set of workload kinds as string-backed instances rather than a Java enum.
 * valueOf maps the two known strings to shared constants and anything else to _UNDEFINED_, while
 * equality and hashing follow the wrapped string. Parceling writes only that string, so an
 * unparcelled copy equals the matching constant but is not == to it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkloadsTypes implements Parcelable {

	
	public static WorkloadsTypes _Absolute = new WorkloadsTypes("Absolute");

	
	public static WorkloadsTypes _Relative = new WorkloadsTypes("Relative");

	public static WorkloadsTypes _UNDEFINED_ = new WorkloadsTypes("_UNDEFINED_");
	
	private final String mValue;
	
	private WorkloadsTypes(String value) {
		mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		if (o instanceof WorkloadsTypes) {
			return mValue.equals(((WorkloadsTypes) o).mValue);
		}
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Null maps to null; matching is exact and case-sensitive, so "absolute" yields _UNDEFINED_,
	 * not _Absolute.
	 */
	public static WorkloadsTypes valueOf(String value) {
		if (value == null) {
			return null;
		} else if (value.equals("Absolute")) {
			return _Absolute;
		} else if (value.equals("Relative")) {
			return _Relative;
		}
		return _UNDEFINED_;
	}
	
	/**
	 * Builds a fresh instance instead of returning a shared constant; compare results with equals.
	 */
	private WorkloadsTypes(Parcel in) {
		mValue = in.readString();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(mValue);
	}
	
	public static final Parcelable.Creator<WorkloadsTypes> CREATOR = new Parcelable.Creator<WorkloadsTypes>() {
		public WorkloadsTypes createFromParcel(Parcel in) {
			return new WorkloadsTypes(in);
		}
		
		public WorkloadsTypes[] newArray(int size) {
			return new WorkloadsTypes[size];
		}
	};
}
