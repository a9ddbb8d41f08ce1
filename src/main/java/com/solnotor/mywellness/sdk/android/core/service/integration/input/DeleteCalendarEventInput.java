/*
 * Holds the calendar event external id and facility id for a delete-calendar-event request as a
 * Parcelable. Setters store each string and return the same instance. The two fields are parcelled
 * and restored in the order external id, then facility id.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Integration service DeleteCalendarEvent input
 */
public class DeleteCalendarEventInput implements Parcelable {

	/**
	 * Default constructor
	 */
	public DeleteCalendarEventInput() {
	}

	/**
	 * Set the calendar event external id.
	 * @param pCalendarEventExternalId
	 */
	@Nullable
	public DeleteCalendarEventInput setCalendarEventExternalId(String pCalendarEventExternalId) {
		// No validation happens here; a null or empty id is kept as is and parcelled unchanged.
		this.mCalendarEventExternalId = pCalendarEventExternalId;
		return this;
	}

	/**
	 * Get the calendar event external id.
	 */
	@Nullable
	public String getCalendarEventExternalId() {
		return this.mCalendarEventExternalId;
	}

	/**
	 * Set the facility id.
	 * @param pFacilityId
	 */
	@Nullable
	public DeleteCalendarEventInput setFacilityId(String pFacilityId) {
		this.mFacilityId = pFacilityId;
		return this;
	}

	/**
	 * Get the facility id.
	 */
	@Nullable
	public String getFacilityId() {
		return this.mFacilityId;
	}

	/**
	 * Constructor for serialization
	 */
	private DeleteCalendarEventInput(Parcel in) {
		// The first value read is the external id because writeToParcel writes it first; both
		// reads must stay in step with the writes.
		this.mCalendarEventExternalId = (String) in.readValue(String.class.getClassLoader());
		this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Zero signals that no file descriptors are written into the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mCalendarEventExternalId);
		dest.writeValue(this.mFacilityId);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<DeleteCalendarEventInput> CREATOR = new Parcelable.Creator<DeleteCalendarEventInput>() {
		@Override
		public DeleteCalendarEventInput createFromParcel(Parcel in) {
			return new DeleteCalendarEventInput(in);
		}

		@Override
		public DeleteCalendarEventInput[] newArray(int size) {
			// Returns an array of the given size whose slots are all null.
			return new DeleteCalendarEventInput[size];
		}
	};

	public static final String CALENDAREVENTEXTERNALID = "calendarEventExternalId";
	public static final String FACILITYID = "facilityId";

	protected String mCalendarEventExternalId;
	protected String mFacilityId;
}
