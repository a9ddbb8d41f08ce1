/*
 * Bundles a performed workout session with picture URLs, a display name and an id so they can pass
 * between Android components as a Parcelable. Values come in through chained setters, or through
 * CREATOR, which rebuilds an instance from a Parcel written by writeToParcel. Both sides handle
 * the five fields in one fixed order, each via writeValue/readValue, so null fields survive the
 * trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPerformedWorkoutSessionResult implements Parcelable
{
	public static final Parcelable.Creator<UserPerformedWorkoutSessionResult> CREATOR = new Parcelable.Creator<UserPerformedWorkoutSessionResult>() 
	{
		@Override
		public UserPerformedWorkoutSessionResult createFromParcel(Parcel parcel) 
		{ 
			return new UserPerformedWorkoutSessionResult(parcel);
		}

		@Override
		public UserPerformedWorkoutSessionResult[] newArray(int size) 
		{
			return new UserPerformedWorkoutSessionResult[size];
		}
	};

	public static final String WORKOUTSESSIONDONE = "workoutSessionDone";
	/**
	 * Kept as the caller's reference. It is written with writeValue, so its own type decides how
	 * it is flattened and rebuilt.
	 */
	protected UserWorkoutSession mWorkoutSessionDone;
	public UserPerformedWorkoutSessionResult setWorkoutSessionDone(UserWorkoutSession ipWorkoutSessionDone)
	{
		mWorkoutSessionDone = ipWorkoutSessionDone;	
		return this;
	}
	
	public UserWorkoutSession getWorkoutSessionDone()
	{
		return mWorkoutSessionDone;
	}
	
	public static final String WORKOUTPICTUREURL = "workoutPictureUrl";
	protected String mWorkoutPictureUrl;
	public UserPerformedWorkoutSessionResult setWorkoutPictureUrl(String ipWorkoutPictureUrl)
	{
		mWorkoutPictureUrl = ipWorkoutPictureUrl;	
		return this;
	}
	
	public String getWorkoutPictureUrl()
	{
		return mWorkoutPictureUrl;
	}
	
	public static final String USERDISPLAYNAME = "userDisplayName";
	protected String mUserDisplayName;
	public UserPerformedWorkoutSessionResult setUserDisplayName(String ipUserDisplayName)
	{
		mUserDisplayName = ipUserDisplayName;	
		return this;
	}
	
	public String getUserDisplayName()
	{
		return mUserDisplayName;
	}
	
	public static final String USERPICTUREURL = "userPictureUrl";
	protected String mUserPictureUrl;
	public UserPerformedWorkoutSessionResult setUserPictureUrl(String ipUserPictureUrl)
	{
		mUserPictureUrl = ipUserPictureUrl;	
		return this;
	}
	
	public String getUserPictureUrl()
	{
		return mUserPictureUrl;
	}
	
	public static final String IDCR = "idCr";
	protected Integer mIdCr;
	public UserPerformedWorkoutSessionResult setIdCr(Integer ipIdCr)
	{
		mIdCr = ipIdCr;	
		return this;
	}
	
	public Integer getIdCr()
	{
		return mIdCr;
	}
	
	public UserPerformedWorkoutSessionResult()
	{
	}
	
	//--------------------------------------------------------------------------
	// Parcelable implementation
	//--------------------------------------------------------------------------
	private UserPerformedWorkoutSessionResult(Parcel parcel)
	{

		// The read order must match the write order in writeToParcel exactly. The first value is
		// the nested session, cast back after readValue, and any mismatch would shift every later
		// field.
		mWorkoutSessionDone = ((UserWorkoutSession)parcel.readValue(UserWorkoutSession.class.getClassLoader()));
		
		mWorkoutPictureUrl = ((String)parcel.readValue(String.class.getClassLoader()));
		
		mUserDisplayName = ((String)parcel.readValue(String.class.getClassLoader()));
		
		mUserPictureUrl = ((String)parcel.readValue(String.class.getClassLoader()));
		
		mIdCr = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) 
	{
		// All five writes are unconditional: a null field is written as a null marker and read
		// back as null.
		parcel.writeValue(mWorkoutSessionDone);
		parcel.writeValue(mWorkoutPictureUrl);
		parcel.writeValue(mUserDisplayName);
		parcel.writeValue(mUserPictureUrl);
		parcel.writeValue(mIdCr);
	}

	@Override
	public int describeContents() 
	{
		// Returns 0 because nothing here carries a file descriptor.
		return 0;
	}
}
