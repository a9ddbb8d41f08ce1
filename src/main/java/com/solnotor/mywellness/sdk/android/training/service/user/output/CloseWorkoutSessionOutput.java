/*
 * Carries the reply from closing a workout session, with a result object, a token, errors, a
 * version and an expiry that may be null. Setters are chainable and getters return the stored
 * values. writeToParcel records the fields in order, with the error list written as its size
 * followed by each element, or as -1 when null. The private constructor replays that sequence to
 * restore an equal-content instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CloseWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionOutput implements Parcelable {

	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String DATA = "data";
	
	protected CloseWorkoutSessionResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public CloseWorkoutSessionOutput() {
	}

	public CloseWorkoutSessionOutput setData(CloseWorkoutSessionResult data) {
		mData = data;
		return this;
	}

	public CloseWorkoutSessionResult getData() {
		return mData;
	}

	public CloseWorkoutSessionOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * No defensive copy is made; the same list object is later iterated by writeToParcel.
	 */
	public CloseWorkoutSessionOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CloseWorkoutSessionOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	/**
	 * The boxed Long allows an absent expiry, which writeValue records as null and readValue
	 * restores as null.
	 */
	public CloseWorkoutSessionOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelable
	public static final Parcelable.Creator<CloseWorkoutSessionOutput> CREATOR = new Parcelable.Creator<CloseWorkoutSessionOutput>() {
		public CloseWorkoutSessionOutput createFromParcel(Parcel source) {
			return new CloseWorkoutSessionOutput(source);
		}

		public CloseWorkoutSessionOutput[] newArray(int size) {
			return new CloseWorkoutSessionOutput[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	/**
	 * Field order here mirrors writeToParcel one for one; adding a field means adding it at the
	 * same position in both methods.
	 */
	private CloseWorkoutSessionOutput(Parcel source) {
		mData = (CloseWorkoutSessionResult) source
				.readValue(CloseWorkoutSessionResult.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());

		// A count of 0 produces an empty list, while -1 keeps the list null, so e.g. a reply with
		// no error list stays without one after the round trip.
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
		// Only the list gets a size prefix; the other fields go through writeValue, which tags
		// each value with its own type.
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
