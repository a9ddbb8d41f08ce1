/*
 * Holds the result of a user report check, with a data string, a token, an error list, a version
 * and an expiry value, and lets it be passed through an Android Parcel. Setters return the object
 * so calls can be chained. writeToParcel and the private Parcel constructor must handle the fields
 * in the same order: data, token, errors, version, expireIn. A Parcel is read by position, so
 * reordering one side alone shifts every later value.
 */
package com.solnotor.mywellness.sdk.android.reports.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CheckUserReportOutput implements Parcelable {

	public  CheckUserReportOutput() {
		// Empty constructor
	}

	public static final String DATA = "data";
	protected String mData;
	public CheckUserReportOutput setData(String value) {
		mData = value;
		return this;
	}
	public String getData() {
		return mData;
	}

	public static final String TOKEN = "token";
	protected String mToken;
	public CheckUserReportOutput setToken(String value) {
		mToken = value;
		return this;
	}
	public String getToken() {
		return mToken;
	}

	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	public CheckUserReportOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}
	public List<Error> getErrors() {
		return mErrors;
	}

	public static final String VERSION = "version";
	protected String mVersion;
	public CheckUserReportOutput setVersion(String value) {
		mVersion = value;
		return this;
	}
	public String getVersion() {
		return mVersion;
	}

	public static final String EXPIREIN = "expireIn";
	protected Long mExpireIn;
	public CheckUserReportOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Rebuilds the object from a Parcel written by writeToParcel; being private, it is reached
	 * through CREATOR.
	 */
	private CheckUserReportOutput(Parcel in) {
		mData = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());

		// A negative size leaves mErrors null, while a size of 0 yields an empty list, so null and
		// empty survive the round trip as distinct states.
		int errorsSize = in.readInt();
		if (errorsSize >= 0)
		{
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++)
			{
				// Each element is read with Error's class loader so that readValue can recreate
				// the model type; a null element written by writeValue comes back as null.
				Error mErrorsItem = (Error) in.readValue(Error.class.getClassLoader());
				mErrors.add(mErrorsItem);
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<CheckUserReportOutput> CREATOR = new Parcelable.Creator<CheckUserReportOutput>() {
		@Override
		public CheckUserReportOutput createFromParcel(Parcel in) {
			return new CheckUserReportOutput(in);
		}

		@Override
		public CheckUserReportOutput[] newArray(int size) {
			return new CheckUserReportOutput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(mData);
		parcel.writeValue(mToken);
		// A size of -1 marks a null error list
		if (mErrors != null) {
			parcel.writeInt(mErrors.size());
			for (Error item : mErrors) {
				parcel.writeValue(item);
			}
		} else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(mVersion);
		parcel.writeValue(mExpireIn);
	}
}
