package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters for changePassword method.
 *
 */
public class ChangePasswordInput implements Parcelable {

	/**
	 * newPassword (mandatory): newPassword</p>
	 */
	protected String mNewPassword;

	/**
	 * token (mandatory): token</p>
	 */
	protected String mToken;

	/**
	 * Constructor
	 */
	public ChangePasswordInput() {}

    /**
     * Inputs name
     */
    public static final String NEWPASSWORD = "newPassword";
    /**
     * Input names for newPassword and token.
     */
    public static final String TOKEN = "token";

	/**
	 * Set newPassword (mandatory): newPassword</p>
	 * @param newPassword newPassword
	 * @return this object
	 */
	public ChangePasswordInput setNewPassword(String newPassword) {
		// The value is stored exactly as given, with no checks on null, empty or length.
		mNewPassword = newPassword;
		return this;
	}

	/**
	 * Get newPassword (mandatory): newPassword</p>
	 * @return newPassword
	 */
	public String getNewPassword() {
		return mNewPassword;
	}

	/**
	 * Set token (mandatory): token</p>
	 * @param token token
	 * @return this object
	 */
	public ChangePasswordInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get token (mandatory): token</p>
	 * @return token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * To parcel constructor.
	 * @param source parcel
	 */
	private ChangePasswordInput(Parcel source) {
		// Both fields are Strings, so reading them in the wrong order would swap them without any
		// error. Keep this in step with writeToParcel.
		mNewPassword = (String)source.readValue(String.class.getClassLoader());
		mToken = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// newPassword is written first, then token.
		dest.writeValue(mNewPassword);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Parcelable Creator
	 */
	public static final Parcelable.Creator<ChangePasswordInput> CREATOR
			= new Parcelable.Creator<ChangePasswordInput>()
	{
		// Android finds this CREATOR field by name to rebuild the object.
		public ChangePasswordInput createFromParcel(Parcel in) {
			return new ChangePasswordInput(in);
		}

		public ChangePasswordInput[] newArray(int size) {
			return new ChangePasswordInput[size];
		}
	};
}
