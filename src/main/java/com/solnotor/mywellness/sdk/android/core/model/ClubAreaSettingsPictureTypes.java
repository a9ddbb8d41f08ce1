/*
 * Names the two picture sources a club area can use, a default picture or a custom one, as
 * string-backed constants with an _UNDEFINED_ fallback. Instances compare by their text and are
 * written to a Parcel as a single string. This lets ClubAreaSettings carry its picture type inside
 * its own parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClubAreaSettingsPictureTypes implements Parcelable {
	
	public static ClubAreaSettingsPictureTypes _SolnotorDefaultPicture = new ClubAreaSettingsPictureTypes("SolnotorDefaultPicture");
	
	public static ClubAreaSettingsPictureTypes _CustomPicture = new ClubAreaSettingsPictureTypes("CustomPicture");
	
	// Returned by valueOf for values this library does not know
	public static ClubAreaSettingsPictureTypes _UNDEFINED_ = new ClubAreaSettingsPictureTypes("_UNDEFINED_");
	
	private final String mValue;
	
	private ClubAreaSettingsPictureTypes(String aValue) {
		mValue = aValue;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object aObject) {
		if (aObject instanceof ClubAreaSettingsPictureTypes) {
			return mValue.equals(((ClubAreaSettingsPictureTypes) aObject).mValue);
		}
		
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Exact and case-sensitive: "CustomPicture" returns _CustomPicture, "customPicture" returns
	 * _UNDEFINED_, and null returns null.
	 */
	public static ClubAreaSettingsPictureTypes valueOf(String aValue) {
		if (aValue == null)
			return null;
		else if (aValue.equals("SolnotorDefaultPicture"))
			return _SolnotorDefaultPicture;
		else if (aValue.equals("CustomPicture"))
			return _CustomPicture;
		
		return _UNDEFINED_;
	}
	
	/**
	 * Makes a new object from the parceled text rather than returning the matching constant.
	 */
	private ClubAreaSettingsPictureTypes(Parcel in) {
		mValue = in.readString();
	}
	
	public static final Creator<ClubAreaSettingsPictureTypes> CREATOR = new Creator<ClubAreaSettingsPictureTypes>() {
		@Override
		public ClubAreaSettingsPictureTypes createFromParcel(Parcel in) {
			return new ClubAreaSettingsPictureTypes(in);
		}
		
		@Override
		public ClubAreaSettingsPictureTypes[] newArray(int size) {
			return new ClubAreaSettingsPictureTypes[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
}
