/*
 * Wraps a nullable list of FacilityVisitLogItem and moves it across an Android Parcel as a
 * length-prefixed sequence. writeToParcel writes the size, or -1 for a null list, then each item
 * through writeValue; the Parcel constructor reads the size and rebuilds a list of that length.
 * Size 0 gives an empty list and -1 leaves the field null, so the two cases stay distinct.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * List of facility visits.
 */
public class FacilityVisitLogResult implements Parcelable {

    public static final String VISITS = "visits";
    /**
     * The setter stores the caller's list itself, so later changes the caller makes to that list
     * show through getVisits.
     */
    protected List<FacilityVisitLogItem> mVisits;

    public FacilityVisitLogResult() {
    }

    public FacilityVisitLogResult setVisits(List<FacilityVisitLogItem> visits) {
        this.mVisits = visits;
        return this;
    }

    public List<FacilityVisitLogItem> getVisits() {
        return mVisits;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * its elements, and a count of -1 stands for a null list.
     */
    private FacilityVisitLogResult(Parcel in) {
        int visitsListSize = in.readInt();
        if (visitsListSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            mVisits = new LinkedList<FacilityVisitLogItem>();
            for (int i = 0; i < visitsListSize; i++) {
                mVisits.add((FacilityVisitLogItem) in.readValue(FacilityVisitLogItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mVisits != null) {
            dest.writeInt(mVisits.size());
            for (FacilityVisitLogItem item : mVisits) {
                // For a Parcelable, writeValue records its class name, which lets readValue find
                // FacilityVisitLogItem.CREATOR through the given class loader; a null item is
                // written as a null value and read back as null.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<FacilityVisitLogResult> CREATOR = new Parcelable.Creator<FacilityVisitLogResult>() {
        @Override
        public FacilityVisitLogResult createFromParcel(Parcel in) {
            return new FacilityVisitLogResult(in);
        }

        @Override
        public FacilityVisitLogResult[] newArray(int size) {
            return new FacilityVisitLogResult[size];
        }
    };
}
