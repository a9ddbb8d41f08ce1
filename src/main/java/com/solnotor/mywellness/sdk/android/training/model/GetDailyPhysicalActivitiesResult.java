/*
 * Holds two lists that travel together, daily physical activities and calories tracker data, and
 * moves them across Android Parcels. Callers fill it through chained setters or the public
 * constructor. writeToParcel and the private Parcel constructor, which CREATOR calls, must handle
 * the same fields in the same order. Each list is written as a count followed by its elements,
 * with -1 standing for a null list, so null and empty stay different after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesResult implements Parcelable {

    public static final String ITEMS = "items";
    public static final String CALORIESTRACKERS = "caloriesTrackers";
    
    /**
     * Both list fields may be null; the setters store the caller's list reference as given, so
     * later changes to that list show here.
     */
    protected List<DailyPhysicalActivity> mItems;
    protected List<CaloriesTrackerData> mCaloriesTrackers;

    public GetDailyPhysicalActivitiesResult() {
    }

    public GetDailyPhysicalActivitiesResult setItems(List<DailyPhysicalActivity> items) {
        mItems = items;
        return this;
    }

    public List<DailyPhysicalActivity> getItems() {
        return mItems;
    }

    public GetDailyPhysicalActivitiesResult setCaloriesTrackers(List<CaloriesTrackerData> caloriesTrackers) {
        mCaloriesTrackers = caloriesTrackers;
        return this;
    }

    public List<CaloriesTrackerData> getCaloriesTrackers() {
        return mCaloriesTrackers;
    }

    /**
     * Reads back exactly what writeToParcel wrote, items first and then calories trackers. A count
     * of -1 leaves the field null and a count of 0 gives an empty LinkedList; a count of 2 reads
     * two values in order and casts each one.
     */
    private GetDailyPhysicalActivitiesResult(Parcel in) {
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            mItems = new LinkedList<DailyPhysicalActivity>();
            for (int _i = 0; _i < itemsSize; _i++) {
                mItems.add((DailyPhysicalActivity) in.readValue(DailyPhysicalActivity.class.getClassLoader()));
            }
        }
        int caloriesTrackersSize = in.readInt();
        if (caloriesTrackersSize >= 0) {
            mCaloriesTrackers = new LinkedList<CaloriesTrackerData>();
            for (int _i = 0; _i < caloriesTrackersSize; _i++) {
                mCaloriesTrackers.add((CaloriesTrackerData) in.readValue(CaloriesTrackerData.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1 rather than 0 so that the reader restores null instead of
        // an empty list.
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (DailyPhysicalActivity cur : mItems) {
                dest.writeValue(cur);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mCaloriesTrackers != null) {
            dest.writeInt(mCaloriesTrackers.size());
            for (CaloriesTrackerData cur : mCaloriesTrackers) {
                dest.writeValue(cur);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field to rebuild instances from a Parcel; newArray only
     * allocates an empty typed array.
     */
    public static final Parcelable.Creator<GetDailyPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<GetDailyPhysicalActivitiesResult>() {

        @Override
        public GetDailyPhysicalActivitiesResult createFromParcel(Parcel in) {
            return new GetDailyPhysicalActivitiesResult(in);
        }

        @Override
        public GetDailyPhysicalActivitiesResult[] newArray(int size) {
            return new GetDailyPhysicalActivitiesResult[size];
        }
    };
}
