/*
 * Carries staff search results across all facilities: a nullable total count and a list of user
 * items. It implements Parcelable by writing the count as a tagged value, then the list length (or
 * -1 for null), then each item. It reads them back, in that same order, through the private
 * constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsInAllFacilitiesResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    /**
     * Not derived from mItems, so it may differ from the list size, and it may be null.
     */
    protected Integer mTotalCount;

    protected List<UserItem> mItems;

    public SearchStaffsInAllFacilitiesResult setTotalCount(Integer totalCount) {
        mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public SearchStaffsInAllFacilitiesResult setItems(List<UserItem> items) {
        mItems = items;
        return this;
    }

    public List<UserItem> getItems() {
        return mItems;
    }


    public SearchStaffsInAllFacilitiesResult() {
    }

    private SearchStaffsInAllFacilitiesResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative value means no list was written, so mItems stays null; 3 would read three
        // items.
        int iItemsSize = in.readInt();
        if (iItemsSize >= 0) {
            mItems = new LinkedList<UserItem>();
            for (int i = 0; i < iItemsSize; i++) {
                mItems.add((UserItem) in.readValue(UserItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must precede the list data, matching the constructor's read order.
        dest.writeValue(mTotalCount);
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (UserItem item : mItems) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Static creator that Android looks up by name to rebuild instances.
     */
    public static final Parcelable.Creator<SearchStaffsInAllFacilitiesResult> CREATOR = new Parcelable.Creator<SearchStaffsInAllFacilitiesResult>() {
        @Override
        public SearchStaffsInAllFacilitiesResult createFromParcel(Parcel source) {
            return new SearchStaffsInAllFacilitiesResult(source);
        }

        @Override
        public SearchStaffsInAllFacilitiesResult[] newArray(int size) {
            return new SearchStaffsInAllFacilitiesResult[size];
        }
    };
}
