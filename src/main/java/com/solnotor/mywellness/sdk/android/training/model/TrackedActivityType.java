/*
 * Names the kind of tracked activity with a string-backed, enum-like type that can be sent in a
 * Parcel. Known names map to four shared constants through valueOf, with _UNDEFINED_ for any other
 * name, and equals and hashCode depend only on the string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackedActivityType implements Parcelable {

    public static TrackedActivityType _Walking = new TrackedActivityType("Walking");
    public static TrackedActivityType _Running = new TrackedActivityType("Running");
    public static TrackedActivityType _Cycling = new TrackedActivityType("Cycling");
    public static TrackedActivityType _NotRecognized = new TrackedActivityType("NotRecognized");

	// Fallback for unknown values
	public static TrackedActivityType _UNDEFINED_ = new TrackedActivityType("_UNDEFINED_");

	private final String mValue;

	@SuppressWarnings("unused")
	private TrackedActivityType(String value) {
		mValue = value;
	}

	/**
	 * Hashing the string keeps hashCode consistent with equals, so a parcelled copy and the
	 * matching constant land in the same hash bucket.
	 */
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof TrackedActivityType) {
			return mValue.equals(((TrackedActivityType) o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * For example, valueOf("Running") returns _Running, valueOf("running") returns _UNDEFINED_
	 * because matching is case-sensitive, and valueOf(null) returns null.
	 */
	@SuppressWarnings("unused")
	public static TrackedActivityType valueOf(String value) {
		if (value == null)
			return null;
		else if (value.equals("Walking"))
			return _Walking;
		else if (value.equals("Running"))
			return _Running;
		else if (value.equals("Cycling"))
			return _Cycling;
		else if (value.equals("NotRecognized"))
			return _NotRecognized;
		else
			return _UNDEFINED_;
	}

	public static final Parcelable.Creator<TrackedActivityType> CREATOR = new Parcelable.Creator<TrackedActivityType>() {
		public TrackedActivityType createFromParcel(Parcel stream) {
			return new TrackedActivityType(stream);
		}

		public TrackedActivityType[] newArray(int size) {
			return new TrackedActivityType[size];
		}
	};

	private TrackedActivityType(Parcel src) {
		mValue = src.readString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the string is written; the Parcel constructor reads it back with readString in the
		// same single step.
		dest.writeString(mValue);
	}

}
