package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Integration service MoveCalendarEventUser input
 */
public class MoveCalendarEventUserInput implements Parcelable {

	/**
	 * Default constructor
	 */
	public MoveCalendarEventUserInput() {
	}

	/**
	 * Set the booking external id.
	 * @param pBookingExternalId
	 */
	@Nullable
	public MoveCalendarEventUserInput setBookingExternalId(String pBookingExternalId) {
		this.mBookingExternalId = pBookingExternalId;
		return this;
	}

	/**
	 * Get the booking external id.
	 */
	@Nullable
	public String getBookingExternalId() {
		return this.mBookingExternalId;
	}

	/**
	 * Set the calendar event external id.
	 * @param pCalendarEventExternalId
	 */
	@Nullable
	public MoveCalendarEventUserInput setCalendarEventExternalId(String pCalendarEventExternalId) {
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
	 * Set the check in.
	 * @param pCheckIn
	 */
	@Nullable
	public MoveCalendarEventUserInput setCheckIn(Boolean pCheckIn) {
		// Null leaves check in unset rather than false.
		this.mCheckIn = pCheckIn;
		return this;
	}

	/**
	 * Get the check in.
	 */
	@Nullable
	public Boolean getCheckIn() {
		return this.mCheckIn;
	}

	/**
	 * Set the facility id.
	 * @param pFacilityId
	 */
	@Nullable
	public MoveCalendarEventUserInput setFacilityId(String pFacilityId) {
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
	 * Set the to state.
	 * @param pToState
	 */
	@Nullable
	public MoveCalendarEventUserInput setToState(String pToState) {
		// The target state is a free String. No value is checked here.
		this.mToState = pToState;
		return this;
	}

	/**
	 * Get the to state.
	 */
	@Nullable
	public String getToState() {
		return this.mToState;
	}

	/**
	 * Set the user current state.
	 * @param pUserCurrentState
	 */
	@Nullable
	public MoveCalendarEventUserInput setUserCurrentState(String pUserCurrentState) {
		// Stored as given. Nothing here compares it with the to state.
		this.mUserCurrentState = pUserCurrentState;
		return this;
	}

	/**
	 * Get the user current state.
	 */
	@Nullable
	public String getUserCurrentState() {
		return this.mUserCurrentState;
	}

	/**
	 * Set the user id.
	 * @param pUserId
	 */
	@Nullable
	public MoveCalendarEventUserInput setUserId(String pUserId) {
		this.mUserId = pUserId;
		return this;
	}

	/**
	 * Get the user id.
	 */
	@Nullable
	public String getUserId() {
		return this.mUserId;
	}

	/**
	 * Constructor for serialization
	 */
	private MoveCalendarEventUserInput(Parcel in) {
		// Seven values are read in the exact order writeToParcel writes them: booking id, event
		// id, check in, facility id, to state, current state, user id. Inserting or moving a field
		// on one side only shifts every later value. Check in, the one Boolean, would then throw
		// ClassCastException on its cast.
		this.mBookingExternalId = (String) in.readValue(String.class.getClassLoader());
		this.mCalendarEventExternalId = (String) in.readValue(String.class.getClassLoader());
		// A boxed Boolean keeps three states: true, false, and null when check in was never set.
		this.mCheckIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
		this.mToState = (String) in.readValue(String.class.getClassLoader());
		this.mUserCurrentState = (String) in.readValue(String.class.getClassLoader());
		this.mUserId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Keep this list in step with the parcel constructor above when adding fields.
		dest.writeValue(this.mBookingExternalId);
		dest.writeValue(this.mCalendarEventExternalId);
		dest.writeValue(this.mCheckIn);
		dest.writeValue(this.mFacilityId);
		dest.writeValue(this.mToState);
		dest.writeValue(this.mUserCurrentState);
		dest.writeValue(this.mUserId);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<MoveCalendarEventUserInput> CREATOR = new Parcelable.Creator<MoveCalendarEventUserInput>() {
		@Override
		public MoveCalendarEventUserInput createFromParcel(Parcel in) {
			return new MoveCalendarEventUserInput(in);
		}

		@Override
		public MoveCalendarEventUserInput[] newArray(int size) {
			return new MoveCalendarEventUserInput[size];
		}
	};

	/**
	 * These key strings are not used by the parcel code, which relies on order alone.
	 */
	public static final String BOOKINGEXTERNALID = "bookingExternalId";
	public static final String CALENDAREVENTEXTERNALID = "calendarEventExternalId";
	public static final String CHECKIN = "checkIn";
	public static final String FACILITYID = "facilityId";
	public static final String TOSTATE = "toState";
	public static final String USERCURRENTSTATE = "userCurrentState";
	public static final String USERID = "userId";

	protected String mBookingExternalId;
	protected String mCalendarEventExternalId;
	protected Boolean mCheckIn;
	protected String mFacilityId;
	protected String mToState;
	protected String mUserCurrentState;
	protected String mUserId;
}
