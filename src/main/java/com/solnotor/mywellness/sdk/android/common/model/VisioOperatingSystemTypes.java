/*
 * Enumerates operating systems as shared string-wrapping instances, with _UNDEFINED_ for any other
 * text. valueOf maps a name to its constant, and equality and hashing come from the string alone.
 * The Parcel form is that string, which CREATOR reads back into a new instance equal to the
 * original constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisioOperatingSystemTypes implements Parcelable {

	public static VisioOperatingSystemTypes _Linux = new VisioOperatingSystemTypes("Linux");
	public static VisioOperatingSystemTypes _Android = new VisioOperatingSystemTypes("Android");
	public static VisioOperatingSystemTypes _WindowsXP = new VisioOperatingSystemTypes("WindowsXP");
	public static VisioOperatingSystemTypes _IOS = new VisioOperatingSystemTypes("IOS");
	public static VisioOperatingSystemTypes _UNDEFINED_ = new VisioOperatingSystemTypes("_UNDEFINED_");
	
	private final String mValue;
	private VisioOperatingSystemTypes(String value) { mValue = value; }
	
	@Override
	public int hashCode() { return mValue.hashCode(); }

	/**
	 * Any object that is not this type, including null, is unequal. Two instances with the same
	 * string are equal whether or not they are the same object.
	 */
	@Override public boolean equals(Object o) { 
		if (o instanceof VisioOperatingSystemTypes) 
			return mValue.equals(((VisioOperatingSystemTypes)o).mValue);
		return false;
	}
	
	@Override public String toString() { return mValue; }

	/**
	 * Matching is exact and case-sensitive, so "IOS" maps to _IOS but "iOS" or "Windows" give
	 * _UNDEFINED_. A null input gives null.
	 */
	public static VisioOperatingSystemTypes valueOf(String s) {
		if (s==null) return null;
		else if (s.equals("Linux")) return _Linux;
		else if (s.equals("Android")) return _Android;
		else if (s.equals("WindowsXP")) return _WindowsXP;
		else if (s.equals("IOS")) return _IOS;
		else return _UNDEFINED_;
	}
	
	@SuppressWarnings("unchecked")
	private VisioOperatingSystemTypes(Parcel in) {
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

	public static final Parcelable.Creator<VisioOperatingSystemTypes> CREATOR = new Parcelable.Creator<VisioOperatingSystemTypes>() {
		@Override
		public VisioOperatingSystemTypes createFromParcel(Parcel in) {
			return new VisioOperatingSystemTypes(in);
		}

		@Override
		public VisioOperatingSystemTypes[] newArray(int size) {
			return new VisioOperatingSystemTypes[size];
		}
	};
}
