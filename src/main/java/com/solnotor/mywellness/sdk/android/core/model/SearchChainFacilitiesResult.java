package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a chain facility search: a totalCount plus a list of GeoFacilityItem
 * values, either of which may be null.
 */
public class SearchChainFacilitiesResult implements Parcelable {
    /**
     * Implements parcelable interface
     */
    public static final Parcelable.Creator<SearchChainFacilitiesResult> CREATOR = new Parcelable.Creator<SearchChainFacilitiesResult>() {
        @Override
        public SearchChainFacilitiesResult createFromParcel(Parcel p) {
            return new SearchChainFacilitiesResult(p);
        }

        @Override
        public SearchChainFacilitiesResult[] newArray(int size) {
            return new SearchChainFacilitiesResult[size];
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
    protected List<GeoFacilityItem> mItems;

    public SearchChainFacilitiesResult() {
    }

    /**
     * Fluent setter
     */
    public SearchChainFacilitiesResult setTotalCount(Integer totalCount) {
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
    public SearchChainFacilitiesResult setItems(List<GeoFacilityItem> items) {
        this.mItems = items;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property items
     */
    public List<GeoFacilityItem> getItems() {
        return mItems;
    }

    /**
     * Contructor for creator of parcelable interface
     */
    private SearchChainFacilitiesResult(Parcel in) {
        // Layout is totalCount first, then the item count (-1 for a null list), then each item.
        // writeToParcel must keep the same order.
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        // A negative size marks a null list
        int mItemsSize = in.readInt();
        if (mItemsSize >= 0) {
            // The list always comes back as a LinkedList, and a count of 0 gives an empty list,
            // not null.
            this.mItems = new LinkedList<GeoFacilityItem>();
            for (int i = 0; i < mItemsSize; i++) {
                this.mItems.add((GeoFacilityItem) in.readValue(GeoFacilityItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Implements parcelable interface.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeValue(mTotalCount);

        // A null list writes only -1, while an empty list writes 0, so the reader can tell the two
        // apart.
        if (this.mItems != null) {
            p.writeInt(this.mItems.size());
            for (GeoFacilityItem value : this.mItems) {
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
