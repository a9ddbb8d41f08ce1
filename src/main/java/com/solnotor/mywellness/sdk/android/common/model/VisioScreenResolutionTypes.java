/*
 * Lists screen variants as shared instances, each holding a string name, plus _UNDEFINED_ for
 * unmatched text. valueOf converts names to these constants, while equals and hashCode depend only
 * on the name. Sending one through a Parcel writes the name alone, and CREATOR reads it into a new
 * instance that equals the constant without being the same object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisioScreenResolutionTypes implements Parcelable {

	public static VisioScreenResolutionTypes _Screen15_4 = new VisioScreenResolutionTypes("Screen15_4");
	public static VisioScreenResolutionTypes _Screen15_6 = new VisioScreenResolutionTypes("Screen15_6");
	public static VisioScreenResolutionTypes _Screen19 = new VisioScreenResolutionTypes("Screen19");
	public static VisioScreenResolutionTypes _ScreenExpert = new VisioScreenResolutionTypes("ScreenExpert");
	public static VisioScreenResolutionTypes _ScreenMyRun = new VisioScreenResolutionTypes("ScreenMyRun");
	public static VisioScreenResolutionTypes _UNDEFINED_ = new VisioScreenResolutionTypes("_UNDEFINED_");
	
	private final String mValue;
	private VisioScreenResolutionTypes(String value) { mValue = value; }
	
	@Override
	public int hashCode() { return mValue.hashCode(); }

	@Override public boolean equals(Object o) { 
		if (o instanceof VisioScreenResolutionTypes) 
			return mValue.equals(((VisioScreenResolutionTypes)o).mValue);
		return false;
	}
	
	@Override public String toString() { return mValue; }

	/**
	 * Names are compared exactly, underscore included, so "Screen15_4" yields _Screen15_4 whereas
	 * "Screen15.4" yields _UNDEFINED_. Null yields null.
	 */
	public static VisioScreenResolutionTypes valueOf(String s) {
		if (s==null) return null;
		else if (s.equals("Screen15_4")) return _Screen15_4;
		else if (s.equals("Screen15_6")) return _Screen15_6;
		else if (s.equals("Screen19")) return _Screen19;
		else if (s.equals("ScreenExpert")) return _ScreenExpert;
		else if (s.equals("ScreenMyRun")) return _ScreenMyRun;
		else return _UNDEFINED_;
	}
	
	@SuppressWarnings("unchecked")
	private VisioScreenResolutionTypes(Parcel in) {
		// Reads the one string writeToParcel wrote. The two methods must stay in step, with each
		// write matched by one read in the same order.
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

	public static final Parcelable.Creator<VisioScreenResolutionTypes> CREATOR = new Parcelable.Creator<VisioScreenResolutionTypes>() {
		@Override
		public VisioScreenResolutionTypes createFromParcel(Parcel in) {
			return new VisioScreenResolutionTypes(in);
		}

		@Override
		public VisioScreenResolutionTypes[] newArray(int size) {
			return new VisioScreenResolutionTypes[size];
		}
	};
}
