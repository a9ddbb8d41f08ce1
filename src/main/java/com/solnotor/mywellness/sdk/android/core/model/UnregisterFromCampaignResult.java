package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//
// Unregister from campaign operation result
//
public class UnregisterFromCampaignResult implements Parcelable
{
	/**
	 * These are the names of the two fields below, one per field.
	 */
	public static final String RESULT = "result";
	public static final String MESSAGE = "message";

	// Result
	protected CampaignUnregistrationTypes mResult;
	// Message
	protected String mMessage;

	/**
	 * UnregisterFromCampaignResult constructor
	 */
	public UnregisterFromCampaignResult()
	{
	}

	/**
	 * Set Result
	 *
	 * @param result
	 * @return UnregisterFromCampaignResult
	 */
	public UnregisterFromCampaignResult setResult(CampaignUnregistrationTypes result)
	{
		// Returns this so calls can be chained. A null result is allowed and is kept as null
		// through parceling.
		mResult = result;
		return this;
	}

	/**
	 * Get Result
	 *
	 * @return result
	 */
	public CampaignUnregistrationTypes getResult()
	{
		return mResult;
	}

	/**
	 * Set Message
	 *
	 * @param message
	 * @return UnregisterFromCampaignResult
	 */
	public UnregisterFromCampaignResult setMessage(String message)
	{
		mMessage = message;
		return this;
	}

	/**
	 * Get Message
	 *
	 * @return message
	 */
	public String getMessage()
	{
		return mMessage;
	}

	/**
	 * Complete constructor
	 *
	 * @param in Contains infos to initialize fields
	 */
	private UnregisterFromCampaignResult(Parcel in)
	{
		// Reads in the same order as writeToParcel: result first, then message. A null written by
		// writeValue is read back as null.
		mResult = (CampaignUnregistrationTypes) in.readValue(CampaignUnregistrationTypes.class.getClassLoader());
		mMessage = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// writeValue writes a type tag before each value, so null fields can be written and are
		// restored as null.
		out.writeValue(mResult);
		out.writeValue(mMessage);
	}

	public static final Parcelable.Creator<UnregisterFromCampaignResult> CREATOR = new Parcelable.Creator<UnregisterFromCampaignResult>()
	{
		@Override
		public UnregisterFromCampaignResult createFromParcel(Parcel in)
		{
			return new UnregisterFromCampaignResult(in);
		}

		@Override
		public UnregisterFromCampaignResult[] newArray(int size)
		{
			return new UnregisterFromCampaignResult[size];
		}
	};

}
