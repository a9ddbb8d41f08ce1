/*
 * Carries a tracking-activity search outcome made of two item lists and a total count, all
 * nullable. Both lists use the same framing in the parcel: a size written before their elements,
 * or -1 when the list is null. writeToParcel emits the most-recent activities, then the total
 * count, then the items, and the private Parcel constructor must read in that same sequence.
 * CREATOR is how Android reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesResult implements Parcelable {

    public static final String MOSTRECENTACTIVITIES = "mostRecentActivities";
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";
    public SearchTrackingActivitiesResult(){
    }
    /**
     * This list and mItems hold the same element type but are stored and parcelled independently;
     * neither is derived from the other.
     */
    protected List<TrackingActivityItem> mMostRecentActivities;
    protected Integer mTotalCount;
    protected List<TrackingActivityItem> mItems;

    public SearchTrackingActivitiesResult setMostRecentActivities(List<TrackingActivityItem> value) {
        mMostRecentActivities = value;
        return this;
    }

    public List<TrackingActivityItem> getMostRecentActivities() {
        return mMostRecentActivities;
    }

    public SearchTrackingActivitiesResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public SearchTrackingActivitiesResult setItems(List<TrackingActivityItem> value) {
        mItems = value;
        return this;
    }

    public List<TrackingActivityItem> getItems() {
        return mItems;
    }

    private SearchTrackingActivitiesResult(Parcel in){

        // A negative size leaves the list null; otherwise exactly that many values are read, so a
        // wrong count would misplace the total count that is read next.
        int mostRecentActivitiesSize = in.readInt();
        if(mostRecentActivitiesSize >= 0) {
            mMostRecentActivities = new LinkedList<TrackingActivityItem>();
            for (int i = 0; i < mostRecentActivitiesSize; i++) {
                mMostRecentActivities.add((TrackingActivityItem) in.readValue(TrackingActivityItem.class.getClassLoader()));
            }
        }
        mTotalCount = (Integer)in.readValue(Integer.class.getClassLoader());
        // Uses the same framing for the second list: a size of 2 reads two items, and -1 leaves
        // mItems null.
        int itemsSize = in.readInt();
        if(itemsSize >= 0) {
            mItems = new LinkedList<TrackingActivityItem>();
            for (int i = 0; i < itemsSize; i++) {
                mItems.add((TrackingActivityItem) in.readValue(TrackingActivityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The first list is written before mTotalCount, matching the constructor, which reads it
        // first.
        if(mMostRecentActivities != null) {
            parcel.writeInt(mMostRecentActivities.size());
            for (TrackingActivityItem entry : mMostRecentActivities) {
                parcel.writeValue(entry);
            }
        }else{parcel.writeInt(-1);}
        parcel.writeValue(mTotalCount);
        if(mItems != null) {
            parcel.writeInt(mItems.size());
            for (TrackingActivityItem entry : mItems) {
                parcel.writeValue(entry);
            }
        }else{parcel.writeInt(-1);}
    }

    public static final Creator<SearchTrackingActivitiesResult> CREATOR = new Creator<SearchTrackingActivitiesResult>() {

        @Override
        public SearchTrackingActivitiesResult createFromParcel(Parcel source) {
            return new SearchTrackingActivitiesResult(source);

        }

        @Override
        public SearchTrackingActivitiesResult[] newArray(int size) {
            return new SearchTrackingActivitiesResult[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }
}
