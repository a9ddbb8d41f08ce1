/*
 * Represents a page of free facilities found for a chain: a total count and a list of facility
 * items, both nullable. As a Parcelable it writes the count, then the list length or -1 for a null
 * list, then each item. The private constructor reached through CREATOR reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    protected Integer mTotalCount;

    protected List<FacilityItem> mItems;

    /**
     * @param totalCount Found facility count
     */
    public SearchFreeFacilitiesForChainResult setTotalCount(Integer totalCount) {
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
    public SearchFreeFacilitiesForChainResult setItems(List<FacilityItem> items) {
        // The list is kept by reference, so the caller and this object share it after the call.
        mItems = items;
        return this;
    }

    /**
     * @return Facilities
     */
    public List<FacilityItem> getItems() {
        return mItems;
    }


    public SearchFreeFacilitiesForChainResult() {
    }

    private SearchFreeFacilitiesForChainResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int iItemsSize = in.readInt();
        // With a length of 4 the loop reads four items, while the -1 null marker skips list
        // creation so mItems stays null.
        if (iItemsSize >= 0) {
            mItems = new LinkedList<FacilityItem>();
            for (int i = 0; i < iItemsSize; i++) {
                mItems.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writing order is the wire format; reordering here without changing the constructor
        // breaks the read.
        dest.writeValue(mTotalCount);
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (FacilityItem item : mItems) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SearchFreeFacilitiesForChainResult> CREATOR = new Parcelable.Creator<SearchFreeFacilitiesForChainResult>() {
        @Override
        public SearchFreeFacilitiesForChainResult createFromParcel(Parcel source) {
            return new SearchFreeFacilitiesForChainResult(source);
        }

        @Override
        public SearchFreeFacilitiesForChainResult[] newArray(int size) {
            return new SearchFreeFacilitiesForChainResult[size];
        }
    };
}
