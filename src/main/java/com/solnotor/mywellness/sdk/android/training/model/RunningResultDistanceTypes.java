/*
 * Models a fixed set of result distance codes as string-backed constants that can travel through
 * Android Parcels. valueOf maps an incoming string to the shared constant, equality and hashing
 * compare only the stored string, and writeToParcel plus CREATOR copy that string across a Parcel.
 * An instance rebuilt from a Parcel is a new object rather than one of the constants, so callers
 * must compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningResultDistanceTypes implements Parcelable {

	public static RunningResultDistanceTypes _km0 = new RunningResultDistanceTypes("km0");
	public static RunningResultDistanceTypes _km5 = new RunningResultDistanceTypes("km5");
	public static RunningResultDistanceTypes _km10 = new RunningResultDistanceTypes("km10");
	public static RunningResultDistanceTypes _km21 = new RunningResultDistanceTypes("km21");
	public static RunningResultDistanceTypes _km42 = new RunningResultDistanceTypes("km42");
	public static RunningResultDistanceTypes _UNDEFINED_ = new RunningResultDistanceTypes("_UNDEFINED_");

	private final String mValue;
	private RunningResultDistanceTypes(String value) {
		this.mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (o instanceof RunningResultDistanceTypes) {
			return mValue.equals(((RunningResultDistanceTypes)o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Matching is exact and case-sensitive: "km10" returns _km10, while "KM10" or "km15" fall
	 * through to _UNDEFINED_; only null input yields null.
	 */
	public static RunningResultDistanceTypes valueOf(String value){
		if (value == null) {
			return null;
		}
		else if (value.equals("km0")) {
			return _km0;
		}
		else if (value.equals("km5")) {
			return _km5;
		}
		else if (value.equals("km10")) {
			return _km10;
		}
		else if (value.equals("km21")) {
			return _km21;
		}
		else if (value.equals("km42")) {
			return _km42;
		}
		return _UNDEFINED_;
	}

	public static final Parcelable.Creator<RunningResultDistanceTypes> CREATOR = new Parcelable.Creator<RunningResultDistanceTypes>() {
		@Override
		public RunningResultDistanceTypes createFromParcel(Parcel p) {
			return new RunningResultDistanceTypes(p);
		}

		@Override
		public RunningResultDistanceTypes[] newArray(int size) {
			return new RunningResultDistanceTypes[size];
		}
	};

    /**
     * Reads back the single string written by writeToParcel, so an _UNDEFINED_ value round-trips
     * as "_UNDEFINED_" and still equals the constant.
     */
    private RunningResultDistanceTypes(Parcel p){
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
