package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Event schedule recurrence pattern*/
public class EventScheduleRecurrencePattern implements Parcelable {
    public static final String MONDAY = "monday";
    public static final String TUESDAY = "tuesday";
    public static final String WEDNESDAY = "wednesday";
    public static final String THURSDAY = "thursday";
    public static final String FRIDAY = "friday";
    public static final String SATURDAY = "saturday";
    public static final String SUNDAY = "sunday";
    public static final String STARTHOUR = "startHour";
    public static final String STARTMINUTES = "startMinutes";
    public static final String ENDHOUR = "endHour";
    public static final String ENDMINUTES = "endMinutes";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";

    /**
     * Boolean rather than boolean, so a day may be null as well as false. writeValue keeps that
     * null through a parcel round trip.
     */
    protected Boolean  mMonday;
    protected Boolean  mTuesday;
    protected Boolean  mWednesday;
    protected Boolean  mThursday;
    protected Boolean  mFriday;
    protected Boolean  mSaturday;
    protected Boolean  mSunday;
    /**
     * Time of day is split into hour and minute fields. A lesson from 9:30 to 10:15 is startHour
     * 9, startMinutes 30, endHour 10, endMinutes 15.
     */
    protected Integer  mStartHour;
    protected Integer  mStartMinutes;
    protected Integer  mEndHour;
    protected Integer  mEndMinutes;
    /**
     * Unix time counts seconds, so an endDate one day after startDate is larger by 86400.
     */
    protected Integer  mStartDate;
    protected Integer  mEndDate;

    public EventScheduleRecurrencePattern () {
    }

    /** Means whether the event is scheduled on Mondays or not*/
    public EventScheduleRecurrencePattern setMonday (Boolean monday) {
        mMonday = monday;
        return this;
    }

    /** Means whether the event is scheduled on Mondays or not*/
    public Boolean getMonday () {
        return mMonday;
    }

    /** Means whether the event is scheduled on Tuesdays or not*/
    public EventScheduleRecurrencePattern setTuesday (Boolean tuesday) {
        mTuesday = tuesday;
        return this;
    }

    /** Means whether the event is scheduled on Tuesdays or not*/
    public Boolean getTuesday () {
        return mTuesday;
    }

    /** Means whether the event is scheduled on Wednesdays or not*/
    public EventScheduleRecurrencePattern setWednesday (Boolean wednesday) {
        mWednesday = wednesday;
        return this;
    }

    /** Means whether the event is scheduled on Wednesdays or not*/
    public Boolean getWednesday () {
        return mWednesday;
    }

    /** Means whether the event is scheduled on Thursdays or not*/
    public EventScheduleRecurrencePattern setThursday (Boolean thursday) {
        mThursday = thursday;
        return this;
    }

    /** Means whether the event is scheduled on Thursdays or not*/
    public Boolean getThursday () {
        return mThursday;
    }

    /** Means whether the event is scheduled on Fridays or not*/
    public EventScheduleRecurrencePattern setFriday (Boolean friday) {
        mFriday = friday;
        return this;
    }

    /** Means whether the event is scheduled on Fridays or not*/
    public Boolean getFriday () {
        return mFriday;
    }

    /** Means whether the event is scheduled on Saturdays or not*/
    public EventScheduleRecurrencePattern setSaturday (Boolean saturday) {
        mSaturday = saturday;
        return this;
    }

    /** Means whether the event is scheduled on Saturdays or not*/
    public Boolean getSaturday () {
        return mSaturday;
    }

    /** Means whether the event is scheduled on Sundays or not*/
    public EventScheduleRecurrencePattern setSunday (Boolean sunday) {
        mSunday = sunday;
        return this;
    }

    /** Means whether the event is scheduled on Sundays or not*/
    public Boolean getSunday () {
        return mSunday;
    }

    /** Start time of event lesson, in hours (0-23)*/
    public EventScheduleRecurrencePattern setStartHour (Integer startHour) {
        // Stored as given. Nothing here checks the 0-23 range, or that the end comes after the
        // start.
        mStartHour = startHour;
        return this;
    }

