/*
 * Packages a calorie-trend reply for transfer between Android components: a graph result, a token,
 * errors, a version and an optional expiry value. Chained setters build it up, and the Parcelable
 * methods flatten it into a Parcel and rebuild it. The write method and the private constructor
 * must agree on field order, and the error list is prefixed by its size, or by -1 when absent.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.util.LinkedList;
import java.util.List;

public class CaloriesTrendsOutput implements Parcelable {

	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String DATA = "data";

	protected GenericGraphResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public CaloriesTrendsOutput() {
	}

	public CaloriesTrendsOutput setData(GenericGraphResult data) {
		mData = data;
		return this;
	}

	public GenericGraphResult getData() {
		return mData;
	}

	public CaloriesTrendsOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Stores the given reference directly; passing null is allowed and is written as the -1
	 * marker.
	 */
	public CaloriesTrendsOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public CaloriesTrendsOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public CaloriesTrendsOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelable
	public static final Parcelable.Creator<CaloriesTrendsOutput> CREATOR = new Parcelable.Creator<CaloriesTrendsOutput>() {
		// Android looks up this static CREATOR to rebuild the object; it simply hands the Parcel
		// to the private constructor.
		public CaloriesTrendsOutput createFromParcel(Parcel source) {
			return new CaloriesTrendsOutput(source);
		}

		public CaloriesTrendsOutput[] newArray(int size) {
			return new CaloriesTrendsOutput[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	private CaloriesTrendsOutput(Parcel source) {
		mData = (GenericGraphResult) source
				.readValue(GenericGraphResult.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());

		// Any non-negative count creates a fresh LinkedList, whatever list type was written, so an
		// empty list comes back empty rather than null.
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
		// The size goes first so the reader knows how many Error values follow; a null list writes
		// only -1 and no elements.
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
