/*
 * Distinguishes two sale states, "OnSaleContent" and "PurchasedContent", as string-backed
 * constants that can be sent through Android Parcels. valueOf converts a code to its constant,
 * equals and hashCode use only the string, and the Parcel round trip writes and reads that one
 * string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleStatusTypes implements Parcelable {

	public static SaleStatusTypes _OnSaleContent = new SaleStatusTypes("OnSaleContent");
	public static SaleStatusTypes _PurchasedContent = new SaleStatusTypes("PurchasedContent");
	public static SaleStatusTypes _UNDEFINED_ = new SaleStatusTypes("_UNDEFINED_");

	private final String mValue;
	private SaleStatusTypes(String value) {
		this.mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (o instanceof SaleStatusTypes) {
			return mValue.equals(((SaleStatusTypes)o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Only the two known codes, matched case-sensitively, map to real constants; any other
	 * non-null string, such as "Purchased", gives _UNDEFINED_, and null gives null.
	 */
	public static SaleStatusTypes valueOf(String value){
		if (value == null) {
			return null;
		}
		else if (value.equals("OnSaleContent")) {
			return _OnSaleContent;
		}
		else if (value.equals("PurchasedContent")) {
			return _PurchasedContent;
		}
		return _UNDEFINED_;
	}

	public static final Parcelable.Creator<SaleStatusTypes> CREATOR = new Parcelable.Creator<SaleStatusTypes>() {
		@Override
		public SaleStatusTypes createFromParcel(Parcel p) {
			return new SaleStatusTypes(p);
		}

		@Override
		public SaleStatusTypes[] newArray(int size) {
			return new SaleStatusTypes[size];
		}
	};

    /**
     * Produces a new instance rather than a shared constant, so compare it against
     * _PurchasedContent with equals.
     */
    private SaleStatusTypes(Parcel p){
		mValue = p.readString();
    }
    
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

}
