/*
 * Lists the outcomes of an account confirmation, such as confirmed, parent email sent or account
 * not valid, as string-backed constants that act like an enum and can be parceled. valueOf maps
 * received text onto these constants, with _UNDEFINED_ as the fallback.
 * ConfirmEndUserAccountNoBirthDate stores one of them as its state.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmAccountTypes implements Parcelable {
	
	public static ConfirmAccountTypes _Confirmed = new ConfirmAccountTypes("Confirmed");
	
	public static ConfirmAccountTypes _ParentEmailSent = new ConfirmAccountTypes("ParentEmailSent");
	
	public static ConfirmAccountTypes _ParentEmailNotValid = new ConfirmAccountTypes("ParentEmailNotValid");
	
	public static ConfirmAccountTypes _AccountAlreadyConfirmed = new ConfirmAccountTypes("AccountAlreadyConfirmed");
	
	public static ConfirmAccountTypes _AccountNotValid = new ConfirmAccountTypes("AccountNotValid");
	
	// Returned by valueOf for values this library does not know
	public static ConfirmAccountTypes _UNDEFINED_ = new ConfirmAccountTypes("_UNDEFINED_");
	
	private final String mValue;
	
	private ConfirmAccountTypes(String aValue) {
		mValue = aValue;
	}
	
	@Override
	public int hashCode() {
		// Uses only mValue, matching equals, so an unparceled copy hashes the same as the constant
		// it mirrors.
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object aObject) {
		if (aObject instanceof ConfirmAccountTypes) {
			return mValue.equals(((ConfirmAccountTypes) aObject).mValue);
		}
		
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Checks each known name in turn with an exact match. "AccountNotValid" returns
	 * _AccountNotValid, an unknown or differently cased string returns _UNDEFINED_, and null
	 * returns null.
	 */
	public static ConfirmAccountTypes valueOf(String aValue) {
		if (aValue == null)
			return null;
		else if (aValue.equals("Confirmed"))
			return _Confirmed;
		else if (aValue.equals("ParentEmailSent"))
			return _ParentEmailSent;
		else if (aValue.equals("ParentEmailNotValid"))
			return _ParentEmailNotValid;
		else if (aValue.equals("AccountAlreadyConfirmed"))
			return _AccountAlreadyConfirmed;
		else if (aValue.equals("AccountNotValid"))
			return _AccountNotValid;
		
		return _UNDEFINED_;
	}
	
	private ConfirmAccountTypes(Parcel in) {
		mValue = in.readString();
	}
	
	public static final Creator<ConfirmAccountTypes> CREATOR = new Creator<ConfirmAccountTypes>() {
		@Override
		public ConfirmAccountTypes createFromParcel(Parcel in) {
			return new ConfirmAccountTypes(in);
		}
		
		@Override
		public ConfirmAccountTypes[] newArray(int size) {
			return new ConfirmAccountTypes[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
	
	/**
	 * The single string written here is what the Parcel constructor reads back.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
}
