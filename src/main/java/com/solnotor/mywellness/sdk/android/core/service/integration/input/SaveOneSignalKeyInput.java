package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Integration service SaveOneSignalKey input
 */
public class SaveOneSignalKeyInput implements Parcelable {

	/**
	 * Default constructor
	 */
	public SaveOneSignalKeyInput() {
	}

	/**
	 * Set the app id.
	 * @param pAppId
	 */
	@Nullable
	public SaveOneSignalKeyInput setAppId(String pAppId) {
		this.mAppId = pAppId;
		return this;
	}

	/**
	 * Get the app id.
	 */
	@Nullable
	public String getAppId() {
		return this.mAppId;
	}

	/**
	 * Set the one signal api key.
	 * @param pOneSignalApiKey
	 */
	@Nullable
	public SaveOneSignalKeyInput setOneSignalApiKey(String pOneSignalApiKey) {
		// Stored without any check. Null or empty is kept as given.
		this.mOneSignalApiKey = pOneSignalApiKey;
		return this;
	}

	/**
	 * Get the one signal api key.
	 */
	@Nullable
	public String getOneSignalApiKey() {
		return this.mOneSignalApiKey;
	}

	/**
	 * Set the one signal id.
	 * @param pOneSignalId
	 */
	@Nullable
	public SaveOneSignalKeyInput setOneSignalId(String pOneSignalId) {
		this.mOneSignalId = pOneSignalId;
		return this;
	}

	/**
	 * Get the one signal id.
	 */
	@Nullable
	public String getOneSignalId() {
		return this.mOneSignalId;
	}

	/**
	 * Constructor for serialization
	 */
	private SaveOneSignalKeyInput(Parcel in) {
		// Order matches writeToParcel: app id, API key, then the OneSignal id. All are Strings, so
		// a mismatch would swap the key and ids silently.
		this.mAppId = (String) in.readValue(String.class.getClassLoader());
		this.mOneSignalApiKey = (String) in.readValue(String.class.getClassLoader());
		this.mOneSignalId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mAppId);
		// The API key is written into the parcel as is, so it travels wherever the parcel does.
		dest.writeValue(this.mOneSignalApiKey);
		dest.writeValue(this.mOneSignalId);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<SaveOneSignalKeyInput> CREATOR = new Parcelable.Creator<SaveOneSignalKeyInput>() {
		@Override
		public SaveOneSignalKeyInput createFromParcel(Parcel in) {
			return new SaveOneSignalKeyInput(in);
		}

		@Override
		public SaveOneSignalKeyInput[] newArray(int size) {
			return new SaveOneSignalKeyInput[size];
		}
	};

	public static final String APPID = "appId";
	public static final String ONESIGNALAPIKEY = "oneSignalApiKey";
	public static final String ONESIGNALID = "oneSignalId";

	protected String mAppId;
	protected String mOneSignalApiKey;
	protected String mOneSignalId;
}
