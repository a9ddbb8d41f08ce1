/*
 * Models the response to a delete call: a Boolean result, a token, a list of errors, a version
 * string and an expiry number, each nullable and set through chainable setters. It is Parcelable,
 * so writeToParcel and the private Parcel constructor must stay in step and handle the same five
 * fields in the same order: data, token, errors, version, expireIn. The errors list is framed by
 * an element count, so a null list and an empty one stay distinct after the trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String ERRORS = "errors";
	public static final String EXPIREIN = "expireIn";
	public static final String TOKEN = "token";
	public static final String VERSION = "version";

	public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
		@Override
		public DeleteOutput createFromParcel(Parcel in) {
			return new DeleteOutput(in);
		}

		@Override
		public DeleteOutput[] newArray(int size) {
			return new DeleteOutput[size];
		}
	};
	protected Boolean mData;
	protected String mToken;
	/**
	 * Null and empty are separate states here. The parcel code writes -1 for null and 0 for empty,
	 * and the JSON helper writes no member for null but [] for empty.
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public DeleteOutput() {
		super();
	}

	public DeleteOutput setData(Boolean data) {
		mData = data;
		return this;
	}

	public Boolean getData() {
		return mData;
	}

	public DeleteOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public DeleteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public DeleteOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public DeleteOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	@SuppressWarnings("unchecked")
	private DeleteOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A count below zero means the list was null when written. For example, -1 leaves mErrors
		// null, while 2 builds a LinkedList and reads two values into it.
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
