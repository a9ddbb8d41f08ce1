/*
 * Defines the three task operations, plus _UNDEFINED_, as shared instances that wrap a string,
 * with equality and hashing based only on that string. valueOf turns text into a constant. The
 * Parcel round trip writes and reads just the string and yields an instance that is equal to the
 * constant but distinct from it.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskOperationTypes implements Parcelable {

	public static TaskOperationTypes _Create = new TaskOperationTypes("Create");
	public static TaskOperationTypes _Update = new TaskOperationTypes("Update");
	public static TaskOperationTypes _Delete = new TaskOperationTypes("Delete");
	public static TaskOperationTypes _UNDEFINED_ = new TaskOperationTypes("_UNDEFINED_");
	
	private final String mValue;
	private TaskOperationTypes(String value) { mValue = value; }
	
	/**
	 * Hashes the same string that equals compares, so equal instances hash alike in maps and sets.
	 */
	@Override
	public int hashCode() { return mValue.hashCode(); }

	@Override public boolean equals(Object o) { 
		if (o instanceof TaskOperationTypes) 
			return mValue.equals(((TaskOperationTypes)o).mValue);
		return false;
	}
	
	@Override public String toString() { return mValue; }

	/**
	 * A null input gives null, which differs from the _UNDEFINED_ returned for any unmatched text.
	 * Matching is case-sensitive, so "create" also gives _UNDEFINED_.
	 */
	public static TaskOperationTypes valueOf(String s) {
		if (s==null) return null;
		else if (s.equals("Create")) return _Create;
		else if (s.equals("Update")) return _Update;
		else if (s.equals("Delete")) return _Delete;
		else return _UNDEFINED_;
	}
	
	@SuppressWarnings("unchecked")
	private TaskOperationTypes(Parcel in) {
		mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<TaskOperationTypes> CREATOR = new Parcelable.Creator<TaskOperationTypes>() {
		@Override
		public TaskOperationTypes createFromParcel(Parcel in) {
			return new TaskOperationTypes(in);
		}

		@Override
		public TaskOperationTypes[] newArray(int size) {
			return new TaskOperationTypes[size];
		}
	};
}
