/*
 * Holds the reply to saving extended settings: a Boolean payload, a token, a list of errors, a
 * version string and an expireIn number. It is moved as a Parcel. Setters return the instance for
 * chaining. writeToParcel writes data, token, the error count and items, version and expireIn.
 * CREATOR hands the Parcel to the private constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveExtendedSettingsOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected Boolean mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	/**
	 * Boxed Long, so it can be null when never set and still pass through writeValue and
	 * readValue.
	 */
	protected Long mExpireIn;


	public SaveExtendedSettingsOutput() {
	}

	/**
	 * set the data
	 */
	public SaveExtendedSettingsOutput setData(Boolean value) {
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
	public SaveExtendedSettingsOutput setToken(String value) {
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
	public SaveExtendedSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		// Stores the list without copying; null is accepted and is written as -1.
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
	public SaveExtendedSettingsOutput setVersion(String value) {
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
	public SaveExtendedSettingsOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}

	/**
	 * @return the expireIn
	 */
	public Long getExpireIn() {
		return this.mExpireIn;
	}


	/**
	 * Needed by the Parcelable contract so Android can rebuild instances and arrays of this type
	 * from a Parcel.
	 */
	public static final Parcelable.Creator<SaveExtendedSettingsOutput> CREATOR = new Parcelable.Creator<SaveExtendedSettingsOutput>() {

		@Override
		public SaveExtendedSettingsOutput createFromParcel(Parcel parcel) {
			return new SaveExtendedSettingsOutput(parcel);
		}

		@Override
		public SaveExtendedSettingsOutput[] newArray(int size) {
			return new SaveExtendedSettingsOutput[size];
		}
	};

	/**
	 * Reads in the same order writeToParcel writes; a field moved in one method and not the other
	 * breaks every read after it.
	 */
	private SaveExtendedSettingsOutput(Parcel parcel) {
		mData = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mToken = (String)parcel.readValue(String.class.getClassLoader());
		int errorsSize = parcel.readInt();
		// For a count of 1, one Error is read into a new LinkedList. For -1 the block is skipped
		// and mErrors remains null, keeping null apart from empty.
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
			// -1 rather than 0 keeps a null list distinct from an empty one after unparceling.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
