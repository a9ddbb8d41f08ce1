/*
 * Carries a day's activity history, made of a list of items plus one summary, and flattens it into
 * an Android Parcel and back. The list is written as a count followed by each item, with -1
 * standing for a null list, and the summary follows as a single value. The private Parcel
 * constructor reads exactly this sequence, so the two methods depend on each other's order.
 * Setters keep the given references and return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of an activity history for a specific day
 */
public class DailyActivityHistoryResult implements Parcelable {

    // Consts

    public static final String ITEMS = "items";
    public static final String SUMMARY = "summary";

    // Parcelable creator

    public static final Creator<DailyActivityHistoryResult> CREATOR = new Creator<DailyActivityHistoryResult>() {

        @Override
        public DailyActivityHistoryResult createFromParcel(Parcel in) {
            return new DailyActivityHistoryResult(in);
        }

        @Override
        public DailyActivityHistoryResult[] newArray(int size) {
            return new DailyActivityHistoryResult[size];
        }
    };

    // Fields

    /** Items */
    protected List<ActivityHistoryItem> mItems;

    /** Summary */
    protected DailyActivityHistorySummary mSummary;

    /**
     * Constructor
     */
    public DailyActivityHistoryResult() {
    }

    /**
     * Set items
     * @param items
     * @return Current instance
     */
    public DailyActivityHistoryResult setItems(List<ActivityHistoryItem> items) {
        // Stores the caller's reference without copying it, so changes the caller makes later are
        // seen here.
        mItems = items;
        return this;
    }

    /**
     * Get items
     * @return
     */
    public List<ActivityHistoryItem> getItems() {
        return mItems;
    }

    /**
     * Set summary
     * @param summary
     * @return Current instance
     */
    public DailyActivityHistoryResult setSummary(DailyActivityHistorySummary summary) {
        mSummary = summary;
        return this;
    }

    /**
     * Get summary
     * @return
     */
    public DailyActivityHistorySummary getSummary() {
        return mSummary;
    }

    /**
     * Parcelable constructor
     * @param in
     */
    private DailyActivityHistoryResult(Parcel in) {
        // A negative count marks a null list and leaves mItems null. A count of 0 gives an empty
        // LinkedList. A count of 3 reads three values in turn.
        int itemsListLength = in.readInt();
        if (itemsListLength >= 0){
            mItems = new LinkedList<ActivityHistoryItem>();
            for (int i = 0; i < itemsListLength; i++) {
                // Items are read with the ActivityHistoryItem class loader so that readValue can
                // rebuild them, and a null element comes back as null.
                mItems.add((ActivityHistoryItem)in.readValue(ActivityHistoryItem.class.getClassLoader()));
            }
        }
        // Read after the items because writeToParcel writes the summary last. A null summary
        // written by writeValue is restored as null.
        mSummary = (DailyActivityHistorySummary)in.readValue(DailyActivityHistorySummary.class.getClassLoader());
    }

    /**
     * Describe content
     * @return
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Write to parcel
     * @param out
     * @param flags
     */
    public void writeToParcel(Parcel out, int flags) {
        // Size first, then the elements, in the order the Parcel constructor consumes them.
        if (mItems != null) {
            out.writeInt(mItems.size());
            for (ActivityHistoryItem ltem : mItems) {
                out.writeValue(ltem);
            }
        }
        else{
            // Sentinel for a null list, checked by the >= 0 test in the Parcel constructor.
            out.writeInt(-1);
        }
        out.writeValue(mSummary);
    }
}
