package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The physical activity list result model class
 *
 * @internal
 *
 * <table>
 * <tr><th>Readable</th><td>Yes</td></tr>
 * <tr><th>Writable</th><td>Yes</td></tr>
 * </table>
 */

public class PhysicalActivityListResult implements Parcelable{
    protected Integer mTotalCount;
    protected List<PhysicalActivityItem> mItems;

    public PhysicalActivityListResult() {
    }

    private PhysicalActivityListResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 marks a list that was null when written, while 0 gives an empty list.
        // Either way the list is rebuilt as a LinkedList.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            mItems = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                // Each item is read with readValue, which calls PhysicalActivityItem.CREATOR and
                // may return null for a null entry.
                mItems.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Set the totalCount field
     *
     * @param totalCount The created value
     * @return The object
     */
    public PhysicalActivityListResult setTotalCount(Integer totalCount) {
        mTotalCount = totalCount;
        return this;
    }

    /**
     * Get the totalCount field
     *
     * @return The integer value
     */
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * Set the items field
     *
     * @param items The created value
     * @return The object
     */
    public PhysicalActivityListResult setItems(List<PhysicalActivityItem> items) {
        mItems = items;
        return this;
    }

    /**
     * Get the items field
     *
     * @return The list of results
     */
    public List<PhysicalActivityItem> getItems() {
        return mItems;
    }

    /**
     * @exclude
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @exclude
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mTotalCount is written on its own, separate from the list size.
        dest.writeValue(mTotalCount);
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (PhysicalActivityItem item : mItems) {
                dest.writeValue(item);
            }
        }
        else {
            // Writes -1 so the reader leaves mItems null rather than empty.
            dest.writeInt(-1);
        }
    }

    /**
     * @exclude
     */
    public static final Parcelable.Creator<PhysicalActivityListResult> CREATOR
            = new Parcelable.Creator<PhysicalActivityListResult>() {
        public PhysicalActivityListResult createFromParcel(Parcel in) {
            return new PhysicalActivityListResult(in);
        }

        public PhysicalActivityListResult[] newArray(int size) {
            return new PhysicalActivityListResult[size];
        }
    };

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";
}
