/*
 * Carries the outcome of an advanced physical-activity search (a result object, a token, a list of
 * errors, a version string and an expiry value) and lets it travel inside an Android Parcel.
 * Callers fill it through chained setters that each return this. writeToParcel flattens the five
 * fields in a fixed order, and CREATOR rebuilds a copy through the private Parcel constructor,
 * which must read them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult;

import java.util.LinkedList;
import java.util.List;

public class AdvancedPhysicalActivitiesSearchOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected AdvancedPhysicalActivitiesSearchResult mData;
	protected String mToken;
	/**
	 * When parcelled, null and empty are kept apart: a null list travels as a count of -1, an
	 * empty list as a count of 0.
	 */
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public AdvancedPhysicalActivitiesSearchOutput setData(AdvancedPhysicalActivitiesSearchResult data) {
		mData = data;
		return this;
	}

	public AdvancedPhysicalActivitiesSearchResult getData() {
		return mData;
	}

	public AdvancedPhysicalActivitiesSearchOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public AdvancedPhysicalActivitiesSearchOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public AdvancedPhysicalActivitiesSearchOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public AdvancedPhysicalActivitiesSearchOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public AdvancedPhysicalActivitiesSearchOutput() {
	}

	/**
	 * Reads the fields in the same order writeToParcel writes them. Reordering either side shifts
	 * every later read onto the wrong value.
	 */
	private AdvancedPhysicalActivitiesSearchOutput(Parcel in) {
		mData = (AdvancedPhysicalActivitiesSearchResult) in.readValue(AdvancedPhysicalActivitiesSearchResult.class
				.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// Example: a count of 2 makes the loop read two Error values into a new LinkedList. A
		// count of -1 skips the block, so mErrors stays null.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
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
		// The size goes ahead of the items so the reader knows how many values to pull before it
		// moves on to the version.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error errorsItem : mErrors) {
				dest.writeValue(errorsItem);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Android looks up this static CREATOR field to unparcel the type. newArray only allocates an
	 * array of null slots.
	 */
	public static final Creator<AdvancedPhysicalActivitiesSearchOutput> CREATOR = new Creator<AdvancedPhysicalActivitiesSearchOutput>() {
		@Override
		public AdvancedPhysicalActivitiesSearchOutput createFromParcel(Parcel in) {
			return new AdvancedPhysicalActivitiesSearchOutput(in);
		}

		@Override
		public AdvancedPhysicalActivitiesSearchOutput[] newArray(int size) {
			return new AdvancedPhysicalActivitiesSearchOutput[size];
		}
	};
}
