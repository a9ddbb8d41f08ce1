/*
 * Holds two lists of CardioLogPhysicalActivityItem, one for all activities and one for favorites,
 * and moves them through Android Parcels. Each list is written as a count followed by its items,
 * first the activities and then the favorites. The private constructor behind CREATOR reads them
 * back in that same order, and -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * MyCardioLogbookResult model class.
 */
public class MyCardioLogbookResult implements Parcelable {
    public static final String PHYSICALACTIVITIES = "physicalActivities";
    public static final String FAVORITESPHYSICALACTIVITIES = "favoritesPhysicalActivities";


    protected List<CardioLogPhysicalActivityItem> mPhysicalActivities;
    protected List<CardioLogPhysicalActivityItem> mFavoritesPhysicalActivities;

    public MyCardioLogbookResult() {
    }

    /**
     * Physical activities.
     *
     * @param physicalActivities the physical activities
     * @return the my cardio logbook result
     */
    public MyCardioLogbookResult setPhysicalActivities(List<CardioLogPhysicalActivityItem> physicalActivities) {
        // Keeps the reference given, so edits to the caller's list stay visible here.
        mPhysicalActivities = physicalActivities;
        return this;
    }

    /**
     * Gets physical activities.
     *
     * @return the physical activities
     */
    public List<CardioLogPhysicalActivityItem> getPhysicalActivities() {
        return mPhysicalActivities;
    }

    /**
     * Favorites physical activities.
     *
     * @param favoritesPhysicalActivities the favorites physical activities
     * @return the my cardio logbook result
     */
    public MyCardioLogbookResult setFavoritesPhysicalActivities(List<CardioLogPhysicalActivityItem> favoritesPhysicalActivities) {
        mFavoritesPhysicalActivities = favoritesPhysicalActivities;
        return this;
    }

    /**
     * Gets favorites physical activities.
     *
     * @return the favorites physical activities
     */
    public List<CardioLogPhysicalActivityItem> getFavoritesPhysicalActivities() {
        return mFavoritesPhysicalActivities;
    }


    public static final Parcelable.Creator<MyCardioLogbookResult> CREATOR = new Parcelable.Creator<MyCardioLogbookResult>() {
        public MyCardioLogbookResult createFromParcel(Parcel in) {
            return new MyCardioLogbookResult(in);
        }

        public MyCardioLogbookResult[] newArray(int size) {
            return new MyCardioLogbookResult[size];
        }
    };

    @SuppressWarnings({"unchecked"})
    private MyCardioLogbookResult(Parcel in) {

        // Both lists share one stream, so this block must consume exactly the count it read before
        // the favorites count is taken; for example, activities [a, b] and null favorites arrive
        // as 2, a, b, -1.
        int mPhysicalActivitiesSize = in.readInt();
        if (mPhysicalActivitiesSize >= 0) {
            // Rebuilt as a LinkedList whatever list type was written; a count of 0 gives an empty
            // list rather than null.
            mPhysicalActivities = new LinkedList<>();
            for (int i = 0; i < mPhysicalActivitiesSize; i++) {
                mPhysicalActivities.add((CardioLogPhysicalActivityItem) in.readValue(CardioLogPhysicalActivityItem.class.getClassLoader()));
            }
        }

        // Read second because writeToParcel writes the favorites after the activities; swapping
        // the order on either side alone would misread both lists.
        int mFavoritesPhysicalActivitiesSize = in.readInt();
        if (mFavoritesPhysicalActivitiesSize >= 0) {
            mFavoritesPhysicalActivities = new LinkedList<>();
            for (int i = 0; i < mFavoritesPhysicalActivitiesSize; i++) {
                mFavoritesPhysicalActivities.add((CardioLogPhysicalActivityItem) in.readValue(CardioLogPhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format, and the constructor must read counts and items in
     * the same sequence.
     */
    @SuppressWarnings({"unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        if (mPhysicalActivities != null) {
            out.writeInt(mPhysicalActivities.size());
            for (CardioLogPhysicalActivityItem cardioLogPhysicalActivityItem : mPhysicalActivities) {
                out.writeValue(cardioLogPhysicalActivityItem);
            }
        } else {
            // -1 tells the reader to leave this list null.
            out.writeInt(-1);
        }

        if (mFavoritesPhysicalActivities != null) {
            out.writeInt(mFavoritesPhysicalActivities.size());
            for (CardioLogPhysicalActivityItem cardioLogPhysicalActivityItem : mFavoritesPhysicalActivities) {
                out.writeValue(cardioLogPhysicalActivityItem);
            }
        } else {
            out.writeInt(-1);
        }
    }
}
