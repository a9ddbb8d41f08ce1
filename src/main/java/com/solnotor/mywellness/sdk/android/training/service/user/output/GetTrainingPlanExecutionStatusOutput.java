/*
 * Wraps one reply about a training plan's execution status so it can be sent through an Android
 * Parcel. The reply holds a status object, a token, a list of errors, a version string and an
 * expiry value. Fluent setters fill the fields. writeToParcel emits them in a set order with the
 * error list as a count plus items, and the private constructor, reached through CREATOR, reads
 * the same layout back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class GetTrainingPlanExecutionStatusOutput implements Parcelable
{
	public static final String DATA = "data";
	protected DisplayUserTrainingPlanExecutionStatus mData;

	public static final String TOKEN = "token";
	protected String mToken;

	public static final String ERRORS = "errors";
	protected List<Error> mErrors;

	public static final String VERSION = "version";
	protected String mVersion;

	public static final String EXPIREIN = "expireIn";
	protected Long mExpireIn;

	public GetTrainingPlanExecutionStatusOutput() { }

	// Sets the status object and returns this, e.g. new
	// GetTrainingPlanExecutionStatusOutput().setData(s).setVersion(v) yields one configured
	// instance.
	public GetTrainingPlanExecutionStatusOutput setData(DisplayUserTrainingPlanExecutionStatus mData)
	{
		this.mData = mData;
		return this;
	}

	public DisplayUserTrainingPlanExecutionStatus getData()
	{
		return this.mData;
	}

	public GetTrainingPlanExecutionStatusOutput setToken(String mToken)
	{
		this.mToken = mToken;
		return this;
	}

	public String getToken()
	{
		return this.mToken;
	}

	public GetTrainingPlanExecutionStatusOutput setErrors(List<Error> mErrors)
	{
		this.mErrors = mErrors;
		return this;
	}

	public List<Error> getErrors()
	{
		return this.mErrors;
	}

	public GetTrainingPlanExecutionStatusOutput setVersion(String mVersion)
	{
		this.mVersion = mVersion;
		return this;
	}

	public String getVersion()
	{
		return this.mVersion;
	}

	public GetTrainingPlanExecutionStatusOutput setExpireIn(Long mExpireIn)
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
		// writeValue needs mData to be a type a Parcel can hold, for instance a Parcelable, or
		// writing throws at runtime.
		out.writeValue(mData);
		out.writeValue(mToken);
		// The null test comes before size() because calling size() on a null list would throw.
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
			// -1 is the null sentinel: a list of 3 writes 3 then three Errors, while a null list
			// writes only -1 and no items.
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	private GetTrainingPlanExecutionStatusOutput(Parcel in)
	{
		// Reads mirror the write order exactly; adding or moving a field means changing
		// writeToParcel and this constructor together.
		mData = (DisplayUserTrainingPlanExecutionStatus) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		final int errorCount = in.readInt();
		if( errorCount >= 0)
		{
			// A fresh LinkedList is built on each read, so the rebuilt object never shares its
			// list with the writer.
			mErrors = new LinkedList<>();
			for(int i = 0; i < errorCount; i++)
			{
				mErrors.add( (Error) in.readValue(Error.class.getClassLoader()));
			}
		}

		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	// Android requires this public static CREATOR field to rebuild the class from a Parcel; it
	// delegates to the private constructor.
	public static final Parcelable.Creator<GetTrainingPlanExecutionStatusOutput> CREATOR = new Parcelable.Creator<GetTrainingPlanExecutionStatusOutput>()
	{
		public GetTrainingPlanExecutionStatusOutput createFromParcel(Parcel in)
		{
			return new GetTrainingPlanExecutionStatusOutput(in);
		}

		public GetTrainingPlanExecutionStatusOutput[] newArray(int size)
		{
			return new GetTrainingPlanExecutionStatusOutput[size];
		}
	};

}
