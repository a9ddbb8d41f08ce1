/*
 * Packs a CreateEndUserResult payload, a token, errors, a version and an expiry into one
 * Parcelable value. Setters return the instance, so calls can be chained. writeToParcel flattens
 * the fields in a fixed sequence, and CREATOR rebuilds an instance by reading the Parcel back in
 * that same sequence through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateEndUserOutput implements Parcelable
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

	public CreateEndUserOutput()
	{
	}

	public CreateEndUserOutput setData(final CreateEndUserResult data)
	{
		mData = data;
		return this;
	}

	public CreateEndUserResult getData()
	{
		return mData;
	}


	public CreateEndUserOutput setToken(final String token)
	{
		mToken = token;
		return this;
	}

	public String getToken()
	{
		return mToken;
	}


	/**
	 * The list is stored as given, not copied.
	 */
	public CreateEndUserOutput setErrors(final List<Error> errors)
	{
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors()
	{
		return mErrors;
	}


	public CreateEndUserOutput setVersion(final String version)
	{
		mVersion = version;
		return this;
	}

	public String getVersion()
	{
		return mVersion;
	}


	public CreateEndUserOutput setExpireIn(final Long expireIn)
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
		// Writes a size prefix before the elements, with -1 standing for a null list. Without the
		// prefix the reader would not know how many Error values to consume.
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


	public static final Creator<CreateEndUserOutput> CREATOR = new Creator<CreateEndUserOutput>()
	{

		public CreateEndUserOutput createFromParcel(Parcel in)
		{
			return new CreateEndUserOutput(in);
		}

		public CreateEndUserOutput[] newArray(int size)
		{
			return (new CreateEndUserOutput[size]);
		}

	};

	/**
	 * Each readValue call passes the loader of the expected type, so that class can be resolved
	 * while unparceling. The casts rely on the write order matching this read order.
	 */
	private CreateEndUserOutput(Parcel in)
	{
		mData = (CreateEndUserResult) in.readValue((CreateEndUserResult.class.getClassLoader()));
		mToken = (String) in.readValue((String.class.getClassLoader()));
		// For example, 3 gives a three-element LinkedList, 0 gives an empty one, and -1 skips
		// creation, so the field stays null as it was when written.
		int errorsSize = in.readInt();
		if (errorsSize >= 0)
		{
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++)
			{
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue((String.class.getClassLoader()));
		mExpireIn = (Long) in.readValue((Long.class.getClassLoader()));
	}

}
