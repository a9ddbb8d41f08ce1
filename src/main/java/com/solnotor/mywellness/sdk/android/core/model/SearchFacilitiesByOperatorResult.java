/*
 * Carries a facility search result, a total count plus a list of facility items, across Android
 * components as a Parcelable. writeToParcel emits the count, then the list length or -1 for a null
 * list, then each item. The private Parcel constructor, reached through CREATOR, reads them back
 * in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByOperatorResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    protected Integer mTotalCount;

    protected List<FacilityItem> mItems;

    /**
     * @param totalCount Found facility count
     */
    public SearchFacilitiesByOperatorResult setTotalCount(Integer totalCount) {
        mTotalCount = totalCount;
        return this;
    }

    /**
     * @return Found facility count
     */
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * @param items Facilities
     */
    public SearchFacilitiesByOperatorResult setItems(List<FacilityItem> items) {
        // Keeps the caller's list itself, not a copy, so later changes to it show through
        // getItems; returning this allows chained setters.
        mItems = items;
        return this;
    }

    /**
     * @return Facilities
     */
    public List<FacilityItem> getItems() {
        return mItems;
    }


    public SearchFacilitiesByOperatorResult() {
    }

    private SearchFacilitiesByOperatorResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative length (written as -1) leaves mItems null, 0 gives an empty list, and 2 reads
        // two items in order.
        int iItemsSize = in.readInt();
        if (iItemsSize >= 0) {
            mItems = new LinkedList<FacilityItem>();
            for (int i = 0; i < iItemsSize; i++) {
                mItems.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first because the constructor reads it before the length marker.
        dest.writeValue(mTotalCount);
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (FacilityItem item : mItems) {
                dest.writeValue(item);
            }
        } else {
            // Marks a null list so the reader restores null rather than an empty list.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SearchFacilitiesByOperatorResult> CREATOR = new Parcelable.Creator<SearchFacilitiesByOperatorResult>() {
        @Override
        public SearchFacilitiesByOperatorResult createFromParcel(Parcel source) {
            return new SearchFacilitiesByOperatorResult(source);
        }

        @Override
        public SearchFacilitiesByOperatorResult[] newArray(int size) {
            return new SearchFacilitiesByOperatorResult[size];
        }
    };
}
