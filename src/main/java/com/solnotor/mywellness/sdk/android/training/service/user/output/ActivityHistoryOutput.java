/*
 * Carries an ActivityHistoryResult plus token, errors, version and expireIn values. It implements
 * Parcelable so the object can be flattened into a Parcel and rebuilt on the other side. Setters
 * return this for chaining. writeToParcel and the private Parcel constructor, reached through
 * CREATOR, form a pair that must agree on field order and on how the error list's length is
 * encoded.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryResult;

import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryOutput implements Parcelable {

	
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected ActivityHistoryResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;
	public ActivityHistoryOutput setData(ActivityHistoryResult data) {
		mData = data;
		return this;
	}
	public ActivityHistoryResult getData() {
		return mData;
	}
	public ActivityHistoryOutput setToken(String token) {
		mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}
	
	/**
	 * Assignment keeps the caller's reference, so the list is shared rather than copied.
	 */
	public ActivityHistoryOutput setErrors(List<Error> errors) {
		mErrors = errors; 
		return this;
	}
	public List<Error> getErrors() {
		return mErrors;
	}

	public ActivityHistoryOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	public String getVersion() {
		return mVersion;
	}

	public ActivityHistoryOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	public Long getExpireIn() {
		return mExpireIn;
	}


	/**
	 * Android looks up this static CREATOR to rebuild objects from a Parcel. newArray only
	 * allocates an empty array of the requested size.
	 */
	public static final Parcelable.Creator<ActivityHistoryOutput> CREATOR = new Parcelable.Creator<ActivityHistoryOutput>() {

		@Override
		public ActivityHistoryOutput createFromParcel(Parcel source) {
			return new ActivityHistoryOutput(source);
		}

		@Override
		public ActivityHistoryOutput[] newArray(int size) {
			return new ActivityHistoryOutput[size];
		}
	};

	public ActivityHistoryOutput() { }

	private ActivityHistoryOutput(Parcel in) {
		mData = (ActivityHistoryResult) in.readValue(ActivityHistoryResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int mErrorsSize = in.readInt();
		// A negative count means the list was null when written, so mErrors is left null. A count
		// of 0 yields an empty list.
		if (mErrorsSize >= 0) {
			mErrors = new LinkedList<>();
			for (int i = 0; i < mErrorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type before the data, which lets readValue return
		// null for a field that was null.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
	
}
