/*
 * Lists the possible username-change outcomes as string-backed Parcelable constants. valueOf turns
 * a raw code into a constant, and unknown codes become _UNDEFINED_. equals, hashCode and toString
 * all rest on the code string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Values are:
 * 
 * - Changed
 * 
 * - AlreadyUsed
 * 
 * - Failed
 * 
 */
public class ChangeUsernameResultTypes implements Parcelable {

	@Override
	public int hashCode() {
	 	return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ChangeUsernameResultTypes) {
			// Equality on string content means an unparcelled copy of _AlreadyUsed equals the
			// constant even though it is a different object.
			return mValue.equals(((ChangeUsernameResultTypes)obj).mValue);
		}

		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	private final String mValue;
	private ChangeUsernameResultTypes (String value) {
		mValue = value;
	}

	public static ChangeUsernameResultTypes _Changed = new ChangeUsernameResultTypes("Changed");
	public static ChangeUsernameResultTypes _AlreadyUsed = new ChangeUsernameResultTypes("AlreadyUsed");
	public static ChangeUsernameResultTypes _Failed = new ChangeUsernameResultTypes("Failed");
	public static ChangeUsernameResultTypes _UNDEFINED_ = new ChangeUsernameResultTypes("_UNDEFINED_");


 	/**
 	 * Null gives null. Otherwise an exact, case-sensitive match is tried against the three codes,
 	 * so AlreadyUsed returns _AlreadyUsed and alreadyused returns _UNDEFINED_.
 	 */
 	public static ChangeUsernameResultTypes valueOf(String str){
 		if (str == null) return null;
 		
 		if (str.equals("Changed")) return _Changed;
		if (str.equals("AlreadyUsed")) return _AlreadyUsed;
		if (str.equals("Failed")) return _Failed;
		return _UNDEFINED_;
		
	}
	
	/**
	 * Reads back the code string written by writeToParcel into a new instance.
	 */
	private ChangeUsernameResultTypes(Parcel in) {
		this.mValue = in.readString();
	}

	public static final Parcelable.Creator<ChangeUsernameResultTypes> CREATOR = new Parcelable.Creator<ChangeUsernameResultTypes>() {
		@Override
		public ChangeUsernameResultTypes createFromParcel(Parcel in) {
			return new ChangeUsernameResultTypes(in);
		}

		@Override
		public ChangeUsernameResultTypes[] newArray(int size) {
			return new ChangeUsernameResultTypes[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.mValue);
	}
}
