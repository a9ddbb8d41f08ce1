/*
 * Wraps one DisplayPhysicalActivityExe so it can travel inside an Android Parcel. Callers fill it
 * through the chaining setter. writeToParcel stores the single field with writeValue, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which reads that field back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPrescribedPhysicalActivityResult implements Parcelable
{

	public static final String EXERCISE = "exercise";

	protected DisplayPhysicalActivityExe mExercise;

	public GetLastPrescribedPhysicalActivityResult()
	{
	}

	/**
	 * Returns this so the call can be chained onto a new instance.
	 */
	public GetLastPrescribedPhysicalActivityResult setExercise( DisplayPhysicalActivityExe exercise )
	{
		this.mExercise = exercise;
		return this;
	}

	public DisplayPhysicalActivityExe getExercise()
	{
		return mExercise;
	}

	public static final Parcelable.Creator<GetLastPrescribedPhysicalActivityResult> CREATOR = new Parcelable.Creator<GetLastPrescribedPhysicalActivityResult>()
	{
		public GetLastPrescribedPhysicalActivityResult createFromParcel( Parcel in )
		{
			return new GetLastPrescribedPhysicalActivityResult( in );
		}

		public GetLastPrescribedPhysicalActivityResult[] newArray( int size )
		{
			return new GetLastPrescribedPhysicalActivityResult[ size ];
		}
	};

	private GetLastPrescribedPhysicalActivityResult( Parcel in )
	{
		// The DisplayPhysicalActivityExe class loader lets readValue resolve the stored object's
		// type, and a null written by writeToParcel is read back as null.
		mExercise = (DisplayPhysicalActivityExe) in.readValue( DisplayPhysicalActivityExe.class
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
		dest.writeValue( mExercise );
	}

}
