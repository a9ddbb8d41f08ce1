package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a facilities-by-chain search: a totalCount plus a list of AdminFacilityItem
 * values, either of which may be null.
 */
public class SearchFacilitiesByChainResult implements Parcelable {
    /**
     * Implements parcelable interface
     */
    public static final Parcelable.Creator<SearchFacilitiesByChainResult> CREATOR = new Parcelable.Creator<SearchFacilitiesByChainResult>() {
        @Override
        public SearchFacilitiesByChainResult createFromParcel(Parcel p) {
            return new SearchFacilitiesByChainResult(p);
        }

        @Override
        public SearchFacilitiesByChainResult[] newArray(int size) {
            return new SearchFacilitiesByChainResult[size];
        }
    };
    /**
     * The De-serialization key for property totalCount
     */
    public static final String TOTALCOUNT = "totalCount";
    /**
     * The De-serialization key for property items
     */
    public static final String ITEMS = "items";
    /**
     * Property totalCount
     */
    protected Integer mTotalCount;
    /**
     * Property items
     */
    protected List<AdminFacilityItem> mItems;

    public SearchFacilitiesByChainResult() {
    }

    /**
     * Fluent setter
     */
    public SearchFacilitiesByChainResult setTotalCount(Integer totalCount) {
        this.mTotalCount = totalCount;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property totalCount
     */
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * Fluent setter
     */
    public SearchFacilitiesByChainResult setItems(List<AdminFacilityItem> items) {
        this.mItems = items;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property items
     */
    public List<AdminFacilityItem> getItems() {
        return mItems;
    }

    /**
     * Contructor for creator of parcelable interface
     */
    private SearchFacilitiesByChainResult(Parcel in) {
        // totalCount is read first, then the item count (-1 for a null list), then each item. This
        // must match the write order in writeToParcel.
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        // A negative size marks a null list
        int mItemsSize = in.readInt();
        if (mItemsSize >= 0) {
            // Always rebuilt as a LinkedList. A count of 0 gives an empty list rather than null.
            this.mItems = new LinkedList<AdminFacilityItem>();
            for (int i = 0; i < mItemsSize; i++) {
                this.mItems.add((AdminFacilityItem) in.readValue(AdminFacilityItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Implements parcelable interface.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeValue(mTotalCount);

        // For example, two items write 2 followed by both items. A null list writes only -1 and no
        // items.
        if (this.mItems != null) {
            p.writeInt(this.mItems.size());
            for (AdminFacilityItem value : this.mItems) {
                p.writeValue(value);
            }
        } else {
            p.writeInt(-1);
        }
    }

    /**
     * Implements parcelable interface. {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
