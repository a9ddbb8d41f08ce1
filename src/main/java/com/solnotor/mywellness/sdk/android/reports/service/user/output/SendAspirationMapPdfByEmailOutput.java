/*
 * Wraps the response to sending an aspiration-map PDF by email, where the data field is a Boolean,
 * together with a token, errors, a version and an expiry value. Instances are built with chained
 * setters or rebuilt from a Parcel through CREATOR. writeToParcel and the private constructor walk
 * the fields in one shared order, so a new field must be inserted at the same position on both
 * sides.
 */
package com.solnotor.mywellness.sdk.android.reports.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendAspirationMapPdfByEmailOutput implements Parcelable {

	public  SendAspirationMapPdfByEmailOutput() {
		// Empty constructor
	}

	public static final String DATA = "data";
	/**
	 * Boxed Boolean, so null is possible besides true and false; writeValue and readValue carry
	 * that null through a Parcel.
	 */
	protected Boolean mData;
	public SendAspirationMapPdfByEmailOutput setData(Boolean value) {
		mData = value;
		return this;
	}
	public Boolean getData() {
		return mData;
	}

	public static final String TOKEN = "token";
	protected String mToken;
	public SendAspirationMapPdfByEmailOutput setToken(String value) {
		mToken = value;
		return this;
	}
	public String getToken() {
		return mToken;
	}

	public static final String ERRORS = "errors";
	protected List<Error> mErrors;
	public SendAspirationMapPdfByEmailOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}
	public List<Error> getErrors() {
		return mErrors;
	}

	public static final String VERSION = "version";
	protected String mVersion;
	public SendAspirationMapPdfByEmailOutput setVersion(String value) {
		mVersion = value;
		return this;
	}
	public String getVersion() {
		return mVersion;
	}

	public static final String EXPIREIN = "expireIn";
	protected Long mExpireIn;
	public SendAspirationMapPdfByEmailOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}
	public Long getExpireIn() {
		return mExpireIn;
	}

	private SendAspirationMapPdfByEmailOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());

		// The count written ahead of the elements tells how many Error values follow; -1 restores
		// a null list rather than an empty one.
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
		// Read last because writeToParcel writes it last; the boxed Long may come back null.
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<SendAspirationMapPdfByEmailOutput> CREATOR = new Parcelable.Creator<SendAspirationMapPdfByEmailOutput>() {
		@Override
		public SendAspirationMapPdfByEmailOutput createFromParcel(Parcel in) {
			return new SendAspirationMapPdfByEmailOutput(in);
		}

		@Override
		public SendAspirationMapPdfByEmailOutput[] newArray(int size) {
			return new SendAspirationMapPdfByEmailOutput[size];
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
			// The size goes out before the elements so that the reading side knows how many values
			// to take before it reaches the version.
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
