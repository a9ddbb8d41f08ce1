/*
 * Carries the result of an account deletion call together with a token, errors, version and
 * expireIn, and flattens it into an Android Parcel and back. Setters assign one field each and
 * return the same instance for chaining. Reading in the private constructor depends on the exact
 * sequence used by writeToParcel: data, token, error count, the errors themselves, version,
 * expireIn. A null error list is written as count -1 and restored as null, while an empty list is
 * restored as an empty list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteAccountOutput implements Parcelable {
	protected com.solnotor.mywellness.sdk.android.core.model.FacilityUserDeleteAccountResult mData;
	protected String mToken;
	protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	public DeleteAccountOutput() { }

	public DeleteAccountOutput setData(com.solnotor.mywellness.sdk.android.core.model.FacilityUserDeleteAccountResult data) {
		mData = data;
		return this;
	}

	public com.solnotor.mywellness.sdk.android.core.model.FacilityUserDeleteAccountResult getData() {
		return mData;
	}

	/**
	 * Returns this, so setToken can be chained with the other setters.
	 */
	public DeleteAccountOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public DeleteAccountOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public DeleteAccountOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public DeleteAccountOutput setExpireIn(Long expireIn) {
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
	 * Each nullable field goes through writeValue, not a typed write such as writeLong, so null
	 * expireIn or version values round-trip as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Size first, then items. Two errors produce 2 followed by two values, and a null list
		// produces only -1.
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

	private DeleteAccountOutput(Parcel in) {
		mData = (com.solnotor.mywellness.sdk.android.core.model.FacilityUserDeleteAccountResult) in.readValue(com.solnotor.mywellness.sdk.android.core.model.FacilityUserDeleteAccountResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int mErrorsSize = in.readInt();
		// Example: a stored count of 2 creates a LinkedList and reads two values into it. A count
		// of -1 leaves mErrors unset, so it stays null.
		if (mErrorsSize >= 0) {
			java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error>errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			mErrors = errors;
			for (int i = 0; i < mErrorsSize; i++) {
				com.solnotor.mywellness.sdk.android.common.model.Error value = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
				mErrors.add(value);
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		// expireIn is read last, just as it was written last.
		mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}

    /**
     * Android calls createFromParcel to rebuild an instance, and it calls newArray to get an array
     * of nulls of the given size.
     */
    public static final Creator<DeleteAccountOutput> CREATOR = new Creator<DeleteAccountOutput>() {
        @Override
        public DeleteAccountOutput createFromParcel(Parcel source) {
            return new DeleteAccountOutput(source);
        }

        @Override
        public DeleteAccountOutput[] newArray(int size) {
            return new DeleteAccountOutput[size];
        }
    };
}
