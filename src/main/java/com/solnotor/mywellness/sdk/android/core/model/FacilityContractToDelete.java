/*
 * Carries a facility id and mBaanCode pair, as nullable strings, through an Android Parcel.
 * Setters store a value and return the object for chaining. writeToParcel writes mFacilityId then
 * mBaanCode, and the private constructor behind CREATOR reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityContractToDelete implements Parcelable
{
	/**
	 * The keys are spelled like the field names without the m prefix; nothing in this class reads
	 * them.
	 */
	public static final String FACILITYID = "facilityId";
	public static final String BAANCODE = "baanCode";

	// ***********************************
	//
	// members
	//
	// ***********************************
	protected String mFacilityId;
	protected String mBaanCode;

	// ***********************************
	//
	// constructors
	//
	// ***********************************
	public FacilityContractToDelete()
	{
	}

	// ***********************************
	//
	// getters/setters
	//
	// ***********************************
	public FacilityContractToDelete setFacilityId(String facilityId)
	{
		mFacilityId = facilityId;
		return this;
	}
	public String getFacilityId()
	{
		return mFacilityId;
	}

	public FacilityContractToDelete setBaanCode(String baanCode)
	{
		mBaanCode = baanCode;
		return this;
	}
	public String getBaanCode()
	{
		return mBaanCode;
	}

	// ***********************************
	//
	// serialization
	//
	// ***********************************
	private FacilityContractToDelete(Parcel in)
	{
		// This must match the write order. Both values are strings, so reordering only one side
		// would silently exchange them instead of failing.
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mBaanCode = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mFacilityId);
		dest.writeValue(mBaanCode);
	}

	/**
	 * Android finds this public static field by name to rebuild instances through the private
	 * constructor.
	 */
	public static final Parcelable.Creator<FacilityContractToDelete> CREATOR = new Parcelable.Creator<FacilityContractToDelete>()
	{
		@Override
		public FacilityContractToDelete createFromParcel(Parcel in)
		{
			return new FacilityContractToDelete(in);
		}

		@Override
		public FacilityContractToDelete[] newArray(int size)
		{
			return new FacilityContractToDelete[size];
		}
	};
}
