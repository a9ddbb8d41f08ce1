package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Model class containing the results of a request
 *
 */
public class GetAllFacilityUsersResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    public static final Parcelable.Creator<GetAllFacilityUsersResult> CREATOR = new Parcelable.Creator<GetAllFacilityUsersResult>() {
        public GetAllFacilityUsersResult createFromParcel(Parcel in) {
            return new GetAllFacilityUsersResult(in);
        }

        public GetAllFacilityUsersResult[] newArray(int size) {
            return (new GetAllFacilityUsersResult[size]);
        }

    };

    /**
     * The total count is stored separately from mItems. Nothing here keeps it equal to the number
     * of items.
     */
    protected Integer mTotalCount;
    protected List<FacilityUserItem> mItems;

    /**
     * Create a new data object containing the Facility Users data
     */
    public GetAllFacilityUsersResult() {

    }

    /**
     * Set the totalCount property
     *
     * @param totalCount totalCount
     * @return current instance to chain property assignments
     */
    public GetAllFacilityUsersResult setTotalCount(Integer totalCount) {
        mTotalCount = totalCount;
        return this;
    }

    /**
     * Get the totalCount property
     *
     * @return totalCount
     */
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * Set the items property
     *
     * @param items items
     * @return current instance to chain property assignments
     */
    public GetAllFacilityUsersResult setItems(List<FacilityUserItem> items) {
        mItems = items;
        return this;
    }

    /**
     * Get the items property
     *
     * @return items
     */
    public List<FacilityUserItem> getItems() {
        return mItems;
    }

    /**
     * Reads in the same order writeToParcel writes: the total count, then an item count where -1
     * means null, then that many items.
     */
    private GetAllFacilityUsersResult(Parcel in) {
        this.mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int itemsSize = in.readInt();
        // A negative count leaves mItems null, and 0 yields an empty LinkedList.
        if (itemsSize >= 0) {
            // Each item is read with FacilityUserItem's class loader, so items must be of a type
            // writeValue can marshal.
            List<FacilityUserItem> itemsList = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++)
                itemsList.add((FacilityUserItem) in.readValue(FacilityUserItem.class.getClassLoader()));
            this.mItems = itemsList;
        }
    }

    /**
     * The write order must mirror the Parcel constructor exactly.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mTotalCount);
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (FacilityUserItem item : mItems)
                dest.writeValue(item);
        } else
            dest.writeInt(-1);
    }

    public int describeContents() {
        return 0;
    }

}
