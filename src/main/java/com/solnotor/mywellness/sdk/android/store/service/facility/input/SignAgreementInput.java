package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SignAgreementInput is an entity object holding the input data to invoke
 * the sign agreement facility service
 */
public class SignAgreementInput implements Parcelable {

	public static final String TOKEN = "token";
	public static final String VERSION = "version";

	public SignAgreementInput() {
	}

	/**
	 * 
	 * MyWellness token of web user requesting this operation
	 *
	 * @param token
	 * @return SignAgreementInput
	 */
	public SignAgreementInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * 
	 * Agreement version to sign
	 *
	 * @param version
	 * @return SignAgreementInput
	 */
	public SignAgreementInput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	/**
	 * Both fields may be null. writeValue and readValue carry null through the parcel.
	 */
	protected String mToken;
	protected String mVersion;

	private SignAgreementInput(Parcel in) {
		// Token then version, matching writeToParcel. Both are Strings, so a swapped order would
		// not throw but would silently exchange the two values.
		mToken = (String) in.readValue(String.class.getClassLoader());
		mVersion = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Nothing written is a file descriptor, so 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mToken);
		dest.writeValue(mVersion);
	}

	/**
	 * Rebuilding goes through this public static CREATOR, as Parcelable expects.
	 */
	public static final Parcelable.Creator<SignAgreementInput> CREATOR = new Parcelable.Creator<SignAgreementInput>() {
		@Override
		public SignAgreementInput createFromParcel(Parcel in) {
			return new SignAgreementInput(in);
		}

		@Override
		public SignAgreementInput[] newArray(int size) {
			return new SignAgreementInput[size];
		}
	};
}
