package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration-like type backed by a string. Its fixed instances are None, Category, App, Url and
 * _UNDEFINED_.
 */
public class ReferenceType implements Parcelable {
	
	
	/**
	 * the type is None
	 */
	public static ReferenceType _None = new ReferenceType("None");
	
	/**
	 * the type is Category
	 */
	public static ReferenceType _Category = new ReferenceType("Category");
	
	/**
	 * the type is App
	 */
	public static ReferenceType _App = new ReferenceType("App");
	
	/**
	 * the type is Url
	 */
	public static ReferenceType _Url = new ReferenceType("Url");
	
	/**
	 * the type is undefined
	 */
	public static ReferenceType _UNDEFINED_ = new ReferenceType("_UNDEFINED_");
	
	/** The value. */
	private final String mValue;
	
	/**
	 * the value of the enumeration
	 * @param value the enumeration value
	 */
	private ReferenceType(String value) { mValue = value; }
	
	/**
	 * Equality and hash use only the string. An instance rebuilt from a Parcel equals the matching
	 * constant but is a different object, so compare with equals and not with ==.
	 */
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		if (o instanceof ReferenceType) {
			return mValue.equals(((ReferenceType) o).mValue); // NOSONAR
		}
		else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * the enumeration constant for the given value
	 * @param value the enumeration value
	 */
	public static ReferenceType valueOf(String value) {
		// A null value returns null. Any unmatched string, including a difference in letter case,
		// maps to _UNDEFINED_ rather than failing.
		if (value == null) {
			return null;
		}
		else if (value.equals("None")) {
			return _None;
		}
		else if (value.equals("Category")) {
			return _Category;
		}
		else if (value.equals("App")) {
			return _App;
		}
		else if (value.equals("Url")) {
			return _Url;
		}
		else {
			return _UNDEFINED_;
		}
	}

	/**
	 * Creates a new instance from the parcelled string rather than returning one of the constants.
	 */
	private ReferenceType(Parcel in) {
		this.mValue = in.readString();
	}

	@SuppressWarnings("unused")
    public static final Creator<ReferenceType> CREATOR = new Creator<ReferenceType>() {
        @Override
        public ReferenceType createFromParcel(Parcel in) {
            return new ReferenceType(in);
        }

        @Override
        public ReferenceType[] newArray(int size) {
            return new ReferenceType[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(mValue);
	}
}
