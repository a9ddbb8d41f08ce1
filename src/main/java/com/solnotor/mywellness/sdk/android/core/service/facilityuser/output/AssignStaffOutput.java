/*
 * Wraps a Boolean result of one call with its token, error list, version and expireIn, and makes
 * the whole bundle Parcelable for Android. Setters assign and return this, so one instance can be
 * filled in a chain. The private constructor reads back exactly what writeToParcel wrote, in the
 * same field order, with the error list framed by a count where -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignStaffOutput implements Parcelable {
	/**
	 * A Boolean object rather than a primitive, so an unset result stays null and is carried
	 * through the Parcel as null.
	 */
	protected Boolean mData;
	protected String mToken;
	protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	public AssignStaffOutput() { }

	public AssignStaffOutput setData(Boolean data) {
		mData = data;
		return this;
	}

	public Boolean getData() {
		return mData;
	}

	public AssignStaffOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public AssignStaffOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public AssignStaffOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public AssignStaffOutput setExpireIn(Long expireIn) {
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
	 * Fixed order: data, token, error count and errors, version, expireIn.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Writes the size before the items so the reader knows how many values to pull. For
		// instance, one error writes 1 and then that error.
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

	private AssignStaffOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// Must come after the token and before the version, mirroring writeToParcel.
		int mErrorsSize = in.readInt();
		// A negative count, written for a null list, skips this block and leaves mErrors null. A
		// count of 0 still creates an empty list.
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

    /**
     * createFromParcel delegates to the private constructor, and newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<AssignStaffOutput> CREATOR = new Creator<AssignStaffOutput>() {
        @Override
        public AssignStaffOutput createFromParcel(Parcel source) {
            return new AssignStaffOutput(source);
        }

        @Override
        public AssignStaffOutput[] newArray(int size) {
            return new AssignStaffOutput[size];
        }
    };
}
