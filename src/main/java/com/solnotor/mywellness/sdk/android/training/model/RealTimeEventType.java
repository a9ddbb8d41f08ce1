/*
 * Models an open string enumeration of real-time event kinds. valueOf maps known strings to shared
 * constants and anything else to _UNDEFINED_. Equality and hashing rest only on the wrapped
 * string, so an instance rebuilt from a Parcel equals the matching constant even though it is a
 * separate object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RealTimeEventType implements Parcelable {
	private final String mValue;

	private RealTimeEventType(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof RealTimeEventType) {
			return (mValue.equals(((RealTimeEventType)o).mValue));
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Matching is exact and case-sensitive, so "starttraining" yields _UNDEFINED_, while a null
	 * argument returns null rather than _UNDEFINED_.
	 */
	public static RealTimeEventType valueOf(String value) {
		if(value == null) return null;
		if(value.equals("StartTraining")) {
			return RealTimeEventType._StartTraining;
		}
		if(value.equals("StopTraining")) {
			return RealTimeEventType._StopTraining;
		}
		return RealTimeEventType._UNDEFINED_;
	}

	/**
	 * When a string is not translated into an RealTimeEventType_ element, this value will be used
	 */
	public static RealTimeEventType _UNDEFINED_ = new RealTimeEventType("_UNDEFINED_");

	public static RealTimeEventType _StartTraining = new RealTimeEventType("StartTraining");

	public static RealTimeEventType _StopTraining = new RealTimeEventType("StopTraining");

	/**
	 * Reads back only the single string written by writeToParcel, so the two must stay in step.
	 */
	private RealTimeEventType(Parcel in) {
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

	public static final Parcelable.Creator<RealTimeEventType> CREATOR = new Parcelable.Creator<RealTimeEventType>() {
		@Override
		public RealTimeEventType createFromParcel(Parcel source) {
			return new RealTimeEventType(source);
		}

		@Override
		public RealTimeEventType[] newArray(int size) {
			return new RealTimeEventType[size];
		}
	};
}
