/*
 * Holds one DisplayLibraryTrainingPlan and makes it Parcelable. The field is written with
 * writeValue and read back with readValue in the private constructor that CREATOR calls, so both
 * sides handle a single value with no length prefix.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryTrainingPlanForAppResult implements Parcelable
{

	public static final String TRAININGPLAN = "trainingPlan";

	protected DisplayLibraryTrainingPlan mTrainingPlan;

	public GetLibraryTrainingPlanForAppResult()
	{
	}

	public GetLibraryTrainingPlanForAppResult setTrainingPlan(
			DisplayLibraryTrainingPlan trainingPlan )
	{
		this.mTrainingPlan = trainingPlan;
		return this;
	}

	public DisplayLibraryTrainingPlan getTrainingPlan()
	{
		return mTrainingPlan;
	}

	/**
	 * Android looks up this public static field by name when unmarshalling, so it must keep this
	 * name and type.
	 */
	public static final Parcelable.Creator<GetLibraryTrainingPlanForAppResult> CREATOR = new Parcelable.Creator<GetLibraryTrainingPlanForAppResult>()
	{
		public GetLibraryTrainingPlanForAppResult createFromParcel( Parcel in )
		{
			return new GetLibraryTrainingPlanForAppResult( in );
		}

		public GetLibraryTrainingPlanForAppResult[] newArray( int size )
		{
			return new GetLibraryTrainingPlanForAppResult[ size ];
		}
	};

	private GetLibraryTrainingPlanForAppResult( Parcel in )
	{
		mTrainingPlan = (DisplayLibraryTrainingPlan) in.readValue( DisplayLibraryTrainingPlan.class
				.getClassLoader() );
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeValue( mTrainingPlan );
	}

}
