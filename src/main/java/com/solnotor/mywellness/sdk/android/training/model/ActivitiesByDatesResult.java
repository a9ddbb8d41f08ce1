/*
 * Holds two Integer day bounds and a map from String keys to lists of LogbookItem, and carries
 * them across Android Parcels. writeToParcel writes the two bounds as boxed values, then a
 * count-prefixed map whose entries each carry a count-prefixed list. The private Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, with -1 marking a
 * null map or list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ActivitiesByDatesResult
    implements
        Parcelable
{
    public final static String DAYFROM = "dayFrom";
    public final static String DAYS = "days";
    public final static String DAYTO = "dayTo";

   
    protected Integer mDayFrom;
    protected Integer mDayTo;
    /**
     * Stays null until a setter or a non-negative count read from a Parcel fills it.
     */
    protected Map<String, List<LogbookItem>> mDays;
            
    public ActivitiesByDatesResult() {
    }
      
    /**
     * Setters store their argument unchecked and return this so calls chain, as in new
     * ActivitiesByDatesResult().setDayFrom(a).setDayTo(b).
     */
    public ActivitiesByDatesResult setDayFrom(Integer dayFrom) {
        this.mDayFrom = dayFrom;
        return this;
    }
    
    public Integer getDayFrom() {
        return  this.mDayFrom;
    }
    public ActivitiesByDatesResult setDayTo(Integer dayTo) {
        this.mDayTo = dayTo;
        return this;
    }
    
    public Integer getDayTo() {
        return  this.mDayTo;
    }
    public ActivitiesByDatesResult setDays(Map<String, List<LogbookItem>> days) {
        this.mDays = days;
        return this;
    }
    
    public Map<String, List<LogbookItem>> getDays() {
        return  this.mDays;
    }
            

    @SuppressWarnings("unchecked")
    private ActivitiesByDatesResult(Parcel in)
    {
        // readValue returns null for a value written as null, so an unset bound stays null after
        // the round trip.
        mDayFrom = (Integer)in.readValue(Integer.class.getClassLoader());
        mDayTo = (Integer)in.readValue(Integer.class.getClassLoader());
        {
            int mDaysSize = in.readInt();
            // A count of -1, written for a null map, leaves mDays null rather than empty; a count
            // of 0 gives an empty HashMap.
            if (mDaysSize>=0) {
                Map<String,List<LogbookItem>> tmpDays = new HashMap<String, List<LogbookItem>>(); 
                for(int mDaysi=0;mDaysi<mDaysSize;mDaysi++) {
                    // each entry is written as key first, then list size
                    String mapKey = in.readString();
                    int entryListLogbookItemSize = in.readInt();
                    if (entryListLogbookItemSize>=0) {
                        List<LogbookItem> entryListLogbookItem = new LinkedList<LogbookItem>();
                        // The list goes into the map before it is filled, so the map holds the
                        // same object the loop appends to.
                        tmpDays.put(mapKey, entryListLogbookItem);
                        for(int i=0; i<entryListLogbookItemSize; i++) {
                            entryListLogbookItem.add((LogbookItem)in.readValue(LogbookItem.class.getClassLoader()));                            
                        }
                    }
                }
                this.mDays = tmpDays;
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.mDayFrom);
        dest.writeValue(this.mDayTo);
        // Counts come before contents so the reader knows how much to consume: a one-entry map
        // whose list holds 3 items writes 1, the key, 3, then three values.
        if (this.mDays!=null) {
            dest.writeInt(this.mDays.size());
            for (String mapKey : this.mDays.keySet()) {
                dest.writeString(mapKey);
                List<LogbookItem> mapList = this.mDays.get(mapKey);
                if (mapList!=null) {
                    dest.writeInt(mapList.size());
                    for (LogbookItem mapItem : mapList) {
                        dest.writeValue(mapItem);
                    }
                }
                else dest.writeInt(-1);
            }
        }
        else dest.writeInt(-1);
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * The Parcelable contract needs this public static field; it is the only route to the private
     * Parcel constructor.
     */
    public static final Creator<ActivitiesByDatesResult> CREATOR = new Creator<ActivitiesByDatesResult>() {

        public ActivitiesByDatesResult createFromParcel(Parcel source)
        {
            return new ActivitiesByDatesResult(source);        
        }

        public ActivitiesByDatesResult[] newArray(int size)
        {
            return new ActivitiesByDatesResult[size];
        }
    };
}
