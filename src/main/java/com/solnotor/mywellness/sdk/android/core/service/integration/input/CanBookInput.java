/*
 * Holds the inputs of a "can book" check (calendar event id, partition date, station, token and
 * user id) as a Parcelable object filled through chained setters. Each setter returns this, so a
 * request can be built in one expression. writeToParcel writes the five fields in a fixed order,
 * and CREATOR uses the private Parcel constructor to read them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CanBookInput implements Parcelable {

    final static public String CALENDAREVENTID = "calendarEventId";
    final static public String PARTITIONDATE = "partitionDate";
    final static public String STATION = "station";
    final static public String TOKEN = "token";
    final static public String USERID = "userId";

    protected String mCalendarEventId;
    /**
     * Boxed Integer, so null means the value was never set; readValue returns it as null after a
     * round trip.
     */
    protected Integer mPartitionDate;
    protected String mStation;
    protected String mToken;
    protected String mUserId;

    public CanBookInput() {
    }

    public CanBookInput setCalendarEventId(String calendarEventId) {
        this.mCalendarEventId = calendarEventId;
        return this;
    }

    public String getCalendarEventId() {
        return mCalendarEventId;
    }

    public CanBookInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public CanBookInput setStation(String station) {
        this.mStation = station;
        return this;
    }

    public String getStation() {
        return mStation;
    }

    public CanBookInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public CanBookInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The read order must mirror writeToParcel: the calendar event id first, then the Integer,
     * then the three strings. If only one side moves, the Integer read would land on a String slot
     * and fail the cast.
     */
    private CanBookInput(Parcel in) {
        mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mStation = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses createFromParcel to rebuild a CanBookInput from a Parcel, and newArray to
     * allocate arrays of it.
     */
    public static final Creator<CanBookInput> CREATOR = new Creator<CanBookInput>() {
        public CanBookInput createFromParcel(Parcel in) {
            return new CanBookInput(in);
        }

        public CanBookInput[] newArray(int size) {
            return (new CanBookInput[size]);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes through writeValue with its type tag, so null strings and a null
        // partition date are preserved.
        dest.writeValue(mCalendarEventId);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mStation);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

}
