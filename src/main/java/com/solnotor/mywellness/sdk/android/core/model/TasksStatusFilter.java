/*
 * Models a fixed set of task status filter values as shared, string-backed constants, in an
 * enum-like class that can also travel through an Android Parcel. valueOf maps a raw string to one
 * of the constants. equals and hashCode compare only the wrapped string, so an instance rebuilt
 * from a Parcel equals the matching constant even though it is a separate object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TasksStatusFilter
		implements Parcelable {

	public static TasksStatusFilter _ToDo = new TasksStatusFilter("ToDo"); //$NON-NLS-1$
	public static TasksStatusFilter _Done = new TasksStatusFilter("Done"); //$NON-NLS-1$
	public static TasksStatusFilter _Expired = new TasksStatusFilter("Expired"); //$NON-NLS-1$
	public static TasksStatusFilter _ToDoNotExpired = new TasksStatusFilter("ToDoNotExpired"); //$NON-NLS-1$
	public static TasksStatusFilter _All = new TasksStatusFilter("All"); //$NON-NLS-1$
	public static TasksStatusFilter _UNDEFINED_ = new TasksStatusFilter("_UNDEFINED_"); //$NON-NLS-1$

	private final String mValue;

	/**
	 * Private, so instances come only from the constants below or from a Parcel.
	 */
	private TasksStatusFilter(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof TasksStatusFilter) {
			return mValue.equals(((TasksStatusFilter) o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	public static TasksStatusFilter valueOf(String enumValue) {
		if (enumValue == null) {
			return null;
		}
		if (enumValue.equals("ToDo")) { //$NON-NLS-1$
			return _ToDo;
		}
		if (enumValue.equals("Done")) { //$NON-NLS-1$
			return _Done;
		}
		if (enumValue.equals("Expired")) { //$NON-NLS-1$
			return _Expired;
		}
		if (enumValue.equals("ToDoNotExpired")) { //$NON-NLS-1$
			return _ToDoNotExpired;
		}
		if (enumValue.equals("All")) { //$NON-NLS-1$
			return _All;
		}
		return _UNDEFINED_;
	}

	// Parcelable

	public static final Parcelable.Creator<TasksStatusFilter> CREATOR = new Parcelable.Creator<TasksStatusFilter>() {
		@Override
		public TasksStatusFilter createFromParcel(Parcel source) {
			return new TasksStatusFilter(source);
		}

		@Override
		public TasksStatusFilter[] newArray(int size) {
			return new TasksStatusFilter[size];
		}
	};

	/**
	 * Builds a new object, not the shared constant, so compare the result with equals rather than
	 * ==.
	 */
	private TasksStatusFilter(Parcel in) {
		mValue = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

}
