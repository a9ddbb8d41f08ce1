/*
 * Represents the outcomes of a station change as string-backed Parcelable constants, working the
 * same way as the password-change result types. valueOf maps a code to its constant or to
 * _UNDEFINED_, and equality, hashing and toString all go through the wrapped string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Values are:
 * 
 * - Changed
 * 
 * - EventNotExists
 * 
 * - UserNotExists
 * 
 * - UserNotBooked
 * 
 * - PlaceNotValid
 * 
 * - PlaceNotAvailable
 * 
 * - Failed
 * 
 */
public class ChangeStationResultTypes implements Parcelable {

	@Override
	public int hashCode() {
	 	return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ChangeStationResultTypes) {
			// Value equality lets a copy unparcelled from another process match a constant such as
			// _PlaceNotAvailable.
			return mValue.equals(((ChangeStationResultTypes)obj).mValue);
		}

		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	private final String mValue;
	private ChangeStationResultTypes (String value) {
		mValue = value;
	}

	public static ChangeStationResultTypes _Changed = new ChangeStationResultTypes("Changed");
	public static ChangeStationResultTypes _EventNotExists = new ChangeStationResultTypes("EventNotExists");
	public static ChangeStationResultTypes _UserNotExists = new ChangeStationResultTypes("UserNotExists");
	public static ChangeStationResultTypes _UserNotBooked = new ChangeStationResultTypes("UserNotBooked");
	public static ChangeStationResultTypes _PlaceNotValid = new ChangeStationResultTypes("PlaceNotValid");
	public static ChangeStationResultTypes _PlaceNotAvailable = new ChangeStationResultTypes("PlaceNotAvailable");
	public static ChangeStationResultTypes _Failed = new ChangeStationResultTypes("Failed");
	/**
	 * Returned by valueOf for any code outside the seven listed above.
	 */
	public static ChangeStationResultTypes _UNDEFINED_ = new ChangeStationResultTypes("_UNDEFINED_");


 	/**
 	 * Returns null for null input. Any code not among the seven listed yields _UNDEFINED_, for
 	 * example Booked, or failed with a lower-case f, because the checks use case-sensitive equals.
 	 */
 	public static ChangeStationResultTypes valueOf(String str){
 		if (str == null) return null;
 		
 		if (str.equals("Changed")) return _Changed;
		if (str.equals("EventNotExists")) return _EventNotExists;
		if (str.equals("UserNotExists")) return _UserNotExists;
		if (str.equals("UserNotBooked")) return _UserNotBooked;
		if (str.equals("PlaceNotValid")) return _PlaceNotValid;
		if (str.equals("PlaceNotAvailable")) return _PlaceNotAvailable;
		if (str.equals("Failed")) return _Failed;
		return _UNDEFINED_;
		
	}
	
	/**
	 * Produces a new instance holding the code string written by writeToParcel.
	 */
	private ChangeStationResultTypes(Parcel in) {
		this.mValue = in.readString();
	}

	public static final Parcelable.Creator<ChangeStationResultTypes> CREATOR = new Parcelable.Creator<ChangeStationResultTypes>() {
		@Override
		public ChangeStationResultTypes createFromParcel(Parcel in) {
			return new ChangeStationResultTypes(in);
		}

		@Override
		public ChangeStationResultTypes[] newArray(int size) {
			return new ChangeStationResultTypes[size];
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
