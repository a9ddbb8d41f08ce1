package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//
// Update EEL app db result
//
public class UpdateEELAppDBResult implements Parcelable
{
	/**
	 * This is the name of the single field below.
	 */
	public static final String DOWNLOADURL = "downloadUrl";

	// Download url
	protected String mDownloadUrl;

	/**
	 * UpdateEELAppDBResult constructor
	 */
	public UpdateEELAppDBResult()
	{
	}

	/**
	 * Set Download url
	 *
	 * @param downloadUrl
	 * @return UpdateEELAppDBResult
	 */
	public UpdateEELAppDBResult setDownloadUrl(String downloadUrl)
	{
		mDownloadUrl = downloadUrl;
		return this;
	}

	/**
	 * Get Download url
	 *
	 * @return downloadUrl
	 */
	public String getDownloadUrl()
	{
		return mDownloadUrl;
	}

	/**
	 * Complete constructor
	 *
	 * @param in Contains infos to initialize fields
	 */
	private UpdateEELAppDBResult(Parcel in)
	{
		// readValue restores null if null was written, so a missing URL stays null rather than
		// becoming empty.
		mDownloadUrl = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// This is the only value in the parcel; the constructor reads just this one.
		out.writeValue(mDownloadUrl);
	}

	public static final Parcelable.Creator<UpdateEELAppDBResult> CREATOR = new Parcelable.Creator<UpdateEELAppDBResult>()
	{
		@Override
		public UpdateEELAppDBResult createFromParcel(Parcel in)
		{
			return new UpdateEELAppDBResult(in);
		}

		@Override
		public UpdateEELAppDBResult[] newArray(int size)
		{
			return new UpdateEELAppDBResult[size];
		}
	};

}
