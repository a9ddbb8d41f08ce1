/*
 * Carries one PhysicalActivityStepGroupTemplate through an Android Parcel: writeToParcel writes
 * the template as a single value, and CREATOR rebuilds the object by reading it back in the
 * private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetNewStepGroupResult implements Parcelable
{

	public static final String TEMPLATE = "template";

	protected PhysicalActivityStepGroupTemplate mTemplate;

	public GetNewStepGroupResult()
	{
	}

	/**
	 * Returns this so setting the template can be chained after the no-argument constructor.
	 */
	public GetNewStepGroupResult setTemplate( PhysicalActivityStepGroupTemplate template )
	{
		this.mTemplate = template;
		return this;
	}

	public PhysicalActivityStepGroupTemplate getTemplate()
	{
		return mTemplate;
	}

	public static final Parcelable.Creator<GetNewStepGroupResult> CREATOR = new Parcelable.Creator<GetNewStepGroupResult>()
	{
		public GetNewStepGroupResult createFromParcel( Parcel in )
		{
			return new GetNewStepGroupResult( in );
		}

		public GetNewStepGroupResult[] newArray( int size )
		{
			return new GetNewStepGroupResult[ size ];
		}
	};

	private GetNewStepGroupResult( Parcel in )
	{
		mTemplate = (PhysicalActivityStepGroupTemplate) in
				.readValue( PhysicalActivityStepGroupTemplate.class.getClassLoader() );
	}

	/**
	 * Returns 0 because the object reports no special content flags, such as file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeValue( mTemplate );
	}

}
