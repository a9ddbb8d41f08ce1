/*
 * Holds the details of one calendar event (identifier, partition date, name, room, picture URL,
 * assignee, and start and end times split into hour and minute fields) and moves them through an
 * Android Parcel. Setters chain by returning this. writeToParcel and the private constructor
 * reached through CREATOR handle the ten fields one by one in the same order. Every field goes
 * through writeValue and readValue, so any of them may be null and comes back null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarEventStrikeData implements Parcelable {
    public static final String CALENDAREVENTID= "calendarEventId";    
    public static final String PARTITIONDATE= "partitionDate";    
    public static final String NAME= "name";    
    public static final String ROOMNAME= "roomName";    
    public static final String PICTUREURL= "pictureUrl";    
    public static final String ASSIGNEDTO= "assignedTo";    
    public static final String STARTHOUR= "startHour";    
    public static final String STARTMINUTES= "startMinutes";    
    public static final String ENDHOUR= "endHour";    
    public static final String ENDMINUTES= "endMinutes";    
    
    /**
    * Calendar event unique identifier
    */
    protected String mCalendarEventId;
    public CalendarEventStrikeData setCalendarEventId(String aCalendarEventId) {mCalendarEventId = aCalendarEventId; return this;}
    public String getCalendarEventId() {return mCalendarEventId; }
    
    /**
    * Partition date
    */
    protected Integer mPartitionDate;
    /**
     * The partition date is kept as a plain Integer; this class neither parses nor checks it.
     */
    public CalendarEventStrikeData setPartitionDate(Integer aPartitionDate) {mPartitionDate = aPartitionDate; return this;}
    public Integer getPartitionDate() {return mPartitionDate; }
    
    /**
    * Name
    */
    protected String mName;
    public CalendarEventStrikeData setName(String aName) {mName = aName; return this;}
    public String getName() {return mName; }
    
    /**
    * Room name
    */
    protected String mRoomName;
    public CalendarEventStrikeData setRoomName(String aRoomName) {mRoomName = aRoomName; return this;}
    public String getRoomName() {return mRoomName; }
    
    /**
    * Picture URL
    */
    protected String mPictureUrl;
    public CalendarEventStrikeData setPictureUrl(String aPictureUrl) {mPictureUrl = aPictureUrl; return this;}
    public String getPictureUrl() {return mPictureUrl; }
    
    /**
    * Calendar event assignment
    */
    protected String mAssignedTo;
    public CalendarEventStrikeData setAssignedTo(String aAssignedTo) {mAssignedTo = aAssignedTo; return this;}
    public String getAssignedTo() {return mAssignedTo; }
    
    /**
    * Hour part of the calendar event start date
    */
    protected Integer mStartHour;
    /**
     * Start and end times are four independent boxed Integers with no range checks. A 9:30 to
     * 10:15 event is stored as startHour 9, startMinutes 30, endHour 10 and endMinutes 15, and the
     * class accepts any combination, including an end before the start.
     */
    public CalendarEventStrikeData setStartHour(Integer aStartHour) {mStartHour = aStartHour; return this;}
    /**
     * Unboxing a null result into an int throws NullPointerException, so callers that need a
     * primitive must check for null first.
     */
    public Integer getStartHour() {return mStartHour; }
    
    /**
    * Minutes part of the calendar event start date
    */
    protected Integer mStartMinutes;
    public CalendarEventStrikeData setStartMinutes(Integer aStartMinutes) {mStartMinutes = aStartMinutes; return this;}
    public Integer getStartMinutes() {return mStartMinutes; }
    
    /**
    * Hour part of the calendar event end date
    */
    protected Integer mEndHour;
    public CalendarEventStrikeData setEndHour(Integer aEndHour) {mEndHour = aEndHour; return this;}
    public Integer getEndHour() {return mEndHour; }
    
    /**
    * Minutes part of the calendar event end date
    */
    protected Integer mEndMinutes;
    public CalendarEventStrikeData setEndMinutes(Integer aEndMinutes) {mEndMinutes = aEndMinutes; return this;}
    public Integer getEndMinutes() {return mEndMinutes; }
    
    
    public CalendarEventStrikeData() {        
    }
    
    /**
     * The reads must follow writeToParcel exactly: identifier, partition date, the four text
     * fields, then start hour, start minutes, end hour and end minutes.
     */
    private CalendarEventStrikeData(Parcel in) {
        mCalendarEventId = (String)in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mRoomName = (String)in.readValue(String.class.getClassLoader());
        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mAssignedTo = (String)in.readValue(String.class.getClassLoader());
        mStartHour = (Integer)in.readValue(Integer.class.getClassLoader());
        mStartMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        mEndHour = (Integer)in.readValue(Integer.class.getClassLoader());
        mEndMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<CalendarEventStrikeData> CREATOR = new Creator<CalendarEventStrikeData>() {
        @Override
        public CalendarEventStrikeData createFromParcel(Parcel in) {
            return new CalendarEventStrikeData(in);
        }

        @Override
        public CalendarEventStrikeData[] newArray(int size) {
            return new CalendarEventStrikeData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here is the contract the private constructor reads by, so a reordered or added
        // line needs the matching change there.
        out.writeValue(mCalendarEventId);
        out.writeValue(mPartitionDate);
        out.writeValue(mName);
        out.writeValue(mRoomName);
        out.writeValue(mPictureUrl);
        out.writeValue(mAssignedTo);
        out.writeValue(mStartHour);
        out.writeValue(mStartMinutes);
        out.writeValue(mEndHour);
        out.writeValue(mEndMinutes);
    }
}
