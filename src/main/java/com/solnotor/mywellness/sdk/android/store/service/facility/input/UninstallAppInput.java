package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UninstallAppInput is an entity object holding the input data to invoke
 * the uninstall app facility service
 */
public class UninstallAppInput implements Parcelable {

	public static final String TOKEN = "token";
	public static final String APPID = "appId";

	public UninstallAppInput() {
	}

	/**
	 *
	 * App identifier
	 *
	 * @param appId
	 * @return UninstallAppInput
	 */
	public UninstallAppInput setAppId(String appId) {
		this.mAppId = appId;
		return this;
	}

	public String getAppId() {
		return mAppId;
	}

	/**
	 *
	 * MyWellness token of web user requesting this operation
	 *
	 * @param token
	 * @return UninstallAppInput
	 */
	public UninstallAppInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}
	
	/**
	 * Either field may be null. writeValue records null, and readValue returns it.
	 */
	protected String mAppId;
	protected String mToken;

	private UninstallAppInput(Parcel in) {
		// appId then token, as writeToParcel writes them. Both are Strings, so a mismatched order
		// would pass silently with the values exchanged.
		mAppId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// No file descriptors are included, so no content flags.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mAppId);
		dest.writeValue(mToken);
	}

	/**
	 * The private Parcel constructor is reached only through this CREATOR.
	 */
	public static final Parcelable.Creator<UninstallAppInput> CREATOR = new Parcelable.Creator<UninstallAppInput>() {
		@Override
		public UninstallAppInput createFromParcel(Parcel in) {
			return new UninstallAppInput(in);
		}

		@Override
		public UninstallAppInput[] newArray(int size) {
			return new UninstallAppInput[size];
		}
	};
}
