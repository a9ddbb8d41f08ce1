/*
 * Holds the answer to a strength-test workload request as an Android Parcelable: a typed result
 * payload, a token string, a list of Error objects, a version string and a boxed Long expiry. Each
 * setter stores its argument and returns the same instance, so several can be chained on one line,
 * and the getters return the stored references. writeToParcel and the private Parcel constructor
 * form a matched pair. Both walk the fields in one fixed order: data, token, error count and
 * errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsOutput implements Parcelable {

	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String DATA = "data";
	
	protected CalculateStrengthTestWorkloadsResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public CalculateStrengthTestWorkloadsOutput() {
	}

	public CalculateStrengthTestWorkloadsOutput setData(
			CalculateStrengthTestWorkloadsResult data) {
		mData = data;
		return this;
	}

	public CalculateStrengthTestWorkloadsResult getData() {
		return mData;
	}

	public CalculateStrengthTestWorkloadsOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later edits to that list show through
	 * getErrors and are what writeToParcel writes out.
	 */
	public CalculateStrengthTestWorkloadsOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CalculateStrengthTestWorkloadsOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public CalculateStrengthTestWorkloadsOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelable
	public static final Parcelable.Creator<CalculateStrengthTestWorkloadsOutput> CREATOR = new Parcelable.Creator<CalculateStrengthTestWorkloadsOutput>() {
		public CalculateStrengthTestWorkloadsOutput createFromParcel(
				Parcel source) {
			return new CalculateStrengthTestWorkloadsOutput(source);
		}

		public CalculateStrengthTestWorkloadsOutput[] newArray(int size) {
			return new CalculateStrengthTestWorkloadsOutput[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	/**
	 * Reads must follow the exact order writeToParcel used, since a Parcel has no field names;
	 * reordering either side would pair each cast with another field's value.
	 */
	private CalculateStrengthTestWorkloadsOutput(Parcel source) {
		mData = (CalculateStrengthTestWorkloadsResult) source
				.readValue(CalculateStrengthTestWorkloadsResult.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());

		// The count doubles as a null flag: -1 leaves mErrors null, 0 yields an empty LinkedList,
		// and for example 2 is followed by two Error values read in turn.
		int size = source.readInt();
		if (size >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < size; i++) {
				Error val = (Error) source.readValue(Error.class
						.getClassLoader());
				mErrors.add(val);
			}
		}

		mVersion = (String) source.readValue(String.class.getClassLoader());
		mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// writeValue copes with null for the single fields, but the list needs its own framing, so
		// -1 marks a null list for the reading side's size >= 0 test.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error val : mErrors) {
				dest.writeValue(val);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
