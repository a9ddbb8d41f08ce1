/*
 * Packs one reply holding a user's action plan meetings into an Android Parcel and restores it.
 * The reply has a meetings object, a token, an error list, a version string and an expiry number.
 * Fluent setters assign the fields. writeToParcel writes them in a fixed order, with the list as a
 * count and its items, and CREATOR delegates to the private constructor, which reads that same
 * order back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserMeetings;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class GetUserActionPlanMeetingsOutput implements Parcelable
{
	public static final String DATA = "data";
	protected UserMeetings mData;

	public static final String TOKEN = "token";
	protected String mToken;

	public static final String ERRORS = "errors";
	protected List<Error> mErrors;

	public static final String VERSION = "version";
	protected String mVersion;

	public static final String EXPIREIN = "expireIn";
	protected Long mExpireIn;

	public GetUserActionPlanMeetingsOutput() { }

	// Assigns the meetings object and returns this, e.g. new
	// GetUserActionPlanMeetingsOutput().setData(m).setErrors(list).
	public GetUserActionPlanMeetingsOutput setData(UserMeetings mData)
	{
		this.mData = mData;
		return this;
	}

	public UserMeetings getData()
	{
		return this.mData;
	}

	public GetUserActionPlanMeetingsOutput setToken(String mToken)
	{
		this.mToken = mToken;
		return this;
	}

	public String getToken()
	{
		return this.mToken;
	}

	public GetUserActionPlanMeetingsOutput setErrors(List<Error> mErrors)
	{
		this.mErrors = mErrors;
		return this;
	}

	public List<Error> getErrors()
	{
		return this.mErrors;
	}

	public GetUserActionPlanMeetingsOutput setVersion(String mVersion)
	{
		this.mVersion = mVersion;
		return this;
	}

	public String getVersion()
	{
		return this.mVersion;
	}

	// Takes a boxed Long so null can mean no expiry was given; it is stored as is.
	public GetUserActionPlanMeetingsOutput setExpireIn(Long mExpireIn)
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
		// The sequence below must match the constructor's reads one for one; readValue cannot
		// detect a reordered layout.
		out.writeValue(mData);
		out.writeValue(mToken);
		if(null != mErrors)
		{
			// The count lets the reader stop after exactly that many Error values and carry on
			// with version.
			out.writeInt(mErrors.size());
			for(final Error error : mErrors )
			{
				out.writeValue(error);
			}
		}
		else
		{
			// -1 cannot be a real list size, so it safely marks a null list.
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	private GetUserActionPlanMeetingsOutput(Parcel in)
	{
		mData = (UserMeetings) in.readValue(UserMeetings.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		final int errorCount = in.readInt();
		// A count of 0 or more builds a new LinkedList; -1 leaves mErrors null as on the write
		// side.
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

	// Android uses this static CREATOR to rebuild instances, e.g. when one is read back from an
	// Intent extra.
	public static final Parcelable.Creator<GetUserActionPlanMeetingsOutput> CREATOR = new Parcelable.Creator<GetUserActionPlanMeetingsOutput>()
	{
		public GetUserActionPlanMeetingsOutput createFromParcel(Parcel in)
		{
			return new GetUserActionPlanMeetingsOutput(in);
		}

		public GetUserActionPlanMeetingsOutput[] newArray(int size)
		{
			return new GetUserActionPlanMeetingsOutput[size];
		}
	};

}
