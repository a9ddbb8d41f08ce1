/*
 * Describes one booked place as a calendar event id, an Integer partition date, a user id and a
 * station string, each of which may be null. Chained setters fill it in. It crosses process
 * boundaries as a Parcel, with its four values written and read back in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BookedPlace implements Parcelable {

	public static final String CALENDAREVENTID = "calendarEventId";
	public static final String PARTITIONDATE = "partitionDate";
	public static final String USERID = "userId";
	public static final String STATION = "station";

	protected String mCalendarEventId;
	/**
	 * Boxed Integer, so an unset date stays null, and writeValue and readValue carry that null
	 * through a Parcel.
	 */
	protected Integer mPartitionDate;
	protected String mUserId;
	protected String mStation;

	public BookedPlace() {
	}

	/**
	 * @category Setter
	 */
	public BookedPlace setCalendarEventId(String pCalendarEventId) {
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
	 * @category Setter
	 */
	public BookedPlace setPartitionDate(Integer pPartitionDate) {
		mPartitionDate = pPartitionDate;
		return this;
	}

	/**
	 * @category Getter
	 */
	public Integer getPartitionDate() {
		return this.mPartitionDate;
	}

	/**
	 * @category Setter
	 */
	public BookedPlace setUserId(String pUserId) {
		mUserId = pUserId;
		return this;
	}

	/**
	 * @category Getter
	 */
	public String getUserId() {
		return this.mUserId;
	}

	/**
	 * @category Setter
	 */
	public BookedPlace setStation(String pStation) {
		mStation = pStation;
		return this;
	}

	/**
	 * @category Getter
	 */
	public String getStation() {
		return this.mStation;
	}

	/**
	 * Field order here must match writeToParcel exactly. Swapping two reads would put one field's
	 * value into another, or make the Integer cast fail.
	 */
	private BookedPlace(Parcel pIn) {
		mCalendarEventId = (String) pIn.readValue(String.class.getClassLoader());
		mPartitionDate = (Integer) pIn.readValue(Integer.class.getClassLoader());
		mUserId = (String) pIn.readValue(String.class.getClassLoader());
		mStation = (String) pIn.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Appends the four fields in order: event id, partition date, user id, station.
	 */
	@Override
	public void writeToParcel(Parcel pOut, int pFlags) {
		pOut.writeValue(mCalendarEventId);
		pOut.writeValue(mPartitionDate);
		pOut.writeValue(mUserId);
		pOut.writeValue(mStation);
	}

	public static final Parcelable.Creator<BookedPlace> CREATOR = new Parcelable.Creator<BookedPlace>() {
		@Override
		public BookedPlace createFromParcel(Parcel pIn) {
			return new BookedPlace(pIn);
		}

		@Override
		public BookedPlace[] newArray(int pSize) {
			return new BookedPlace[pSize];
		}
	};
}
