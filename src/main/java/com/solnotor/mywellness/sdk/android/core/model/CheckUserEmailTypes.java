/*
 * String-backed enum-like type with two known results of checking whether an email address is in
 * use, plus _UNDEFINED_ for any other text. valueOf maps strings to the shared constants, while
 * equals and hashCode compare the text, so parceled copies still match.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckUserEmailTypes implements Parcelable {
	
	public static CheckUserEmailTypes _EmailAlreadyUsed = new CheckUserEmailTypes("EmailAlreadyUsed");
	
	public static CheckUserEmailTypes _EmailNotUsed = new CheckUserEmailTypes("EmailNotUsed");
	
	// Returned by valueOf for values this library does not know
	public static CheckUserEmailTypes _UNDEFINED_ = new CheckUserEmailTypes("_UNDEFINED_");
	
	private final String mValue;
	
	private CheckUserEmailTypes(String aValue) {
		mValue = aValue;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object aObject) {
		if (aObject instanceof CheckUserEmailTypes) {
			return mValue.equals(((CheckUserEmailTypes) aObject).mValue);
		}
		
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Null in gives null out. Any string other than the two exact, case-sensitive names, such as
	 * "emailnotused", gives _UNDEFINED_.
	 */
	public static CheckUserEmailTypes valueOf(String aValue) {
		if (aValue == null)
			return null;
		else if (aValue.equals("EmailAlreadyUsed"))
			return _EmailAlreadyUsed;
		else if (aValue.equals("EmailNotUsed"))
			return _EmailNotUsed;
		
		return _UNDEFINED_;
	}
	
	/**
	 * Creates a new object, so compare results with equals rather than ==.
	 */
	private CheckUserEmailTypes(Parcel in) {
		mValue = in.readString();
	}
	
	public static final Creator<CheckUserEmailTypes> CREATOR = new Creator<CheckUserEmailTypes>() {
		@Override
		public CheckUserEmailTypes createFromParcel(Parcel in) {
			return new CheckUserEmailTypes(in);
		}
		
		@Override
		public CheckUserEmailTypes[] newArray(int size) {
			return new CheckUserEmailTypes[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
}
