/*
 * Wraps a CreateFacilityResult payload, a token, errors, a version and an expiry in an object that
 * can travel through an Android Parcel. Setters return the same instance so they can be chained.
 * writeToParcel stores the fields in sequence, and CREATOR rebuilds the object with the private
 * constructor, which reads them in that identical sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityOutput implements Parcelable
{

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected CreateFacilityResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public CreateFacilityOutput()
	{
	}

	public CreateFacilityOutput setData(final CreateFacilityResult data)
	{
		mData = data;
		return this;
	}

	public CreateFacilityResult getData()
	{
		return mData;
	}


	public CreateFacilityOutput setToken(final String token)
	{
		mToken = token;
		return this;
	}

	public String getToken()
	{
		return mToken;
	}


	/**
	 * The given list is kept by reference, and null is accepted and later written as -1.
	 */
	public CreateFacilityOutput setErrors(final List<Error> errors)
	{
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors()
	{
		return mErrors;
	}


	public CreateFacilityOutput setVersion(final String version)
	{
		mVersion = version;
		return this;
	}

	public String getVersion()
	{
		return mVersion;
	}


	public CreateFacilityOutput setExpireIn(final Long expireIn)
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
		// Writes the size and then the items. A null list writes only -1, so nothing else is
		// written for the errors.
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


	public static final Creator<CreateFacilityOutput> CREATOR = new Creator<CreateFacilityOutput>()
	{

		public CreateFacilityOutput createFromParcel(Parcel in)
		{
			return new CreateFacilityOutput(in);
		}

		public CreateFacilityOutput[] newArray(int size)
		{
			return (new CreateFacilityOutput[size]);
		}

	};

	/**
	 * The read order mirrors writeToParcel field by field. A mismatch would cast the wrong value
	 * into a field, or read past the data.
	 */
	private CreateFacilityOutput(Parcel in)
	{
		mData = (CreateFacilityResult) in.readValue((CreateFacilityResult.class.getClassLoader()));
		mToken = (String) in.readValue((String.class.getClassLoader()));
		// With -1, mErrors remains null. With 0, it becomes an empty LinkedList. With 4, four
		// Error values are read one by one and added in order.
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
