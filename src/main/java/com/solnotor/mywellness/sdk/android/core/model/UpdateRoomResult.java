package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//
// Update room result
//
public class UpdateRoomResult implements Parcelable
{
	/**
	 * These are the names of the two fields below, one per field.
	 */
	public static final String RESULT = "result";
	public static final String ROOMID = "roomId";

	// Result
	protected UpdateRoomResultTypes mResult;
	// Room id
	protected String mRoomId;

	/**
	 * UpdateRoomResult constructor
	 */
	public UpdateRoomResult()
	{
	}

	/**
	 * Set Result
	 *
	 * @param result
	 * @return UpdateRoomResult
	 */
	public UpdateRoomResult setResult(UpdateRoomResultTypes result)
	{
		mResult = result;
		return this;
	}

	/**
	 * Get Result
	 *
	 * @return result
	 */
	public UpdateRoomResultTypes getResult()
	{
		return mResult;
	}

	/**
	 * Set Room id
	 *
	 * @param roomId
	 * @return UpdateRoomResult
	 */
	public UpdateRoomResult setRoomId(String roomId)
	{
		mRoomId = roomId;
		return this;
	}

	/**
	 * Get Room id
	 *
	 * @return roomId
	 */
	public String getRoomId()
	{
		return mRoomId;
	}

	/**
	 * Complete constructor
	 *
	 * @param in Contains infos to initialize fields
	 */
	private UpdateRoomResult(Parcel in)
	{
		// Reads in the same order as writeToParcel: result, then room id. A result rebuilt here is
		// a new instance, so compare it with equals.
		mResult = (UpdateRoomResultTypes) in.readValue(UpdateRoomResultTypes.class.getClassLoader());
		mRoomId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// writeValue writes a type tag before each value, so either field may be null and will
		// come back as null.
		out.writeValue(mResult);
		out.writeValue(mRoomId);
	}

	public static final Parcelable.Creator<UpdateRoomResult> CREATOR = new Parcelable.Creator<UpdateRoomResult>()
	{
		@Override
		public UpdateRoomResult createFromParcel(Parcel in)
		{
			return new UpdateRoomResult(in);
		}

		@Override
		public UpdateRoomResult[] newArray(int size)
		{
			return new UpdateRoomResult[size];
		}
	};

}
