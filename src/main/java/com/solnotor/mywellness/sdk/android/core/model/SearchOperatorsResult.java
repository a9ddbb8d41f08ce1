/*
 * Holds operator search results: a total count and a list of operator items, with builder-style
 * setters that return this. Parceling writes the count, the list length or -1 for null, then each
 * item in list order. The private Parcel constructor behind CREATOR rebuilds the object by reading
 * in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    /**
     * Nullable; writeValue and readValue carry null through the parcel.
     */
    protected Integer mTotalCount;

    protected List<OperatorItem> mItems;

    public SearchOperatorsResult setTotalCount(Integer totalCount) {
        mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public SearchOperatorsResult setItems(List<OperatorItem> items) {
        mItems = items;
        return this;
    }

    public List<OperatorItem> getItems() {
        return mItems;
    }


    public SearchOperatorsResult() {
    }

    private SearchOperatorsResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Length marker: -1 means the list was null, so mItems stays null, while any non-negative
        // value, e.g. 0, creates a LinkedList and reads that many items.
        int iItemsSize = in.readInt();
        if (iItemsSize >= 0) {
            mItems = new LinkedList<OperatorItem>();
            for (int i = 0; i < iItemsSize; i++) {
                mItems.add((OperatorItem) in.readValue(OperatorItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTotalCount);
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (OperatorItem item : mItems) {
                dest.writeValue(item);
            }
        } else {
            // The null marker keeps null and empty lists distinct after a round trip.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SearchOperatorsResult> CREATOR = new Parcelable.Creator<SearchOperatorsResult>() {
        @Override
        public SearchOperatorsResult createFromParcel(Parcel source) {
            return new SearchOperatorsResult(source);
        }

        @Override
        public SearchOperatorsResult[] newArray(int size) {
            return new SearchOperatorsResult[size];
        }
    };
}
