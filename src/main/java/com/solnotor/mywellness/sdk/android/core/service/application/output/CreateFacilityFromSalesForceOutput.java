/*
 * Groups a CreateFacilityResult payload with a token, an error list, a version string and an
 * expiry value into a Parcelable container. Values go in through fluent setters that return this.
 * Android turns the object into a Parcel with writeToParcel and back through CREATOR, which calls
 * the private Parcel constructor. Both sides share one field order, and the error list uses a
 * length-prefixed encoding.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityFromSalesForceOutput implements Parcelable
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

	public CreateFacilityFromSalesForceOutput()
	{
	}

	public CreateFacilityFromSalesForceOutput setData(final CreateFacilityResult data)
	{
		mData = data;
		return this;
	}

	public CreateFacilityResult getData()
	{
		return mData;
	}


	public CreateFacilityFromSalesForceOutput setToken(final String token)
	{
		mToken = token;
		return this;
	}

	public String getToken()
	{
		return mToken;
	}


	/**
	 * Only the reference is kept, so the caller and this object share the same list.
	 */
	public CreateFacilityFromSalesForceOutput setErrors(final List<Error> errors)
	{
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors()
	{
		return mErrors;
	}


	public CreateFacilityFromSalesForceOutput setVersion(final String version)
	{
		mVersion = version;
		return this;
	}

	public String getVersion()
	{
		return mVersion;
	}


	public CreateFacilityFromSalesForceOutput setExpireIn(final Long expireIn)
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
		// The length prefix lets the reader size its loop. The -1 sentinel keeps null distinct
		// from an empty list, which is written as 0.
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


	public static final Creator<CreateFacilityFromSalesForceOutput> CREATOR = new Creator<CreateFacilityFromSalesForceOutput>()
	{

		public CreateFacilityFromSalesForceOutput createFromParcel(Parcel in)
		{
			return new CreateFacilityFromSalesForceOutput(in);
		}

		public CreateFacilityFromSalesForceOutput[] newArray(int size)
		{
			return (new CreateFacilityFromSalesForceOutput[size]);
		}

	};

	private CreateFacilityFromSalesForceOutput(Parcel in)
	{
		mData = (CreateFacilityResult) in.readValue((CreateFacilityResult.class.getClassLoader()));
		mToken = (String) in.readValue((String.class.getClassLoader()));
		// Reads back the prefix: a negative value leaves mErrors null, while 2, for instance,
		// builds a LinkedList and reads two Error values into it.
		int errorsSize = in.readInt();
		if (errorsSize >= 0)
		{
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++)
			{
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		// Version and expiry are read last because they were written last. Reordering either side
		// would shift every field read after the change.
		mVersion = (String) in.readValue((String.class.getClassLoader()));
		mExpireIn = (Long) in.readValue((Long.class.getClassLoader()));
	}

}
