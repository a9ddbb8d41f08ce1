/*
 * Packs the outcome of a save request into one Parcelable value: a Boolean payload, a token, a
 * list of errors, a version string and an expireIn number. The setters return the instance so they
 * can be chained. writeToParcel flattens the fields, and CREATOR passes the same Parcel to the
 * private constructor, which reads them back in the same order. The error list is written as a
 * count followed by its items, with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveClassPromotionBoardSettingsOutput implements Parcelable {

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


	public SaveClassPromotionBoardSettingsOutput() {
	}

	/**
	 * set the data
	 */
	public SaveClassPromotionBoardSettingsOutput setData(Boolean value) {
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
	public SaveClassPromotionBoardSettingsOutput setToken(String value) {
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
	public SaveClassPromotionBoardSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
	public SaveClassPromotionBoardSettingsOutput setVersion(String value) {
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
	public SaveClassPromotionBoardSettingsOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}

	/**
	 * @return the expireIn
	 */
	public Long getExpireIn() {
		return this.mExpireIn;
	}


	public static final Parcelable.Creator<SaveClassPromotionBoardSettingsOutput> CREATOR = new Parcelable.Creator<SaveClassPromotionBoardSettingsOutput>() {

		@Override
		public SaveClassPromotionBoardSettingsOutput createFromParcel(Parcel parcel) {
			return new SaveClassPromotionBoardSettingsOutput(parcel);
		}

		@Override
		public SaveClassPromotionBoardSettingsOutput[] newArray(int size) {
			return new SaveClassPromotionBoardSettingsOutput[size];
		}
	};

	/**
	 * Must mirror writeToParcel step for step, since a Parcel holds no field names and values are
	 * matched only by their position.
	 */
	private SaveClassPromotionBoardSettingsOutput(Parcel parcel) {
		mData = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mToken = (String)parcel.readValue(String.class.getClassLoader());
		int errorsSize = parcel.readInt();
		// For example, a written count of 2 builds a LinkedList and reads two Error values. A
		// count of -1 skips the block and leaves mErrors null.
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
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// The count is written before the items so the reader knows how many readValue calls
		// belong to the list before version and expireIn.
		if (null != mErrors) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
