package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable model for one synchronization record of a staff availability. It is the element type
 * of the list held by StaffAvailabilityDetailResult.
 */
public class StaffAvailabilitySynchronizationItem implements Parcelable
{
	/**
	 * Key names for each field, each matching the field name without the m prefix.
	 */
	public static final String ID = "id";

	public static final String DAY = "day";

	public static final String PARTITIONDATE = "partitionDate";

	public static final String STARTTIME = "startTime";

	public static final String STATUS = "status";

	public static final String MESSAGE = "message";

	public static final String CREATEDON = "createdOn";

	public static final String LASTSYNCON = "lastSyncOn";

	public static final String DELETEDON = "deletedOn";

	protected String mId;

	/**
	 * Day, start time and the time stamps are kept as raw strings. Nothing here parses them or
	 * checks their format.
	 */
	protected String mDay;

	protected Integer mPartitionDate;

	protected String mStartTime;

	protected String mStatus;

	protected String mMessage;

	protected String mCreatedOn;

	protected String mLastSyncOn;

	protected String mDeletedOn;

	/**
	 * Fields stay null until set. Each setter returns this, so calls can be chained.
	 */
	public StaffAvailabilitySynchronizationItem()
	{}

	/**
	 * Set a new Id value
	 * @param pId the String to set
	 * @return this object
	 */
	public StaffAvailabilitySynchronizationItem setId(String pId)
	{
		mId = pId;
		return this;
	}

	/**
	 * Get the Id value
	 * @return a String
	 */
	public String getId()
	{
		return mId;
	}

	/**
	 * Set a new Day value
	 * @param pDay the String to set
	 * @return this object
	 */
	public StaffAvailabilitySynchronizationItem setDay(String pDay)
	{
		mDay = pDay;
		return this;
	}

	/**
	 * Get the Day value
	 * @return a String
	 */
	public String getDay()
	{
		return mDay;
	}

	/**
	 * Set a new PartitionDate value
	 * @param pPartitionDate the Integer to set
	 * @return this object
	 */
	public StaffAvailabilitySynchronizationItem setPartitionDate(Integer pPartitionDate)
	{
		mPartitionDate = pPartitionDate;
		return this;
	}

	/**
	 * Get the PartitionDate value
	 * @return an Integer
	 */
	public Integer getPartitionDate()
	{
		return mPartitionDate;
	}

	/**
	 * Set a new StartTime value
	 * @param pStartTime the String to set
	 * @return this object
	 */
	public StaffAvailabilitySynchronizationItem setStartTime(String pStartTime)
	{
		mStartTime = pStartTime;
		return this;
	}

	/**
	 * Get the StartTime value
	 * @return a String
	 */
	public String getStartTime()
	{
		return mStartTime;
	}

	/**
	 * Set a new Status value
	 * @param pStatus the String to set
	 * @return this object
	 */
	public StaffAvailabilitySynchronizationItem setStatus(String pStatus)
	{
		mStatus = pStatus;
		return this;
	}

	/**
	 * Get the Status value
	 * @return a String
	 */
	public String getStatus()
	{
		return mStatus;
	}

	/**
	 * Set a new Message value
	 * @param pMessage the String to set
	 * @return this object
	 */
	public StaffAvailabilitySynchronizationItem setMessage(String pMessage)
	{
		mMessage = pMessage;
		return this;
	}

	/**
	 * Get the Message value
	 * @return a String
	 */
	public String getMessage()
	{
		return mMessage;
	}

	/**
	 * Set a new CreatedOn value
	 * @param pCreatedOn the String to set
	 * @return this object
	 */
	public StaffAvailabilitySynchronizationItem setCreatedOn(String pCreatedOn)
	{
		mCreatedOn = pCreatedOn;
		return this;
	}

	/**
	 * Get the CreatedOn value
	 * @return a String
	 */
	public String getCreatedOn()
	{
		return mCreatedOn;
	}

	/**
	 * Set a new LastSyncOn value
	 * @param pLastSyncOn the String to set
	 * @return this object
	 */
	public StaffAvailabilitySynchronizationItem setLastSyncOn(String pLastSyncOn)
	{
		mLastSyncOn = pLastSyncOn;
		return this;
	}

	/**
	 * Get the LastSyncOn value
	 * @return a String
	 */
	public String getLastSyncOn()
	{
		return mLastSyncOn;
	}

	/**
	 * Set a new DeletedOn value
	 * @param pDeletedOn the String to set
	 * @return this object
	 */
	public StaffAvailabilitySynchronizationItem setDeletedOn(String pDeletedOn)
	{
		mDeletedOn = pDeletedOn;
		return this;
	}

	/**
	 * Get the DeletedOn value
	 * @return a String
	 */
	public String getDeletedOn()
	{
		return mDeletedOn;
	}

	/**
	 * Reads the nine fields in writeToParcel order. A mismatch would put values into the wrong
	 * fields or fail a cast.
	 */
	private StaffAvailabilitySynchronizationItem(Parcel in)
	{
		mId = (String) in.readValue(String.class.getClassLoader());
		mDay = (String) in.readValue(String.class.getClassLoader());
		mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
		mStartTime = (String) in.readValue(String.class.getClassLoader());
		mStatus = (String) in.readValue(String.class.getClassLoader());
		mMessage = (String) in.readValue(String.class.getClassLoader());
		mCreatedOn = (String) in.readValue(String.class.getClassLoader());
		mLastSyncOn = (String) in.readValue(String.class.getClassLoader());
		mDeletedOn = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Must keep the same order as the Parcel constructor. Null values are written as null markers,
	 * so any field may be absent on the other side.
	 */
	@Override
	public void writeToParcel(Parcel pOut, int pFlags)
	{
		pOut.writeValue(mId);
		pOut.writeValue(mDay);
		pOut.writeValue(mPartitionDate);
		pOut.writeValue(mStartTime);
		pOut.writeValue(mStatus);
		pOut.writeValue(mMessage);
		pOut.writeValue(mCreatedOn);
		pOut.writeValue(mLastSyncOn);
		pOut.writeValue(mDeletedOn);
	}

	/**
	 * StaffAvailabilityDetailResult reads its list items with readValue, which finds this creator
	 * to rebuild each item.
	 */
	public static final Creator<StaffAvailabilitySynchronizationItem> CREATOR = new Creator<StaffAvailabilitySynchronizationItem>()
	{
		@Override
		public StaffAvailabilitySynchronizationItem createFromParcel(Parcel pIn)
		{
			return new StaffAvailabilitySynchronizationItem(pIn);
		}

		@Override
		public StaffAvailabilitySynchronizationItem[] newArray(int pSize)
		{
			return new StaffAvailabilitySynchronizationItem[pSize];
		}
	};
}
