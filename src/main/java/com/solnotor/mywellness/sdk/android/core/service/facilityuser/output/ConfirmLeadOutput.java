/*
 * Bundles one call's reply, made of a result object, token, error list, version and expireIn, and
 * lets it be written to and rebuilt from an Android Parcel. Setters return this, so fields can be
 * set in one chained expression. writeToParcel and the private constructor share a strict order of
 * fields, and the error list carries its own size, -1 for null, so that the reader consumes
 * exactly as many values as were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmLeadOutput implements Parcelable {
	protected com.solnotor.mywellness.sdk.android.core.model.ConfirmLeadResult mData;
	protected String mToken;
	protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	public ConfirmLeadOutput() { }

	/**
	 * Stores the given object by reference. Null is accepted and survives the Parcel round trip.
	 */
	public ConfirmLeadOutput setData(com.solnotor.mywellness.sdk.android.core.model.ConfirmLeadResult data) {
		mData = data;
		return this;
	}

	public com.solnotor.mywellness.sdk.android.core.model.ConfirmLeadResult getData() {
		return mData;
	}

	public ConfirmLeadOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public ConfirmLeadOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public ConfirmLeadOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public ConfirmLeadOutput setExpireIn(Long expireIn) {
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
	 * writeValue tags each value with its type, so each of these fields, and each Error, must be a
	 * type a Parcel can write, or the call fails.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			// Sentinel for a null list, read back as "no list" rather than as an empty one.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	private ConfirmLeadOutput(Parcel in) {
		mData = (com.solnotor.mywellness.sdk.android.core.model.ConfirmLeadResult) in.readValue(com.solnotor.mywellness.sdk.android.core.model.ConfirmLeadResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int mErrorsSize = in.readInt();
		// Only a non-negative count builds a list. With -1 mErrors keeps its default of null.
		if (mErrorsSize >= 0) {
			java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error>errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			mErrors = errors;
			for (int i = 0; i < mErrorsSize; i++) {
				com.solnotor.mywellness.sdk.android.common.model.Error value = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
				mErrors.add(value);
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		// Last field, matching the final write of expireIn.
		mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}

    /**
     * Required by the Parcelable contract, it creates instances through the private Parcel
     * constructor.
     */
    public static final Creator<ConfirmLeadOutput> CREATOR = new Creator<ConfirmLeadOutput>() {
        @Override
        public ConfirmLeadOutput createFromParcel(Parcel source) {
            return new ConfirmLeadOutput(source);
        }

        @Override
        public ConfirmLeadOutput[] newArray(int size) {
            return new ConfirmLeadOutput[size];
        }
    };
}
