/*
 * Holds an ActivitiesByDatesResult with a token, an error list, a version string and an expireIn
 * value, and lets Android pass it between components as a Parcelable. Each setter returns the same
 * object so calls can be chained. writeToParcel writes the five fields in the order data, token,
 * errors, version, expireIn. The private constructor that CREATOR calls reads them back in exactly
 * that order, so changing one side without the other misaligns every later field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ActivitiesByDatesResult;

import java.util.LinkedList;
import java.util.List;

public class ActivitiesByDatesOutput implements Parcelable {

	
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected ActivitiesByDatesResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;
	public ActivitiesByDatesOutput setData(ActivitiesByDatesResult data) {
		mData = data;
		return this;
	}
	public ActivitiesByDatesResult getData() {
		return mData;
	}
	public ActivitiesByDatesOutput setToken(String token) {
		mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}
	
	/**
	 * The caller's list is stored itself, not copied, so later changes to it show through
	 * getErrors and in the parcel.
	 */
	public ActivitiesByDatesOutput setErrors(List<Error> errors) {
		mErrors = errors; 
		return this;
	}
	public List<Error> getErrors() {
		return mErrors;
	}

	public ActivitiesByDatesOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	public String getVersion() {
		return mVersion;
	}

	public ActivitiesByDatesOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	public Long getExpireIn() {
		return mExpireIn;
	}


	public static final Parcelable.Creator<ActivitiesByDatesOutput> CREATOR = new Parcelable.Creator<ActivitiesByDatesOutput>() {

		@Override
		public ActivitiesByDatesOutput createFromParcel(Parcel source) {
			return new ActivitiesByDatesOutput(source);
		}

		@Override
		public ActivitiesByDatesOutput[] newArray(int size) {
			return new ActivitiesByDatesOutput[size];
		}
	};

	public ActivitiesByDatesOutput() { }

	private ActivitiesByDatesOutput(Parcel in) {
		mData = (ActivitiesByDatesResult) in.readValue(ActivitiesByDatesResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The count written first tells a null list, marked -1, from an empty one, marked 0. For
		// example, a count of 2 is followed by two error values, which two loop passes read back.
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			// The list is always rebuilt as a LinkedList, whatever list type was parcelled.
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
