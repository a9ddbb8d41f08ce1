/*
 * Holds the inputs for closing a calendar event (event id, end date, the impersonateStaffUserId
 * value and token) as a Parcelable object. Chained setters fill it, each returning this, and
 * getters return the stored values. writeToParcel writes the four fields in a fixed order, and
 * CREATOR rebuilds an instance through the private Parcel constructor, which must read them in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloseCalendarEventInput implements Parcelable {

    final static public String CALENDAREVENTID = "calendarEventId";
    final static public String ENDCALENDAREVENTDATE = "endCalendarEventDate";
    final static public String IMPERSONATESTAFFUSERID = "impersonateStaffUserId";
    final static public String TOKEN = "token";

    protected String mCalendarEventId;
    /**
     * The end date is a boxed Integer, not a Date, so it travels as a Parcel integer and can be
     * null when unset. Unboxing a null getEndCalendarEventDate throws NullPointerException.
     */
    protected Integer mEndCalendarEventDate;
    protected String mImpersonateStaffUserId;
    protected String mToken;

    public CloseCalendarEventInput() {
    }

    public CloseCalendarEventInput setCalendarEventId(String calendarEventId) {
        this.mCalendarEventId = calendarEventId;
        return this;
    }

    public String getCalendarEventId() {
        return mCalendarEventId;
    }

    public CloseCalendarEventInput setEndCalendarEventDate(Integer endCalendarEventDate) {
        this.mEndCalendarEventDate = endCalendarEventDate;
        return this;
    }

    public Integer getEndCalendarEventDate() {
        return mEndCalendarEventDate;
    }

    public CloseCalendarEventInput setImpersonateStaffUserId(String impersonateStaffUserId) {
        this.mImpersonateStaffUserId = impersonateStaffUserId;
        return this;
    }

    public String getImpersonateStaffUserId() {
        return mImpersonateStaffUserId;
    }

    public CloseCalendarEventInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in writeToParcel's order: a String, then the Integer, then two Strings. Moving the
     * Integer read to another position would hit a String slot and fail the cast.
     */
    private CloseCalendarEventInput(Parcel in) {
        mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
        mEndCalendarEventDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mImpersonateStaffUserId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android's hook for this class: createFromParcel calls the private constructor, and newArray
     * creates a typed array.
     */
    public static final Creator<CloseCalendarEventInput> CREATOR = new Creator<CloseCalendarEventInput>() {
        public CloseCalendarEventInput createFromParcel(Parcel in) {
            return new CloseCalendarEventInput(in);
        }

        public CloseCalendarEventInput[] newArray(int size) {
            return (new CloseCalendarEventInput[size]);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order written here is the layout the Parcel constructor relies on; a null end
        // date is written with its own type tag and read back as null.
        dest.writeValue(mCalendarEventId);
        dest.writeValue(mEndCalendarEventDate);
        dest.writeValue(mImpersonateStaffUserId);
        dest.writeValue(mToken);
    }

}
