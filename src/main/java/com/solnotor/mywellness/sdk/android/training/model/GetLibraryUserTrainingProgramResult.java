/*
 * Parcelable wrapper around a single UserTrainingProgramDetails, set through a chaining setter and
 * read through a getter. writeToParcel emits the field as one value, and the private constructor,
 * reached through CREATOR, reads exactly that value back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserTrainingProgramResult implements Parcelable
{

	public static final String USERTRAININGPROGRAM = "userTrainingProgram";

	protected UserTrainingProgramDetails mUserTrainingProgram;

	public GetLibraryUserTrainingProgramResult()
	{
	}

	/**
	 * Keeps the reference as given and returns this for chaining.
	 */
	public GetLibraryUserTrainingProgramResult setUserTrainingProgram(
			UserTrainingProgramDetails userTrainingProgram )
	{
		this.mUserTrainingProgram = userTrainingProgram;
		return this;
	}

	public UserTrainingProgramDetails getUserTrainingProgram()
	{
		return mUserTrainingProgram;
	}

	public static final Parcelable.Creator<GetLibraryUserTrainingProgramResult> CREATOR = new Parcelable.Creator<GetLibraryUserTrainingProgramResult>()
	{
		public GetLibraryUserTrainingProgramResult createFromParcel( Parcel in )
		{
			return new GetLibraryUserTrainingProgramResult( in );
		}

		public GetLibraryUserTrainingProgramResult[] newArray( int size )
		{
			return new GetLibraryUserTrainingProgramResult[ size ];
		}
	};

	private GetLibraryUserTrainingProgramResult( Parcel in )
	{
		// The cast holds because writeToParcel of this class only ever writes a
		// UserTrainingProgramDetails or null in this slot.
		mUserTrainingProgram = (UserTrainingProgramDetails) in
				.readValue( UserTrainingProgramDetails.class.getClassLoader() );
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeValue( mUserTrainingProgram );
	}

}
