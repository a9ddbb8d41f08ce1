/*
 * Holds a list of DisplayPhysicalProperty entries and carries it across Android Parcels.
 * writeToParcel writes a count and then each entry, and the private Parcel constructor, reached
 * through CREATOR, reads them back in the same order, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * MyAdjustmentsResult model class.
 */
public class MyAdjustmentsResult implements Parcelable {
    public static final String ADJUSTMENTS = "adjustments";


    protected List<DisplayPhysicalProperty> mAdjustments;

    public MyAdjustmentsResult() {
    }

    /**
     * Adjustments.
     *
     * @param adjustments the adjustments
     * @return the my adjustments result
     */
    public MyAdjustmentsResult setAdjustments(List<DisplayPhysicalProperty> adjustments) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getAdjustments.
        mAdjustments = adjustments;
        return this;
    }

    /**
     * Gets adjustments.
     *
     * @return the adjustments
     */
    public List<DisplayPhysicalProperty> getAdjustments() {
        return mAdjustments;
    }


    public static final Parcelable.Creator<MyAdjustmentsResult> CREATOR = new Parcelable.Creator<MyAdjustmentsResult>() {
        public MyAdjustmentsResult createFromParcel(Parcel in) {
            return new MyAdjustmentsResult(in);
        }

        public MyAdjustmentsResult[] newArray(int size) {
            return new MyAdjustmentsResult[size];
        }
    };

    @SuppressWarnings({"unchecked"})
    private MyAdjustmentsResult(Parcel in) {

        // A count of 0 rebuilds an empty list, while -1 leaves the field null, so null and empty
        // stay distinct after unparceling.
        int mAdjustmentsSize = in.readInt();
        if (mAdjustmentsSize >= 0) {
            // The list is always a LinkedList after unparceling, whatever list type was set before
            // writing.
            mAdjustments = new LinkedList<>();
            for (int i = 0; i < mAdjustmentsSize; i++) {
                mAdjustments.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings({"unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        if (mAdjustments != null) {
            out.writeInt(mAdjustments.size());
            for (DisplayPhysicalProperty displayPhysicalProperty : mAdjustments) {
                out.writeValue(displayPhysicalProperty);
            }
        } else {
            // Marks a null list, so the reader's size check skips the loop and leaves the field
            // null.
            out.writeInt(-1);
        }
    }
}
