package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumerator for AssignedToTypes
 */
public class CMTaskAssignedToTypes implements Parcelable {

	/**
	 * All
	 */
	public static CMTaskAssignedToTypes _All = new CMTaskAssignedToTypes("All");

	/**
	 * Staff
	 */
	public static CMTaskAssignedToTypes _Staff = new CMTaskAssignedToTypes("Staff");

	/**
	 * Role
	 */
	public static CMTaskAssignedToTypes _Role = new CMTaskAssignedToTypes("Role");

	/**
	 * valueOf returns this for any non-null string it does not recognise, so unexpected input
	 * still maps to a non-null instance.
	 */
	public static CMTaskAssignedToTypes _UNDEFINED_ = new CMTaskAssignedToTypes("_UNDEFINED_");

	private final String mValue;

	private CMTaskAssignedToTypes(String value) {
		this.mValue = value;
	}

	/**
	 * Equality and hash go by the string value. An instance rebuilt from a parcel equals the
	 * matching constant but is a different object, so compare with equals, not ==.
	 */
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof CMTaskAssignedToTypes)
			return mValue.equals(((CMTaskAssignedToTypes) other).mValue);
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Matching is exact and case-sensitive. Null gives null, and any other unknown string gives
	 * _UNDEFINED_. For every constant, valueOf(x.toString()) returns that same shared constant.
	 */
	public static CMTaskAssignedToTypes valueOf(String str) {
		if (str == null) return null;
		if ("All".equals(str)) return _All ;
		if ("Staff".equals(str)) return _Staff ;
		if ("Role".equals(str)) return _Role ;
		return _UNDEFINED_;
	}

	/**
	 * Creates a new instance instead of returning the shared constant; see equals.
	 */
	private CMTaskAssignedToTypes(Parcel in){
		mValue = in.readString();
	}
	
	/**
	 * Describe the kinds of special objects contained in this Parcelable's
	 * marshaled representation
	 * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
	 */
	@Override
	public int describeContents() {
		return 0;
	 }

	/**
	* Flatten this object in to a Parcel
	* 
	* @param dest     The Parcel in which the object should be written. 
	* @param flags    Additional flags about how the object should be written. 
	*                 May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
	*/
	@Override
	public void writeToParcel(Parcel dest, int flags){
		dest.writeString(mValue) ;
	}

	public static final Parcelable.Creator<CMTaskAssignedToTypes> CREATOR = new Parcelable.Creator<CMTaskAssignedToTypes>() {
			public CMTaskAssignedToTypes createFromParcel(Parcel source) {
				return new CMTaskAssignedToTypes(source);
			}

			public CMTaskAssignedToTypes[] newArray(int size) {
				return new CMTaskAssignedToTypes[size];
			}
	};
}
