/*
 * Carries a Language payload along with a token, an error list, a version string and an expiry
 * value as a Parcelable. Values are set through chained setters that return this. writeToParcel
 * writes the fields in one fixed order, and CREATOR reconstructs the object via the private
 * constructor, which reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class DefaultLanguageOutput implements Parcelable
{

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected Language mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public DefaultLanguageOutput()
	{
	}

	public DefaultLanguageOutput setData(final Language data)
	{
		mData = data;
		return this;
	}

	public Language getData()
	{
		return mData;
	}


	public DefaultLanguageOutput setToken(final String token)
	{
		mToken = token;
		return this;
	}

	public String getToken()
	{
		return mToken;
	}


	/**
	 * Stores the reference passed in without copying it.
	 */
	public DefaultLanguageOutput setErrors(final List<Error> errors)
	{
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors()
	{
		return mErrors;
	}


	public DefaultLanguageOutput setVersion(final String version)
	{
		mVersion = version;
		return this;
	}

	public String getVersion()
	{
		return mVersion;
	}


	public DefaultLanguageOutput setExpireIn(final Long expireIn)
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
		// Encodes the list as its size followed by its elements, or as -1 alone when the list is
		// null. This way the reader restores null rather than an empty list.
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


	public static final Creator<DefaultLanguageOutput> CREATOR = new Creator<DefaultLanguageOutput>()
	{

		public DefaultLanguageOutput createFromParcel(Parcel in)
		{
			return new DefaultLanguageOutput(in);
		}

		public DefaultLanguageOutput[] newArray(int size)
		{
			return (new DefaultLanguageOutput[size]);
		}

	};

	private DefaultLanguageOutput(Parcel in)
	{
		// readValue is given the Language class loader so the payload's class can be found. Reads
		// run in the same order as the writes in writeToParcel.
		mData = (Language) in.readValue((Language.class.getClassLoader()));
		mToken = (String) in.readValue((String.class.getClassLoader()));
		// For example, 1 reads a single Error into a new LinkedList, 0 yields an empty list, and
		// -1 skips the block, so mErrors stays null.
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
