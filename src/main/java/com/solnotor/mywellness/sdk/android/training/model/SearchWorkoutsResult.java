/*
 * Holds the outcome of a workout search, made of two counts and a list of workout items, and moves
 * it between Android components as a Parcel. Setters store their argument and return the same
 * object, so calls can chain. The private Parcel constructor reads the fields back in exactly the
 * order writeToParcel wrote them. CREATOR is the hook Android uses to call that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchWorkoutsResult implements Parcelable {

    public static final String FACILITYCOUNT = "facilityCount";
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    protected Integer mFacilityCount;

    protected Integer mTotalCount;

    protected List<DisplayWorkoutItem> mItems;

    public SearchWorkoutsResult() {
    }

    /**
     * Number of facility workout items
     */
    public SearchWorkoutsResult setFacilityCount(Integer facilityCount) {
        mFacilityCount = facilityCount;
        return this;
    }

    /**
     * Number of facility workout items
     */
    public Integer getFacilityCount() {
        return mFacilityCount;
    }

    /**
     * Total number of workout items
     */
    public SearchWorkoutsResult setTotalCount(Integer totalCount) {
        mTotalCount = totalCount;
        return this;
    }

    /**
     * Total number of workout items
     */
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * workout items
     */
    public SearchWorkoutsResult setItems(List<DisplayWorkoutItem> items) {
        mItems = items;
        return this;
    }

    /**
     * workout items
     */
    public List<DisplayWorkoutItem> getItems() {
        return mItems;
    }

    private SearchWorkoutsResult(Parcel in) {
        mFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // This is the size prefix written by writeToParcel. A value of -1 stands for a null list
        // and leaves mItems null, 0 yields an empty list, and a prefix of 3 reads three items.
        int sizeItems = in.readInt();
        if (sizeItems >= 0) {
            // The list always comes back as a LinkedList, whatever List type was set before
            // parceling.
            mItems = new LinkedList<>();
            for (int i = 0; i < sizeItems; i++) {
                mItems.add((DisplayWorkoutItem) in.readValue(DisplayWorkoutItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type, so a null count is written and read back
        // as null.
        dest.writeValue(mFacilityCount);
        dest.writeValue(mTotalCount);
        // The write order must mirror the Parcel constructor: both counts, then the item count or
        // -1, then each item. Reordering either side shifts every later read.
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (DisplayWorkoutItem v : mItems) {
                dest.writeValue(v);
            }
        } else dest.writeInt(-1);

    }

    public static final Creator<SearchWorkoutsResult> CREATOR = new Creator<SearchWorkoutsResult>() {
        @Override
        public SearchWorkoutsResult createFromParcel(Parcel in) {
            return new SearchWorkoutsResult(in);
        }

        @Override
        public SearchWorkoutsResult[] newArray(int size) {
            return new SearchWorkoutsResult[size];
        }
    };
}
