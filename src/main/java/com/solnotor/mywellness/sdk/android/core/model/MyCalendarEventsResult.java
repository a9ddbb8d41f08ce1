/*
 * Wraps a nullable list of CalendarEventBookingItem values and parcels it as a count followed by
 * the items, using -1 to keep a null list apart from an empty one.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsResult implements Parcelable {
	
	public MyCalendarEventsResult() {
		super();
	}
	
	protected List<CalendarEventBookingItem> mEventItems;
	
	public MyCalendarEventsResult setEventItems(List<CalendarEventBookingItem> _eventItems) {
		mEventItems = _eventItems;
		return this;
	}
	
	public List<CalendarEventBookingItem> getEventItems() {
		return mEventItems;
	}
	
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel _dest, int _flags) {
        // The layout is the item count, then each item through writeValue; a list of two items
        // writes 2, item, item.
        if (mEventItems != null) {
            _dest.writeInt(mEventItems.size());
            for (CalendarEventBookingItem item : mEventItems) {
                _dest.writeValue(item);
            }
        } else {
            // -1 marks a null list. An empty list writes 0 instead, so the reader can tell the two
            // apart.
            _dest.writeInt(-1);
        }
    }

    
    public static final Parcelable.Creator<MyCalendarEventsResult> CREATOR =
            new Parcelable.Creator<MyCalendarEventsResult>() {

                @Override
                public MyCalendarEventsResult createFromParcel(Parcel _in) {
                    return new MyCalendarEventsResult(_in);
                }

                @Override
                public MyCalendarEventsResult[] newArray(int _size) {
                    return new MyCalendarEventsResult[_size];
                }
            };

    private MyCalendarEventsResult(Parcel _in) {
        // A negative size leaves mEventItems null, mirroring the -1 written for a null list; 0
        // gives an empty list.
        int size = _in.readInt();
        if (size >= 0) {
            // A LinkedList is built here whatever List type was written, so the list that is read
            // back may differ in class from the original.
            mEventItems = new LinkedList<CalendarEventBookingItem>();
            for (int i = 0; i < size; i++) {
                // Items are read in the order they were written, and an item written as null comes
                // back as null.
                mEventItems.add((CalendarEventBookingItem) _in.readValue(CalendarEventBookingItem.class.getClassLoader()));
            }
        }
    }
    
    public static final String EVENTITEMS = "eventItems";
}
