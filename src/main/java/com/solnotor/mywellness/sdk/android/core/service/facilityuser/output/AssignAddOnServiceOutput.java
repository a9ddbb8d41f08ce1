/*
 * Carries the outcome of one call as a data result, a token, a list of errors, a version string
 * and an expireIn number, and lets it travel through an Android Parcel. Setters store the value as
 * given and return the same object, so calls can be chained on one instance. writeToParcel and the
 * private Parcel constructor must walk the fields in one order (data, token, error count, each
 * error, version, expireIn), and changing one without the other shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignAddOnServiceOutput implements Parcelable {
	protected com.solnotor.mywellness.sdk.android.core.model.AssignAddOnServiceResult mData;
	protected String mToken;
	protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	/**
	 * Keys that spell each field's name without its m prefix.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	public AssignAddOnServiceOutput() { }

	public AssignAddOnServiceOutput setData(com.solnotor.mywellness.sdk.android.core.model.AssignAddOnServiceResult data) {
		mData = data;
		return this;
	}

	public com.solnotor.mywellness.sdk.android.core.model.AssignAddOnServiceResult getData() {
		return mData;
	}

	public AssignAddOnServiceOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to that list show
	 * through getErrors and in the next writeToParcel.
	 */
	public AssignAddOnServiceOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public AssignAddOnServiceOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public AssignAddOnServiceOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each field goes through writeValue, which also records null, so a missing data, token,
	 * version or expireIn comes back as null rather than as a default value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// The error list is framed by its size: two errors write 2 followed by two values, and a
		// null list writes -1 so that the reader can tell it from an empty list, which writes 0.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	private AssignAddOnServiceOutput(Parcel in) {
		mData = (com.solnotor.mywellness.sdk.android.core.model.AssignAddOnServiceResult) in.readValue(com.solnotor.mywellness.sdk.android.core.model.AssignAddOnServiceResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error>errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			mErrors = errors;
			for (int i = 0; i < mErrorsSize; i++) {
				com.solnotor.mywellness.sdk.android.common.model.Error value = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
				mErrors.add(value);
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}

    public static final Creator<AssignAddOnServiceOutput> CREATOR = new Creator<AssignAddOnServiceOutput>() {
        @Override
        public AssignAddOnServiceOutput createFromParcel(Parcel source) {
            return new AssignAddOnServiceOutput(source);
        }

        @Override
        public AssignAddOnServiceOutput[] newArray(int size) {
            return new AssignAddOnServiceOutput[size];
        }
    };
}
