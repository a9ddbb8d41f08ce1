/*
 * Models the kind of a calendar event as a small set of shared constants plus a fallback, mapped
 * from text by valueOf and sent through a Parcel as its plain string. Equality and hashing rest on
 * the wrapped string alone. An instance rebuilt from a Parcel is a new object rather than one of
 * the constants, yet it still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarEventType implements Parcelable {
	
    /**
     * Event is a class
     */
	public static CalendarEventType _Class = new CalendarEventType("Class");
	
    /**
     * Event is a Workout of the Day
     */
	public static CalendarEventType _WorkoutOfTheDay = new CalendarEventType("WorkoutOfTheDay");
	
    /**
     * Event is a service
     */
	public static CalendarEventType _Service = new CalendarEventType("Service");
	
    /**
     * Fallback for unknown values
     */
	public static CalendarEventType _UNDEFINED_ = new CalendarEventType("_UNDEFINED_");
    
    private final String mValue;
    private CalendarEventType(String value) {
        mValue = value;
    }
    
    @Override
    public int hashCode() {
        // Hashing the wrapped string keeps hashCode consistent with equals, so equal instances
        // land in the same hash bucket.
        return mValue.hashCode();
    }
    
    @Override
    public boolean equals(Object object) {
        if( object instanceof CalendarEventType ) {
            return mValue.equals(((CalendarEventType)object).mValue);
        }
        return false;
    }
    
    @Override
    public String toString() {
        // Returns the exact text valueOf matches, so valueOf(t.toString()) gives back a constant
        // equal to t.
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Service" gives _Service, but "service" or any other
     * unknown text gives _UNDEFINED_. Null gives null rather than the fallback.
     */
    public static CalendarEventType valueOf(String value) {
        if (value==null) {
            return null;
        }

        if (value.equals("Class")) {
            return _Class;
        }

        if (value.equals("WorkoutOfTheDay")) {
            return _WorkoutOfTheDay;
        }

        if (value.equals("Service")) {
            return _Service;
        }

        return _UNDEFINED_;
    }
    
 /**
  * Creates a fresh instance instead of returning a shared constant, so results must be compared
  * with equals, not ==.
  */
 private CalendarEventType(Parcel in) {
         mValue = in.readString();
    }

    public static final Creator<CalendarEventType> CREATOR = new Creator<CalendarEventType>() {
        @Override
        public CalendarEventType createFromParcel(Parcel in) {
            return new CalendarEventType(in);
        }
        
        @Override
        public CalendarEventType[] newArray(int size) {
            return new CalendarEventType[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }
}
