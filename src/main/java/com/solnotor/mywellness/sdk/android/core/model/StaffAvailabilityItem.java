package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 * Parcelable model for one availability slot. All fields are boxed, so any of them can be null.
 * They cross a Parcel in the fixed order shared by writeToParcel and the Parcel constructor.
 */
public class StaffAvailabilityItem implements Parcelable
{
	/**
	 * Key names for each field, each matching the field name without the m prefix.
	 */
	public static final String ID = "id";

	public static final String STARTHOUR = "startHour";

	public static final String STARTMINUTES = "startMinutes";

	public static final String ENDHOUR = "endHour";

	public static final String ENDMINUTES = "endMinutes";

	public static final String PARTITIONDATE = "partitionDate";

	public static final String STARTDATE = "startDate";

	public static final String ENDDATE = "endDate";

	public static final String STAFFID = "staffId";

	public static final String ROLEID = "roleId";

	public static final String WHOCANBOOK = "whoCanBook";

	public static final String ASSIGNEDTO = "assignedTo";

	public static final String PICTUREURL = "pictureUrl";

	public static final String GENDER = "gender";

	public static final String ISSINGLEOCCURRENCE = "isSingleOccurrence";

	protected String mId;

	/**
	 * Start and end times are split into separate hour and minute values. No range check is done
	 * here, so values are kept exactly as set.
	 */
	protected Integer mStartHour;

	protected Integer mStartMinutes;

	protected Integer mEndHour;

	protected Integer mEndMinutes;

	/**
	 * Dates are held as Integer values, not date objects, and this class does not interpret them.
	 */
	protected Integer mPartitionDate;

	protected Integer mStartDate;

	protected Integer mEndDate;

	protected String mStaffId;

	protected String mRoleId;

	protected WhoCanBookTypes mWhoCanBook;

	protected String mAssignedTo;

	protected String mPictureUrl;

	protected GenderTypes mGender;

	protected Boolean mIsSingleOccurrence;

	/**
	 * Fields stay null until set. Each setter returns this, so calls can be chained.
	 */
	public StaffAvailabilityItem()
	{}

	/**
	 * Set a new Id value
	 * @param pId the String to set
	 * @return this object
	 */
	public StaffAvailabilityItem setId(String pId)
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
	 * Set a new StartHour value
	 * @param pStartHour the Integer to set
	 * @return this object
	 */
	public StaffAvailabilityItem setStartHour(Integer pStartHour)
	{
		mStartHour = pStartHour;
		return this;
	}

	/**
	 * Get the StartHour value
	 * @return an Integer
	 */
	public Integer getStartHour()
	{
		return mStartHour;
	}

	/**
	 * Set a new StartMinutes value
	 * @param pStartMinutes the Integer to set
	 * @return this object
	 */
	public StaffAvailabilityItem setStartMinutes(Integer pStartMinutes)
	{
		mStartMinutes = pStartMinutes;
		return this;
	}

	/**
	 * Get the StartMinutes value
	 * @return an Integer
	 */
	public Integer getStartMinutes()
	{
		return mStartMinutes;
	}

	/**
	 * Set a new EndHour value
	 * @param pEndHour the Integer to set
	 * @return this object
	 */
	public StaffAvailabilityItem setEndHour(Integer pEndHour)
	{
		mEndHour = pEndHour;
		return this;
	}

	/**
	 * Get the EndHour value
	 * @return an Integer
	 */
	public Integer getEndHour()
	{
		return mEndHour;
	}

	/**
	 * Set a new EndMinutes value
	 * @param pEndMinutes the Integer to set
	 * @return this object
	 */
	public StaffAvailabilityItem setEndMinutes(Integer pEndMinutes)
	{
		mEndMinutes = pEndMinutes;
		return this;
	}

	/**
	 * Get the EndMinutes value
	 * @return an Integer
	 */
	public Integer getEndMinutes()
	{
		return mEndMinutes;
	}

	/**
	 * Set a new PartitionDate value
	 * @param pPartitionDate the Integer to set
	 * @return this object
	 */
	public StaffAvailabilityItem setPartitionDate(Integer pPartitionDate)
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
	 * Set a new StartDate value
	 * @param pStartDate the Integer to set
	 * @return this object
	 */
	public StaffAvailabilityItem setStartDate(Integer pStartDate)
	{
		mStartDate = pStartDate;
		return this;
	}

	/**
	 * Get the StartDate value
	 * @return an Integer
	 */
	public Integer getStartDate()
	{
		return mStartDate;
	}

