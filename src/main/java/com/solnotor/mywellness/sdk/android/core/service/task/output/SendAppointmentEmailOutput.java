/*
 * Stores a Boolean result, a token, a list of errors, a version string and an expiry value in a
 * Parcelable container. Fields are set by chainable setters and read by plain getters. The Parcel
 * format is positional: writeToParcel emits data, token, error count, each error, version, expiry,
 * and the private constructor used by CREATOR consumes them in that exact sequence, so reordering
 * either side corrupts every later field.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendAppointmentEmailOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	/**
	 * Nullable Boolean, so the Parcel can carry three states: true, false or null.
	 */
	protected Boolean mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public SendAppointmentEmailOutput() {
	}

	/**
	 * Returns this; for example setData(true).setErrors(list) sets both fields in one expression.
	 */
	public SendAppointmentEmailOutput setData(Boolean data) {
		mData = data;
		return this;
	}

	public Boolean getData() {
		return mData;
	}

	public SendAppointmentEmailOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public SendAppointmentEmailOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public SendAppointmentEmailOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public SendAppointmentEmailOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	private SendAppointmentEmailOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The count written by writeToParcel decides what happens here: -1 leaves mErrors null, 0
		// creates an empty LinkedList, and n reads n values.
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

	public static final Parcelable.Creator<SendAppointmentEmailOutput> CREATOR = new Parcelable.Creator<SendAppointmentEmailOutput>() {
		public SendAppointmentEmailOutput createFromParcel(Parcel in) {
			return new SendAppointmentEmailOutput(in);
		}

		// Required by the Creator interface; it allocates the array and leaves its elements null.
		public SendAppointmentEmailOutput[] newArray(int size) {
			return new SendAppointmentEmailOutput[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because nothing in the written content is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// The list size is written up front so the reader can size its loop. The else branch
		// writes -1 so a null list does not come back as empty.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		// Version and expiry go last, after all the error values, matching the reading order in
		// the constructor.
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

}
