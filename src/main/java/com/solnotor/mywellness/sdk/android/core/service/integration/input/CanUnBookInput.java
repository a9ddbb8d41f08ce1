/*
 * Holds the inputs of a "can unbook" check (calendar event id, partition date, token and user id)
 * as a Parcelable object filled through chained setters. Its fields and parcel order are the same
 * as CanRemoveFromWaitingListInput's, but the two remain separate types with separate CREATORs.
 * writeToParcel and the private Parcel constructor must keep the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CanUnBookInput implements Parcelable {

    final static public String CALENDAREVENTID = "calendarEventId";
    final static public String PARTITIONDATE = "partitionDate";
    final static public String TOKEN = "token";
    final static public String USERID = "userId";

    protected String mCalendarEventId;
    /**
     * Boxed Integer, so null stands for unset and passes through writeValue/readValue unchanged.
     */
    protected Integer mPartitionDate;
    protected String mToken;
    protected String mUserId;

    public CanUnBookInput() {
    }

    public CanUnBookInput setCalendarEventId(String calendarEventId) {
        this.mCalendarEventId = calendarEventId;
        return this;
    }

    public String getCalendarEventId() {
        return mCalendarEventId;
    }

    public CanUnBookInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public CanUnBookInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public CanUnBookInput setUserId(String userId) {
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
     * Reads the four values in the order writeToParcel wrote them; a reordered read would cast a
     * value of the wrong type and throw.
     */
    private CanUnBookInput(Parcel in) {
        mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the private constructor; newArray lets Android create a typed
     * CanUnBookInput array.
     */
    public static final Creator<CanUnBookInput> CREATOR = new Creator<CanUnBookInput>() {
        public CanUnBookInput createFromParcel(Parcel in) {
            return new CanUnBookInput(in);
        }

        public CanUnBookInput[] newArray(int size) {
            return (new CanUnBookInput[size]);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written with a type tag, so null fields survive the round trip.
        dest.writeValue(mCalendarEventId);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

}
