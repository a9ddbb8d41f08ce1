/*
 * Holds the two gender codes "M" and "F" as shared, parcelable instances. valueOf maps any other
 * non-null text to _UNDEFINED_, and equality compares the code string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenderTypes implements Parcelable {

	public static GenderTypes _M = new GenderTypes("M");
	public static GenderTypes _F = new GenderTypes("F");

	public static GenderTypes _UNDEFINED_ = new GenderTypes("_UNDEFINED_");

	private final String mValue;

	private GenderTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof GenderTypes )
			return mValue.equals(((GenderTypes)o).mValue);
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Only "M" and "F" match, case-sensitively, so "m" or "Male" return _UNDEFINED_; null returns
	 * null.
	 */
	public static GenderTypes valueOf(String value) {
		if(value == null) return null;

		if(value.equals("M")) return _M;
		else if(value.equals("F")) return _F;

		return _UNDEFINED_;
	}


	//for the parcelable pattern
	public static final Parcelable.Creator<GenderTypes> CREATOR = new Parcelable.Creator<GenderTypes>() {
        // The rebuilt object is new, so compare it with equals, not ==.
        public GenderTypes createFromParcel(Parcel in) { return new GenderTypes(in); }
        public GenderTypes[] newArray(int size) { return new GenderTypes[size]; }
    };

	private GenderTypes(Parcel in) {
		mValue = in.readString();
    }
	
    public void writeToParcel(Parcel out, int flags) {
    	out.writeString(mValue);
    }
	
    public int describeContents() {
		return 0;
    }	
    
}
