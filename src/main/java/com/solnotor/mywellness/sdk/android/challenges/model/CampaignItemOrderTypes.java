/*
 * An enum-like value type backed by a string, with three shared instances and a case-sensitive
 * lookup from text. It parcels as its plain string. Equality and hashing use that string, so
 * instances compare equal by value.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CampaignItemOrderTypes implements Parcelable {
	
	public static CampaignItemOrderTypes _Name = new CampaignItemOrderTypes( "Name" );
	public static CampaignItemOrderTypes _Position = new CampaignItemOrderTypes( "Position" );
	/**
	 * _UNDEFINED_ is what valueOf returns for any unrecognised non-null text.
	 */
	public static CampaignItemOrderTypes _UNDEFINED_ = new CampaignItemOrderTypes( "_UNDEFINED_" );
	
	private final String mValue;
	
	private CampaignItemOrderTypes( String pValue ) {
		mValue = pValue;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals( Object pObj ) {
		// Compares by string value rather than identity, because an instance rebuilt from a parcel
		// is a new object. hashCode uses the same string, which keeps the two consistent.
		if( pObj instanceof CampaignItemOrderTypes ) {
			return mValue.equals( ( (CampaignItemOrderTypes) pObj ).mValue );
		}
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Null gives null. "Name" and "Position" give the shared constants, and any other text, such
	 * as "name", gives _UNDEFINED_.
	 */
	public static CampaignItemOrderTypes valueOf( final String pValue ) {
		if( pValue == null ) {
			return null;
		}
		if( pValue.equals( "Name" ) ) {
			return _Name;
		} else if( pValue.equals( "Position" ) ) {
			return _Position;
		} else {
			return _UNDEFINED_;
		}
	}

	/**
	 * Produces a fresh instance rather than one of the shared constants, so callers must compare
	 * it with equals, not ==.
	 */
	private CampaignItemOrderTypes(final Parcel pParcel) {
		mValue = pParcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel pParcel, final int pFlags) {
		pParcel.writeString( mValue );
	}

	public final static Parcelable.Creator<CampaignItemOrderTypes> CREATOR = new Parcelable.Creator<CampaignItemOrderTypes>() {
		@Override
		public CampaignItemOrderTypes createFromParcel(final Parcel pParcel) {
			return new CampaignItemOrderTypes(pParcel);
		}

		@Override
		public CampaignItemOrderTypes[] newArray(final int pSize) {
			return new CampaignItemOrderTypes[pSize];
		}
	};
}
