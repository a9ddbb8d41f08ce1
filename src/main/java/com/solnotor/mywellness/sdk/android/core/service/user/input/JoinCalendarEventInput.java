/*
 * Carries a calendar event id, a join flag, an integer partition date and a token as a Parcelable
 * value. Each setter returns this for chaining. writeToParcel and the private constructor handle
 * the four fields in the same order, and each field travels as a tagged, nullable value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinCalendarEventInput implements Parcelable {

    public static final String CALENDAREVENTID = "calendarEventId";
    public static final String JOIN = "join";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String TOKEN = "token";

    protected String mCalendarEventId;
    /**
     * A boxed Boolean gives three states: true, false and unset (null). writeValue keeps null
     * distinct from false across the parcel.
     */
    protected Boolean mJoin;
    /**
     * Held as an Integer, not a Date. No conversion is done here.
     */
    protected Integer mPartitionDate;
    protected String mToken;

    public JoinCalendarEventInput () {
    }

    public JoinCalendarEventInput setCalendarEventId(String calendarEventId) {
        this.mCalendarEventId = calendarEventId;
        return this;
    }

    public String getCalendarEventId() {
        return this.mCalendarEventId;
    }

    public JoinCalendarEventInput setJoin(Boolean join) {
        this.mJoin = join;
        return this;
    }

    /**
     * Returns the boxed value. Unboxing it into a boolean when it is unset throws
     * NullPointerException.
     */
    public Boolean getJoin() {
        return this.mJoin;
    }

    public JoinCalendarEventInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return this.mPartitionDate;
    }

    public JoinCalendarEventInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable
     */

    private JoinCalendarEventInput(Parcel in) {
        // Casts must match the written types in order. If the Boolean and Integer lines were
        // swapped, the casts would throw ClassCastException. A swap between the two string fields
        // would go unnoticed.
        this.mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
        this.mJoin = (Boolean) in.readValue(Boolean.class.getClassLoader());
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
        dest.writeValue(this.mJoin);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mToken);
    }

    /**
     * Required by Parcelable. It delegates to the private constructor, and newArray only allocates
     * empty slots.
     */
    public static final Parcelable.Creator<JoinCalendarEventInput> CREATOR = new Parcelable.Creator<JoinCalendarEventInput>() {
        @Override
        public JoinCalendarEventInput createFromParcel(Parcel source) {
            return new JoinCalendarEventInput(source);
        }

        @Override
        public JoinCalendarEventInput[] newArray(int size) {
            return new JoinCalendarEventInput[size];
        }
    };
}
