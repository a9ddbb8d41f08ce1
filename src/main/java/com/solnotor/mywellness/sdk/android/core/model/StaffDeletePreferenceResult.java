/*
 * Wraps a single nullable Boolean outcome and makes it Parcelable. CREATOR rebuilds instances
 * through the private Parcel constructor, which must read fields in the order writeToParcel writes
 * them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffDeletePreferenceResult implements Parcelable
{
	public static final String RESULT = "result";

	protected Boolean mResult;

	public StaffDeletePreferenceResult()
	{}

	/**
	 * Set a new Result value
	 * @param pResult the Boolean to set
	 * @return this object
	 */
	public StaffDeletePreferenceResult setResult(Boolean pResult)
	{
		mResult = pResult;
		// Returning this lets callers chain setters on a new instance.
		return this;
	}

	/**
	 * Get the Result value
	 * @return a Boolean
	 */
	public Boolean getResult()
	{
		return mResult;
	}

	private StaffDeletePreferenceResult(Parcel in)
	{
		mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel pOut, int pFlags)
	{
		// writeValue records a type tag before the value, so null, true and false each come back
		// distinctly as a Boolean.
		pOut.writeValue(mResult);
	}

	public static final Creator<StaffDeletePreferenceResult> CREATOR = new Creator<StaffDeletePreferenceResult>()
	{
		@Override
		public StaffDeletePreferenceResult createFromParcel(Parcel pIn)
		{
			return new StaffDeletePreferenceResult(pIn);
		}

		@Override
		public StaffDeletePreferenceResult[] newArray(int pSize)
		{
			return new StaffDeletePreferenceResult[pSize];
		}
	};
}
