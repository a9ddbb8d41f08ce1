/*
 * Pairs an id with a CalendarEventStrikeData value and moves both between Android components as a
 * Parcelable, writing and reading the id first and the event second.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserStrikeItem implements Parcelable {

    protected String mId;
    public static final String ID = "id";

    protected CalendarEventStrikeData mCalendarEvent;
    public static final String CALENDAREVENT = "calendarEvent";

    public UserStrikeItem () {}

    public UserStrikeItem setId(String id) {
        this.mId = id;
        return this;
    }
    public String getId() {
        return this.mId;
    }

    /**
     * The event object is stored by reference, so later changes to it show through
     * getCalendarEvent.
     */
    public UserStrikeItem setCalendarEvent(CalendarEventStrikeData calendarEvent) {
        this.mCalendarEvent = calendarEvent;
        return this;
    }
    public CalendarEventStrikeData getCalendarEvent() {
        return this.mCalendarEvent;
    }

    public static final Parcelable.Creator<UserStrikeItem> CREATOR = new Parcelable.Creator<UserStrikeItem>() {
        @Override
        public UserStrikeItem createFromParcel(Parcel parcel) {
            return new UserStrikeItem(parcel);
        }

        @Override
        public UserStrikeItem[] newArray(int i) {
            return new UserStrikeItem [i];
        }
    };

    private UserStrikeItem (Parcel parcel) {
        mId = (String) parcel.readValue(String.class.getClassLoader());
        // The nested event is restored by readValue, so CalendarEventStrikeData must be a type
        // Parcel.writeValue accepts, otherwise writing this item throws at runtime.
        mCalendarEvent = (CalendarEventStrikeData) parcel.readValue(CalendarEventStrikeData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: id first, then event.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mId);
        parcel.writeValue(mCalendarEvent);
    }
}
