/*
 * Delivers a user's lifetime-counter totals as a Parcelable, together with a token, an error list,
 * a version and an expiry. Setters chain by returning this. writeToParcel and the private
 * constructor share one fixed field order, and the error list travels as a count followed by its
 * items, with -1 meaning no list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver;

import java.util.LinkedList;
import java.util.List;

public class CountersOutput implements Parcelable {

	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String DATA = "data";
	
	protected UserTotalCountersEver mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public CountersOutput() {
	}

	public CountersOutput setData(UserTotalCountersEver data) {
		mData = data;
		return this;
	}

	public UserTotalCountersEver getData() {
		return mData;
	}

	public CountersOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Keeps the caller's list reference, so later edits to it change what is parcelled.
	 */
	public CountersOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CountersOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public CountersOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelable
	public static final Parcelable.Creator<CountersOutput> CREATOR = new Parcelable.Creator<CountersOutput>() {
		// CREATOR is the static factory Android requires; it defers all field decoding to the
		// private constructor.
		public CountersOutput createFromParcel(Parcel source) {
			return new CountersOutput(source);
		}

		public CountersOutput[] newArray(int size) {
			return new CountersOutput[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	/**
	 * Reading runs in write order: data, token, errors, version, expiry; any drift between the two
	 * methods breaks decoding.
	 */
	private CountersOutput(Parcel source) {
		mData = (UserTotalCountersEver) source.readValue(UserTotalCountersEver.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());

		// For example -1 leaves mErrors null, and 1 reads a single Error into a new LinkedList.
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
		// The -1 sentinel tells the reader there is no list, as opposed to 0 for an empty one.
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
