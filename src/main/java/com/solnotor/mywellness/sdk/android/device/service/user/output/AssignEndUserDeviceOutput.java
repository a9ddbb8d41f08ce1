/*
 * Holds the result of a device assignment call: an AssignDeviceResult, a token, a list of errors,
 * a version string and an expireIn value, with chainable setters. It can be passed between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order: data, token, error count and errors, version, expireIn. Changing one
 * side without the other shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.util.LinkedList;
import java.util.List;

public class AssignEndUserDeviceOutput implements Parcelable {
	/**
	 * String names for the five fields; the Parcel code below does not use them.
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

	public AssignEndUserDeviceOutput() {
		super();
	}

	/**
	 * Each setter returns this so calls can be chained, e.g. new
	 * AssignEndUserDeviceOutput().setToken(t).setVersion(v).
	 */
	public AssignEndUserDeviceOutput setData(AssignDeviceResult data) {
		mData = data;
		return this;
	}

	public AssignDeviceResult getData() {
		return mData;
	}

	public AssignEndUserDeviceOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public AssignEndUserDeviceOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public AssignEndUserDeviceOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public AssignEndUserDeviceOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Rebuilds an instance by reading values back in the order writeToParcel wrote them.
	 */
	private AssignEndUserDeviceOutput(Parcel in) {
		mData = (AssignDeviceResult) in
				.readValue(AssignDeviceResult.class.getClassLoader());

		mToken = (String) in.readValue(String.class.getClassLoader());

		// The count written by writeToParcel: -1 leaves mErrors null, 0 gives an empty list, and 2
		// is followed by exactly two Error values.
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
		// writeValue records a type tag with each value, so null fields come back as null and each
		// element must be of a type Parcel can write.
		dest.writeValue(mData);

		dest.writeValue(mToken);

		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error loop : mErrors) {
				dest.writeValue(loop);
			}
		} else {
			// -1 marks a null list so the reader can tell it apart from an empty one, which is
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
	 * Android looks up this public static CREATOR field to rebuild instances from a Parcel;
	 * newArray supplies typed arrays of the given size.
	 */
	public static final Parcelable.Creator<AssignEndUserDeviceOutput> CREATOR = new Parcelable.Creator<AssignEndUserDeviceOutput>() {
		@Override
		public AssignEndUserDeviceOutput createFromParcel(Parcel in) {
			return new AssignEndUserDeviceOutput(in);
		}

		@Override
		public AssignEndUserDeviceOutput[] newArray(int size) {
			return new AssignEndUserDeviceOutput[size];
		}
	};

}
