package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a booking call: a done flag, a message, a day number, a calendar event id and a status
 * string.
 */
public class BookCalendarApiResult implements Parcelable {

    public static final String DONE = "done";
    public static final String MESSAGE = "message";
    public static final String DAY = "day";
    public static final String CALENDAREVENTID = "calendarEventId";
    public static final String STATUS = "status";
    protected Boolean mDone;
    protected String mMessage;
    protected Integer mDay;
    protected String mCalendarEventId;
    protected String mStatus;

    public BookCalendarApiResult() {
    }

    /**
     * Sets the Done property.
     *
     * @param done the value to set.
     * @return the BookCalendarApiResult object itself.
     */
    public BookCalendarApiResult setDone(Boolean done) {
        // Each setter returns this so calls can be chained, for example new
        // BookCalendarApiResult().setDone(true).setMessage(text).
        this.mDone = done;
        return this;
    }

    /**
     * Gets the Done property.
     *
     * @return the Done property value.
     */
    public Boolean getDone() {
        return this.mDone;
    }

    /**
     * Sets the Message property.
     *
     * @param message the value to set.
     * @return the BookCalendarApiResult object itself.
     */
    public BookCalendarApiResult setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    /**
     * Gets the Message property.
     *
     * @return the Message property value.
     */
    public String getMessage() {
        return this.mMessage;
    }

    /**
     * Sets the Day property.
     *
     * @param day the value to set.
     * @return the BookCalendarApiResult object itself.
     */
    public BookCalendarApiResult setDay(Integer day) {
        this.mDay = day;
        return this;
    }

    /**
     * Gets the Day property.
     *
     * @return the Day property value.
     */
    public Integer getDay() {
        return this.mDay;
    }

    /**
     * Sets the CalendarEventId property.
     *
     * @param calendarEventId the value to set.
     * @return the BookCalendarApiResult object itself.
     */
    public BookCalendarApiResult setCalendarEventId(String calendarEventId) {
        this.mCalendarEventId = calendarEventId;
        return this;
    }

    /**
     * Gets the CalendarEventId property.
     *
     * @return the CalendarEventId property value.
     */
    public String getCalendarEventId() {
        return this.mCalendarEventId;
    }

    /**
     * Sets the Status property.
     *
     * @param status the value to set.
     * @return the BookCalendarApiResult object itself.
     */
    public BookCalendarApiResult setStatus(String status) {
        this.mStatus = status;
        return this;
    }

    /**
     * Gets the Status property.
     *
     * @return the Status property value.
     */
    public String getStatus() {
        return this.mStatus;
    }

    /**
     * Reads the five values in the same order writeToParcel writes them. Reordering either side
     * only swaps values between fields and makes the casts fail.
     */
    private BookCalendarApiResult(Parcel in) {
        // A null flag is read back as null, not false, so unboxing getDone() straight into a
        // boolean throws when it is absent.
        mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
        mDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
        mStatus = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type. This keeps a null Boolean or Integer distinct
        // from false or zero.
        dest.writeValue(mDone);
        dest.writeValue(mMessage);
        dest.writeValue(mDay);
        dest.writeValue(mCalendarEventId);
        dest.writeValue(mStatus);
    }


    /**
     * Creator to create BookCalendarApiResult item from Parcel
     */
    public static final Parcelable.Creator<BookCalendarApiResult> CREATOR = new Parcelable.Creator<BookCalendarApiResult>() {
        @Override
        public BookCalendarApiResult createFromParcel(Parcel in) {
            return new BookCalendarApiResult(in);
        }

        @Override
        public BookCalendarApiResult[] newArray(int size) {
            return new BookCalendarApiResult[size];
        }
    };
}
