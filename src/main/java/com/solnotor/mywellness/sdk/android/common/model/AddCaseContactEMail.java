/*
 * Holds a contact's e-mail address, SFID and name in a mutable bean whose setters return this, so
 * calls can be chained. The string constants give the key name for each field. writeToParcel
 * writes the three fields with writeValue in a fixed order, and the private parcel constructor
 * reads them back in that same order. Any new field must be written and read at the same position.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddCaseContactEMail implements Parcelable {
	public static final Parcelable.Creator<AddCaseContactEMail> CREATOR = new Parcelable.Creator<AddCaseContactEMail>() {
		@Override
		public AddCaseContactEMail createFromParcel(Parcel source) {
			return new AddCaseContactEMail(source);
		}

		@Override
		public AddCaseContactEMail[] newArray(int size) {
			return new AddCaseContactEMail[size];
		}
	};

	protected String mEMail;
	protected String mContactSFID;
	protected String mContactName;

	public static final String EMAIL = "eMail";
	public static final String CONTACTSFID = "contactSFID";
	public static final String CONTACTNAME = "contactName";

	public AddCaseContactEMail() {
	}

	public AddCaseContactEMail setEMail(String eMail) {
		this.mEMail = eMail;
		return this;
	}

	public String getEMail() {
		return mEMail;
	}

	public AddCaseContactEMail setContactSFID(String contactSFID) {
		this.mContactSFID = contactSFID;
		return this;
	}

	public String getContactSFID() {
		return mContactSFID;
	}

	public AddCaseContactEMail setContactName(String contactName) {
		this.mContactName = contactName;
		return this;
	}

	public String getContactName() {
		return mContactName;
	}

	/**
	 * Implementation of Parcelable.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Implementation of Parcelable.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag with each value, so a null field survives the round trip as
		// null.
		dest.writeValue(mEMail);
		dest.writeValue(mContactSFID);
		dest.writeValue(mContactName);
	}

	private AddCaseContactEMail(Parcel in) {
		// The order must match writeToParcel: e-mail first, then SFID, then name.
		mEMail = (String) in.readValue(String.class.getClassLoader());
		mContactSFID = (String) in.readValue(String.class.getClassLoader());
		mContactName = (String) in.readValue(String.class.getClassLoader());
	}
}
