package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model for one staff availability entry. Every field may be null, and all fields cross
 * a Parcel in the fixed order shared by writeToParcel and the Parcel constructor.
 */
public class StaffAvailabilityDetailResult implements Parcelable
{
	/**
	 * Key names for each field, each matching the field name without the m prefix.
	 */
	public static final String ID = "id";

	public static final String STAFFID = "staffId";

	public static final String ROLEID = "roleId";

	public static final String WHOCANBOOK = "whoCanBook";

	public static final String RECURRENCE = "recurrence";

	public static final String ISSINGLEOCCURRENCE = "isSingleOccurrence";

	public static final String SYNCHRONIZATIONITEMS = "synchronizationItems";

	protected String mId;

	protected String mStaffId;

	protected String mRoleId;

	protected WhoCanBookTypes mWhoCanBook;

	protected EventScheduleRecurrencePattern mRecurrence;

	protected Boolean mIsSingleOccurrence;

	protected List<StaffAvailabilitySynchronizationItem> mSynchronizationItems;

	/**
	 * Fields stay null until set. Each setter returns this, so calls can be chained.
	 */
	public StaffAvailabilityDetailResult()
	{}

	/**
	 * Set a new Id value
	 * @param pId the String to set
	 * @return this object
	 */
	public StaffAvailabilityDetailResult setId(String pId)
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
	 * Set a new StaffId value
	 * @param pStaffId the String to set
	 * @return this object
	 */
	public StaffAvailabilityDetailResult setStaffId(String pStaffId)
	{
		mStaffId = pStaffId;
		return this;
	}

	/**
	 * Get the StaffId value
	 * @return a String
	 */
	public String getStaffId()
	{
		return mStaffId;
	}

	/**
	 * Set a new RoleId value
	 * @param pRoleId the String to set
	 * @return this object
	 */
	public StaffAvailabilityDetailResult setRoleId(String pRoleId)
	{
		mRoleId = pRoleId;
		return this;
	}

	/**
	 * Get the RoleId value
	 * @return a String
	 */
	public String getRoleId()
	{
		return mRoleId;
	}

	/**
	 * Set a new WhoCanBook value
	 * @param pWhoCanBook the WhoCanBookTypes to set
	 * @return this object
	 */
	public StaffAvailabilityDetailResult setWhoCanBook(WhoCanBookTypes pWhoCanBook)
	{
		mWhoCanBook = pWhoCanBook;
		return this;
	}

	/**
	 * Get the WhoCanBook value
	 * @return an WhoCanBookTypes
	 */
	public WhoCanBookTypes getWhoCanBook()
	{
		return mWhoCanBook;
	}

	/**
	 * Set a new Recurrence value
	 * @param pRecurrence the EventScheduleRecurrencePattern to set
	 * @return this object
	 */
	public StaffAvailabilityDetailResult setRecurrence(EventScheduleRecurrencePattern pRecurrence)
	{
		mRecurrence = pRecurrence;
		return this;
	}

	/**
	 * Get the Recurrence value
	 * @return an EventScheduleRecurrencePattern
	 */
	public EventScheduleRecurrencePattern getRecurrence()
	{
		return mRecurrence;
	}

	/**
	 * Set a new IsSingleOccurrence value
	 * @param pIsSingleOccurrence the Boolean to set
	 * @return this object
	 */
	public StaffAvailabilityDetailResult setIsSingleOccurrence(Boolean pIsSingleOccurrence)
	{
		mIsSingleOccurrence = pIsSingleOccurrence;
		return this;
	}

	/**
	 * Get the IsSingleOccurrence value
	 * @return a Boolean
	 */
	public Boolean getIsSingleOccurrence()
	{
		return mIsSingleOccurrence;
	}

	/**
	 * Set a new SynchronizationItems value
	 * @param pSynchronizationItems the List<StaffAvailabilitySynchronizationItem> to set
	 * @return this object
	 */
	public StaffAvailabilityDetailResult setSynchronizationItems(List<StaffAvailabilitySynchronizationItem> pSynchronizationItems)
	{
		mSynchronizationItems = pSynchronizationItems;
		return this;
	}

	/**
	 * Get the SynchronizationItems value
	 * @return a List<StaffAvailabilitySynchronizationItem>
	 */
	public List<StaffAvailabilitySynchronizationItem> getSynchronizationItems()
	{
		return mSynchronizationItems;
	}

	/**
	 * Rebuilds an instance from a Parcel. Reads must follow writeToParcel's order exactly;
	 * otherwise values land in the wrong fields or fail their casts.
	 */
	private StaffAvailabilityDetailResult(Parcel in)
	{
		mId = (String) in.readValue(String.class.getClassLoader());
		mStaffId = (String) in.readValue(String.class.getClassLoader());
		mRoleId = (String) in.readValue(String.class.getClassLoader());
		mWhoCanBook = (WhoCanBookTypes) in.readValue(WhoCanBookTypes.class.getClassLoader());
		mRecurrence = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
		mIsSingleOccurrence = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// The size prefix also marks null. A value of -1 leaves the list null, 0 gives an empty
		// list, and 3 means three items follow.
		int mSynchronizationItemsSize = in.readInt();
		if (mSynchronizationItemsSize >= 0)
		{
			// The restored list is always a LinkedList, whatever List type was written.
			mSynchronizationItems = new LinkedList<>();
			StaffAvailabilitySynchronizationItem lTmpSynchronizationItem;
			for (int i = 0; i < mSynchronizationItemsSize; i++)
			{
				lTmpSynchronizationItem = (StaffAvailabilitySynchronizationItem) in.readValue(StaffAvailabilitySynchronizationItem.class.getClassLoader());
				mSynchronizationItems.add(lTmpSynchronizationItem);
			}
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes fields in the order the Parcel constructor reads them. writeValue records null as
	 * well as values, so null fields round-trip as null.
	 */
	@Override
	public void writeToParcel(Parcel pOut, int pFlags)
	{
		pOut.writeValue(mId);
		pOut.writeValue(mStaffId);
		pOut.writeValue(mRoleId);
		pOut.writeValue(mWhoCanBook);
		pOut.writeValue(mRecurrence);
		pOut.writeValue(mIsSingleOccurrence);
		// A null list is written as -1 so the reader can tell it apart from an empty one.
		if (mSynchronizationItems != null)
		{
			pOut.writeInt(mSynchronizationItems.size());
			for (StaffAvailabilitySynchronizationItem synchronizationItem : mSynchronizationItems)
			{
				pOut.writeValue(synchronizationItem);
			}
		}
		else
		{
			pOut.writeInt(-1);
		}
	}

	/**
	 * Used by the platform to rebuild instances and arrays from a Parcel.
	 */
	public static final Creator<StaffAvailabilityDetailResult> CREATOR = new Creator<StaffAvailabilityDetailResult>()
	{
		@Override
		public StaffAvailabilityDetailResult createFromParcel(Parcel pIn)
		{
			return new StaffAvailabilityDetailResult(pIn);
		}

		@Override
		public StaffAvailabilityDetailResult[] newArray(int pSize)
		{
			return new StaffAvailabilityDetailResult[pSize];
		}
	};
}
