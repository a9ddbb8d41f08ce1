/*
 * Holds the reply of a staff availability delete call: a Boolean result, a token, a list of
 * errors, a version string and an expiry number. Setters return the same instance so calls can be
 * chained, and the JSON key constants are shared with the JSON helper. As a Parcelable it writes
 * its fields in a fixed order, and the private Parcel constructor reads them back in that same
 * order, with the error list sent as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * OUT put API Result to delete a Staff Availability
 */
public class DeleteOutput implements android.os.Parcelable {

	/**
	 * Boxed types let each field stay null when the value was absent, or null, in the JSON.
	 */
	protected Boolean mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	/**
	 * Keys used by the JSON helper for both reading and writing, so changing one changes the JSON
	 * that is accepted and produced.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public DeleteOutput() {
	}

	public DeleteOutput setData(final Boolean data) {
		this.mData = data;
		return this;
	}

	public Boolean getData() {
		return mData;
	}

	public DeleteOutput setToken(final String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list are seen here.
	 */
	public DeleteOutput setErrors(final List<Error> errors) {
		this.mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public DeleteOutput setVersion(final String version) {
		this.mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public DeleteOutput setExpireIn(final Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// The order must match the read order of the Parcel constructor; a mismatch shifts every
		// later field.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());

			for (final Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
		@Override
		public DeleteOutput createFromParcel(final Parcel in) {
			return new DeleteOutput(in);
		}

		@Override
		public DeleteOutput[] newArray(final int size) {
			return new DeleteOutput[size];
		}
	};

	private DeleteOutput(final Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		final int errorSize = in.readInt();

		// a negative size marks a null error list
		if (errorSize >= 0) {
			mErrors = new LinkedList<>();
			for (int i = 0; i < errorSize; i++) {
				final Error error = (Error) in.readValue(Error.class.getClassLoader());
				mErrors.add(error);
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}
}
