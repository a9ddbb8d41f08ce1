/*
 * Packs one service reply for last-started workouts into an Android Parcel and rebuilds it from
 * one. The reply has five parts: a result object, a token, a list of errors, a version string and
 * an expiry number. Callers fill it with chained setters. writeToParcel then flattens the fields
 * in a fixed order, and CREATOR hands the Parcel to the private constructor, which reads the
 * fields back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTPLastStartedWorkoutsResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class GetTPLastStartedWorkoutsOutput implements Parcelable
{
	public static final String DATA = "data";
	protected GetTPLastStartedWorkoutsResult mData;

	public static final String TOKEN = "token";
	protected String mToken;

	public static final String ERRORS = "errors";
	protected List<Error> mErrors;

	public static final String VERSION = "version";
	protected String mVersion;

	public static final String EXPIREIN = "expireIn";
	protected Long mExpireIn;

	public GetTPLastStartedWorkoutsOutput() { }

	// Stores the reference as given and returns this, so calls chain, e.g. new
	// GetTPLastStartedWorkoutsOutput().setData(d).setToken(t).
	public GetTPLastStartedWorkoutsOutput setData(GetTPLastStartedWorkoutsResult mData)
	{
		this.mData = mData;
		return this;
	}

	public GetTPLastStartedWorkoutsResult getData()
	{
		return this.mData;
	}

	public GetTPLastStartedWorkoutsOutput setToken(String mToken)
	{
		this.mToken = mToken;
		return this;
	}

	public String getToken()
	{
		return this.mToken;
	}

	// The list is kept by reference, not copied, so the caller's later edits show up here and in
	// any later parcel.
	public GetTPLastStartedWorkoutsOutput setErrors(List<Error> mErrors)
	{
		this.mErrors = mErrors;
		return this;
	}

	public List<Error> getErrors()
	{
		return this.mErrors;
	}

	public GetTPLastStartedWorkoutsOutput setVersion(String mVersion)
	{
		this.mVersion = mVersion;
		return this;
	}

	public String getVersion()
	{
		return this.mVersion;
	}

	public GetTPLastStartedWorkoutsOutput setExpireIn(Long mExpireIn)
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
		// This order is the wire format: data, token, errors, version, expiry; the Parcel
		// constructor must read in exactly this order or every later value is misread.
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
			// -1 marks a null list so the reader can tell it apart from an empty list, which is
			// written as a count of 0.
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	private GetTPLastStartedWorkoutsOutput(Parcel in)
	{
		mData = (GetTPLastStartedWorkoutsResult) in.readValue(GetTPLastStartedWorkoutsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		final int errorCount = in.readInt();
		// A count of 0 gives an empty list, while -1 skips this block and leaves mErrors null, so
		// null and empty both survive the round trip.
		if( errorCount >= 0)
		{
			mErrors = new LinkedList<>();
			for(int i = 0; i < errorCount; i++)
			{
				mErrors.add( (Error) in.readValue(Error.class.getClassLoader()));
			}
		}

		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	// Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
	public static final Parcelable.Creator<GetTPLastStartedWorkoutsOutput> CREATOR = new Parcelable.Creator<GetTPLastStartedWorkoutsOutput>()
	{
		public GetTPLastStartedWorkoutsOutput createFromParcel(Parcel in)
		{
			return new GetTPLastStartedWorkoutsOutput(in);
		}

		public GetTPLastStartedWorkoutsOutput[] newArray(int size)
		{
			return new GetTPLastStartedWorkoutsOutput[size];
		}
	};

}
