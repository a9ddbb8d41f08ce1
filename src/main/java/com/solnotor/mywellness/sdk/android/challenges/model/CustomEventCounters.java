/*
 * Wraps a string-to-string map of counters so it can travel as a Parcelable. writeToParcel
 * flattens the map into a size followed by key and value pairs. The private Parcel constructor
 * rebuilds it into a HashMap. A null map and an empty map stay distinct through the round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CustomEventCounters implements Parcelable { 
	public static final Creator<CustomEventCounters> CREATOR = new Creator<CustomEventCounters> () {
		@Override
		public CustomEventCounters createFromParcel(Parcel in) {
			return new CustomEventCounters(in);
		}
		
		@Override
		public CustomEventCounters[] newArray(int size) {
			return new CustomEventCounters[size];
		}
	};
	
	public static final String COUNTERS = "counters";
	
	/** The custom event counters of the event **/
	protected Map<String, String> mCounters;
	
	
	public CustomEventCounters() {
	}
	
    /**
     * Stores the caller's map reference as is, so later changes to that map are visible through
     * getCounters.
     */
    public CustomEventCounters setCounters(Map<String, String> counters)
    {
        mCounters = counters;
        return this;
    }
    public Map<String, String> getCounters()
    {
        return mCounters;
    }
    private CustomEventCounters(Parcel in)
    {
        // A negative size marks a null map
        int countersSize = in.readInt();
        if (countersSize >= 0)
	    {
            // A size of zero still creates an empty map, which keeps an empty map distinct from
            // null.
            mCounters = new HashMap<String, String>();
            for (int index = 0; index < countersSize; index++)
            {
                // For each entry it reads the key with readString and then the value with
                // readValue, mirroring the write loop, so each pair stays in order.
                mCounters.put((String)in.readString(), (String)in.readValue(String.class.getClassLoader()));
            }
	    }
    }
    public int describeContents() { return 0; }
    /**
     * Example: {"steps"="10"} is written as 1, "steps", "10", while a null map is written only as
     * -1. Entries follow the map's iteration order, which need not be stable.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        if (mCounters != null)
        {
            dest.writeInt(mCounters.size());
            Iterator<String> iterator = mCounters.keySet().iterator();
            while (iterator.hasNext())
            {
				String key = iterator.next();
				dest.writeString(key);
				dest.writeValue(mCounters.get(key));
            }
        }
        else
        {
            dest.writeInt(-1);
        }
    }
}
