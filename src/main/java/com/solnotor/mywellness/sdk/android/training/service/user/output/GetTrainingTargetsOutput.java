/*
 * Wraps one reply about workout training targets so it can be written to and read from an Android
 * Parcel. The reply holds a targets result, a token, a list of errors, a version and an expiry. A
 * caller builds it with chained setters. writeToParcel stores the fields in a fixed order, with
 * the list as a count followed by its items, and CREATOR rebuilds the object through the private
 * constructor using that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class GetTrainingTargetsOutput implements Parcelable
{
	public static final String DATA = "data";
	protected WorkoutTargetsResult mData;

	public static final String TOKEN = "token";
	protected String mToken;

	public static final String ERRORS = "errors";
	protected List<Error> mErrors;

	public static final String VERSION = "version";
	protected String mVersion;

	public static final String EXPIREIN = "expireIn";
	protected Long mExpireIn;

	public GetTrainingTargetsOutput() { }

	// Returns this after assigning, so setters chain on one instance.
	public GetTrainingTargetsOutput setData(WorkoutTargetsResult mData)
	{
		this.mData = mData;
		return this;
	}

	public WorkoutTargetsResult getData()
	{
		return this.mData;
	}

	public GetTrainingTargetsOutput setToken(String mToken)
	{
		this.mToken = mToken;
		return this;
	}

	public String getToken()
	{
		return this.mToken;
	}

	// Stores the caller's list directly; the caller keeps sharing it until the object is parceled
	// and rebuilt.
	public GetTrainingTargetsOutput setErrors(List<Error> mErrors)
	{
		this.mErrors = mErrors;
		return this;
	}

	public List<Error> getErrors()
	{
		return this.mErrors;
	}

	public GetTrainingTargetsOutput setVersion(String mVersion)
	{
		this.mVersion = mVersion;
		return this;
	}

	public String getVersion()
	{
		return this.mVersion;
	}

	public GetTrainingTargetsOutput setExpireIn(Long mExpireIn)
	{
		this.mExpireIn = mExpireIn;
		return this;
	}

	public Long getExpireIn()
	{
		return this.mExpireIn;
	}

	@Override
	public int describeContents() { return 0; }

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// The write order here, ending with version then expiry, defines the layout the
		// constructor below reads.
		out.writeValue(mData);
		out.writeValue(mToken);
		if(null != mErrors)
		{
			out.writeInt(mErrors.size());
			for(final Error error : mErrors )
			{
				out.writeValue(error);
			}
		}
		else
		{
			// Writing -1 for null preserves the difference between no list and a list with zero
			// errors.
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	private GetTrainingTargetsOutput(Parcel in)
	{
		mData = (WorkoutTargetsResult) in.readValue(WorkoutTargetsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		final int errorCount = in.readInt();
		// Only a count of zero or more builds a list; for 2, two values are read and cast to
		// Error.
		if( errorCount >= 0)
		{
			mErrors = new LinkedList<>();
			for(int i = 0; i < errorCount; i++)
			{
				mErrors.add( (Error) in.readValue(Error.class.getClassLoader()));
			}
		}

		mVersion = (String) in.readValue(String.class.getClassLoader());
		// Read last because it is written last; readValue returns null if a null expiry was
		// written.
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<GetTrainingTargetsOutput> CREATOR = new Parcelable.Creator<GetTrainingTargetsOutput>()
	{
		public GetTrainingTargetsOutput createFromParcel(Parcel in)
		{
			return new GetTrainingTargetsOutput(in);
		}

		// Part of the Creator contract; it returns an array of nulls with the requested length.
		public GetTrainingTargetsOutput[] newArray(int size)
		{
			return new GetTrainingTargetsOutput[size];
		}
	};

}
