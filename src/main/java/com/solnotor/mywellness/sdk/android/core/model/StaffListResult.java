package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding a total count plus the staff items in this result. The constants are
 * the JSON keys.
 */
public class StaffListResult implements Parcelable {

    /***
     * Declare the field names at JSON Level
     */

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    /**
     * Null when unset. It is a separate value from the size of items, and nothing here ties the
     * two together.
     */
    protected Integer mTotalCount;

    protected List<StaffItem> mItems;

    public StaffListResult() {
    }

    /**
     * Set the value of the totalCount field
     *
     * @param totalCount
     *
     * @return this
     */
    public StaffListResult setTotalCount(Integer totalCount) {
        mTotalCount = totalCount;
        return this;
    }

    /**
     * Get the value of the totalCount field
     *
     * @return the value of the totalCount field
     */
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * Set the value of the items field
     *
     * @param items
     *
     * @return this
     */
    public StaffListResult setItems(List<StaffItem> items) {
        mItems = items;
        return this;
    }

    /**
     * Get the value of the items field
     *
     * @return the value of the items field
     */
    public List<StaffItem> getItems() {
        return mItems;
    }

    // IMPLEMENT PARCELABLE
    public static final Parcelable.Creator<StaffListResult> CREATOR = new Parcelable.Creator<StaffListResult>() {

        public StaffListResult createFromParcel(Parcel in) {
            return new StaffListResult(in);
        }

        public StaffListResult[] newArray(int size) {
            return new StaffListResult[size];
        }

    };

    /**
     * Reads totalCount first, then a count-prefixed items list. A count of -1 leaves items null,
     * and each StaffItem is rebuilt through its own parcel layout.
     */
    private StaffListResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        int i = in.readInt();
        if (i >= 0) {
            mItems = new LinkedList<StaffItem>();
            for (int j = 0; j < i; j++) {
                mItems.add((StaffItem) in.readValue(com.solnotor.mywellness.sdk.android.core.model.StaffItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Must write in the same order the constructor reads: totalCount, then the item count or -1,
     * then the items.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mTotalCount);
        if (mItems != null) {
            parcel.writeInt(mItems.size());
            for (StaffItem itemsItem : mItems) {
                parcel.writeValue(itemsItem);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    // ENDOF IMPLEMENT PARCELABLE

}
