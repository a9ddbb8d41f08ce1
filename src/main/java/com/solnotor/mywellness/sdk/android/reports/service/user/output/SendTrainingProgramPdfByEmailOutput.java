/*
 * Holds the response to emailing a training-program PDF: a Boolean data flag, a token, an error
 * list, a version and an expiry value, each with a getter and a setter that returns this. The
 * class is a Parcelable. Its writeToParcel emits data, token, the error count and items, version
 * and expireIn, and its private constructor reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.reports.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendTrainingProgramPdfByEmailOutput implements Parcelable {

	public  SendTrainingProgramPdfByEmailOutput() {
		// Empty constructor
	}

	public static final String DATA = "data";
	protected Boolean mData;
	public SendTrainingProgramPdfByEmailOutput setData(Boolean value) {
		mData = value;
		return this;
	}
	public Boolean getData() {
		return mData;
	}

	public static final String TOKEN = "token";
	protected String mToken;
	public SendTrainingProgramPdfByEmailOutput setToken(String value) {
		mToken = value;
		return this;
	}
	public String getToken() {
		return mToken;
	}

	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	public SendTrainingProgramPdfByEmailOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}
	public List<Error> getErrors() {
		return mErrors;
	}

	public static final String VERSION = "version";
	protected String mVersion;
	public SendTrainingProgramPdfByEmailOutput setVersion(String value) {
		mVersion = value;
		return this;
	}
	public String getVersion() {
		return mVersion;
	}

	public static final String EXPIREIN = "expireIn";
	protected Long mExpireIn;
	public SendTrainingProgramPdfByEmailOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Reached through CREATOR.createFromParcel; it assumes the Parcel is positioned at data
	 * written by writeToParcel and reads strictly by position.
	 */
	private SendTrainingProgramPdfByEmailOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());

		int errorsSize = in.readInt();
		if (errorsSize >= 0)
		{
			// A fresh LinkedList is built for any non-negative count, so a written empty list
			// comes back empty rather than null.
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

	public static final Parcelable.Creator<SendTrainingProgramPdfByEmailOutput> CREATOR = new Parcelable.Creator<SendTrainingProgramPdfByEmailOutput>() {
		@Override
		public SendTrainingProgramPdfByEmailOutput createFromParcel(Parcel in) {
			return new SendTrainingProgramPdfByEmailOutput(in);
		}

		@Override
		public SendTrainingProgramPdfByEmailOutput[] newArray(int size) {
			return new SendTrainingProgramPdfByEmailOutput[size];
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
			// For three errors this writes 3 and then three values, and the reader consumes
			// exactly those before reading the version.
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
