/*
 * Carries the reply to a print training-program request: a PrintUserTrainingProgramResult payload,
 * a token, an error list, a version and an expiry value, with chaining setters and Parcelable
 * support. Writing and restoring are two mirrored sequences over the same five fields: data,
 * token, errors, version, expireIn. A Parcel stores no field names, so both sides must change
 * together or every later read picks up the wrong value.
 */
package com.solnotor.mywellness.sdk.android.reports.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.reports.model.PrintUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class PrintUserTrainingProgramOutput implements Parcelable {

	public  PrintUserTrainingProgramOutput() {
		// Empty constructor
	}

	public static final String DATA = "data";
	protected PrintUserTrainingProgramResult mData;
	public PrintUserTrainingProgramOutput setData(PrintUserTrainingProgramResult value) {
		mData = value;
		return this;
	}
	public PrintUserTrainingProgramResult getData() {
		return mData;
	}

	public static final String TOKEN = "token";
	protected String mToken;
	public PrintUserTrainingProgramOutput setToken(String value) {
		mToken = value;
		return this;
	}
	public String getToken() {
		return mToken;
	}

	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	public PrintUserTrainingProgramOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}
	public List<Error> getErrors() {
		return mErrors;
	}

	public static final String VERSION = "version";
	protected String mVersion;
	public PrintUserTrainingProgramOutput setVersion(String value) {
		mVersion = value;
		return this;
	}
	public String getVersion() {
		return mVersion;
	}

	public static final String EXPIREIN = "expireIn";
	protected Long mExpireIn;
	public PrintUserTrainingProgramOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}
	public Long getExpireIn() {
		return mExpireIn;
	}

	private PrintUserTrainingProgramOutput(Parcel in) {
		// The result object is read with its own class loader, which readValue needs in order to
		// recreate a type that is not part of the framework.
		mData = (PrintUserTrainingProgramResult) in.readValue(PrintUserTrainingProgramResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());

		// Size -1 means the list was null when written, and 0 gives an empty list; any positive
		// count is followed by exactly that many elements, so a count of 2 reads two Error values
		// before the version.
		int errorsSize = in.readInt();
		if (errorsSize >= 0)
		{
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++)
			{
				Error mErrorsItem = (Error) in.readValue(Error.class.getClassLoader());
				mErrors.add(mErrorsItem);
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * CREATOR is the public entry the Parcel framework uses to rebuild instances; newArray only
	 * allocates an array of nulls of the given size.
	 */
	public static final Parcelable.Creator<PrintUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<PrintUserTrainingProgramOutput>() {
		@Override
		public PrintUserTrainingProgramOutput createFromParcel(Parcel in) {
			return new PrintUserTrainingProgramOutput(in);
		}

		@Override
		public PrintUserTrainingProgramOutput[] newArray(int size) {
			return new PrintUserTrainingProgramOutput[size];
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
