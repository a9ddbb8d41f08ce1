/*
 * Moves one training plan search filters reply across Android component boundaries by flattening
 * it into a Parcel and rebuilding it. The reply has a filters result, a token, an error list, a
 * version and an expiry. Setters return this so the fields can be chained when building.
 * writeToParcel and the private Parcel constructor share one field order, and CREATOR connects the
 * constructor to the framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class GetTrainingPlanSearchFiltersOutput implements Parcelable
{
	public static final String DATA = "data";
	protected TrainingPlanSearchFiltersResult mData;

	public static final String TOKEN = "token";
	protected String mToken;

	public static final String ERRORS = "errors";
	protected List<Error> mErrors;

	public static final String VERSION = "version";
	protected String mVersion;

	public static final String EXPIREIN = "expireIn";
	protected Long mExpireIn;

	public GetTrainingPlanSearchFiltersOutput() { }

	// Keeps the given result reference without copying and returns this for chaining.
	public GetTrainingPlanSearchFiltersOutput setData(TrainingPlanSearchFiltersResult mData)
	{
		this.mData = mData;
		return this;
	}

	public TrainingPlanSearchFiltersResult getData()
	{
		return this.mData;
	}

	public GetTrainingPlanSearchFiltersOutput setToken(String mToken)
	{
		this.mToken = mToken;
		return this;
	}

	public String getToken()
	{
		return this.mToken;
	}

	// Null is allowed here, and writeToParcel encodes it distinctly from an empty list.
	public GetTrainingPlanSearchFiltersOutput setErrors(List<Error> mErrors)
	{
		this.mErrors = mErrors;
		return this;
	}

	public List<Error> getErrors()
	{
		return this.mErrors;
	}

	public GetTrainingPlanSearchFiltersOutput setVersion(String mVersion)
	{
		this.mVersion = mVersion;
		return this;
	}

	public String getVersion()
	{
		return this.mVersion;
	}

	public GetTrainingPlanSearchFiltersOutput setExpireIn(Long mExpireIn)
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
		// Each value is written with writeValue, which tags it with its type so null and non-null
		// values both round-trip.
		out.writeValue(mData);
		out.writeValue(mToken);
		if(null != mErrors)
		{
			// Writes the element count before the elements, e.g. size 0 writes just 0 and loop
			// iterations none.
			out.writeInt(mErrors.size());
			for(final Error error : mErrors )
			{
				out.writeValue(error);
			}
		}
		else
		{
			// Negative count tells the reader the list itself was null, not merely empty.
			out.writeInt(-1);
		}
		out.writeValue(mVersion);
		out.writeValue(mExpireIn);
	}

	private GetTrainingPlanSearchFiltersOutput(Parcel in)
	{
		mData = (TrainingPlanSearchFiltersResult) in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// This int must be read right after the token and before any Error value, matching the
		// write side, or the count is taken from the wrong bytes.
		final int errorCount = in.readInt();
		if( errorCount >= 0)
		{
			mErrors = new LinkedList<>();
			for(int i = 0; i < errorCount; i++)
			{
				mErrors.add( (Error) in.readValue(Error.class.getClassLoader()));
			}
		}

		// Version and expiry are read only after all counted errors, since that is where
		// writeToParcel places them.
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	// The framework finds this field by the exact name CREATOR when unparceling this class.
	public static final Parcelable.Creator<GetTrainingPlanSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetTrainingPlanSearchFiltersOutput>()
	{
		public GetTrainingPlanSearchFiltersOutput createFromParcel(Parcel in)
		{
			return new GetTrainingPlanSearchFiltersOutput(in);
		}

		public GetTrainingPlanSearchFiltersOutput[] newArray(int size)
		{
			return new GetTrainingPlanSearchFiltersOutput[size];
		}
	};

}
