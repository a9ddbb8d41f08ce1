/*
 * Holds target race distances as string-backed constants serializable through Android Parcels. The
 * string is the whole identity: valueOf turns an incoming code into the matching constant, equals
 * and hashCode use it, toString returns it, and the Parcel constructor restores it, giving an
 * object equal to but not the same as the constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningTargetDistanceType implements Parcelable {

	public static RunningTargetDistanceType _Km5 = new RunningTargetDistanceType("Km5");
	public static RunningTargetDistanceType _Km10 = new RunningTargetDistanceType("Km10");
	public static RunningTargetDistanceType _Km21 = new RunningTargetDistanceType("Km21");
	public static RunningTargetDistanceType _km42 = new RunningTargetDistanceType("km42");
	public static RunningTargetDistanceType _UNDEFINED_ = new RunningTargetDistanceType("_UNDEFINED_");

	private final String mValue;
	private RunningTargetDistanceType(String value) {
		this.mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (o instanceof RunningTargetDistanceType) {
			return mValue.equals(((RunningTargetDistanceType)o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Codes are matched exactly, including case: the constants are spelled "Km5", "Km10" and
	 * "Km21" but "km42", so "Km42" yields _UNDEFINED_. Null input returns null.
	 */
	public static RunningTargetDistanceType valueOf(String value){
		if (value == null) {
			return null;
		}
		else if (value.equals("Km5")) {
			return _Km5;
		}
		else if (value.equals("Km10")) {
			return _Km10;
		}
		else if (value.equals("Km21")) {
			return _Km21;
		}
		else if (value.equals("km42")) {
			return _km42;
		}
		return _UNDEFINED_;
	}

	public static final Parcelable.Creator<RunningTargetDistanceType> CREATOR = new Parcelable.Creator<RunningTargetDistanceType>() {
		@Override
		public RunningTargetDistanceType createFromParcel(Parcel p) {
			return new RunningTargetDistanceType(p);
		}

		@Override
		public RunningTargetDistanceType[] newArray(int size) {
			return new RunningTargetDistanceType[size];
		}
	};

    /**
     * readString here must mirror the single writeString in writeToParcel; adding a field means
     * changing both in the same order.
     */
    private RunningTargetDistanceType(Parcel p){
		mValue = p.readString();
    }
    
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

}
