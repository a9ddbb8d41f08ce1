/*
 * Represents update-room outcomes as string-backed constants that implement Parcelable; valueOf
 * turns text into a shared constant, and the parcel methods write and read only that text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//
// Update room result types
//
public class UpdateRoomResultTypes implements Parcelable
{
	public static UpdateRoomResultTypes _Updated = new UpdateRoomResultTypes("Updated");
	public static UpdateRoomResultTypes _RoomNameAlreadyExists = new UpdateRoomResultTypes("RoomNameAlreadyExists");
	public static UpdateRoomResultTypes _Failed = new UpdateRoomResultTypes("Failed");
	public static UpdateRoomResultTypes _UNDEFINED_ = new UpdateRoomResultTypes("_UNDEFINED_");
	/** The private value. */
	private final String mValue;

	// Private constructor
	private UpdateRoomResultTypes(String value)
	{
		mValue = value;
	}

	@Override
	public int hashCode()
	{
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		// Matching on mValue lets a copy made by createFromParcel equal _Updated or another
		// constant, while == would be false for such a copy.
		if (o instanceof UpdateRoomResultTypes)
			return mValue.equals(((UpdateRoomResultTypes)o).mValue);
		else
			return false;
	}

	@Override
	public String toString()
	{
		return mValue;
	}

	public static UpdateRoomResultTypes valueOf(String s)
	{
		// A null string returns null and "RoomNameAlreadyExists" returns that constant, while
		// unknown text such as "Deleted" returns _UNDEFINED_ rather than throwing.
		if (s == null)
			return null;
		else if (s.equals("Updated"))
			return _Updated;
		else if (s.equals("RoomNameAlreadyExists"))
			return _RoomNameAlreadyExists;
		else if (s.equals("Failed"))
			return _Failed;
		else
			return _UNDEFINED_;
	}

	/**
	 * Complete constructor
	 *
	 * @param in Contains infos to initialize fields
	 */
	private UpdateRoomResultTypes(Parcel in)
	{
		mValue = in.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// Only the string is written, so the single readString in the Parcel constructor must stay
		// the only read to keep both sides in step.
		out.writeString(mValue);
	}

	public static final Parcelable.Creator<UpdateRoomResultTypes> CREATOR = new Parcelable.Creator<UpdateRoomResultTypes>()
	{
		@Override
		public UpdateRoomResultTypes createFromParcel(Parcel in)
		{
			return new UpdateRoomResultTypes(in);
		}

		@Override
		public UpdateRoomResultTypes[] newArray(int size)
		{
			return new UpdateRoomResultTypes[size];
		}
	};

}
