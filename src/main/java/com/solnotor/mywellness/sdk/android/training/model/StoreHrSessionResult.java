package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 The result of the device training session store to db. 
 **/
public class StoreHrSessionResult implements Parcelable {

	/**
	 * Boxed Integers let an unset value stay null, distinct from 0, through the Parcel round trip.
	 */
	protected Integer mIdCr;
	protected Integer mPartitionDate;
	
	public StoreHrSessionResult() {}

	/**
	 The consumer receipt number of the Id Card.
	 **/
	public StoreHrSessionResult setIdCr(Integer val) { mIdCr = val; return this; }
	public Integer getIdCr() { return mIdCr; }
	
	public StoreHrSessionResult setPartitionDate(Integer val) { mPartitionDate = val; return this; }
	public Integer getPartitionDate() { return mPartitionDate; }

	/**
	Constant to use if the IdCr field needs to be manipulated.
	**/
	public static final String IDCR = "idCr";
	
	/**
	Constant to use if the PartitionDate field needs to be manipulated.
	**/
	public static final String PARTITIONDATE = "partitionDate";
	
	/*
	 * Parcelable
	 */

	private StoreHrSessionResult(Parcel in) {
		// Both fields have the same type, so reading them in a different order than writeToParcel
		// would silently swap them instead of failing.
		mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
		mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mIdCr);
		dest.writeValue(mPartitionDate);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StoreHrSessionResult> CREATOR = new Parcelable.Creator<StoreHrSessionResult>() {
		@Override
		public StoreHrSessionResult createFromParcel(Parcel in) {
			return new StoreHrSessionResult(in);
		}

		@Override
		public StoreHrSessionResult[] newArray(int size) {
			return new StoreHrSessionResult[size];
		}
	};
}
