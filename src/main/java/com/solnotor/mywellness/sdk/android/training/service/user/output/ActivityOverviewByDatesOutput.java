/*
 * Wraps an ActivityOverviewByDatesResult together with token, errors, version and expireIn, and
 * implements Parcelable so it can travel through an Android Parcel. Every setter returns this, so
 * fields can be filled in one chained expression. Writing and reading go through writeToParcel and
 * the private Parcel constructor. Both must keep the same order of fields and the -1 convention
 * for a missing error list, or later reads pick up the wrong values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ActivityOverviewByDatesResult;

import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesOutput implements Parcelable {

	
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * expireIn is a boxed Long and every field is a reference, so each one may be null and is
	 * carried through the parcel as null.
	 */
	protected ActivityOverviewByDatesResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;
	public ActivityOverviewByDatesOutput setData(ActivityOverviewByDatesResult data) {
		mData = data;
		return this;
	}
	public ActivityOverviewByDatesResult getData() {
		return mData;
	}
	public ActivityOverviewByDatesOutput setToken(String token) {
		mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}
	
	public ActivityOverviewByDatesOutput setErrors(List<Error> errors) {
		mErrors = errors; 
		return this;
	}
	public List<Error> getErrors() {
		return mErrors;
	}

	public ActivityOverviewByDatesOutput setVersion(String version) {
		mVersion = version;
		return this;
	}
	public String getVersion() {
		return mVersion;
	}

	public ActivityOverviewByDatesOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}
	public Long getExpireIn() {
		return mExpireIn;
	}


	public static final Parcelable.Creator<ActivityOverviewByDatesOutput> CREATOR = new Parcelable.Creator<ActivityOverviewByDatesOutput>() {

		@Override
		public ActivityOverviewByDatesOutput createFromParcel(Parcel source) {
			return new ActivityOverviewByDatesOutput(source);
		}

		@Override
		public ActivityOverviewByDatesOutput[] newArray(int size) {
			return new ActivityOverviewByDatesOutput[size];
		}
	};

	public ActivityOverviewByDatesOutput() { }

	private ActivityOverviewByDatesOutput(Parcel in) {
		// The class loader passed to readValue is used to load the class of the stored object when
		// it is rebuilt.
		mData = (ActivityOverviewByDatesResult) in.readValue(ActivityOverviewByDatesResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			// A non-negative count always produces a fresh LinkedList, even for a count of 0.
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
		// The size is written before the elements so the reader knows how many values to read
		// back.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		// Version and expireIn come last and must stay last, matching the final two reads in the
		// constructor.
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
	
}
