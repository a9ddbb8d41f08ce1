/*
 * Carries the reply to assigning a user device through a third party: the AssignDeviceResult
 * payload, a token, errors, a version and an expireIn value, set through chainable setters.
 * Instances cross process or component boundaries as Parcelables. The read in the private
 * constructor mirrors writeToParcel field by field, in the order data, token, errors, version,
 * expireIn, and both must change together.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceFromThirdPartyOutput implements Parcelable {
	/**
	 * Constant names matching the five fields.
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

	public AssignUserDeviceFromThirdPartyOutput() {
		super();
	}

	/**
	 * Setters return the same instance, letting several fields be set in one expression.
	 */
	public AssignUserDeviceFromThirdPartyOutput setData(AssignDeviceResult data) {
		mData = data;
		return this;
	}

	public AssignDeviceResult getData() {
		return mData;
	}

	public AssignUserDeviceFromThirdPartyOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public AssignUserDeviceFromThirdPartyOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public AssignUserDeviceFromThirdPartyOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public AssignUserDeviceFromThirdPartyOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Reads back each field in exactly the order writeToParcel wrote it; any mismatch makes later
	 * reads return the wrong values or fail their casts.
	 */
	private AssignUserDeviceFromThirdPartyOutput(Parcel in) {
		mData = (AssignDeviceResult) in
				.readValue(AssignDeviceResult.class.getClassLoader());

		mToken = (String) in.readValue(String.class.getClassLoader());

		// A negative count, written as -1 for a null list, leaves mErrors null; a count of 3 reads
		// three Error values into a new LinkedList.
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
		// writeValue tags each value with its type and handles null, so readValue restores null
		// fields and boxed types such as Long directly.
		dest.writeValue(mData);

		dest.writeValue(mToken);

		// The size is written first so the reader knows how many values follow; a null list writes
		// -1 and no elements instead.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error loop : mErrors) {
				dest.writeValue(loop);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);

		dest.writeValue(mExpireIn);
	}

	/**
	 * Returns 0 because the flattened content holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The CREATOR field is what Parcel uses to rebuild this type; createFromParcel calls the
	 * private constructor, and newArray creates an array of the requested length.
	 */
	public static final Parcelable.Creator<AssignUserDeviceFromThirdPartyOutput> CREATOR = new Parcelable.Creator<AssignUserDeviceFromThirdPartyOutput>() {
		@Override
		public AssignUserDeviceFromThirdPartyOutput createFromParcel(Parcel in) {
			return new AssignUserDeviceFromThirdPartyOutput(in);
		}

		@Override
		public AssignUserDeviceFromThirdPartyOutput[] newArray(int size) {
			return new AssignUserDeviceFromThirdPartyOutput[size];
		}
	};

}
