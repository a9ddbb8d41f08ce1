/*
 * Carries one credential id string and lets it move through an Android Parcel. The private Parcel
 * constructor that CREATOR uses must read fields in the same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffDeActivateAccountResult implements Parcelable
{
	public static final String CREDENTIALID = "credentialId";

	protected String mCredentialId;

	public StaffDeActivateAccountResult()
	{}

	/**
	 * Set a new CredentialId value
	 * @param pCredentialId the String to set
	 * @return this object
	 */
	public StaffDeActivateAccountResult setCredentialId(String pCredentialId)
	{
		mCredentialId = pCredentialId;
		return this;
	}

	/**
	 * Get the CredentialId value
	 * @return a String
	 */
	public String getCredentialId()
	{
		return mCredentialId;
	}

	/**
	 * Reads back exactly what writeToParcel wrote. readValue gives null when null was written, so
	 * an unset id survives the round trip.
	 */
	private StaffDeActivateAccountResult(Parcel in)
	{
		mCredentialId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		// Zero, because no file descriptors are flattened.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel pOut, int pFlags)
	{
		pOut.writeValue(mCredentialId);
	}

	public static final Creator<StaffDeActivateAccountResult> CREATOR = new Creator<StaffDeActivateAccountResult>()
	{
		@Override
		public StaffDeActivateAccountResult createFromParcel(Parcel pIn)
		{
			return new StaffDeActivateAccountResult(pIn);
		}

		@Override
		public StaffDeActivateAccountResult[] newArray(int pSize)
		{
			return new StaffDeActivateAccountResult[pSize];
		}
	};
}
