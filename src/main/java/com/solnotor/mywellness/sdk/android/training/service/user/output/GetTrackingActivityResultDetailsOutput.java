/*
 * Carries one service reply for tracking activity result details across Android components as a
 * Parcel. The reply holds a details result, a token, an error list, a version string and an expiry
 * number. Setters return the instance so a reply can be built in one expression. writeToParcel
 * writes the fields in a fixed sequence, and CREATOR calls the private Parcel constructor, which
 * must consume them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class GetTrackingActivityResultDetailsOutput implements Parcelable
{
	public static final String DATA = "data";
	protected GetTrackingActivityResultDetailsResult mData;

	public static final String TOKEN = "token";
	protected String mToken;

	public static final String ERRORS = "errors";
	protected List<Error> mErrors;

	public static final String VERSION = "version";
	protected String mVersion;

	public static final String EXPIREIN = "expireIn";
	// Boxed Long, so an absent expiry stays null; writeValue records the null, and readValue
	// restores it as null.
	protected Long mExpireIn;

	public GetTrackingActivityResultDetailsOutput() { }

	// Assigns and returns this for chaining; no copy or check is made, so null is accepted and
	// stays null.
	public GetTrackingActivityResultDetailsOutput setData(GetTrackingActivityResultDetailsResult mData)
	{
		this.mData = mData;
		return this;
	}

	public GetTrackingActivityResultDetailsResult getData()
	{
		return this.mData;
	}

	public GetTrackingActivityResultDetailsOutput setToken(String mToken)
	{
		this.mToken = mToken;
		return this;
	}

	public String getToken()
	{
		return this.mToken;
	}

	public GetTrackingActivityResultDetailsOutput setErrors(List<Error> mErrors)
	{
		this.mErrors = mErrors;
		return this;
	}

	public List<Error> getErrors()
	{
		return this.mErrors;
	}

	public GetTrackingActivityResultDetailsOutput setVersion(String mVersion)
	{
		this.mVersion = mVersion;
		return this;
	}

	public String getVersion()
	{
		return this.mVersion;
	}

	public GetTrackingActivityResultDetailsOutput setExpireIn(Long mExpireIn)
	{
		this.mExpireIn = mExpireIn;
		return this;
	}

	public Long getExpireIn()
	{
		return this.mExpireIn;
	}

	// Returns 0, so no content flags such as a file descriptor marker are reported for this
	// object.
	@Override
	public int describeContents() { return 0; }

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(mData);
		out.writeValue(mToken);
		if(null != mErrors)
		{
			// The size goes first so the reader knows how many readValue calls belong to the list,
			// e.g. size 2 is followed by two Error values.
			out.writeInt(mErrors.size());
			for(final Error error : mErrors )
			{
				out.writeValue(error);
			}
		}
		else
		{
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	private GetTrackingActivityResultDetailsOutput(Parcel in)
	{
		// Each readValue gets the class loader of the type it expects, so the parceled value's
		// class can be resolved; a value of another type fails at the cast.
		mData = (GetTrackingActivityResultDetailsResult) in.readValue(GetTrackingActivityResultDetailsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		final int errorCount = in.readInt();
		// A negative count, written only for a null list, leaves mErrors null instead of creating
		// an empty list.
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

	public static final Parcelable.Creator<GetTrackingActivityResultDetailsOutput> CREATOR = new Parcelable.Creator<GetTrackingActivityResultDetailsOutput>()
	{
		public GetTrackingActivityResultDetailsOutput createFromParcel(Parcel in)
		{
			return new GetTrackingActivityResultDetailsOutput(in);
		}

		// Required by Parcelable.Creator; it only allocates a null-filled array of the requested
		// length.
		public GetTrackingActivityResultDetailsOutput[] newArray(int size)
		{
			return new GetTrackingActivityResultDetailsOutput[size];
		}
	};

}
