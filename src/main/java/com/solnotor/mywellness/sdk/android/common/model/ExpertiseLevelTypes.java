/*
 * Holds one of the levels Beginner, Intermediate, Advanced or Pro, or _UNDEFINED_ for unrecognised
 * text, as an object wrapping that string. Instances come from the public constants, from valueOf,
 * or from a Parcel through CREATOR. All equality and hashing go through the string, so instances
 * from any of these sources compare equal for the same level.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Expertise level of the user
 */
public class ExpertiseLevelTypes implements Parcelable {

	public static ExpertiseLevelTypes _Beginner = new ExpertiseLevelTypes("Beginner");
	public static ExpertiseLevelTypes _Intermediate = new ExpertiseLevelTypes("Intermediate");
	public static ExpertiseLevelTypes _Advanced = new ExpertiseLevelTypes("Advanced");
	public static ExpertiseLevelTypes _Pro = new ExpertiseLevelTypes("Pro");
	public static ExpertiseLevelTypes _UNDEFINED_ = new ExpertiseLevelTypes("_UNDEFINED_");

	private final String mValue;

	private ExpertiseLevelTypes(String value){
	   mValue = value;
	}

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
	@Override
	public boolean equals(Object o) {
		if (o instanceof ExpertiseLevelTypes) {
		    ExpertiseLevelTypes val = (ExpertiseLevelTypes)o;
			// Value comparison lets these instances serve as HashMap keys or set members alongside
			// the constants. An object of any other class is never equal.
			return mValue.equals(val.mValue);
		}
		return false;
	}
	
    @Override
    public String toString() {
        return mValue;
    }
    
    /**
     * 
     * @param val
     * @return null if the parameter is null or the parc enumeration corresponding to the value of the parameter
     */
	public static ExpertiseLevelTypes valueOf(String val) {
		// Null gives null, and the four names give their constants after exact, case-sensitive
		// checks made in order. Anything else, for example "Expert" or "pro", gives _UNDEFINED_.
		if(val == null)
			return null;
        if (val.equals("Beginner")) {
            return _Beginner;
        }
        if (val.equals("Intermediate")) {
            return _Intermediate;
        }
        if (val.equals("Advanced")) {
            return _Advanced;
        }
        if (val.equals("Pro")) {
            return _Pro;
        }
		return _UNDEFINED_;		
	}

	public static final Parcelable.Creator<ExpertiseLevelTypes> CREATOR = new Parcelable.Creator<ExpertiseLevelTypes>() {
		@Override
		public ExpertiseLevelTypes createFromParcel(Parcel source) {
			return new ExpertiseLevelTypes(source);
		}

		@Override
		public ExpertiseLevelTypes[] newArray(int size) {
			return new ExpertiseLevelTypes[size];
		}
	};

	private ExpertiseLevelTypes(Parcel source) {
        mValue = (String) source.readString();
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
