/*
 * Models membership states as a class with one shared instance per known name, converting between
 * text and instances through valueOf and across parcels as a single string. Membership stores its
 * status as this type and passes it to writeValue and readValue, so its parcelling depends on this
 * class's CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipStatusTypes implements Parcelable {
	
	private final String mValue;
	
	private MembershipStatusTypes(String mImportTypes) {
		this.mValue = mImportTypes;
	}
	
	
	public static MembershipStatusTypes _Live = new MembershipStatusTypes("Live");
	public static MembershipStatusTypes _NotLive = new MembershipStatusTypes("NotLive");
	public static MembershipStatusTypes _Frozen = new MembershipStatusTypes("Frozen");
	public static MembershipStatusTypes _TemporaryNotLive = new MembershipStatusTypes("TemporaryNotLive");
	public static MembershipStatusTypes _Never = new MembershipStatusTypes("Never");

    public static MembershipStatusTypes _UNDEFINED_ = new MembershipStatusTypes("_UNDEFINED_");
	
	@Override
	public int hashCode() {
		// Uses the same string as equals, keeping hash-based collections consistent.
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// A parcel-read instance is a separate object, so only equals, not ==, matches it to _Live
		// and the others.
		if (obj instanceof MembershipStatusTypes) {
			return mValue.equals(((MembershipStatusTypes)obj).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}
	
	public static MembershipStatusTypes valueOf(String value) {
		if (value == null) {
			return null;
		}
		
		// Exact, case-sensitive comparison: "Frozen" gives _Frozen, "frozen" gives _UNDEFINED_.
		if (value.equals("Live")) {
			return _Live;
		}
		if (value.equals("NotLive")) {
			return _NotLive;
		}
		if (value.equals("Frozen")) {
			return _Frozen;
		}
		if (value.equals("TemporaryNotLive")) {
			return _TemporaryNotLive;
		}
		if (value.equals("Never")) {
			return _Never;
		}
		
		// any unknown value maps to the placeholder
		return _UNDEFINED_;
	}


    /**
     * Constructor to read the object from Parcel
     *
     * @param in the parcel where to read
     */
    private MembershipStatusTypes(Parcel in) {
        // Reads the one string that writeToParcel wrote; adding a field means changing both
        // methods in the same order.
        mValue = in.readString();

    }


    /**
     * The class Creator generator
     */
    public static final Creator<MembershipStatusTypes> CREATOR = new Creator<MembershipStatusTypes>() {
        @Override
        public MembershipStatusTypes createFromParcel(Parcel source) {
            return new MembershipStatusTypes(source);
        }

        @Override
        public MembershipStatusTypes[] newArray(int size) {
            return new MembershipStatusTypes[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);

    }
	
}
