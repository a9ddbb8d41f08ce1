/*
 * Models the membership operation names as a class with one shared instance per known name, rather
 * than a Java enum, so each value travels through Android parcels as its plain string. valueOf
 * turns incoming text into those shared instances, and writeToParcel and the Parcel constructor
 * carry only the string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipOperationTypes implements Parcelable {
	
	private final String mValue;
	
	private MembershipOperationTypes(String mImportTypes) {
		this.mValue = mImportTypes;
	}
	
	
	public static MembershipOperationTypes _Subscribe = new MembershipOperationTypes("Subscribe");
	public static MembershipOperationTypes _Renew = new MembershipOperationTypes("Renew");
	public static MembershipOperationTypes _UnSubscribe = new MembershipOperationTypes("UnSubscribe");
	public static MembershipOperationTypes _Update = new MembershipOperationTypes("Update");
	public static MembershipOperationTypes _Froze = new MembershipOperationTypes("Froze");
	public static MembershipOperationTypes _UnFroze = new MembershipOperationTypes("UnFroze");

    public static MembershipOperationTypes _UNDEFINED_ = new MembershipOperationTypes("_UNDEFINED_");
	
	/**
	 * Hashes the wrapped string, in step with equals, so instances work as map keys.
	 */
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// Equality rests on the string alone, so an instance rebuilt from a parcel equals the
		// shared constant with the same text; compare with equals, not ==.
		if (obj instanceof MembershipOperationTypes) {
			return mValue.equals(((MembershipOperationTypes)obj).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Matching is exact and case-sensitive: "Renew" gives _Renew but "renew" gives _UNDEFINED_.
	 */
	public static MembershipOperationTypes valueOf(String value) {
		if (value == null) {
			return null;
		}
		
		if (value.equals("Subscribe")) {
			return _Subscribe;
		}
		if (value.equals("Renew")) {
			return _Renew;
		}
		if (value.equals("UnSubscribe")) {
			return _UnSubscribe;
		}
		if (value.equals("Update")) {
			return _Update;
		}
		if (value.equals("Froze")) {
			return _Froze;
		}
		if (value.equals("UnFroze")) {
			return _UnFroze;
		}
		
		// any unknown value maps to the placeholder
		return _UNDEFINED_;
	}


    /**
     * Constructor to read the object from Parcel
     *
     * @param in the parcel where to read
     */
    private MembershipOperationTypes(Parcel in) {
        // Creates a new object rather than returning the shared constant, so the result equals
        // _Renew and the rest but is not the same reference.
        mValue = in.readString();

    }


    /**
     * The class Creator generator
     */
    public static final Creator<MembershipOperationTypes> CREATOR = new Creator<MembershipOperationTypes>() {
        @Override
        public MembershipOperationTypes createFromParcel(Parcel source) {
            return new MembershipOperationTypes(source);
        }

        @Override
        public MembershipOperationTypes[] newArray(int size) {
            return new MembershipOperationTypes[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only the raw string, which the Parcel constructor reads back.
        out.writeString(mValue);

    }
	
}
