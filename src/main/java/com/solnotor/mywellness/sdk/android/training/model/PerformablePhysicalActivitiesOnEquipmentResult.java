/*
 * Bundles three lists and a Date, carried through an Android Parcel: DisplayPhysicalActivityExe
 * entries, strings, and DisplayPhysicalActivityType entries. writeToParcel writes each list as an
 * int count followed by its elements, using -1 for a null list. The private Parcel constructor
 * reads the same layout in the same order, so null and empty lists stay distinct after the round
 * trip. The Date follows the three lists on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * DataModel Class.
 */
public class PerformablePhysicalActivitiesOnEquipmentResult implements Parcelable {


    public static final String PHYSICALACTIVITIES = "physicalActivities";
    public static final String DELETEDPHYSICALACTIVITIES = "deletedPhysicalActivities";
    public static final String AVAILABLETYPES = "availableTypes";
    public static final String LASTUPDATE = "lastUpdate";

    /**
     * Setters store the caller's list reference itself. Later changes to that list show through
     * the getters and in any later writeToParcel.
     */
    protected List<com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe> mPhysicalActivities;
    protected List<String> mDeletedPhysicalActivities;
    protected List<com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType> mAvailableTypes;
    protected Date mLastUpdate;


    public PerformablePhysicalActivitiesOnEquipmentResult()
    {}

    public PerformablePhysicalActivitiesOnEquipmentResult setPhysicalActivities(List<com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe> physicalActivities) {
        mPhysicalActivities = physicalActivities;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe> getPhysicalActivities() {
        return mPhysicalActivities;
    }

    public PerformablePhysicalActivitiesOnEquipmentResult setDeletedPhysicalActivities(List<String> deletedPhysicalActivities) {
        mDeletedPhysicalActivities = deletedPhysicalActivities;
        return this;
    }

    public List<String> getDeletedPhysicalActivities() {
        return mDeletedPhysicalActivities;
    }

    public PerformablePhysicalActivitiesOnEquipmentResult setAvailableTypes(List<com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType> availableTypes) {
        mAvailableTypes = availableTypes;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType> getAvailableTypes() {
        return mAvailableTypes;
    }

    public PerformablePhysicalActivitiesOnEquipmentResult setLastUpdate(Date lastUpdate) {
        mLastUpdate = lastUpdate;
        return this;
    }

    public Date getLastUpdate() {
        return mLastUpdate;
    }

    public static final Creator<PerformablePhysicalActivitiesOnEquipmentResult> CREATOR = new Creator<PerformablePhysicalActivitiesOnEquipmentResult>() {
            @Override
            public PerformablePhysicalActivitiesOnEquipmentResult createFromParcel(Parcel source) {
                return new PerformablePhysicalActivitiesOnEquipmentResult(source);
            }

            @Override
            public PerformablePhysicalActivitiesOnEquipmentResult[] newArray(int size) {
                return new PerformablePhysicalActivitiesOnEquipmentResult[size];
            }
        };

        private PerformablePhysicalActivitiesOnEquipmentResult(Parcel in) {
        // A count of -1, written for a null list, skips the block and leaves the field null, while
        // 0 yields an empty list. For example, a two-entry list was written as 2 followed by two
        // values, so this loop reads exactly two values before the next count.
        int mPhysicalActivitiesCount = in.readInt();
        if(mPhysicalActivitiesCount >= 0) {
            // Rebuilt lists are always LinkedList, whatever List type was written.
            mPhysicalActivities = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe>();
            for(int i = 0; i < mPhysicalActivitiesCount; i++) {
                // Each element was written with writeValue. Here its tag is read and the class
                // loader of DisplayPhysicalActivityExe is used to resolve it; a null element comes
                // back as null.
                mPhysicalActivities.add((com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader()));
            }
        }
        int mDeletedPhysicalActivitiesCount = in.readInt();
        if(mDeletedPhysicalActivitiesCount >= 0) {
            mDeletedPhysicalActivities = new LinkedList<String>();
            for(int i = 0; i < mDeletedPhysicalActivitiesCount; i++) {
                mDeletedPhysicalActivities.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Same count-then-elements layout as the two lists above, read third because it was
        // written third.
        int mAvailableTypesCount = in.readInt();
        if(mAvailableTypesCount >= 0) {
            mAvailableTypes = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType>();
            for(int i = 0; i < mAvailableTypesCount; i++) {
                mAvailableTypes.add((com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType) in.readValue(DisplayPhysicalActivityType.class.getClassLoader()));
            }
        }
        // Read last, because writeToParcel writes it after the three lists.
        mLastUpdate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// A null list is written as -1 so the reader can tell it from an empty list, which is
		// written as 0 with no elements after it.
		if(mPhysicalActivities != null) {
            dest.writeInt(mPhysicalActivities.size());
            for (com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe object : mPhysicalActivities) {
                // Each element goes through writeValue, so each one must be of a type writeValue
                // supports, or the write throws.
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        if(mDeletedPhysicalActivities != null) {
            dest.writeInt(mDeletedPhysicalActivities.size());
            for (String object : mDeletedPhysicalActivities) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        if(mAvailableTypes != null) {
            dest.writeInt(mAvailableTypes.size());
            for (com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType object : mAvailableTypes) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after the three lists, matching the final read in the Parcel constructor.
        dest.writeValue(mLastUpdate);
		
    }


}
