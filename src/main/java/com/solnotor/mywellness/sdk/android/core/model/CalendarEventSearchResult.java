/*
 * Wraps the list of calendar events found by a search so that it can travel through an Android
 * Parcel, written as a count followed by the items and rebuilt by the private constructor reached
 * through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalendarEventSearchResult implements Parcelable {
    public static final String EVENTITEMS= "eventItems";    
    
    /**
    * A list of events
    */
    protected List<CalendarEventItem> mEventItems;
    public CalendarEventSearchResult setEventItems(List<CalendarEventItem> aEventItems) {mEventItems = aEventItems; return this;}
    public List<CalendarEventItem> getEventItems() {return mEventItems; }
    
    
    public CalendarEventSearchResult() {        
    }
    
    private CalendarEventSearchResult(Parcel in) {
        Integer integer = null;
                
        // A count of -1 means the list was null and leaves mEventItems null, and 0 gives an empty
        // LinkedList. Any other count n reads n events in the order they were written.
        integer = in.readInt();
        if (integer >= 0) {
            mEventItems = new LinkedList<CalendarEventItem>();
            for (int i=0;i<integer;++i) {
                mEventItems.add((CalendarEventItem)in.readValue(CalendarEventItem.class.getClassLoader()));
            }
        }
    }

    public static final Creator<CalendarEventSearchResult> CREATOR = new Creator<CalendarEventSearchResult>() {
        @Override
        public CalendarEventSearchResult createFromParcel(Parcel in) {
            return new CalendarEventSearchResult(in);
        }

        @Override
        public CalendarEventSearchResult[] newArray(int size) {
            return new CalendarEventSearchResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The size is written before the items because the reader needs it to know how many values
        // to read.
        if (mEventItems != null) {out.writeInt(mEventItems.size());
            for (CalendarEventItem item : mEventItems){
                out.writeValue(item);
            }
        } else {out.writeInt(-1);}
    }
}
