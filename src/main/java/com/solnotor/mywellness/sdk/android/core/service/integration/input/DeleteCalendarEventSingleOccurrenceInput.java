/*
 * Holds a calendar event id, a partition date and a token for deleting one occurrence of a
 * calendar event, parcelled for passing between Android components. The partition date is a boxed
 * Integer, so unlike a primitive int it can be left unset as null. All three fields travel through
 * the parcel in the order event id, partition date, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Integration service DeleteCalendarEventSingleOccurrence input
 */
public class DeleteCalendarEventSingleOccurrenceInput implements Parcelable {

	/**
	 * Default constructor
	 */
	public DeleteCalendarEventSingleOccurrenceInput() {
	}

	/**
	 * Set the calendar event id.
	 * @param pCalendarEventId
	 */
	@Nullable
	public DeleteCalendarEventSingleOccurrenceInput setCalendarEventId(String pCalendarEventId) {
		this.mCalendarEventId = pCalendarEventId;
		return this;
	}

	/**
	 * Get the calendar event id.
	 */
	@Nullable
	public String getCalendarEventId() {
		return this.mCalendarEventId;
	}

	/**
	 * Set the partition date.
	 * @param pPartitionDate
	 */
	@Nullable
	public DeleteCalendarEventSingleOccurrenceInput setPartitionDate(Integer pPartitionDate) {
		// Accepts null to clear the date; the value is stored without any range check.
		this.mPartitionDate = pPartitionDate;
		return this;
	}

	/**
	 * Get the partition date.
	 */
	@Nullable
	public Integer getPartitionDate() {
		return this.mPartitionDate;
	}

	/**
	 * Set the token.
	 * @param pToken
	 */
	@Nullable
	public DeleteCalendarEventSingleOccurrenceInput setToken(String pToken) {
		this.mToken = pToken;
		return this;
	}

	/**
	 * Get the token.
	 */
	@Nullable
	public String getToken() {
		return this.mToken;
	}

	/**
	 * Constructor for serialization
	 */
	private DeleteCalendarEventSingleOccurrenceInput(Parcel in) {
		this.mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
		// readValue returns an object of whatever type tag was written, so this Integer cast holds
		// only while writeToParcel keeps the partition date in second place. Reading it one slot
		// off would cast a String to Integer and throw ClassCastException.
		this.mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mCalendarEventId);
		// writeValue handles a null Integer by writing a null tag rather than unboxing it, so an
		// unset date causes no NullPointerException here.
		dest.writeValue(this.mPartitionDate);
		dest.writeValue(this.mToken);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<DeleteCalendarEventSingleOccurrenceInput> CREATOR = new Parcelable.Creator<DeleteCalendarEventSingleOccurrenceInput>() {
		@Override
		public DeleteCalendarEventSingleOccurrenceInput createFromParcel(Parcel in) {
			return new DeleteCalendarEventSingleOccurrenceInput(in);
		}

		@Override
		public DeleteCalendarEventSingleOccurrenceInput[] newArray(int size) {
			return new DeleteCalendarEventSingleOccurrenceInput[size];
		}
	};

	public static final String CALENDAREVENTID = "calendarEventId";
	public static final String PARTITIONDATE = "partitionDate";
	public static final String TOKEN = "token";

	protected String mCalendarEventId;
	protected Integer mPartitionDate;
	protected String mToken;
}
