package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//
// Update service api result
//
public class UpdateServiceApiResult implements Parcelable
{
	/**
	 * These are the names of the three fields below, one per field.
	 */
	public static final String STATUS = "status";
	public static final String DONE = "done";
	public static final String MESSAGE = "message";

	// Status
	protected String mStatus;
	// Is the action completed?
	protected Boolean mDone;
	// Message
	protected String mMessage;

	/**
	 * UpdateServiceApiResult constructor
	 */
	public UpdateServiceApiResult()
	{
	}

	/**
	 * Set Status
	 *
	 * @param status
	 * @return UpdateServiceApiResult
	 */
	public UpdateServiceApiResult setStatus(String status)
	{
		mStatus = status;
		return this;
	}

	/**
	 * Get Status
	 *
	 * @return status
	 */
	public String getStatus()
	{
		return mStatus;
	}

	/**
	 * Set Is the action completed?
	 *
	 * @param done
	 * @return UpdateServiceApiResult
	 */
	public UpdateServiceApiResult setDone(Boolean done)
	{
		// This is a Boolean object, so null (not set) stays distinct from false.
		mDone = done;
		return this;
	}

	/**
	 * Get Is the action completed?
	 *
	 * @return done
	 */
	public Boolean getDone()
	{
		// May return null; unboxing it directly into a boolean would throw NullPointerException.
		return mDone;
	}

	/**
	 * Set Message
	 *
	 * @param message
	 * @return UpdateServiceApiResult
	 */
	public UpdateServiceApiResult setMessage(String message)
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
	private UpdateServiceApiResult(Parcel in)
	{
		// Reads in the same order as writeToParcel: status, done, message. Changing the order on
		// one side only breaks the casts.
		mStatus = (String) in.readValue(String.class.getClassLoader());
		// readValue returns null when null was written, so all three states of done survive
		// parceling.
		mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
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
		// writeValue writes a type tag before each value, so null fields are allowed and are
		// restored as null.
		out.writeValue(mStatus);
		out.writeValue(mDone);
		out.writeValue(mMessage);
	}

	public static final Parcelable.Creator<UpdateServiceApiResult> CREATOR = new Parcelable.Creator<UpdateServiceApiResult>()
	{
		@Override
		public UpdateServiceApiResult createFromParcel(Parcel in)
		{
			return new UpdateServiceApiResult(in);
		}

		@Override
		public UpdateServiceApiResult[] newArray(int size)
		{
			return new UpdateServiceApiResult[size];
		}
	};

}
