/*
 * Models a closed set of string-valued options as shared constants of a class rather than a Java
 * enum; valueOf parses them and equals compares them by their string. A Parcel carries only the
 * string, so the instance CREATOR makes is a new object that equals the matching constant but is
 * not the same object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetSettingsTypes implements Parcelable {

	public static TargetSettingsTypes _Automatic = new TargetSettingsTypes("Automatic");
	public static TargetSettingsTypes _Manual = new TargetSettingsTypes("Manual");
	public static TargetSettingsTypes _Advanced = new TargetSettingsTypes("Advanced");
	public static TargetSettingsTypes _UNDEFINED_ = new TargetSettingsTypes("_UNDEFINED_");
	
	private final String mValue;
	private TargetSettingsTypes(String value) { mValue = value; }
	
	@Override
	public int hashCode() { return mValue.hashCode(); }

	@Override public boolean equals(Object o) { 
		if (o instanceof TargetSettingsTypes) 
			return mValue.equals(((TargetSettingsTypes)o).mValue);
		return false;
	}
	
	@Override public String toString() { return mValue; }

	/**
	 * Matching is exact and case-sensitive: null gives null, and any other string, such as
	 * "automatic", gives _UNDEFINED_.
	 */
	public static TargetSettingsTypes valueOf(String s) {
		if (s==null) return null;
		else if (s.equals("Automatic")) return _Automatic;
		else if (s.equals("Manual")) return _Manual;
		else if (s.equals("Advanced")) return _Advanced;
		else return _UNDEFINED_;
	}
	
	@SuppressWarnings("unchecked")
	private TargetSettingsTypes(Parcel in) {
		// Makes a new instance rather than returning one of the shared constants, so callers must
		// compare with equals, not ==.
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

	public static final Parcelable.Creator<TargetSettingsTypes> CREATOR = new Parcelable.Creator<TargetSettingsTypes>() {
		@Override
		public TargetSettingsTypes createFromParcel(Parcel in) {
			return new TargetSettingsTypes(in);
		}

		@Override
		public TargetSettingsTypes[] newArray(int size) {
			return new TargetSettingsTypes[size];
		}
	};
}
