/*
 * Describes a time slot by a start hour, start minutes and a list of staff strings, in a mutable
 * Parcelable bean with chaining setters. The two numbers go through writeValue and readValue. The
 * list is written as a count followed by each item, with -1 standing for a null list. Reading
 * rebuilds the list as a LinkedList, so null, empty and non-empty lists each come back in the same
 * state.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AvailabilitySlot implements Parcelable {

    public static final String STARTHOUR = "startHour";
    public static final String STARTMINUTES = "startMinutes";
    public static final String STAFFS = "staffs";

    /**
     * Boxed integers, so either may be null when unset.
     */
    protected Integer mStartHour;
    protected Integer mStartMinutes;
    /**
     * setStaffs stores the caller's list reference, and getStaffs returns it, so changes made
     * through either are shared.
     */
    protected List<String> mStaffs;
    public AvailabilitySlot() {
    }

    public AvailabilitySlot setStartHour(Integer startHour) {
        this.mStartHour = startHour;
        return this;
    }

    public Integer getStartHour() {
        return this.mStartHour;
    }

    public AvailabilitySlot setStartMinutes(Integer startMinutes) {
        this.mStartMinutes = startMinutes;
        return this;
    }

    public Integer getStartMinutes() {
        return this.mStartMinutes;
    }

    public AvailabilitySlot setStaffs(List<String> staffs) {
        this.mStaffs = staffs;
        return this;
    }

    public List<String> getStaffs() {
        return this.mStaffs;
    }


    // Parcelable

    private AvailabilitySlot(Parcel in) {

        mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        // The count written by writeToParcel. A negative count (only -1 is written) leaves mStaffs
        // null, and 0 gives an empty list.
        int mStaffsSize = in.readInt();
        if (mStaffsSize >= 0) {
            // For example, a written count of 2 followed by "s1" and "s2" builds the list [s1, s2]
            // in order, whatever the original list type was.
            mStaffs = new LinkedList<String>();
            for (int i = 0; i < mStaffsSize; i++) {
                mStaffs.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mStartHour);
        dest.writeValue(mStartMinutes);
        // Writes the size before the items so the reader knows how many to read back. A list of 3
        // writes 3 and then three values.
        if (mStaffs != null) {
            dest.writeInt(mStaffs.size());
            for (String mStaffsItem : mStaffs) {
                dest.writeValue(mStaffsItem);
            }
        } else {
            // The marker for a null list, distinct from an empty list, which writes 0.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AvailabilitySlot> CREATOR = new Creator<AvailabilitySlot>() {
        @Override
        public AvailabilitySlot createFromParcel(Parcel source) {
            return new AvailabilitySlot(source);
        }

        @Override
        public AvailabilitySlot[] newArray(int size) {
            return new AvailabilitySlot[size];
        }
    };
}
