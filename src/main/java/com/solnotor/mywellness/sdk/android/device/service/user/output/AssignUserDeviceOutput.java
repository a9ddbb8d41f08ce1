/*
 * Holds the response of a user device assignment: an AssignDeviceResult, a token, errors, a
 * version and expireIn, each set through a setter that returns the instance. It is a Parcelable,
 * so it can be written to a Parcel and rebuilt from one. The writer and the private constructor
 * agree on one field order, with the error list written as a count followed by that many values
 * and -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceOutput implements Parcelable {
	/**
	 * Names for the five fields, not used by the Parcel methods here.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected AssignDeviceResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public AssignUserDeviceOutput() {
		super();
	}

	/**
	 * Returns this so setter calls can be chained.
	 */
	public AssignUserDeviceOutput setData(AssignDeviceResult data) {
		mData = data;
		return this;
	}

	public AssignDeviceResult getData() {
		return mData;
	}

	public AssignUserDeviceOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public AssignUserDeviceOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public AssignUserDeviceOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public AssignUserDeviceOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Must read fields in the same order that writeToParcel writes them: data, token, error count
	 * with errors, version, expireIn.
	 */
	private AssignUserDeviceOutput(Parcel in) {
		mData = (AssignDeviceResult) in
				.readValue(AssignDeviceResult.class.getClassLoader());

		mToken = (String) in.readValue(String.class.getClassLoader());

		// If the count is -1, mErrors stays null; if it is 0, the list is empty but present;
		// otherwise that many Error values follow.
		int pErrorsSize = in.readInt();
		if (pErrorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < pErrorsSize; i++) {
				mErrors.add((Error) (in.readValue(Error.class
						.getClassLoader())));
			}
		}

		mVersion = (String) in.readValue(String.class.getClassLoader());

		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each writeValue stores a type tag before the value, which lets readValue return null for
		// null fields and the right boxed type otherwise.
		dest.writeValue(mData);

		dest.writeValue(mToken);

		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error loop : mErrors) {
				dest.writeValue(loop);
			}
		} else {
			// -1 tells the reader the list was null, keeping null distinct from an empty list
			// written as 0.
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);

		dest.writeValue(mExpireIn);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcel rebuilds this type through the public static CREATOR; createFromParcel calls the
	 * private constructor, and newArray returns an array of the given size.
	 */
	public static final Parcelable.Creator<AssignUserDeviceOutput> CREATOR = new Parcelable.Creator<AssignUserDeviceOutput>() {
		@Override
		public AssignUserDeviceOutput createFromParcel(Parcel in) {
			return new AssignUserDeviceOutput(in);
		}

		@Override
		public AssignUserDeviceOutput[] newArray(int size) {
			return new AssignUserDeviceOutput[size];
		}
	};

}
