/*
 * Models booking outcome codes as shared instances that each wrap one string, working like a
 * string-backed enum that can travel in an Android Parcel. valueOf maps incoming text to its
 * shared constant. equals and hashCode compare only the wrapped string, so a copy rebuilt from a
 * Parcel matches its constant. A Parcel round trip writes the string through writeToParcel and
 * reads it back through CREATOR, which always builds a new instance rather than handing back a
 * constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BookEventResultTypes implements Parcelable {

	/**
	 * Each constant wraps the exact text that valueOf matches for it, so a new value needs both a
	 * constant here and a branch in valueOf.
	 */
	public static BookEventResultTypes _Booked = new BookEventResultTypes("Booked");
	public static BookEventResultTypes _EventNotExists = new BookEventResultTypes("EventNotExists");
	public static BookEventResultTypes _UserNotExists = new BookEventResultTypes("UserNotExists");
	public static BookEventResultTypes _UserAlreadyBooked = new BookEventResultTypes("UserAlreadyBooked");
	public static BookEventResultTypes _PlaceNotValid = new BookEventResultTypes("PlaceNotValid");
	public static BookEventResultTypes _PlaceNotAvailable = new BookEventResultTypes("PlaceNotAvailable");
	public static BookEventResultTypes _ToMuchParticipants = new BookEventResultTypes("ToMuchParticipants");
	public static BookEventResultTypes _EquipmentAlreadyBooked = new BookEventResultTypes("EquipmentAlreadyBooked");
	public static BookEventResultTypes _EquipmentNotValid = new BookEventResultTypes("EquipmentNotValid");
	public static BookEventResultTypes _Failed = new BookEventResultTypes("Failed");
	public static BookEventResultTypes _UserAddedToWaitingList = new BookEventResultTypes("UserAddedToWaitingList");
	public static BookEventResultTypes _TimeSlotNotAvailable = new BookEventResultTypes("TimeSlotNotAvailable");
	public static BookEventResultTypes _CanBook = new BookEventResultTypes("CanBook");
	public static BookEventResultTypes _BookingNotAllowed = new BookEventResultTypes("BookingNotAllowed");

	/**
	 * Returned by valueOf for any non-null text that no branch matches.
	 */
	public static BookEventResultTypes _UNDEFINED_ = new BookEventResultTypes("_UNDEFINED_");//$NON-NLS-1$

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Equality rests only on the wrapped string. An instance from CREATOR equals its constant in
	 * value but is a separate object, so comparing with == would give false.
	 */
	@Override
	public boolean equals(Object pO) {
		if (pO instanceof BookEventResultTypes) {
			return mValue.equals(((BookEventResultTypes) pO).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Matching is exact and case-sensitive: valueOf("Booked") returns _Booked, valueOf("booked")
	 * passes every branch and returns _UNDEFINED_, and null returns null.
	 */
	public static BookEventResultTypes valueOf(String pValue) {
		if (pValue == null)
			return null;
		if (pValue.equals("Booked"))
			return _Booked;
		if (pValue.equals("EventNotExists"))
			return _EventNotExists;
		if (pValue.equals("UserNotExists"))
			return _UserNotExists;
		if (pValue.equals("UserAlreadyBooked"))
			return _UserAlreadyBooked;
		if (pValue.equals("PlaceNotValid"))
			return _PlaceNotValid;
		if (pValue.equals("PlaceNotAvailable"))
			return _PlaceNotAvailable;
		if (pValue.equals("ToMuchParticipants"))
			return _ToMuchParticipants;
		if (pValue.equals("EquipmentAlreadyBooked"))
			return _EquipmentAlreadyBooked;
		if (pValue.equals("EquipmentNotValid"))
			return _EquipmentNotValid;
		if (pValue.equals("Failed"))
			return _Failed;
		if (pValue.equals("UserAddedToWaitingList"))
			return _UserAddedToWaitingList;
		if (pValue.equals("TimeSlotNotAvailable"))
			return _TimeSlotNotAvailable;
		if (pValue.equals("CanBook"))
			return _CanBook;
		if (pValue.equals("BookingNotAllowed"))
			return _BookingNotAllowed;
		return _UNDEFINED_;
	}

	private final String mValue;

	private BookEventResultTypes(String pValue) {
		mValue = pValue;
	}

	/**
	 * Keeps the parcelled string as it is, so text outside the known set is not folded into
	 * _UNDEFINED_.
	 */
	private BookEventResultTypes(Parcel pIn) {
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

	public static final Parcelable.Creator<BookEventResultTypes> CREATOR = new Parcelable.Creator<BookEventResultTypes>() {
		@Override
		public BookEventResultTypes createFromParcel(Parcel pIn) {
			return new BookEventResultTypes(pIn);
		}

		@Override
		public BookEventResultTypes[] newArray(int pSize) {
			return new BookEventResultTypes[pSize];
		}
	};
}
