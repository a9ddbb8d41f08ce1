/*
 * Holds the captcha code, captcha text, domain and email for one email check, as a mutable bean
 * whose setters return the same instance so calls can be chained. The class is an Android
 * Parcelable. writeToParcel writes the four fields in one fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckUserEmailInput implements Parcelable {

	/**
	 * Each key constant is its field's name without the m prefix and with a lower-case first
	 * letter; for example, mCaptchaCode pairs with "captchaCode".
	 */
	public static final String CAPTCHACODE = "captchaCode";
	public static final String CAPTCHATEXT = "captchaText";
	public static final String DOMAIN = "domain";
	public static final String EMAIL = "email";

	protected String mCaptchaCode;
	protected String mCaptchaText;
	protected String mDomain;
	protected String mEmail;

	public CheckUserEmailInput() {
	}

	public CheckUserEmailInput setCaptchaCode(String captchaCode) {
		mCaptchaCode = captchaCode;
		return this;
	}

	public String getCaptchaCode() {
		return mCaptchaCode;
	}

	public CheckUserEmailInput setCaptchaText(String captchaText) {
		mCaptchaText = captchaText;
		return this;
	}

	public String getCaptchaText() {
		return mCaptchaText;
	}

	public CheckUserEmailInput setDomain(String domain) {
		mDomain = domain;
		return this;
	}

	public String getDomain() {
		return mDomain;
	}

	public CheckUserEmailInput setEmail(String email) {
		mEmail = email;
		return this;
	}

	public String getEmail() {
		return mEmail;
	}

	public static final Creator<CheckUserEmailInput> CREATOR = new Creator<CheckUserEmailInput>() {

		@Override
		public CheckUserEmailInput createFromParcel(Parcel in) {
			return new CheckUserEmailInput(in);
		}

		@Override
		public CheckUserEmailInput[] newArray(int size) {
			return new CheckUserEmailInput[size];
		}
	};

	/**
	 * The reads here must follow writeToParcel exactly. readValue gets nulls back because
	 * writeValue writes a type tag before each value.
	 */
	private CheckUserEmailInput(Parcel in) {
		mCaptchaCode = (String) in.readValue(String.class.getClassLoader());
		mCaptchaText = (String) in.readValue(String.class.getClassLoader());
		mDomain = (String) in.readValue(String.class.getClassLoader());
		mEmail = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A field added to the class must be written here and read in the Parcel constructor at
		// the same position, or every later read gets the wrong value.
		dest.writeValue(mCaptchaCode);
		dest.writeValue(mCaptchaText);
		dest.writeValue(mDomain);
		dest.writeValue(mEmail);
	}
}
