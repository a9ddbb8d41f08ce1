/*
 * Groups the data about one booking of a calendar event, namely the facility identifier and name,
 * the event itself, and the staff and participant records, and copies it through an Android
 * Parcel. Chained setters fill the object, and writeToParcel sends the five fields in declaration
 * order. The private constructor reached through CREATOR reads them back in that same order. The
 * three nested objects travel through writeValue and readValue, each read with its own class's
 * loader so the Parcel can resolve the stored class.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarEventBookingItem implements Parcelable {
    public static final String FACILITYID= "facilityId";    
    public static final String FACILITYNAME= "facilityName";    
    public static final String CALENDAREVENTITEM= "calendarEventItem";    
    public static final String STAFFDATA= "staffData";    
    public static final String PARTICIPANTDATA= "participantData";    
    
    /**
    * Facility identifier
    */
    protected String mFacilityId;
    public CalendarEventBookingItem setFacilityId(String aFacilityId) {mFacilityId = aFacilityId; return this;}
    public String getFacilityId() {return mFacilityId; }
    
    /**
    * Facility name
    */
    protected String mFacilityName;
    public CalendarEventBookingItem setFacilityName(String aFacilityName) {mFacilityName = aFacilityName; return this;}
    public String getFacilityName() {return mFacilityName; }
    
    /**
    * Calendar event properties
    */
    protected CalendarEventItem mCalendarEventItem;
    /**
     * Nested objects are held by reference, so setting one here doesn't copy it; a null one is
     * written and read back as null.
     */
    public CalendarEventBookingItem setCalendarEventItem(CalendarEventItem aCalendarEventItem) {mCalendarEventItem = aCalendarEventItem; return this;}
    public CalendarEventItem getCalendarEventItem() {return mCalendarEventItem; }
    
    /**
    * Staff properties
    */
    protected StaffData mStaffData;
    public CalendarEventBookingItem setStaffData(StaffData aStaffData) {mStaffData = aStaffData; return this;}
    public StaffData getStaffData() {return mStaffData; }
    
    /**
    * Participant properties
    */
    protected ParticipantData mParticipantData;
    public CalendarEventBookingItem setParticipantData(ParticipantData aParticipantData) {mParticipantData = aParticipantData; return this;}
    public ParticipantData getParticipantData() {return mParticipantData; }
    
    
    public CalendarEventBookingItem() {        
    }
    
    /**
     * The reads mirror writeToParcel field for field, so a new field must take the same position
     * in both methods or every later value is cast to the wrong type.
     */
    private CalendarEventBookingItem(Parcel in) {
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mFacilityName = (String)in.readValue(String.class.getClassLoader());
        mCalendarEventItem = (CalendarEventItem)in.readValue(CalendarEventItem.class.getClassLoader());
        mStaffData = (StaffData)in.readValue(StaffData.class.getClassLoader());
        mParticipantData = (ParticipantData)in.readValue(ParticipantData.class.getClassLoader());
    }

    public static final Creator<CalendarEventBookingItem> CREATOR = new Creator<CalendarEventBookingItem>() {
        @Override
        public CalendarEventBookingItem createFromParcel(Parcel in) {
            return new CalendarEventBookingItem(in);
        }

        @Override
        public CalendarEventBookingItem[] newArray(int size) {
            return new CalendarEventBookingItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Facility identifier and name go first, then the three nested objects, matching the
        // constructor above.
        out.writeValue(mFacilityId);
        out.writeValue(mFacilityName);
        out.writeValue(mCalendarEventItem);
        out.writeValue(mStaffData);
        out.writeValue(mParticipantData);
    }
}
