/*
 * Wraps a list of AvailabilitySlot entries and moves it across a Parcel. writeToParcel writes a
 * count and then each slot, using -1 as the count for a null list. The private Parcel constructor
 * reads that same layout back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ServiceAvailabilityResult implements Parcelable {
     public static final String AVAILABILITIES = "availabilities";

     protected List<AvailabilitySlot> mAvailabilities;

    public ServiceAvailabilityResult() {
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter.
     */
    public ServiceAvailabilityResult setAvailabilities(List<AvailabilitySlot> availabilities) {
        mAvailabilities = availabilities;
        return this;
    }
    public List<AvailabilitySlot> getAvailabilities() {
        return mAvailabilities;
    }

    //------------------------------- Parcelable Methods -------------------------------
    private ServiceAvailabilityResult(Parcel source) {
        int number;
        //availabilities
        number = source.readInt();
        // A count of -1 leaves the list null, while 0 gives an empty LinkedList, so null and empty
        // survive the round trip as different values. For example, three slots are written as 3
        // followed by three values and read back as three slots.
        if (number >= 0) {
            // The receiver always gets a LinkedList, whatever list type the sender held.
            mAvailabilities = new LinkedList<>();
            for (int i = 0; i < number; i++) {
                mAvailabilities.add((AvailabilitySlot) source.readValue(AvailabilitySlot.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //availabilities
        if (mAvailabilities != null) {
            dest.writeInt(mAvailabilities.size());
            for(AvailabilitySlot value : mAvailabilities) {
                dest.writeValue(value);
            }
        }
        else {
            // The marker the reader treats as "no list".
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceAvailabilityResult> CREATOR = new Creator<ServiceAvailabilityResult>() {
        @Override
        public ServiceAvailabilityResult createFromParcel(Parcel source) {
            return new ServiceAvailabilityResult(source);
        }

        @Override
        public ServiceAvailabilityResult[] newArray(int size) {
            return new ServiceAvailabilityResult[size];
        }
    };
}