    /** Start time of event lesson, in hours (0-23)*/
    public Integer getStartHour () {
        return mStartHour;
    }

    /** Start time of event lesson, in minutes (0-59)*/
    public EventScheduleRecurrencePattern setStartMinutes (Integer startMinutes) {
        // Stored as given, with no check of the 0-59 range.
        mStartMinutes = startMinutes;
        return this;
    }

    /** Start time of event lesson, in minutes (0-59)*/
    public Integer getStartMinutes () {
        return mStartMinutes;
    }

    /** End time of event lesson, in hours (0-23)*/
    public EventScheduleRecurrencePattern setEndHour (Integer endHour) {
        mEndHour = endHour;
        return this;
    }

    /** End time of event lesson, in hours (0-23)*/
    public Integer getEndHour () {
        return mEndHour;
    }

    /** End time of event lesson, in minutes (0-59)*/
    public EventScheduleRecurrencePattern setEndMinutes (Integer endMinutes) {
        mEndMinutes = endMinutes;
        return this;
    }

    /** End time of event lesson, in minutes (0-59)*/
    public Integer getEndMinutes () {
        return mEndMinutes;
    }

    /** Start event date, in unix time format*/
    public EventScheduleRecurrencePattern setStartDate (Integer startDate) {
        mStartDate = startDate;
        return this;
    }

    /** Start event date, in unix time format*/
    public Integer getStartDate () {
        return mStartDate;
    }

    /** End event date, in unix time format*/
    public EventScheduleRecurrencePattern setEndDate (Integer endDate) {
        mEndDate = endDate;
        return this;
    }

    /** End event date, in unix time format*/
    public Integer getEndDate () {
        return mEndDate;
    }

    /** used for parcel serialization*/
    private EventScheduleRecurrencePattern (Parcel parcel) {
    
        // Reads follow the order of writeToParcel exactly: seven day flags from Monday to Sunday,
        // then start hour, start minutes, end hour, end minutes, start date and end date. The
        // flags share one type, as do the six integers. A swapped line would therefore move a
        // value into the wrong field without any cast failure.
        mMonday = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        mTuesday = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        mWednesday = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        mThursday = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        mFriday = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        mSaturday = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        mSunday = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        mStartHour = (Integer)parcel.readValue(Integer.class.getClassLoader());
        mStartMinutes = (Integer)parcel.readValue(Integer.class.getClassLoader());
        mEndHour = (Integer)parcel.readValue(Integer.class.getClassLoader());
        mEndMinutes = (Integer)parcel.readValue(Integer.class.getClassLoader());
        mStartDate = (Integer)parcel.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer)parcel.readValue(Integer.class.getClassLoader());

    }



    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the parcel constructor, and a new field goes at the same place in
        // both methods.
        dest.writeValue(mMonday);
        dest.writeValue(mTuesday);
        dest.writeValue(mWednesday);
        dest.writeValue(mThursday);
        dest.writeValue(mFriday);
        dest.writeValue(mSaturday);
        dest.writeValue(mSunday);
        dest.writeValue(mStartHour);
        dest.writeValue(mStartMinutes);
        dest.writeValue(mEndHour);
        dest.writeValue(mEndMinutes);
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);

    }

    /** Creator to use this object as a Parcelable */
    public static final Creator<EventScheduleRecurrencePattern> CREATOR = new Creator<EventScheduleRecurrencePattern>() {

        // Builds the instance through the private parcel constructor, the only code here that
        // reads one from a parcel.
        public EventScheduleRecurrencePattern createFromParcel(Parcel source) {
            return new EventScheduleRecurrencePattern(source);
        }

        // Returns an array of size nulls for Parcel to fill when it reads arrays of this type.
        public EventScheduleRecurrencePattern[] newArray(int size) {
            return new EventScheduleRecurrencePattern[size];
        }
    };
}
