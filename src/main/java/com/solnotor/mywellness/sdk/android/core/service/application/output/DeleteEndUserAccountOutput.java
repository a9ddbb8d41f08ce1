/*
 * Holds a DeleteWebUserResultTypes payload together with a token, an error list, a version string
 * and an expiry value, and can be flattened into an Android Parcel. Fields are set through chained
 * setters that return this. The private constructor, reached through CREATOR, reads the Parcel in
 * the exact order writeToParcel wrote it. The error list carries a count prefix, with -1 marking
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteWebUserResultTypes;

import java.util.LinkedList;
import java.util.List;

public class DeleteEndUserAccountOutput implements Parcelable
{

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected DeleteWebUserResultTypes mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public DeleteEndUserAccountOutput()
	{
	}

	public DeleteEndUserAccountOutput setData(final DeleteWebUserResultTypes data)
	{
		mData = data;
		return this;
	}

	public DeleteWebUserResultTypes getData()
	{
		return mData;
	}


	public DeleteEndUserAccountOutput setToken(final String token)
	{
		mToken = token;
		return this;
	}

	public String getToken()
	{
		return mToken;
	}


	/**
	 * The list is not copied, so later changes made by the caller are visible through getErrors.
	 */
	public DeleteEndUserAccountOutput setErrors(final List<Error> errors)
	{
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors()
	{
		return mErrors;
	}


	public DeleteEndUserAccountOutput setVersion(final String version)
	{
		mVersion = version;
		return this;
	}

	public String getVersion()
	{
		return mVersion;
	}


	public DeleteEndUserAccountOutput setExpireIn(final Long expireIn)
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
		// writeValue records a type tag with each value, so a null payload or token is restored as
		// null.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// A count precedes the elements, so the reader knows how many Error values follow. A null
		// list writes -1 and no elements.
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


	public static final Creator<DeleteEndUserAccountOutput> CREATOR = new Creator<DeleteEndUserAccountOutput>()
	{

		public DeleteEndUserAccountOutput createFromParcel(Parcel in)
		{
			return new DeleteEndUserAccountOutput(in);
		}

		public DeleteEndUserAccountOutput[] newArray(int size)
		{
			return (new DeleteEndUserAccountOutput[size]);
		}

	};

	private DeleteEndUserAccountOutput(Parcel in)
	{
		mData = (DeleteWebUserResultTypes) in.readValue((DeleteWebUserResultTypes.class.getClassLoader()));
		mToken = (String) in.readValue((String.class.getClassLoader()));
		// A count of 2 reads two Error values into a new LinkedList, 0 creates an empty list, and
		// -1 leaves the field null.
		int errorsSize = in.readInt();
		if (errorsSize >= 0)
		{
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++)
			{
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		// These two reads depend on the error block having consumed exactly its own entries.
		// Otherwise version and expiry would be read from the wrong position.
		mVersion = (String) in.readValue((String.class.getClassLoader()));
		mExpireIn = (Long) in.readValue((Long.class.getClassLoader()));
	}

}
