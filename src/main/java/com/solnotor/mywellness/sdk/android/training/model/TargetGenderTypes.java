/*
 * Models a closed set of gender targets as string-backed constants that behave like an enum but
 * can be parcelled. valueOf maps a wire string to one of the shared constants. Equality and
 * hashing compare only the string, so an instance rebuilt from a Parcel equals the constant it was
 * written from, even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetGenderTypes implements Parcelable {
	
	public static TargetGenderTypes _All = new TargetGenderTypes("All");
	public static TargetGenderTypes _Male = new TargetGenderTypes("Male");
	public static TargetGenderTypes _Female = new TargetGenderTypes("Female");			

	public static TargetGenderTypes _UNDEFINED_ = new TargetGenderTypes("_UNDEFINED_");
	
	private final String mValue;
	
	private TargetGenderTypes(String value) {
		mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object other) {
		if (other instanceof TargetGenderTypes) {
			return mValue.equals(((TargetGenderTypes)other).mValue);
		}
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Matching is exact and case-sensitive: "male" returns _UNDEFINED_, while null returns null
	 * rather than _UNDEFINED_.
	 */
	public static TargetGenderTypes valueOf(String value) {
		if (null == value) return null;
		
		if (value.equals("All")) return _All;
		if (value.equals("Male")) return _Male;
		if (value.equals("Female")) return _Female;
	
		return _UNDEFINED_;
	}
	
	public static final Parcelable.Creator<TargetGenderTypes> CREATOR = new Parcelable.Creator<TargetGenderTypes>() {
        @Override
        public TargetGenderTypes createFromParcel(Parcel parcel) {
            return new TargetGenderTypes(parcel);
        }

        @Override
        public TargetGenderTypes[] newArray(int size) {
            return new TargetGenderTypes[size];
        }
    };

	/**
	 * Reads the single string that writeToParcel writes, so the two must stay in step.
	 */
	private TargetGenderTypes(Parcel parcel) {
		this.mValue = parcel.readString();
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
