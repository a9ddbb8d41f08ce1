/*
 * Carries six values used to confirm an end-user account: a checksum, a credential id, a date of
 * birth, a parent email, a token and a user id. It is a chaining bean whose setters return this.
 * As a Parcelable, writeToParcel and the private Parcel constructor, reached through CREATOR, move
 * the six fields in one shared order, so adding or reordering a field means changing both methods
 * in the same way.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmEndUserAccountInput implements Parcelable {

	public static final String CHECKSUM = "checkSum";
	public static final String CREDENTIALID = "credentialId";
	public static final String DATEOFBIRTH = "dateOfBirth";
	public static final String PARENTEMAIL = "parentEmail";
	public static final String TOKEN = "token";
	public static final String USERID = "userId";

	protected String mCheckSum;
	protected String mCredentialId;
	/**
	 * The setter stores the caller's Date object itself and the getter returns it, so mutating
	 * that Date elsewhere changes this input too.
	 */
	protected java.util.Date mDateOfBirth;
	protected String mParentEmail;
	protected String mToken;
	protected String mUserId;

	public ConfirmEndUserAccountInput() {
	}

	public ConfirmEndUserAccountInput setCheckSum(String checkSum) {
		mCheckSum = checkSum;
		return this;
	}

	public String getCheckSum() {
		return mCheckSum;
	}

	public ConfirmEndUserAccountInput setCredentialId(String credentialId) {
		mCredentialId = credentialId;
		return this;
	}

	public String getCredentialId() {
		return mCredentialId;
	}

	public ConfirmEndUserAccountInput setDateOfBirth(java.util.Date dateOfBirth) {
		mDateOfBirth = dateOfBirth;
		return this;
	}

	public java.util.Date getDateOfBirth() {
		return mDateOfBirth;
	}

	public ConfirmEndUserAccountInput setParentEmail(String parentEmail) {
		mParentEmail = parentEmail;
		return this;
	}

	public String getParentEmail() {
		return mParentEmail;
	}

	public ConfirmEndUserAccountInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public ConfirmEndUserAccountInput setUserId(String userId) {
		mUserId = userId;
		return this;
	}

	public String getUserId() {
		return mUserId;
	}

	public static final Creator<ConfirmEndUserAccountInput> CREATOR = new Creator<ConfirmEndUserAccountInput>() {

		@Override
		public ConfirmEndUserAccountInput createFromParcel(Parcel in) {
			return new ConfirmEndUserAccountInput(in);
		}

		@Override
		public ConfirmEndUserAccountInput[] newArray(int size) {
			return new ConfirmEndUserAccountInput[size];
		}
	};

	/**
	 * Reads must match the write order in writeToParcel. If mDateOfBirth were read second instead
	 * of third, the String written for mCredentialId would hit the Date cast and throw
	 * ClassCastException.
	 */
	private ConfirmEndUserAccountInput(Parcel in) {
		mCheckSum = (String) in.readValue(String.class.getClassLoader());
		mCredentialId = (String) in.readValue(String.class.getClassLoader());
		// Date has no dedicated Parcel type, so writeValue stores it through Java serialization.
		// readValue then builds a new Date object on the receiving side.
		mDateOfBirth = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		mParentEmail = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		mUserId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so a null field is written as a null marker
		// and comes back as null rather than as a default.
		dest.writeValue(mCheckSum);
		dest.writeValue(mCredentialId);
		dest.writeValue(mDateOfBirth);
		dest.writeValue(mParentEmail);
		dest.writeValue(mToken);
		dest.writeValue(mUserId);
	}
}
