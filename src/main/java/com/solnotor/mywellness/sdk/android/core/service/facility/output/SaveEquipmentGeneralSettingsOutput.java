/*
 * Bundles the reply to saving general equipment settings: a Boolean payload, a token, a list of
 * errors, a version string and an expireIn number. It can cross Android process or component
 * boundaries as a Parcel. Chained setters fill the fields, and writeToParcel flattens them in a
 * fixed order. CREATOR and the private constructor read that same order back, using a leading
 * count, with -1 for null, to know how many Error entries follow.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentGeneralSettingsOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * Boxed Boolean, so the payload can be true, false, or null when none was set; writeValue and
	 * readValue carry all three.
	 */
	protected Boolean mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;


	public SaveEquipmentGeneralSettingsOutput() {
	}

	/**
	 * set the data
	 */
	public SaveEquipmentGeneralSettingsOutput setData(Boolean value) {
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
	public SaveEquipmentGeneralSettingsOutput setToken(String value) {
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
	public SaveEquipmentGeneralSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		// Keeps the reference as passed; null stays null until it is written as -1.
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
	public SaveEquipmentGeneralSettingsOutput setVersion(String value) {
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
	public SaveEquipmentGeneralSettingsOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}

	/**
	 * @return the expireIn
	 */
	public Long getExpireIn() {
		return this.mExpireIn;
	}


	public static final Parcelable.Creator<SaveEquipmentGeneralSettingsOutput> CREATOR = new Parcelable.Creator<SaveEquipmentGeneralSettingsOutput>() {

		@Override
		public SaveEquipmentGeneralSettingsOutput createFromParcel(Parcel parcel) {
			return new SaveEquipmentGeneralSettingsOutput(parcel);
		}

		@Override
		public SaveEquipmentGeneralSettingsOutput[] newArray(int size) {
			return new SaveEquipmentGeneralSettingsOutput[size];
		}
	};

	/**
	 * Runs only through CREATOR and consumes the Parcel in the order writeToParcel filled it; any
	 * mismatch shifts every later value.
	 */
	private SaveEquipmentGeneralSettingsOutput(Parcel parcel) {
		mData = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mToken = (String)parcel.readValue(String.class.getClassLoader());
		int errorsSize = parcel.readInt();
		// A -1 from the writer leaves mErrors null. Any count of zero or more creates a
		// LinkedList, whatever list type was set before writing.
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
		// 0 means no special contents such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// The size must go first so the reader knows how many item reads belong to the list.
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
