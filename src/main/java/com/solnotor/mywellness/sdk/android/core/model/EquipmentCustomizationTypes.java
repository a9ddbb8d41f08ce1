/*
 * Models a fixed set of customization kinds as shared instances wrapping a string, with lookup by
 * name and Parcelable support. valueOf maps the four known names to their shared instances, maps
 * null to null, and maps any other string to _UNDEFINED_. Equality and hashing go by the wrapped
 * string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentCustomizationTypes implements Parcelable {
	
	public static EquipmentCustomizationTypes _UnityScreenSaver = new EquipmentCustomizationTypes("UnityScreenSaver");
	public static EquipmentCustomizationTypes _UnitySelfScreenSaver = new EquipmentCustomizationTypes("UnitySelfScreenSaver");
	public static EquipmentCustomizationTypes _ClubArea = new EquipmentCustomizationTypes("ClubArea");
	public static EquipmentCustomizationTypes _UnityStrengthScreenSaver = new EquipmentCustomizationTypes("UnityStrengthScreenSaver");
	public static EquipmentCustomizationTypes _UNDEFINED_ = new EquipmentCustomizationTypes("_UNDEFINED_");
	
	public static final Creator<EquipmentCustomizationTypes> CREATOR = new Creator<EquipmentCustomizationTypes>() {

		public EquipmentCustomizationTypes createFromParcel(Parcel source) {
			return new EquipmentCustomizationTypes(source);
		}

		public EquipmentCustomizationTypes[] newArray(int size) {
			return new EquipmentCustomizationTypes[size];
		}

	};

	private final String mValue;
	
	private EquipmentCustomizationTypes(String name) {
		mValue = name;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		// Compares wrapped strings rather than identity, because unparceled instances are new
		// objects: a ClubArea read from a Parcel equals _ClubArea but is not == to it.
		if (o instanceof EquipmentCustomizationTypes) {
			return mValue.equals(((EquipmentCustomizationTypes) o).mValue);
		}
		return false;
	}
		
	@Override
	public String toString() {
		return mValue;
	}
	
	public static EquipmentCustomizationTypes valueOf(String source) {
		if (source == null) {
			return null;
		}
		// Matching is exact and case sensitive, so "clubarea" falls through to _UNDEFINED_.
		if (source.equals("UnityScreenSaver")) {
			return _UnityScreenSaver;
		}
		if (source.equals("UnitySelfScreenSaver")) {
			return _UnitySelfScreenSaver;
		}
		if (source.equals("ClubArea")) {
			return _ClubArea;
		}
		if (source.equals("UnityStrengthScreenSaver")) {
			return _UnityStrengthScreenSaver;
		}
		return _UNDEFINED_;
	}

	/**
	 * Reads back only the string written by writeToParcel and builds a new instance rather than
	 * returning one of the shared constants.
	 */
	private EquipmentCustomizationTypes (Parcel source) {
		mValue = source.readString();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
		
	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		parcel.writeString(mValue);
	}
		
}