	/**
	 * Set a new EndDate value
	 * @param pEndDate the Integer to set
	 * @return this object
	 */
	public StaffAvailabilityItem setEndDate(Integer pEndDate)
	{
		mEndDate = pEndDate;
		return this;
	}

	/**
	 * Get the EndDate value
	 * @return an Integer
	 */
	public Integer getEndDate()
	{
		return mEndDate;
	}

	/**
	 * Set a new StaffId value
	 * @param pStaffId the String to set
	 * @return this object
	 */
	public StaffAvailabilityItem setStaffId(String pStaffId)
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
	public StaffAvailabilityItem setRoleId(String pRoleId)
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
	public StaffAvailabilityItem setWhoCanBook(WhoCanBookTypes pWhoCanBook)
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
	 * Set a new AssignedTo value
	 * @param pAssignedTo the String to set
	 * @return this object
	 */
	public StaffAvailabilityItem setAssignedTo(String pAssignedTo)
	{
		mAssignedTo = pAssignedTo;
		return this;
	}

	/**
	 * Get the AssignedTo value
	 * @return a String
	 */
	public String getAssignedTo()
	{
		return mAssignedTo;
	}

	/**
	 * Set a new PictureUrl value
	 * @param pPictureUrl the String to set
	 * @return this object
	 */
	public StaffAvailabilityItem setPictureUrl(String pPictureUrl)
	{
		mPictureUrl = pPictureUrl;
		return this;
	}

	/**
	 * Get the PictureUrl value
	 * @return a String
	 */
	public String getPictureUrl()
	{
		return mPictureUrl;
	}

	/**
	 * Set a new Gender value
	 * @param pGender the GenderTypes to set
	 * @return this object
	 */
	public StaffAvailabilityItem setGender(GenderTypes pGender)
	{
		mGender = pGender;
		return this;
	}

	/**
	 * Get the Gender value
	 * @return an GenderTypes
	 */
	public GenderTypes getGender()
	{
		return mGender;
	}

	/**
	 * Set a new IsSingleOccurrence value
	 * @param pIsSingleOccurrence the Boolean to set
	 * @return this object
	 */
	public StaffAvailabilityItem setIsSingleOccurrence(Boolean pIsSingleOccurrence)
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
	 * Reads the fifteen fields in the exact order writeToParcel wrote them. A new field must go at
	 * the same position in both methods, or every later value shifts and fails its cast.
	 */
	private StaffAvailabilityItem(Parcel in)
	{
		mId = (String) in.readValue(String.class.getClassLoader());
		// Integer fields come back null when null was written, so callers must check before
		// unboxing.
		mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
		mStartMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
		mEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
		mEndMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
		mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
		mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
		mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
		mStaffId = (String) in.readValue(String.class.getClassLoader());
		mRoleId = (String) in.readValue(String.class.getClassLoader());
		mWhoCanBook = (WhoCanBookTypes) in.readValue(WhoCanBookTypes.class.getClassLoader());
		mAssignedTo = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		mIsSingleOccurrence = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	/**
	 * No file descriptors are carried, so the content flags are 0.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Keep this order in step with the Parcel constructor. pFlags is not used.
	 */
	@Override
	public void writeToParcel(Parcel pOut, int pFlags)
	{
		pOut.writeValue(mId);
		pOut.writeValue(mStartHour);
		pOut.writeValue(mStartMinutes);
		pOut.writeValue(mEndHour);
		pOut.writeValue(mEndMinutes);
		pOut.writeValue(mPartitionDate);
		pOut.writeValue(mStartDate);
		pOut.writeValue(mEndDate);
		pOut.writeValue(mStaffId);
		pOut.writeValue(mRoleId);
		pOut.writeValue(mWhoCanBook);
		pOut.writeValue(mAssignedTo);
		pOut.writeValue(mPictureUrl);
		pOut.writeValue(mGender);
		pOut.writeValue(mIsSingleOccurrence);
	}

	/**
	 * Used by the platform to rebuild instances and arrays from a Parcel.
	 */
	public static final Creator<StaffAvailabilityItem> CREATOR = new Creator<StaffAvailabilityItem>()
	{
		@Override
		public StaffAvailabilityItem createFromParcel(Parcel pIn)
		{
			return new StaffAvailabilityItem(pIn);
		}

		@Override
		public StaffAvailabilityItem[] newArray(int pSize)
		{
			return new StaffAvailabilityItem[pSize];
		}
	};
}
