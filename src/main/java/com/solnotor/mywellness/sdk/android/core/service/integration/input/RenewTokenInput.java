/*
 * Holds one token string for a renew-token request and passes it between Android components as a
 * Parcelable.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Integration service RenewToken input
 */
public class RenewTokenInput implements Parcelable {

	/**
	 * Default constructor
	 */
	public RenewTokenInput() {
	}

	/**
	 * Set the token.
	 * @param pToken
	 */
	@Nullable
	public RenewTokenInput setToken(String pToken) {
		// The token is kept as given; nothing here checks whether it is empty or expired.
		this.mToken = pToken;
		return this;
	}

	/**
	 * Get the token.
	 */
	@Nullable
	public String getToken() {
		return this.mToken;
	}

	/**
	 * Constructor for serialization
	 */
	private RenewTokenInput(Parcel in) {
		// Restores the token from the single tagged value written by writeToParcel, so a null
		// token round-trips as null.
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// No file descriptors are involved, so the content flags are zero.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mToken);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<RenewTokenInput> CREATOR = new Parcelable.Creator<RenewTokenInput>() {
		@Override
		public RenewTokenInput createFromParcel(Parcel in) {
			return new RenewTokenInput(in);
		}

		@Override
		public RenewTokenInput[] newArray(int size) {
			return new RenewTokenInput[size];
		}
	};

	public static final String TOKEN = "token";

	protected String mToken;
}
