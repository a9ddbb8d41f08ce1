/*
 * Carries a CreateEndUserResult payload together with a token, an error list, a version string and
 * an expiry value, and can be sent through an Android Parcel. Callers fill it through chained
 * setters that each return this same instance. CREATOR rebuilds it from a Parcel through the
 * private constructor. writeToParcel and that constructor must handle the five fields in exactly
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromPermanentTokenOutput implements Parcelable
{

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected CreateEndUserResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public CreateEndUserFromPermanentTokenOutput()
	{
	}

	public CreateEndUserFromPermanentTokenOutput setData(final CreateEndUserResult data)
	{
		mData = data;
		return this;
	}

	public CreateEndUserResult getData()
	{
		return mData;
	}


	public CreateEndUserFromPermanentTokenOutput setToken(final String token)
	{
		mToken = token;
		return this;
	}

	public String getToken()
	{
		return mToken;
	}


	/**
	 * Keeps the caller's list reference without copying it, so later changes to that list show up
	 * here and in anything parceled afterwards.
	 */
	public CreateEndUserFromPermanentTokenOutput setErrors(final List<Error> errors)
	{
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors()
	{
		return mErrors;
	}


	public CreateEndUserFromPermanentTokenOutput setVersion(final String version)
	{
		mVersion = version;
		return this;
	}

	public String getVersion()
	{
		return mVersion;
	}


	public CreateEndUserFromPermanentTokenOutput setExpireIn(final Long expireIn)
	{
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn()
	{
		return mExpireIn;
	}


	@Override
	public int describeContents()
	{
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// The errors are written as a count followed by each element. A null list is written as
		// -1, so the reader can tell it apart from an empty list, which is written as 0.
		if (mErrors != null)
		{
			dest.writeInt(mErrors.size());
			for (Error e : mErrors)
			{
				dest.writeValue(e);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}


	public static final Creator<CreateEndUserFromPermanentTokenOutput> CREATOR = new Creator<CreateEndUserFromPermanentTokenOutput>()
	{

		public CreateEndUserFromPermanentTokenOutput createFromParcel(Parcel in)
		{
			return new CreateEndUserFromPermanentTokenOutput(in);
		}

		public CreateEndUserFromPermanentTokenOutput[] newArray(int size)
		{
			return (new CreateEndUserFromPermanentTokenOutput[size]);
		}

	};

	private CreateEndUserFromPermanentTokenOutput(Parcel in)
	{
		mData = (CreateEndUserResult) in.readValue((CreateEndUserResult.class.getClassLoader()));
		mToken = (String) in.readValue((String.class.getClassLoader()));
		// Reads the count from writeToParcel. For -1, mErrors stays null; for 0, it becomes an
		// empty LinkedList; for 2, the loop reads two Error values in their written order.
		int errorsSize = in.readInt();
		if (errorsSize >= 0)
		{
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++)
			{
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		// These reads must follow the error entries, in the order they were written, or every
		// later value would be taken from the wrong place in the Parcel.
		mVersion = (String) in.readValue((String.class.getClassLoader()));
		mExpireIn = (Long) in.readValue((Long.class.getClassLoader()));
	}

}
