/*
 * Represents a user's booking status as one of seven shared string-backed instances, with
 * _UNDEFINED_ standing for text it does not recognise. valueOf turns incoming text into its
 * constant, while equals and hashCode look only at the wrapped string. The Parcel methods write
 * and read that string, so a rebuilt instance equals its constant without being the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BookingUserStatusTypes implements Parcelable {

	public static BookingUserStatusTypes _WaitingBookingOpens = new BookingUserStatusTypes("WaitingBookingOpens");
	public static BookingUserStatusTypes _WaitingBookingOpensPremium = new BookingUserStatusTypes("WaitingBookingOpensPremium");
	public static BookingUserStatusTypes _CanBook = new BookingUserStatusTypes("CanBook");
	public static BookingUserStatusTypes _CannotBook = new BookingUserStatusTypes("CannotBook");
	public static BookingUserStatusTypes _InPenalty = new BookingUserStatusTypes("InPenalty");
	public static BookingUserStatusTypes _WrongPermissions = new BookingUserStatusTypes("WrongPermissions");
	public static BookingUserStatusTypes _BookingNotAvailable = new BookingUserStatusTypes("BookingNotAvailable");

	/**
	 * Returned by valueOf for any non-null text that none of the seven branches matches.
	 */
	public static BookingUserStatusTypes _UNDEFINED_ = new BookingUserStatusTypes("_UNDEFINED_");//$NON-NLS-1$

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Two instances are equal when their strings are equal. An instance from CREATOR holding
	 * "CanBook" therefore equals _CanBook, though comparing them with == would give false.
	 */
	@Override
	public boolean equals(Object pO) {
		if (pO instanceof BookingUserStatusTypes) {
			return mValue.equals(((BookingUserStatusTypes) pO).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Comparison is exact and case-sensitive: valueOf("InPenalty") returns _InPenalty,
	 * valueOf("inpenalty") returns _UNDEFINED_, and null returns null.
	 */
	public static BookingUserStatusTypes valueOf(String pValue) {
		if (pValue == null)
			return null;
		if (pValue.equals("WaitingBookingOpens"))
			return _WaitingBookingOpens;
		if (pValue.equals("WaitingBookingOpensPremium"))
			return _WaitingBookingOpensPremium;
		if (pValue.equals("CanBook"))
			return _CanBook;
		if (pValue.equals("CannotBook"))
			return _CannotBook;
		if (pValue.equals("InPenalty"))
			return _InPenalty;
		if (pValue.equals("WrongPermissions"))
			return _WrongPermissions;
		if (pValue.equals("BookingNotAvailable"))
			return _BookingNotAvailable;
		return _UNDEFINED_;
	}

	private final String mValue;

	private BookingUserStatusTypes(String pValue) {
		mValue = pValue;
	}

	/**
	 * Keeps the raw parcelled string, so values outside the known set are not folded into
	 * _UNDEFINED_.
	 */
	private BookingUserStatusTypes(Parcel pIn) {
		mValue = pIn.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel pOut, int pFlags) {
		pOut.writeString(mValue);
	}

	public static final Parcelable.Creator<BookingUserStatusTypes> CREATOR = new Parcelable.Creator<BookingUserStatusTypes>() {
		@Override
		public BookingUserStatusTypes createFromParcel(Parcel pIn) {
			return new BookingUserStatusTypes(pIn);
		}

		@Override
		public BookingUserStatusTypes[] newArray(int pSize) {
			return new BookingUserStatusTypes[pSize];
		}
	};
}
