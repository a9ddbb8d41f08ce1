/*
 * Carries the reply to a save request: a Boolean payload, a token, a list of errors, a version
 * string and an expireIn number. It can be packed into an Android Parcel and rebuilt from one.
 * Callers fill it through the chained setters, or CREATOR rebuilds it by handing the Parcel to the
 * private constructor. writeToParcel and that constructor must keep the same field order: data,
 * token, error count and items, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveCalendarEventOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected Boolean mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;


	public SaveCalendarEventOutput() {
	}

	/**
	 * set the data
	 */
	public SaveCalendarEventOutput setData(Boolean value) {
		mData = value;
		return this;
	}

	/**
	 * @return the data
	 */
	public Boolean getData() {
		return this.mData;
	}

	/**
	 * set the token
	 */
	public SaveCalendarEventOutput setToken(String value) {
		mToken = value;
		return this;
	}

	/**
	 * @return the token
	 */
	public String getToken() {
		return this.mToken;
	}

	/**
	 * set the errors
	 */
	public SaveCalendarEventOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		mErrors = value;
		return this;
	}

	/**
	 * @return the errors
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.mErrors;
	}

	/**
	 * set the version
	 */
	public SaveCalendarEventOutput setVersion(String value) {
		mVersion = value;
		return this;
	}

	/**
	 * @return the version
	 */
	public String getVersion() {
		return this.mVersion;
	}

	/**
	 * set the expireIn
	 */
	public SaveCalendarEventOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}

	/**
	 * @return the expireIn
	 */
	public Long getExpireIn() {
		return this.mExpireIn;
	}


	public static final Parcelable.Creator<SaveCalendarEventOutput> CREATOR = new Parcelable.Creator<SaveCalendarEventOutput>() {

		@Override
		public SaveCalendarEventOutput createFromParcel(Parcel parcel) {
			return new SaveCalendarEventOutput(parcel);
		}

		@Override
		public SaveCalendarEventOutput[] newArray(int size) {
			return new SaveCalendarEventOutput[size];
		}
	};

	/**
	 * Reads values in the order writeToParcel wrote them; reading out of turn would give a field
	 * another field's value or throw a ClassCastException.
	 */
	private SaveCalendarEventOutput(Parcel parcel) {
		mData = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mToken = (String)parcel.readValue(String.class.getClassLoader());
		int errorsSize = parcel.readInt();
		// A count of -1 leaves mErrors null; a count of 0 gives an empty list. Null and empty
		// therefore stay distinct after the round trip, and the rebuilt list is always a
		// LinkedList.
		if (errorsSize >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize; i++) {
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		mVersion = (String)parcel.readValue(String.class.getClassLoader());
		mExpireIn = (Long)parcel.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (null != mErrors) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			// -1 marks a null list, so the reader can tell it from an empty one, which is written
			// as 0.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
