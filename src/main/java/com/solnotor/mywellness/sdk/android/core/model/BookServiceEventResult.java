/*
 * Holds the outcome of a booking request as a BookEventResultTypes code and a calendar event id,
 * both of which may be null. Setters return this so calls can be chained. The Parcel constructor
 * reads the two fields in the same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BookServiceEventResult implements Parcelable {

	public static final String RESULT = "result";
	public static final String CALENDAREVENTID = "calendarEventId";

	protected BookEventResultTypes mResult;
	protected String mCalendarEventId;

	public BookServiceEventResult() {
	}

	/**
	 * @category Setter
	 */
	public BookServiceEventResult setResult(BookEventResultTypes pResult) {
		mResult = pResult;
		return this;
	}

	/**
	 * @category Getter
	 */
	public BookEventResultTypes getResult() {
		return this.mResult;
	}

	/**
	 * @category Setter
	 */
	public BookServiceEventResult setCalendarEventId(String pCalendarEventId) {
		mCalendarEventId = pCalendarEventId;
		return this;
	}

	/**
	 * @category Getter
	 */
	public String getCalendarEventId() {
		return this.mCalendarEventId;
	}

	/**
	 * Reads must mirror writeToParcel, result first and then id. readValue uses the given class
	 * loader to locate the type, and it returns null wherever null was written.
	 */
	private BookServiceEventResult(Parcel pIn) {
		mResult = (BookEventResultTypes) pIn.readValue(BookEventResultTypes.class.getClassLoader());
		mCalendarEventId = (String) pIn.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel pOut, int pFlags) {
		pOut.writeValue(mResult);
		pOut.writeValue(mCalendarEventId);
	}

	public static final Parcelable.Creator<BookServiceEventResult> CREATOR = new Parcelable.Creator<BookServiceEventResult>() {
		@Override
		public BookServiceEventResult createFromParcel(Parcel pIn) {
			return new BookServiceEventResult(pIn);
		}

		@Override
		public BookServiceEventResult[] newArray(int pSize) {
			return new BookServiceEventResult[pSize];
		}
	};
}
