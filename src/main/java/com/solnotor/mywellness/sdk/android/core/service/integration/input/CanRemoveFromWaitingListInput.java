/*
 * Holds the inputs of a check on leaving a waiting list (calendar event id, partition date, token
 * and user id) as a Parcelable object. Chained setters fill it, with each one storing a field and
 * returning this, and getters return the stored values. writeToParcel writes the four fields in a
 * fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which
 * reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CanRemoveFromWaitingListInput implements Parcelable {

    final static public String CALENDAREVENTID = "calendarEventId";
    final static public String PARTITIONDATE = "partitionDate";
    final static public String TOKEN = "token";
    final static public String USERID = "userId";

    protected String mCalendarEventId;
    /**
     * Boxed Integer rather than int, so an unset value stays null through parceling, and callers
     * must handle a null getPartitionDate.
     */
    protected Integer mPartitionDate;
    protected String mToken;
    protected String mUserId;

    public CanRemoveFromWaitingListInput() {
    }

    public CanRemoveFromWaitingListInput setCalendarEventId(String calendarEventId) {
        this.mCalendarEventId = calendarEventId;
        return this;
    }

    public String getCalendarEventId() {
        return mCalendarEventId;
    }

    public CanRemoveFromWaitingListInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public CanRemoveFromWaitingListInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public CanRemoveFromWaitingListInput setUserId(String userId) {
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
     * The four reads follow the exact order of writeToParcel. Since readValue returns whatever
     * type sits at each position, a reordering would make a cast throw ClassCastException.
     */
    private CanRemoveFromWaitingListInput(Parcel in) {
        mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Entry point Android uses to create instances from a Parcel (createFromParcel) and to size
     * typed arrays (newArray).
     */
    public static final Creator<CanRemoveFromWaitingListInput> CREATOR = new Creator<CanRemoveFromWaitingListInput>() {
        public CanRemoveFromWaitingListInput createFromParcel(Parcel in) {
            return new CanRemoveFromWaitingListInput(in);
        }

        public CanRemoveFromWaitingListInput[] newArray(int size) {
            return (new CanRemoveFromWaitingListInput[size]);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The calendar event id comes first, then the partition date, token and user id; the
        // Parcel constructor depends on this exact sequence.
        dest.writeValue(mCalendarEventId);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

}
