package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable summary of a staff member: id, full name and picture URL. Any of the three may be
 * null.
 */
public class StaffData implements Parcelable
{
	public static final String STAFFID = "staffId";

	public static final String FULLNAME = "fullName";

	public static final String PICTUREURL = "pictureUrl";

	protected String mStaffId;

	protected String mFullName;

	protected String mPictureUrl;

	public StaffData()
	{}

	/**
	 * Set a new StaffId value
	 * @param pStaffId the String to set
	 * @return this object
	 */
	public StaffData setStaffId(String pStaffId)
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
	 * Set a new FullName value
	 * @param pFullName the String to set
	 * @return this object
	 */
	public StaffData setFullName(String pFullName)
	{
		mFullName = pFullName;
		return this;
	}

	/**
	 * Get the FullName value
	 * @return a String
	 */
	public String getFullName()
	{
		return mFullName;
	}

	/**
	 * Set a new PictureUrl value
	 * @param pPictureUrl the String to set
	 * @return this object
	 */
	public StaffData setPictureUrl(String pPictureUrl)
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
	 * Reads the three fields in the order writeToParcel writes them. Changing only one side shifts
	 * the values into the wrong fields.
	 */
	private StaffData(Parcel in)
	{
		mStaffId = (String) in.readValue(String.class.getClassLoader());
		mFullName = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * The order must match the Parcel constructor. Null fields are written as null markers and
	 * read back as null.
	 */
	@Override
	public void writeToParcel(Parcel pOut, int pFlags)
	{
		pOut.writeValue(mStaffId);
		pOut.writeValue(mFullName);
		pOut.writeValue(mPictureUrl);
	}

	public static final Creator<StaffData> CREATOR = new Creator<StaffData>()
	{
		@Override
		public StaffData createFromParcel(Parcel pIn)
		{
			return new StaffData(pIn);
		}

		@Override
		public StaffData[] newArray(int pSize)
		{
			return new StaffData[pSize];
		}
	};
}
