/*
 * Holds a Boolean result together with a token, a list of errors, a version string and an expiry
 * value, and passes them between Android components through a Parcel. Callers fill an instance
 * with chainable setters. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor, reached only through CREATOR, reads them back in that same order, so both sides
 * must be changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

	/**
	 * These key strings repeat the field names; nothing in this class reads them.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	protected Boolean mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public DeleteOutput() {
	}

	/**
	 * Each setter returns this so calls can be chained, for example new
	 * DeleteOutput().setData(true).setToken(t).
	 */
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

	public DeleteOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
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

	private DeleteOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The writer stores a count before the errors: -1 leaves mErrors null, 0 gives an empty
		// list, and 2 loops twice to read two Error values.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
		public DeleteOutput createFromParcel(Parcel in) {
			return new DeleteOutput(in);
		}

		public DeleteOutput[] newArray(int size) {
			return new DeleteOutput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here must match the Parcel constructor. writeValue tags each value with
		// its type, so a null field still reads back as null.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

}
