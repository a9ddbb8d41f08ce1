/*
 * Parcelable wrapper around a map of string keys to string values. The map is written as an entry
 * count (-1 for null), followed by each key written with writeString and its value written with
 * writeValue. The private Parcel constructor reads pairs back in that same alternating order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class TaskExtendedData implements Parcelable {
    public static final String EXTENDEDDATA = "extendedData";


    public static final Parcelable.Creator<TaskExtendedData> CREATOR = new Parcelable.Creator<TaskExtendedData>() {
        @Override
        public TaskExtendedData createFromParcel(Parcel in) {
            return new TaskExtendedData(in);
        }

        @Override
        public TaskExtendedData[] newArray(int size) {
            return new TaskExtendedData[size];
        }
    };


    /**
     * Null means unset, as opposed to an empty map; the count encoding preserves the difference.
     */
    protected Map<String, String> mExtendedData;


    public TaskExtendedData() {
    }


    /**
     * Keeps the caller's map itself, so later changes to it affect what is parceled.
     */
    public TaskExtendedData setExtendedData(Map<String, String> extendedData) {
        mExtendedData = extendedData;
        return this;
    }


    public Map<String, String> getExtendedData() {
        return mExtendedData;
    }


    private TaskExtendedData(Parcel in) {
        {
            // A negative count leaves mExtendedData null; 0 gives an empty HashMap.
            int numberOfItems = in.readInt();


            if (numberOfItems >= 0) {
                mExtendedData = new HashMap<String, String>();


                // Each pair is read key first, then value, matching the write order. Rebuilding
                // into a HashMap does not keep the original iteration order.
                for (int i = 0; i < numberOfItems; i++)
                    mExtendedData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        {
            Map<String, String> collectionRef = mExtendedData;


            if (collectionRef != null) {
                out.writeInt(collectionRef.size());


                // Entries are written in the map's key iteration order, each value looked up by
                // its key; a null value is allowed through writeValue.
                for (String key : collectionRef.keySet()) {
                    out.writeString(key);
                    out.writeValue(collectionRef.get(key));
                }
            } else
                out.writeInt(-1);
        }
    }
}
