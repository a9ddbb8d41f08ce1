/*
 * Holds a Boolean outcome of one call together with a token, errors, version and expireIn, and
 * moves that bundle across an Android Parcel. Chained setters fill the fields, and the getters
 * return them unchanged. Serialization runs in one fixed sequence in writeToParcel and is undone
 * in the same sequence by the private constructor that CREATOR calls, so any field added, removed
 * or reordered must change both.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignThirdPartiesAccountIdOutput implements Parcelable {
	/**
	 * Nullable wrapper, so null means no result was set.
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

	public AssignThirdPartiesAccountIdOutput() { }

	public AssignThirdPartiesAccountIdOutput setData(Boolean data) {
		mData = data;
		return this;
	}

	public Boolean getData() {
		return mData;
	}

	public AssignThirdPartiesAccountIdOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public AssignThirdPartiesAccountIdOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public AssignThirdPartiesAccountIdOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public AssignThirdPartiesAccountIdOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Returns 0, declaring no special contents such as file descriptors in the written data.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Distinguishes three cases on the wire: null writes -1, an empty list writes 0, and a
		// list of n errors writes n followed by n values.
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

	private AssignThirdPartiesAccountIdOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// This int is the count that writeToParcel placed between the token and the first error.
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			// A LinkedList is built fresh here, so the restored list is a new object, whatever
			// list type was written.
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
     * Android finds this static field by name to turn a Parcel back into an instance.
     */
    public static final Creator<AssignThirdPartiesAccountIdOutput> CREATOR = new Creator<AssignThirdPartiesAccountIdOutput>() {
        @Override
        public AssignThirdPartiesAccountIdOutput createFromParcel(Parcel source) {
            return new AssignThirdPartiesAccountIdOutput(source);
        }

        @Override
        public AssignThirdPartiesAccountIdOutput[] newArray(int size) {
            return new AssignThirdPartiesAccountIdOutput[size];
        }
    };
}
