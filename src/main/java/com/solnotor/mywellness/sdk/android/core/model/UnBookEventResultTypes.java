/*
 * Represents the outcomes an unbook-event request can report, as shared instances that each wrap
 * one string. valueOf turns a raw string into one of these instances, and toString gives the
 * string back. Equality and hashing use the string only, so an instance built from a Parcel still
 * matches its constant under equals, though not under ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
* UnBookEventResultTypes class.
*/
public class UnBookEventResultTypes implements Parcelable {
	
	public static UnBookEventResultTypes _EventNotExists = new UnBookEventResultTypes("EventNotExists"); 

	public static UnBookEventResultTypes _UserNotExists = new UnBookEventResultTypes("UserNotExists"); 

	public static UnBookEventResultTypes _UnBooked = new UnBookEventResultTypes("UnBooked"); 

	public static UnBookEventResultTypes _TooLate = new UnBookEventResultTypes("TooLate"); 

	public static UnBookEventResultTypes _BookingNotAvailable = new UnBookEventResultTypes("BookingNotAvailable"); 

	public static UnBookEventResultTypes _Failed = new UnBookEventResultTypes("Failed"); 

	public static UnBookEventResultTypes _CanUnbook = new UnBookEventResultTypes("CanUnbook"); 

	public static UnBookEventResultTypes _UNDEFINED_ = new UnBookEventResultTypes("_UNDEFINED_"); 

	
	/**
	 * The wrapped string, and the only state. equals and hashCode both use it, so they agree for
	 * equal instances.
	 */
	private final String mValue;
	
	private UnBookEventResultTypes(String value) {
		super();
		this.mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
	    if (obj instanceof UnBookEventResultTypes) {
	    	return mValue.equals(((UnBookEventResultTypes) obj).mValue);
	    }
	    return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Strings are checked one by one against the seven names, with exact, case-sensitive matching.
	 * null returns null, and anything else, for example "unbooked" or "", returns _UNDEFINED_.
	 */
	public static UnBookEventResultTypes valueOf(String value) {
		if (value == null) {
			return null;
		}
		if (value.equals("EventNotExists")) {
			return _EventNotExists;
		}
		if (value.equals("UserNotExists")) {
			return _UserNotExists;
		}
		if (value.equals("UnBooked")) {
			return _UnBooked;
		}
		if (value.equals("TooLate")) {
			return _TooLate;
		}
		if (value.equals("BookingNotAvailable")) {
			return _BookingNotAvailable;
		}
		if (value.equals("Failed")) {
			return _Failed;
		}
		if (value.equals("CanUnbook")) {
			return _CanUnbook;
		}
		return _UNDEFINED_;
	}
	
	/**
	 * Builds a fresh instance straight from the stored string, bypassing valueOf. An unknown
	 * string read here is therefore kept rather than turned into _UNDEFINED_.
	 */
	private UnBookEventResultTypes(Parcel in) {
		this(in.readString());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		// Writes only the wrapped string, which is what the Parcel constructor expects to read.
		dest.writeString(mValue);
	}
	
	/**
	 * CREATOR of Parcelable.
	 */
	public static final Parcelable.Creator<UnBookEventResultTypes> CREATOR = new Parcelable.Creator<UnBookEventResultTypes>() {
		public UnBookEventResultTypes createFromParcel(android.os.Parcel in) {
			return new UnBookEventResultTypes(in);
		}
		public UnBookEventResultTypes[] newArray(int size) {
			return new UnBookEventResultTypes[size];
		}
	};
}
