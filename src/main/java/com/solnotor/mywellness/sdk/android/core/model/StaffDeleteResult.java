/*
 * Holds one nullable Boolean result and flattens it to and from an Android Parcel, using the same
 * single-field layout as StaffDeletePreferenceResult.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffDeleteResult implements Parcelable
{
	public static final String RESULT = "result";

	protected Boolean mResult;

	public StaffDeleteResult()
	{}

	/**
	 * Set a new Result value
	 * @param pResult the Boolean to set
	 * @return this object
	 */
	public StaffDeleteResult setResult(Boolean pResult)
	{
		mResult = pResult;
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

	private StaffDeleteResult(Parcel in)
	{
		// The cast needs the parcel to hold a Boolean written by writeToParcel; any other value
		// type here would throw ClassCastException.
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
		pOut.writeValue(mResult);
	}

	public static final Creator<StaffDeleteResult> CREATOR = new Creator<StaffDeleteResult>()
	{
		@Override
		public StaffDeleteResult createFromParcel(Parcel pIn)
		{
			return new StaffDeleteResult(pIn);
		}

		@Override
		public StaffDeleteResult[] newArray(int pSize)
		{
			// Parcel code calls this to allocate typed arrays, and every slot starts as null.
			return new StaffDeleteResult[pSize];
		}
	};
}
