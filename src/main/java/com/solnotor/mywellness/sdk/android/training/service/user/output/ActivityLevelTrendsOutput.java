/*
 * Bundles an ActivityLevelTrendsResult with a token, a list of errors, a version and an expireIn
 * value, and makes the bundle Parcelable. Fields are set through chainable setters and read
 * through plain getters. When parcelled, data, token, errors, version and expireIn are written in
 * that order. The private constructor used by CREATOR reads them in the same order, with the
 * errors written as a count followed by that many values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrendsResult;

import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsOutput implements Parcelable {

	
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected ActivityLevelTrendsResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;
	public ActivityLevelTrendsOutput setData(ActivityLevelTrendsResult data) {
		mData = data;
		return this;
	}
	public ActivityLevelTrendsResult getData() {
		return mData;
	}
	public ActivityLevelTrendsOutput setToken(String token) {
		mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}
	
	/**
	 * The list passed in is kept by reference, so edits made afterwards by the caller are visible
	 * here.
	 */
	public ActivityLevelTrendsOutput setErrors(List<Error> errors) {
		mErrors = errors; 
		return this;
	}
	public List<Error> getErrors() {
		return mErrors;
	}

	public ActivityLevelTrendsOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	public String getVersion() {
		return mVersion;
	}

	public ActivityLevelTrendsOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	public Long getExpireIn() {
		return mExpireIn;
	}


	public static final Parcelable.Creator<ActivityLevelTrendsOutput> CREATOR = new Parcelable.Creator<ActivityLevelTrendsOutput>() {

		@Override
		public ActivityLevelTrendsOutput createFromParcel(Parcel source) {
			return new ActivityLevelTrendsOutput(source);
		}

		@Override
		public ActivityLevelTrendsOutput[] newArray(int size) {
			return new ActivityLevelTrendsOutput[size];
		}
	};

	public ActivityLevelTrendsOutput() { }

	private ActivityLevelTrendsOutput(Parcel in) {
		mData = (ActivityLevelTrendsResult) in.readValue(ActivityLevelTrendsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The count is read before the elements. A value of -1 from writeToParcel restores a null
		// list instead of an empty one.
		int mErrorsSize = in.readInt();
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
		// Returning 0 reports that the parcelled contents hold no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Writing a size of 3, for example, is followed by exactly three writeValue calls,
		// matching the three reads in the constructor loop.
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
