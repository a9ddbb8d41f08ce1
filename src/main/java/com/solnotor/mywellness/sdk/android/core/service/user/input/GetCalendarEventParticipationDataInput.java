package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for reading participation data for one calendar event, optionally narrowed to
 * a single day's bookings.
 */
public class GetCalendarEventParticipationDataInput implements Parcelable {

    /***
     * String containing the unique ID of the calendar event.
     */
    protected String mCalendarEventId;
    public static final String CALENDAREVENTID = "calendarEventId";

    /***
     * Date in the format "YYYYMMDD" used to partition the bookings of the same calendar event in
     * different days, e.g. a daily repeated event could have a set of booking for each day. If no
     * date is specified, the current date (if present)is used by default.
     */
    protected Integer mPartitionDate;
    public static final String PARTITIONDATE = "partitionDate";

    /***
     * Token representing the access rights of the requesting user.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class GetCalendarEventParticipationDataInput.
     */
    public GetCalendarEventParticipationDataInput() {
    }

    /**
     * @param value<span class='prop-for'>String</span>: String containing the unique ID of the calendar event.
     * @return the {@link GetCalendarEventParticipationDataInput} build by parameters
     **/
    public GetCalendarEventParticipationDataInput setCalendarEventId(String value) {
        mCalendarEventId = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: String containing the unique ID of the calendar event.
     */
    public String getCalendarEventId() {
        return mCalendarEventId;
    }

    /**
     * @param value<span class='prop-for'>Integer</span>: Date in the format "YYYYMMDD" used to partition the bookings of the same calendar event in
     * different days, e.g. a daily repeated event could have a set of booking for each day. If no
     * date is specified, the current date (if present)is used by default.
     * @return the {@link GetCalendarEventParticipationDataInput} build by parameters
     **/
    public GetCalendarEventParticipationDataInput setPartitionDate(Integer value) {
        // The value is year × 10000 + month × 100 + day, so month 3, day 7 contributes 307. No
        // check is made here, so any integer is stored. Null leaves the choice of day to the
        // default.
        mPartitionDate = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>Integer</span>: Date in the format "YYYYMMDD" used to partition the bookings of the same calendar event in
     * different days, e.g. a daily repeated event could have a set of booking for each day. If no
     * date is specified, the current date (if present)is used by default.
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * @param value<span class='prop-for'>String</span>: Token representing the access rights of the requesting user.
     * @return the {@link GetCalendarEventParticipationDataInput} build by parameters
     **/
    public GetCalendarEventParticipationDataInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: Token representing the access rights of the requesting user.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads event ID, partition date and token in the order they were written. The partition date
     * is read as an Integer, so null stays null instead of becoming 0.
     */
    private GetCalendarEventParticipationDataInput(Parcel in) {
        mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry, which lets a null partition date survive the parcel. A
        // primitive int field could not express "not set".
        dest.writeValue(mCalendarEventId);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this up by the name CREATOR, so the name and its public static final modifiers
     * must stay.
     */
    public static final Parcelable.Creator<GetCalendarEventParticipationDataInput> CREATOR = new Parcelable.Creator<GetCalendarEventParticipationDataInput>() {
        @Override
        public GetCalendarEventParticipationDataInput createFromParcel(Parcel in) {
            return new GetCalendarEventParticipationDataInput(in);
        }

        @Override
        public GetCalendarEventParticipationDataInput[] newArray(int size) {
            return new GetCalendarEventParticipationDataInput[size];
        }
    };

}
